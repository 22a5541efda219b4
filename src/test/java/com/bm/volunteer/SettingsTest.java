/*
 * Tests the settings screen and the pages it launches. open clicks a view, checks which activity
 * it started, and builds that activity from the intent. shown flattens a view tree into the
 * concatenated text of its TextViews, so a whole page can be searched for a phrase. The feedback
 * and help tests wait for requests to the server, while the share test counts log lines.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.volunteer.activity.AboutUsActivity;
import com.bm.volunteer.activity.FeedbackActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.ServiceTelActivity;
import com.bm.volunteer.activity.SettingActivity;
import com.bm.volunteer.activity.ShareAppActivity;
import com.bm.volunteer.activity.TosActivity;
import com.bm.volunteer.activity.UseHelpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the pages it opens. */
public class SettingsTest extends AppTestBase {
	private static <A extends Activity> A open(Activity from, int id, Class<A> screen) {
		click(from, id);
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/**
	 * A TextView ends the descent, so Buttons, which are TextViews, count by their text, and other
	 * views that are not groups add nothing. Children are joined with no separator, so a match can
	 * span two views.
	 */
	private static String shown(View v) {
		if (v instanceof TextView) return ((TextView) v).getText().toString();
		StringBuilder b = new StringBuilder();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
		return b.toString();
	}

	private static String shown(Activity a) {
		return shown(a.getWindow().getDecorView());
	}

	@Test
	public void settingsOpenFromThePersonalCentre() {
		logIn();
		PersonalCenterActivity center = start(PersonalCenterActivity.class);
		awaitRequests();
		assertEquals("设置", text(open(center, R.id.head_cash, SettingActivity.class), R.id.head_title));
	}

	@Test
	public void staticPagesOpenFromSettings() {
		SettingActivity settings = start(SettingActivity.class);
		assertTrue(shown(open(settings, R.id.activity_setting_about_us, AboutUsActivity.class)).contains("江西志愿者是一款志愿服务应用"));
		assertTrue(shown(open(settings, R.id.activity_setting_service_tel, ServiceTelActivity.class)).contains("服务热线：12355"));
		assertTrue(shown(open(settings, R.id.activity_setting_tos, TosActivity.class)).contains("用户应使用真实身份信息注册"));
	}

	/**
	 * The update entry can be clicked but must start no activity.
	 */
	@Test
	public void pleaseUpdateOpensNothing() {
		SettingActivity settings = start(SettingActivity.class);
		click(settings, R.id.activity_setting_please_updating);
		assertNull(shadowOf(settings).getNextStartedActivity());
	}

	@Test
	public void feedbackGoesToThePickedOrganisationAndCloses() {
		logIn();
		FeedbackActivity feedback = open(start(SettingActivity.class), R.id.activity_setting_feedback, FeedbackActivity.class);
		type(feedback, R.id.activity_feedback_edit, "希望多组织周末活动");
		click(feedback, R.id.activity_feedback_popup_window);
		awaitRequests();
		// Robolectric records popups on the application's shadow, so the organisation popup is
		// looked up there.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView organisations = (ListView) popup.getContentView().findViewById(R.id.feed_back_pop_list);
		View row = organisations.getAdapter().getView(1, null, organisations);
		assertEquals("南昌市志愿者联合会", shown(row));
		// Picking row 1 must close the popup and write the organisation's name into the view that
		// opened it; submitting then succeeds and finishes the screen.
		organisations.performItemClick(row, 1, 1);
		assertFalse(popup.isShowing());
		assertEquals("南昌市志愿者联合会", text(feedback, R.id.activity_feedback_popup_window));
		click(feedback, R.id.activity_feedback_sure);
		awaitRequests();
		assertEquals("提交成功", toast());
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void feedbackNeedsTextAndAnOrganisation() {
		FeedbackActivity feedback = start(FeedbackActivity.class);
		click(feedback, R.id.activity_feedback_sure);
		assertEquals("提交内容不能为空", toast());
		type(feedback, R.id.activity_feedback_edit, "希望多组织周末活动");
		click(feedback, R.id.activity_feedback_sure);
		assertEquals("请选择组织", toast());
		assertFalse(feedback.isFinishing());
	}

	@Test
	public void usageHelpShowsQuestionsAndStepsFromTheServer() {
		UseHelpActivity help = open(start(SettingActivity.class), R.id.activity_setting_use_help, UseHelpActivity.class);
		awaitRequests();
		ListView questions = (ListView) help.findViewById(R.id.activity_new_use_help_listview);
		assertEquals(3, questions.getAdapter().getCount());
		// Row 1 holds the question and a layout with one child per step; the second step's text is
		// read through shown.
		View row = questions.getAdapter().getView(1, null, questions);
		assertEquals("如何获得积分？", ((TextView) row.findViewById(R.id.item_activity_new_use_help_question)).getText().toString());
		LinearLayout steps = (LinearLayout) row.findViewById(R.id.item_activity_new_use_help_ll_content);
		assertEquals(2, steps.getChildCount());
		assertEquals("2. 活动结束后点击“签退”，积分自动记入“我的积分”。", shown(steps.getChildAt(1)));
	}

	@Test
	public void everyShareEntryCompletesAndClosesTheDialog() {
		ShareAppActivity share = open(start(SettingActivity.class), R.id.activity_setting_share_app, ShareAppActivity.class);
		int[] entries = {R.id.view_share_sina, R.id.view_share_qzone, R.id.view_share_wechatcircle, R.id.view_share_wechatfriend};
		// The share dialog is reopened on each pass, since picking an entry dismisses it.
		for (int i = 0; i < entries.length; i++) {
			click(share, R.id.activity_share_app_btn);
			Dialog dialog = ShadowDialog.getLatestDialog();
			dialog.findViewById(entries[i]).performClick();
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			// Each completed share logs onComplete under the tag ~!@, so after the entry at index
			// i exactly i + 1 such lines must exist. Idling the main looper first lets the
			// completion be delivered.
			assertEquals(i + 1, ShadowLog.getLogsForTag("~!@").stream().filter(l -> "onComplete".equals(l.msg)).count());
		}
	}
}

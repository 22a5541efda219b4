/*
 * Covers the shared ideas tab and an idea's detail screen with like and comment, and holds static
 * helpers that IdeaFormTest and MyIdeaTest import. row() finds ideas by title rather than by
 * position, since all tests share one server and publish into the same list. next() pops the
 * newest started intent from the application and builds that activity with it, so each expected
 * start must be consumed in order. Tests that change server state log in as a freshly registered
 * user, so likes or ideas left by other tests do not change what they see.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.GoldIdeaDetailActivity;
import com.bm.volunteer.activity.MyNewsActivity;
import com.bm.volunteer.activity.SendMyIdeaActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.pickview.lib.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ideas tab, an idea's detail, like, comment; the home page's idea. */
public class IdeaTest extends AppTestBase {
	@Test
	public void ideasTabListsTheSeededIdeaAndItsDetail() {
		ListView l = ideasTab().findViewById(R.id.activity_everyone_solution_list);
		// The seeded idea is looked up by title; its row shows the publisher's name, the begin
		// time and a like count of 0.
		int i = row(l, R.id.item_activity_everyone_solution_title, "旧衣回收进社区");
		assertEquals(asList("张三", "2030-08-01-08:00", "0"), asList(cell(l, i, R.id.item_activity_everyone_solution_name),
				cell(l, i, R.id.item_activity_everyone_solution_time), cell(l, i, R.id.item_activity_everyone_solution_like)));
		l.performItemClick(null, i, i);
		GoldIdeaDetailActivity d = next(GoldIdeaDetailActivity.class);
		// Logged out, the like label shows the choose_likes string, expected last in this list.
		assertEquals(asList("旧衣回收进社区", "环境保护", "青山湖区各小区", "2030-08-01-08:00至2030-08-01-12:00", "张三", "13800138000",
				"0", d.getString(R.string.choose_likes)), texts(d, R.id.activity_my_gold_idea_details_title,
				R.id.activity_gold_idea_details_activity_category, R.id.activity_gold_idea_details_organization_address,
				R.id.activity_gold_idea_details_organization_time, R.id.activity_gold_idea_details_linkman_name,
				R.id.activity_gold_idea_details_linkman_phone, R.id.activity_gold_idea_details_likes_numbers,
				R.id.activity_gold_idea_details_likes));
	}

	@Test
	public void homeIdeaOpensWithContactPhoneAndCategory() {
		ShowNewActivity home = start(ShowNewActivity.class);
		awaitRequests();
		ListView l = home.findViewById(R.id.index_point_listView);
		// Clicks the first home idea row through its adapter view, then opens the same idea again
		// from the ideas tab by title so the two detail screens can be compared.
		l.getAdapter().getView(0, null, l).performClick();
		GoldIdeaDetailActivity fromHome = next(GoldIdeaDetailActivity.class);
		int[] ids = {R.id.activity_gold_idea_details_linkman_name, R.id.activity_gold_idea_details_linkman_phone,
				R.id.activity_gold_idea_details_activity_category};
		assertEquals(texts(openIdea(text(fromHome, R.id.activity_my_gold_idea_details_title)), ids), texts(fromHome, ids));
		// Guards against both screens showing the same blank contact name.
		assertNotEquals("", text(fromHome, ids[0]));
	}

	@Test
	public void likeThenCancelMovesTheCountAndLabel() {
		GoldIdeaDetailActivity d = openIdea("周末亲子阅读会");
		// n1 is the count one like later: for example, "0" becomes "1".
		String n = text(d, R.id.activity_gold_idea_details_likes_numbers), n1 = "" + (Integer.parseInt(n) + 1);
		// Logged out, liking opens the login screen; next() consumes that start so that later
		// next() calls see their own screens.
		click(d, R.id.activity_gold_idea_details_likes);
		next(UserLoginActivity.class);
		// A new user has not liked this idea yet, whatever earlier tests did.
		logIn(registerNewUser(), PASSWORD);
		d = openIdea("周末亲子阅读会");
		click(d, R.id.activity_gold_idea_details_likes);
		awaitRequests();
		assertEquals(asList(d.getString(R.string.likes_false), n1), likes(d));
		// Reopening the detail must still show the like, so the state comes back from the server
		// and not only from the screen that was clicked.
		d = openIdea("周末亲子阅读会");
		assertEquals(asList(d.getString(R.string.likes_false), n1), likes(d));
		// Clicking the label again cancels the like, restoring the label and the original count.
		click(d, R.id.activity_gold_idea_details_likes);
		awaitRequests();
		assertEquals(asList(d.getString(R.string.choose_likes), n), likes(d));
	}

	@Test
	public void commentClosesTheDetailAndReachesTheOwnersMessages() {
		GoldIdeaDetailActivity d = openIdea("旧衣回收进社区");
		// Sending a comment while logged out opens login and leaves the detail open.
		click(d, R.id.activity_gold_idea_details_sure);
		next(UserLoginActivity.class);
		assertFalse(d.isFinishing());
		logIn(registerNewUser(), PASSWORD);
		// The new user publishes an idea of their own, so the comment's message goes to this user
		// and is first in their list.
		String title = text(publish(start(SendMyIdeaActivity.class)), R.id.activity_name);
		d = openIdea(title);
		type(d, R.id.activity_gold_idea_details_edit, "好主意");
		click(d, R.id.activity_gold_idea_details_sure);
		awaitRequests();
		// A sent comment closes the detail screen.
		assertTrue(d.isFinishing());
		MyNewsActivity m = start(MyNewsActivity.class);
		awaitRequests();
		ListView l = m.findViewById(R.id.activity_my_news_list);
		assertEquals("您的点子《" + title + "》有新留言", cell(l, 0, R.id.item_activity_my_news_title));
		assertEquals("李四：好主意", cell(l, 0, R.id.item_activity_my_news_content));
	}

	private static List<String> likes(Activity d) {
		return texts(d, R.id.activity_gold_idea_details_likes, R.id.activity_gold_idea_details_likes_numbers);
	}

	static ShowNewActivity ideasTab() {
		// Waits once after start and again after switching tabs, so the ideas list is loaded
		// before rows are read.
		ShowNewActivity a = start(ShowNewActivity.class);
		awaitRequests();
		click(a, R.id.home_page_personal);
		awaitRequests();
		return a;
	}

	static GoldIdeaDetailActivity openIdea(String title) {
		ListView l = ideasTab().findViewById(R.id.activity_everyone_solution_list);
		int i = row(l, R.id.item_activity_everyone_solution_title, title);
		l.performItemClick(null, i, i);
		return next(GoldIdeaDetailActivity.class);
	}

	/** Opens the screen the app started last, which must be of the given class. */
	static <A extends Activity> A next(Class<A> screen) {
		// Taken from the application's shadow, so a start made by any activity is seen; building
		// the activity with the same intent hands it the extras.
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	static String cell(ListView l, int position, int id) {
		// Draws a new row with no recycled view on each call, so repeated calls are independent.
		return ((TextView) l.getAdapter().getView(position, null, l).findViewById(id)).getText().toString();
	}

	static int row(ListView l, int id, String text) {
		for (int i = 0; i < l.getAdapter().getCount(); i++)
			if (text.equals(cell(l, i, id))) return i;
		// Every row is searched; a missing title fails the test and names the text.
		throw new AssertionError(text + " not listed");
	}

	static List<String> texts(Activity a, int... ids) {
		List<String> texts = new ArrayList<>();
		for (int id : ids) texts.add(text(a, id));
		return texts;
	}

	/** Opens the field's popup and picks the row at the position. */
	static void pick(Activity a, int field, int position) {
		click(a, field);
		// The popup's list is read from the most recent popup window, which the click above just
		// opened.
		ListView l = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
		l.performItemClick(null, position, position);
	}

	/** Opens the field's time picker, moves it by some years from now, confirms; returns the field. */
	static String time(Activity a, int field, int years) {
		click(a, field);
		View v = shadowOf(app()).getLatestPopupWindow().getContentView();
		WheelView year = v.findViewById(R.id.pw_time_year);
		// Starting from the wheel's current year, a positive offset picks a future year and a
		// negative one a past year, which the picker refuses.
		year.setCurrentItem(year.getCurrentItem() + years);
		v.findViewById(R.id.pw_time_submit).performClick();
		return text(a, field);
	}

	/** Fills the publish form with a new title and sends it as the logged-in user. */
	static SendMyIdeaActivity publish(SendMyIdeaActivity f) {
		awaitRequests();
		// nanoTime makes the title unique, so row() finds this idea and not another test's.
		type(f, R.id.activity_name, "点子" + System.nanoTime());
		pick(f, R.id.activity_send_my_idea_organization, 2);
		pick(f, R.id.activity_send_my_idea_activity_category_name, 0);
		type(f, R.id.activity_send_my_idea_address, "八一广场");
		// Begin one year ahead and end two years ahead, so both are in the future and the end
		// follows the begin.
		time(f, R.id.begin_time, 1);
		time(f, R.id.over_time, 2);
		type(f, R.id.link_man, "李四");
		type(f, R.id.link_way, "13912345678");
		click(f, R.id.activity_send_my_idea_send);
		awaitRequests();
		assertEquals("发布成功", toast());
		assertTrue(f.isFinishing());
		return f;
	}

	/** Sends the form and expects the string's refusal. */
	static void refuses(Activity a, int send, int refusal) {
		// Cleared first so a toast left by the previous step cannot satisfy the assertion.
		ShadowToast.reset();
		click(a, send);
		assertEquals(a.getString(refusal), toast());
	}
}

/*
 * Robolectric tests that drive the activities tab and the activity detail screen against seeded
 * data. tab() opens the home screen and switches to the tab, row() finds a row by title, and
 * open() clicks that row and builds the detail activity it started. Each press waits for requests
 * and compares the toast, so the order the server enforces for apply, sign in and sign out is
 * checked. Later steps read the points list and the user's activity list to confirm each action's
 * effect.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.activity.MyActivityActivity;
import com.bm.volunteer.activity.MyIntegralActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My activities, the activities tab, detail, apply, sign in and sign out. */
public class ActivityTest extends AppTestBase {
	/**
	 * BEAN is the extra key under which the detail screen receives the activity bean.
	 */
	private static final String TITLE = "爱心支教进乡村", BEAN = MyOrganizationDetailsBean.class.getName();

	/**
	 * Reads from the application's record of started activities, which covers starts made by any
	 * screen. It asserts the target class and returns the Intent for building.
	 */
	private static Intent started(Class<?> screen) {
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return i;
	}

	private static LoveTeacherActivity open(ListView l, int i) {
		// Passes the adapter's own item id, as a real tap would.
		l.performItemClick(null, i, l.getAdapter().getItemId(i));
		return Robolectric.buildActivity(LoveTeacherActivity.class, started(LoveTeacherActivity.class)).setup().get();
	}

	private static String cell(ListView l, int position, int id) {
		// Builds the row afresh from the adapter and reads one text view, so it works without the
		// list being laid out.
		return ((TextView) l.getAdapter().getView(position, null, l).findViewById(id)).getText().toString();
	}

	private static int row(ListView l, String title) {
		// Index of the first row whose title matches.
		for (int i = 0; ; i++)
			if (title.equals(cell(l, i, R.id.item_activity_my_organization_title))) return i;
	}

	private static ListView tab() {
		ShowNewActivity host = start(ShowNewActivity.class);
		// Waits twice: once for the home screen's loading and once for the tab's list after the
		// bottom-bar click.
		awaitRequests();
		click(host, R.id.bottom_home_page_like);
		awaitRequests();
		return host.findViewById(R.id.activity_volunteer_activity_active);
	}

	private static LoveTeacherActivity detail(String title) {
		ListView l = tab();
		return open(l, row(l, title));
	}

	private static LoveTeacherActivity newUserDetail() {
		// A fresh user each time, so apply and sign-in state from other tests does not carry over.
		String id = registerNewUser();
		logIn(id, PASSWORD);
		return detail(TITLE);
	}

	private static void press(Activity a, int id, String toast) {
		click(a, id);
		awaitRequests();
		assertEquals(toast, toast());
	}

	@Test
	public void activitiesTabShowsStatusChipsAndTheDetail() {
		ListView l = tab();
		// The seeded data holds four activities, and the two rows checked show different status
		// chips.
		assertEquals(4, l.getAdapter().getCount());
		int i = row(l, TITLE);
		assertEquals("2030-07-01 08:00至2030-07-01 17:00", cell(l, i, R.id.item_activity_my_organization_time));
		assertEquals("进行中", cell(l, i, R.id.item_activity_my_organization_active_state));
		assertEquals("已结束", cell(l, row(l, "赣江岸边清洁行动"), R.id.item_activity_my_organization_active_state));

		LoveTeacherActivity d = open(l, i);
		assertEquals(TITLE, text(d, R.id.head_title));
		assertEquals("关爱留守儿童服务队", text(d, R.id.activity_love_teacher_font));
		assertEquals("为留守儿童上一堂趣味课。", text(d, R.id.activity_love_teacher_tv));
		assertEquals("2030-07-01 08:00至2030-07-01 17:00", text(d, R.id.activity_love_teacher_active_time));
		assertEquals("25", text(d, R.id.activity_love_teacher_re_number));
		assertEquals("志愿者到乡村小学为留守儿童开展阅读、美术和游戏课程，需要有耐心、热爱孩子。", text(d, R.id.activity_love_teacher_description));
		assertEquals("2030-06-30 18:00", text(d, R.id.activity_love_teacher_over_time));
	}

	@Test
	public void applyIsGatedSucceedsOnceAndCountsOne() {
		LoveTeacherActivity d = detail(TITLE);
		click(d, R.id.activity_love_teacher_welcome_apply);
		// When logged out, apply leads to the login screen instead of sending a request.
		started(UserLoginActivity.class);

		d = newUserDetail();
		// Reads the count before applying, so the check below does not depend on applications made
		// by other tests.
		int applied = Integer.parseInt(text(d, R.id.activity_love_teacher_already));
		press(d, R.id.activity_love_teacher_welcome_apply, "报名成功");
		press(d, R.id.activity_love_teacher_welcome_apply, "您已报名该活动");
		// The second apply is refused, and a freshly opened detail shows exactly one more
		// applicant.
		assertEquals("" + (applied + 1), text(detail(TITLE), R.id.activity_love_teacher_already));
	}

	@Test
	public void signInThenOutEarnsPoints() {
		LoveTeacherActivity d = newUserDetail();
		// Signing in before applying and signing out before signing in are both refused. After
		// those, sign in and sign out succeed in order.
		press(d, R.id.activity_love_teacher_sign_in, "您还未报名该活动");
		press(d, R.id.activity_love_teacher_welcome_apply, "报名成功");
		press(d, R.id.activity_love_teacher_exit, "请先签到");
		press(d, R.id.activity_love_teacher_sign_in, "签到成功");
		press(d, R.id.activity_love_teacher_exit, "签退成功");

		ListView l = start(MyIntegralActivity.class).findViewById(R.id.activity_my_integral_list);
		awaitRequests();
		// Row 0 holds the total points; row 1 is this activity's record, worth one point.
		assertEquals("1", cell(l, 0, R.id.integral));
		assertEquals(TITLE, cell(l, 1, R.id.item_activity_my_integral_record_more_content));
		assertEquals("+1", cell(l, 1, R.id.item_activity_my_integral_record_more_numbers));
	}

	@Test
	public void myActivitiesShowTheAppliedActivity() {
		LoveTeacherActivity d = newUserDetail();
		press(d, R.id.activity_love_teacher_welcome_apply, "报名成功");
		PersonalCenterActivity center = start(PersonalCenterActivity.class);
		awaitRequests();
		click(center, R.id.activity_personal_center_my_activity);
		MyActivityActivity mine = Robolectric.buildActivity(MyActivityActivity.class, started(MyActivityActivity.class)).setup().get();
		awaitRequests();
		ListView l = mine.findViewById(R.id.activity_my_activity_list);
		assertEquals(1, l.getAdapter().getCount());
		assertEquals(TITLE, cell(l, 0, R.id.item_activity_my_organization_title));
		// Compares the bean id carried to the detail screen from the tab with the one from my
		// activities, so both routes lead to the same activity.
		String id = ((MyOrganizationDetailsBean) d.getIntent().getSerializableExtra(BEAN)).getId();
		assertEquals(id, ((MyOrganizationDetailsBean) open(l, 0).getIntent().getSerializableExtra(BEAN)).getId());
	}
}

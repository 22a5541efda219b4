/*
 * Walks the organization screens reached from the personal centre. next checks which activity the
 * last action started, builds it from that intent and waits for its requests; list and cell read
 * rows through the adapter, and tap clicks a row by position. browseToLeaf walks the organization
 * tree from the add button down to one leaf and returns its apply screen. The join test calls it
 * twice with a freshly registered user: once to join, and once to be told the user is already a
 * member.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.activity.MyOrganizationActivity;
import com.bm.volunteer.activity.MyOrganizationDetailsActivity;
import com.bm.volunteer.activity.OrganizationActivity;
import com.bm.volunteer.activity.OrganizationApplyActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.SelectOrganizationActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My organizations, an organization's activities, the tree and applying to join. */
public class OrganizationTest extends AppTestBase {
	/**
	 * These are the id and name of the leaf organization where the tree walk ends; the apply
	 * screen must receive this id as its Organization_Id extra.
	 */
	private static final String LEAF_ID = "C3F1A2B4-6D7E-4F80-9A1B-2C3D4E5F6A7B", LEAF = "社区助老服务队";

	private static <A extends Activity> A next(Activity from, Class<A> screen) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		A a = Robolectric.buildActivity(screen, i).setup().get();
		awaitRequests();
		return a;
	}

	private static ListView list(Activity a, int id) {
		return a.findViewById(id);
	}

	private static String cell(ListView l, int position, int id) {
		return ((TextView) l.getAdapter().getView(position, null, l).findViewById(id)).getText().toString();
	}

	/**
	 * No row view is passed, only the position and the adapter's item id, so the screen's
	 * item-click listener must work from those alone.
	 */
	private static void tap(ListView l, int position) {
		l.performItemClick(null, position, l.getAdapter().getItemId(position));
	}

	private static MyOrganizationActivity myOrganizations() {
		PersonalCenterActivity center = start(PersonalCenterActivity.class);
		awaitRequests();
		click(center, R.id.activity_personal_center_my_rela);
		return next(center, MyOrganizationActivity.class);
	}

	private static OrganizationApplyActivity browseToLeaf(MyOrganizationActivity mine) {
		click(mine, R.id.header_activity_my_organization_add);
		OrganizationActivity top = next(mine, OrganizationActivity.class);
		ListView l = list(top, R.id.activity_organization_list);
		assertEquals(3, l.getAdapter().getCount());
		assertEquals("江西省志愿者协会", cell(l, 0, R.id.item_text_name));
		assertEquals("南昌市志愿者联合会", cell(l, 1, R.id.item_text_name));
		tap(l, 2);
		// The intent started by tapping row 2 is taken here, so the next call after tapping row 1
		// picks up the screen that second tap started.
		ListView children = list(next(top, SelectOrganizationActivity.class), R.id.activity_select_organization_list);
		assertEquals(1, children.getAdapter().getCount());
		assertEquals("浔阳区志愿者服务队", cell(children, 0, R.id.item_text_name));
		tap(l, 1);
		SelectOrganizationActivity select = next(top, SelectOrganizationActivity.class);
		l = list(select, R.id.activity_select_organization_list);
		assertEquals(2, l.getAdapter().getCount());
		assertEquals("东湖区志愿者服务站", cell(l, 0, R.id.item_text_name));
		// Tapping a row that has children refills the same list in place instead of starting a
		// screen. After row 0 is tapped, the list shows the single leaf and no activity has been
		// started; tapping the leaf then opens the apply screen.
		tap(l, 0);
		assertEquals(1, l.getAdapter().getCount());
		assertEquals(LEAF, cell(l, 0, R.id.item_text_name));
		assertNull(shadowOf(select).getNextStartedActivity());
		tap(l, 0);
		OrganizationApplyActivity apply = next(select, OrganizationApplyActivity.class);
		assertEquals(LEAF_ID, apply.getIntent().getStringExtra("Organization_Id"));
		return apply;
	}

	@Test
	public void myOrganizationShowsItsActivitiesAndARowOpensTheDetail() {
		logIn();
		MyOrganizationActivity mine = myOrganizations();
		ListView l = list(mine, R.id.activity_my_organization_list);
		assertEquals("扶贫服务社", cell(l, 0, R.id.item_text_name));
		tap(l, 0);
		MyOrganizationDetailsActivity details = next(mine, MyOrganizationDetailsActivity.class);
		l = list(details, R.id.activity_my_organization_details_list);
		// The details list begins with a header row carrying the organization's name, so the count
		// of 2 is the header plus one activity row at position 1.
		assertEquals("扶贫服务社", ((TextView) l.getAdapter().getView(0, null, l)
				.findViewById(R.id.header_activity_my_organization_yours_organization_name)).getText().toString());
		assertEquals(2, l.getAdapter().getCount());
		assertEquals("精准扶贫送温暖", cell(l, 1, R.id.item_activity_my_organization_title));
		assertEquals("进行中", cell(l, 1, R.id.item_activity_my_organization_active_state));
		// Tapping the header opens nothing. Tapping the activity row opens LoveTeacherActivity,
		// with the row's bean passed as a Serializable extra keyed by the bean's class name.
		tap(l, 0);
		assertNull(shadowOf(details).getNextStartedActivity());
		tap(l, 1);
		Intent i = shadowOf(details).getNextStartedActivity();
		assertEquals(LoveTeacherActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("精准扶贫送温暖", ((MyOrganizationDetailsBean) i.getSerializableExtra(MyOrganizationDetailsBean.class.getName())).getActiveTitle());
	}

	@Test
	public void treeDrillsDownToALeafAndJoiningShowsInMyOrganizations() {
		String id = registerNewUser();
		logIn(id, PASSWORD);
		MyOrganizationActivity mine = myOrganizations();
		// A newly registered user starts with no organizations.
		assertEquals(0, list(mine, R.id.activity_my_organization_list).getAdapter().getCount());
		OrganizationApplyActivity apply = browseToLeaf(mine);
		assertEquals(LEAF, text(apply, R.id.activity_organization_apply_name));
		assertEquals("0791-86000031", text(apply, R.id.activity_organization_apply_phone));
		assertEquals("走访社区空巢老人，提供生活帮助和陪伴。", text(apply, R.id.activity_organization_apply_introduce));
		click(apply, R.id.activity_organization_apply_sure);
		awaitRequests();
		assertEquals("申请成功", toast());
		assertTrue(apply.isFinishing());
		// Finishing the apply screen also starts the personal centre, which next checks.
		next(apply, PersonalCenterActivity.class);
		ListView l = list(myOrganizations(), R.id.activity_my_organization_list);
		assertEquals(1, l.getAdapter().getCount());
		assertEquals(LEAF, cell(l, 0, R.id.item_text_name));

		// This is a second walk over the same tree from the same screen. The join request is now
		// answered with an already-joined toast, and cancel must close the screen.
		apply = browseToLeaf(mine);
		click(apply, R.id.activity_organization_apply_sure);
		awaitRequests();
		assertEquals("您已加入该组织", toast());
		click(apply, R.id.activity_organization_apply_cancel);
		assertTrue(apply.isFinishing());
	}
}

/*
 * Exercises a user's own ideas end to end: publish through IdeaTest.publish, then read them back
 * in the shared ideas tab, the my-ideas list and its detail, and edit them. Each test registers
 * and logs in a new user, so that user's list holds only the ideas the test itself published.
 * Screens are followed with next(), which consumes each started intent, so logged-out attempts
 * that open login are drained before the next expected screen.
 */
package com.bm.volunteer;

import android.widget.ListView;

import com.bm.volunteer.activity.MyGoldIdeaActivity;
import com.bm.volunteer.activity.MyGoldIdeaDetailsActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.SendMyIdeaActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.UpdateMyIdeaActivity;
import com.bm.volunteer.activity.UserLoginActivity;

import org.junit.Test;

import java.util.Calendar;

import static com.bm.volunteer.IdeaTest.cell;
import static com.bm.volunteer.IdeaTest.ideasTab;
import static com.bm.volunteer.IdeaTest.next;
import static com.bm.volunteer.IdeaTest.pick;
import static com.bm.volunteer.IdeaTest.publish;
import static com.bm.volunteer.IdeaTest.row;
import static com.bm.volunteer.IdeaTest.texts;
import static com.bm.volunteer.IdeaTest.time;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My ideas, their detail and edit; publish an idea. */
public class MyIdeaTest extends AppTestBase {
	@Test
	public void publishedIdeaShowsInTheIdeasTabAndMyIdeas() {
		ShowNewActivity home = ideasTab();
		// Logged out, both publish entries, the ideas tab header button and the my-ideas button,
		// open login first.
		click(home, R.id.head_add);
		next(UserLoginActivity.class);
		click(start(MyGoldIdeaActivity.class), R.id.activity_my_gold_idea_publish);
		next(UserLoginActivity.class);
		logIn(registerNewUser(), PASSWORD);
		// After login the my-ideas button opens the publish form; that start is only consumed
		// here, and the tab's button is used for the real publish.
		click(start(MyGoldIdeaActivity.class), R.id.activity_my_gold_idea_publish);
		next(SendMyIdeaActivity.class);
		click(home, R.id.head_add);
		SendMyIdeaActivity f = publish(next(SendMyIdeaActivity.class));
		String title = text(f, R.id.activity_name), begin = text(f, R.id.begin_time);
		// publish() moves the begin year one ahead, so the begin text starts with the current year
		// plus one and a dash.
		assertTrue(begin.startsWith(Calendar.getInstance().get(Calendar.YEAR) + 1 + "-"));
		ListView l = ideasTab().findViewById(R.id.activity_everyone_solution_list);
		int i = row(l, R.id.item_activity_everyone_solution_title, title);
		// The tab shows the publisher's registered name, which registerNewUser sets.
		assertEquals(asList("李四", begin), asList(cell(l, i, R.id.item_activity_everyone_solution_name),
				cell(l, i, R.id.item_activity_everyone_solution_time)));
		// The new user's own list has this idea in row 0.
		assertEquals(title, cell(myIdeas(start(MyGoldIdeaActivity.class)), 0, R.id.item_activity_my_gold_idea_content));
	}

	@Test
	public void myIdeasListTheIdeaAndItsDetail() {
		logIn(registerNewUser(), PASSWORD);
		SendMyIdeaActivity f = publish(start(SendMyIdeaActivity.class));
		String title = text(f, R.id.activity_name), begin = text(f, R.id.begin_time), end = text(f, R.id.over_time);
		PersonalCenterActivity p = start(PersonalCenterActivity.class);
		awaitRequests();
		// Reaches my ideas through the personal centre button rather than starting it directly.
		click(p, R.id.activity_personal_center_my_point);
		ListView l = myIdeas(next(MyGoldIdeaActivity.class));
		// Exactly one row, since the user was just registered and has published once.
		assertEquals(1, l.getAdapter().getCount());
		assertEquals(asList(title, begin, "0"), asList(cell(l, 0, R.id.item_activity_my_gold_idea_content),
				cell(l, 0, R.id.item_activity_my_gold_idea_time), cell(l, 0, R.id.item_activity_my_gold_idea_likes)));
		l.performItemClick(null, 0, 0);
		// The title appears twice, in the header and in the body; the organization is the one
		// publish() picks at row 2, and likes start at 0.
		assertEquals(asList(title, title, "扶贫服务社", "八一广场", begin, end, "李四", "13912345678", "0"),
				texts(next(MyGoldIdeaDetailsActivity.class), R.id.head_title, R.id.activity_my_gold_idea_details_title,
						R.id.activity_my_gold_idea_details_yours_organization,
						R.id.activity_my_gold_idea_details_organization_address,
						R.id.activity_my_gold_idea_details_organization_start_time,
						R.id.activity_my_gold_idea_details_organization_over_time,
						R.id.activity_my_gold_idea_details_linkman_name, R.id.activity_my_gold_idea_details_linkman_phone,
						R.id.activity_my_gold_idea_details_likes));
	}

	@Test
	public void editingPrefillsTheFormAndUpdatesTheIdea() {
		logIn(registerNewUser(), PASSWORD);
		SendMyIdeaActivity f = publish(start(SendMyIdeaActivity.class));
		String title = text(f, R.id.activity_name);
		myIdeas(start(MyGoldIdeaActivity.class)).performItemClick(null, 0, 0);
		click(next(MyGoldIdeaDetailsActivity.class), R.id.head_my_gold_idea_details_edit);
		UpdateMyIdeaActivity u = next(UpdateMyIdeaActivity.class);
		awaitRequests();
		// The edit form comes filled with the published values, except the category field, which
		// the test expects to be empty.
		assertEquals(asList(title, "扶贫服务社", "", "八一广场", text(f, R.id.begin_time), text(f, R.id.over_time), "李四",
				"13912345678"), texts(u, R.id.activity_update_my_idea_name, R.id.activity_update_my_idea_organization,
				R.id.activity_update_my_idea_activity_category_name, R.id.activity_update_my_idea_address,
				R.id.activity_update_my_idea_begin_time, R.id.activity_update_my_idea_over_time,
				R.id.activity_update_my_idea_link_man, R.id.activity_update_my_idea_link_way));
		type(u, R.id.activity_update_my_idea_name, title + "改");
		// Changes organization and category and moves both years further out, three and four years
		// ahead, keeping the end after the begin.
		pick(u, R.id.activity_update_my_idea_organization, 3);
		pick(u, R.id.activity_update_my_idea_activity_category_name, 1);
		String begin = time(u, R.id.activity_update_my_idea_begin_time, 3);
		String end = time(u, R.id.activity_update_my_idea_over_time, 4);
		click(u, R.id.activity_update_my_idea_send);
		awaitRequests();
		// Sending finishes the edit form, and the app then starts the my-ideas list, which next()
		// picks up.
		assertTrue(u.isFinishing());
		ListView l = myIdeas(next(MyGoldIdeaActivity.class));
		assertEquals(asList(title + "改", begin), asList(cell(l, 0, R.id.item_activity_my_gold_idea_content),
				cell(l, 0, R.id.item_activity_my_gold_idea_time)));
		l.performItemClick(null, 0, 0);
		// The detail shows the organization picked at row 3 and the new end time.
		assertEquals(asList("关爱留守儿童服务队", end), texts(next(MyGoldIdeaDetailsActivity.class),
				R.id.activity_my_gold_idea_details_yours_organization,
				R.id.activity_my_gold_idea_details_organization_over_time));
	}

	private static ListView myIdeas(MyGoldIdeaActivity m) {
		// Waits for the list's request before returning the list view, so its rows are loaded.
		awaitRequests();
		return m.findViewById(R.id.activity_my_gold_idea_list);
	}
}

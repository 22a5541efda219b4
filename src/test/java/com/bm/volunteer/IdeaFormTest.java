/*
 * Checks the publish and edit idea forms field by field. Each step fills one more field and sends,
 * then expects the refusal for the next missing field, which pins the order in which each form
 * checks its fields. The pick, time and refuses helpers come from IdeaTest.
 */
package com.bm.volunteer;

import com.bm.volunteer.activity.SendMyIdeaActivity;
import com.bm.volunteer.activity.UpdateMyIdeaActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.bm.volunteer.IdeaTest.pick;
import static com.bm.volunteer.IdeaTest.refuses;
import static com.bm.volunteer.IdeaTest.time;
import static org.junit.Assert.assertEquals;

/** Form checks, and the time picker's refusal of a past time. */
public class IdeaFormTest extends AppTestBase {
	@Test
	public void publishFormRefusesEachMissingFieldInOrder() {
		SendMyIdeaActivity f = start(SendMyIdeaActivity.class);
		awaitRequests();
		int send = R.id.activity_send_my_idea_send;
		refuses(f, send, R.string.no);
		type(f, R.id.activity_name, "点子");
		refuses(f, send, R.string.place);
		pick(f, R.id.activity_send_my_idea_organization, 0);
		refuses(f, send, R.string.active);
		pick(f, R.id.activity_send_my_idea_activity_category_name, 0);
		refuses(f, send, R.string.address);
		type(f, R.id.activity_send_my_idea_address, "八一广场");
		refuses(f, send, R.string.time_active);
		// Setting only the end time keeps the time refusal; both times are needed before the
		// contact check is reached.
		time(f, R.id.over_time, 1);
		refuses(f, send, R.string.time_active);
		time(f, R.id.begin_time, 1);
		refuses(f, send, R.string.link);
		type(f, R.id.link_man, "李四");
		// The contact way is never filled, so the last send is refused for it.
		refuses(f, send, R.string.way);
	}

	@Test
	public void editFormRefusesEachMissingFieldAndNeedsBothTimes() {
		UpdateMyIdeaActivity u = start(UpdateMyIdeaActivity.class);
		awaitRequests();
		int send = R.id.activity_update_my_idea_send;
		refuses(u, send, R.string.no);
		type(u, R.id.activity_update_my_idea_name, "点子");
		refuses(u, send, R.string.place);
		pick(u, R.id.activity_update_my_idea_organization, 0);
		refuses(u, send, R.string.active);
		pick(u, R.id.activity_update_my_idea_activity_category_name, 0);
		refuses(u, send, R.string.address);
		type(u, R.id.activity_update_my_idea_address, "八一广场");
		// On the edit form the begin time alone is refused in the same way, and setting the end
		// time then clears the refusal.
		time(u, R.id.activity_update_my_idea_begin_time, 1);
		refuses(u, send, R.string.time_active);
		time(u, R.id.activity_update_my_idea_over_time, 1);
		refuses(u, send, R.string.link);
		type(u, R.id.activity_update_my_idea_link_man, "李四");
		refuses(u, send, R.string.way);
	}

	@Test
	public void aPastTimeIsRefused() {
		SendMyIdeaActivity f = start(SendMyIdeaActivity.class);
		// Moving the year wheel back one year gives a past time: the field stays empty and a toast
		// explains why.
		assertEquals("", time(f, R.id.begin_time, -1));
		assertEquals("请输入有效时间", toast());
		// Cleared so the next toast assertion cannot pass on the first screen's toast.
		ShadowToast.reset();
		UpdateMyIdeaActivity u = start(UpdateMyIdeaActivity.class);
		assertEquals("", time(u, R.id.activity_update_my_idea_over_time, -1));
		assertEquals("请输入有效时间", toast());
	}
}

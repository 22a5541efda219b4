/*
 * Logs in as the seeded user, reaches the messages list from the personal centre, finds the
 * welcome message by its title and opens it. The detail screen must repeat the row's title,
 * content and send time. The list and detail activities are built from the intents their callers
 * started, so extras pass as they do in the app.
 */
package com.bm.volunteer;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.MyNewsActivity;
import com.bm.volunteer.activity.NewsDetailsActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My messages and reading one. */
public class MessagesTest extends AppTestBase {
	private static String rowText(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void messagesShowTheUsersMessagesAndOpenOne() {
		logIn();
		PersonalCenterActivity center = start(PersonalCenterActivity.class);
		awaitRequests();
		click(center, R.id.activity_rela);
		// Built from the intent the centre started rather than started fresh, so whatever that
		// intent carries reaches the list.
		MyNewsActivity news = Robolectric.buildActivity(MyNewsActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
		awaitRequests();
		ListView list = (ListView) news.findViewById(R.id.activity_my_news_list);
		// The message's position is not fixed, so rows are drawn from 0 upward until the title
		// matches; i then holds its position for the click below.
		int i = -1;
		View row;
		do row = list.getAdapter().getView(++i, null, list);
		while (!"欢迎加入志愿者大家庭".equals(rowText(row, R.id.item_activity_my_news_title)));
		assertEquals("感谢您注册成为志愿者，快去看看身边的志愿活动吧！", rowText(row, R.id.item_activity_my_news_content));
		assertEquals("2016-06-01 09:00", rowText(row, R.id.item_activity_my_news_send_time));

		list.performItemClick(row, i, i);
		Intent next = shadowOf(news).getNextStartedActivity();
		NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
		assertEquals("欢迎加入志愿者大家庭", text(detail, R.id.activity_news_details_title));
		assertEquals("感谢您注册成为志愿者，快去看看身边的志愿活动吧！", text(detail, R.id.activity_news_details_content));
		assertEquals("2016-06-01 09:00", text(detail, R.id.activity_news_details_time));
	}
}

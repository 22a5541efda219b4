/*
 * Drives the news tab of ShowNewActivity. newsTab opens the home screen and switches to the tab,
 * frame reports which fragment fills the tab's container, cell renders one adapter row to read its
 * text, and clickItem clicks a row and checks which activity it launched. Each test follows what
 * the server lists into the next screen, building that screen with Robolectric from the captured
 * Intent so that its own loading runs.
 */
package com.bm.volunteer;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.activity.OperationSunShineActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.VolunteerStyleDetailsActivity;
import com.bm.volunteer.fragment.NewsCenterFragment;
import com.bm.volunteer.fragment.VolunteerSecondStyleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News tab: news or style, all news, an article, the style gallery; a style picture. */
public class NewsTest extends AppTestBase {
	/**
	 * There are two waits: one for the home screen's loading after start, and one for what the
	 * news tab loads once its bottom button is clicked.
	 */
	private ShowNewActivity newsTab() {
		ShowNewActivity home = start(ShowNewActivity.class);
		awaitRequests();
		click(home, R.id.bottom_home_page_news);
		awaitRequests();
		return home;
	}

	private static Fragment frame(ShowNewActivity home) {
		return home.getFragmentManager().findFragmentById(R.id.activity_news_center_select_framelayout);
	}

	/**
	 * The row is built through the adapter with no recycled view, so the text comes from the
	 * adapter binding that position, not from rows the list happens to have laid out.
	 */
	private static String cell(AdapterView<?> list, int position, int id) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	/**
	 * The built row view is passed and the position doubles as the id. getNextStartedActivity
	 * hands over the intent the click started, and the assertion fails if the click opened a
	 * different screen.
	 */
	private static Intent clickItem(ShowNewActivity home, AdapterView<?> list, int position, Class<?> screen) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void buttonsSwitchBetweenNewsAndStyle() {
		ShowNewActivity home = newsTab();
		Button news = home.findViewById(R.id.activity_news_center_select_button);
		Button style = home.findViewById(R.id.activity_news_center_select_volunteer_button);
		assertTrue(frame(home) instanceof NewsCenterFragment);
		style.performClick();
		awaitRequests();
		assertTrue(frame(home) instanceof VolunteerSecondStyleFragment);
		// The selected button's text turns white and the other turns grey; after the news button
		// is clicked, the two colours must swap back.
		assertEquals(Color.WHITE, style.getCurrentTextColor());
		assertEquals(Color.parseColor("#666666"), news.getCurrentTextColor());
		news.performClick();
		awaitRequests();
		assertTrue(frame(home) instanceof NewsCenterFragment);
		assertEquals(Color.WHITE, news.getCurrentTextColor());
		assertEquals(Color.parseColor("#666666"), style.getCurrentTextColor());
	}

	@Test
	public void allNewsAreListedAndARowOpensItsArticle() {
		ShowNewActivity home = newsTab();
		AdapterView<?> list = home.findViewById(R.id.activity_news_center_listview);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("志愿者注册与积分办法说明", cell(list, 2, R.id.activity_news_center_item_text));
		assertEquals("2016-06-10", cell(list, 2, R.id.activity_news_center_item_old));
		OperationSunShineActivity article = Robolectric.buildActivity(OperationSunShineActivity.class,
				clickItem(home, list, 2, OperationSunShineActivity.class)).setup().get();
		assertEquals("志愿者注册与积分办法说明", text(article, R.id.head_title));
		assertEquals("志愿者参加活动签到签退后即可获得服务积分，积分可在个人中心查询。", text(article, R.id.activity_content));
	}

	@Test
	public void styleGalleryOpensThePictureFullSize() {
		ShowNewActivity home = newsTab();
		click(home, R.id.activity_news_center_select_volunteer_button);
		awaitRequests();
		AdapterView<?> grid = home.findViewById(R.id.activity_volunteer_style_grid);
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("敬老院里的笑脸", cell(grid, 1, R.id.item_style_grid_title));
		Intent picture = clickItem(home, grid, 1, VolunteerStyleDetailsActivity.class);
		// The extra named position carries the picture's full address on the running server's
		// port, with row 1 mapping to picture 2.
		assertEquals("http://127.0.0.1:" + server.getPort() + "/image/style/2.png", picture.getStringExtra("position"));
		VolunteerStyleDetailsActivity details = Robolectric.buildActivity(VolunteerStyleDetailsActivity.class, picture).setup().get();
		ImageView image = details.findViewById(R.id.activity_volunteer_style_details_image);
		// The picture arrives after the screen is set up, so the test waits until a drawable has
		// been set on the view.
		await(() -> image.getDrawable() != null);
	}
}

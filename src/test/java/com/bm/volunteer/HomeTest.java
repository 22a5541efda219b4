/*
 * Drives the home screen, ShowNewActivity, against the seeded server and checks what its banner,
 * lists, city label and header buttons show or start. Each test builds a fresh home screen through
 * home(), which waits for its requests so the lists are filled before rows are read. row() draws
 * rows straight from the list adapters, and opened() clicks a row and returns the intent it
 * started, whose serializable extra is keyed by the bean's class name. The banner test counts
 * PagerThread instances across the whole JVM, so it first records the ones already alive.
 */
package com.bm.volunteer;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.volunteer.activity.GoldIdeaDetailActivity;
import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.activity.OperationSunShineActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.thread.PagerThread;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Home tab: banner, latest activities, news and idea, locate city, personal centre. */
public class HomeTest extends AppTestBase {
	/**
	 * Dot image ids in page order, so DOTS[i] is the dot for banner page i; assertLitDot walks all
	 * five.
	 */
	private static final int[] DOTS = {R.id.activity_home_page_carousel_wheel_point,
			R.id.activity_home_page_carousel_second_wheel_point, R.id.activity_home_page_carousel_third_wheel_point,
			R.id.activity_home_page_carousel_four_wheel_point, R.id.activity_home_page_carousel_fifth_wheel_point};

	@After
	public void noAddress() {
		// Runs after each test so an address set by the locating test cannot reach a later test's
		// home screen.
		System.clearProperty("location.address");
	}

	private static ShowNewActivity home() {
		ShowNewActivity home = start(ShowNewActivity.class);
		awaitRequests();
		return home;
	}

	/**
	 * Passes only when the dot at index lit was created from color_circle and every other dot from
	 * circle; for lit 4 the first four are plain and the last is coloured.
	 */
	private static void assertLitDot(ShowNewActivity home, int lit) {
		for (int i = 0; i < 5; i++) {
			ImageView dot = home.findViewById(DOTS[i]);
			assertEquals(i == lit ? R.drawable.color_circle : R.drawable.circle, shadowOf(dot.getDrawable()).getCreatedFromResId());
		}
	}

	private static Set<Thread> banners() {
		// Snapshot of every live thread in the JVM that is a PagerThread, whichever screen started
		// it.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof PagerThread).collect(Collectors.toSet());
	}

	@Test
	public void bannerTurnsEveryTwoSecondsAndItsDotsFollowThePageUntilTheTabIsLeft() {
		// Banner threads from earlier tests may still be alive, so they are recorded here and
		// removed below to leave only this screen's thread.
		Set<Thread> others = banners();
		ShowNewActivity home = home();
		ViewPager pager = home.findViewById(R.id.activity_home_page_carousel_point_viewpager);
		assertEquals(5, pager.getAdapter().getCount());
		// The pager starts at page 0, so reaching page 1 with no swipe shows that it turns by
		// itself.
		await(() -> pager.getCurrentItem() == 1);
		assertLitDot(home, 1);
		// A manual page change must move the lit dot too, not only the automatic turn.
		pager.setCurrentItem(4);
		assertLitDot(home, 4);
		Set<Thread> mine = banners();
		mine.removeAll(others);
		assertEquals(1, mine.size());
		// Switching to the news tab must end the banner thread; the wait fails at the base's
		// 15-second limit if the thread stays alive.
		click(home, R.id.bottom_home_page_news);
		await(() -> mine.stream().noneMatch(Thread::isAlive));
	}

	/** The row at position, drawn into the row view of position 0, as a list reuses its rows. */
	private static View row(ShowNewActivity home, int list, int position, int count) {
		ListView view = home.findViewById(list);
		ListAdapter adapter = view.getAdapter();
		// Pins how many rows each home list shows: callers expect three latest activities, two
		// news items and one idea.
		assertEquals(count, adapter.getCount());
		return adapter.getView(position, adapter.getView(0, null, view), view);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Fails unless the click started the given screen; the intent is returned so the caller can
	 * read the bean passed as an extra.
	 */
	private static Intent opened(ShowNewActivity home, View row, Class<?> screen) {
		row.performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void latestActivitiesAndNewsShowTheFirstRowsAndOpenTheirDetails() {
		ShowNewActivity home = home();
		// Position 1 is the second latest activity; the bean it passes is checked by the id the
		// server holds for it.
		View active = row(home, R.id.index_active_listView, 1, 3);
		assertEquals("精准扶贫送温暖", text(active, R.id.activity_home_page_new_font));
		assertEquals("走访贫困户，送去生活物资。", text(active, R.id.activity_home_page_item_new_details));
		MyOrganizationDetailsBean activity = (MyOrganizationDetailsBean) opened(home, active, LoveTeacherActivity.class)
				.getSerializableExtra(MyOrganizationDetailsBean.class.getName());
		assertEquals("bb130d8e73294cbbb57f67fe2ba4f079", activity.getId());

		View news = row(home, R.id.index_news_listView, 1, 2);
		assertEquals("暑期关爱留守儿童活动启动", text(news, R.id.activity_home_page_fouth_item_textview));
		assertEquals("2016-06-15", text(news, R.id.activity_home_page_fouth_item_second_text));
		NewsCenterBean article = (NewsCenterBean) opened(home, news, OperationSunShineActivity.class)
				.getSerializableExtra(NewsCenterBean.class.getName());
		assertEquals("暑期期间，各志愿服务队将深入乡村，为留守儿童开展陪伴和辅导活动。", article.getContent());
	}

	@Test
	public void newestIdeaIsTheServersFirstAndOpensItsDetail() throws Exception {
		ShowNewActivity home = home();
		JSONObject first;
		// Reads the server's own first idea with PageSize 1, so the expectation follows whichever
		// idea is newest rather than a fixed title, since other tests publish ideas to the same
		// server.
		try (InputStream in = new URL(System.getProperty("volunteer.service") + "QueryIdeaList?PageIndex=1&PageSize=1").openStream()) {
			first = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
					.getJSONObject("Body").getJSONArray("list").getJSONObject(0);
		}
		// The home idea list holds exactly one row, and its title and contact must match that
		// first idea.
		View idea = row(home, R.id.index_point_listView, 0, 1);
		assertEquals(first.getString("Message_Title"), text(idea, R.id.activity_home_page_third_item_text));
		assertEquals(first.getString("Concacts"), text(idea, R.id.activity_home_page_third_item_one_text));
		MyNewsBean bean = (MyNewsBean) opened(home, idea, GoldIdeaDetailActivity.class)
				.getSerializableExtra(MyNewsBean.class.getName());
		assertEquals(first.getString("Id"), bean.getId());
		assertEquals(first.getString("Mobile"), bean.getMobile());
	}

	@Test
	public void tappingTheCityLabelLocatesTheCityKeepsItAndLeavingTheTabStopsLocating() {
		ShowNewActivity home = home();
		// With no location.address set, a tap leaves the label at its default text.
		click(home, R.id.head_back);
		ShadowLooper.idleMainLooper();
		assertEquals("定位", text(home, R.id.head_back));
		// Setting the property gives the next tap an address; the label and the application keep
		// only its city part.
		System.setProperty("location.address", "江西省南昌市东湖区八一大道");
		click(home, R.id.head_back);
		ShadowLooper.idleMainLooper();
		assertEquals("南昌市", text(home, R.id.head_back));
		assertEquals("南昌市", app().getLocationCity());
		click(home, R.id.bottom_home_page_news);
		awaitRequests();
		// After the tab is left, a new address plus two seconds of looper time must not change the
		// stored city, which shows that locating has stopped.
		System.setProperty("location.address", "江西省九江市浔阳区");
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("南昌市", app().getLocationCity());
		// A fresh home screen reads the city back from the application.
		assertEquals("南昌市", text(home(), R.id.head_back));
	}

	@Test
	public void personalCentreButtonAsksForLoginFirst() {
		ShowNewActivity home = home();
		// The base's loggedOut() cleared the flag before this test, so the button first sends to
		// login.
		click(home, R.id.head_cash);
		assertEquals(UserLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		logIn();
		// The same home instance is used after logging in elsewhere; the gate is checked at click
		// time, so this click now opens the personal centre.
		click(home, R.id.head_cash);
		assertEquals(PersonalCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}

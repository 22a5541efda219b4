/*
 * Covers two screens that no other tested flow reaches. The first is a location screen whose start
 * button toggles updates and shows the address, which this test sets through the location.address
 * system property. The second is a style list whose two rows are fixed. The After method clears
 * the property so it cannot carry into other tests.
 */
package com.bm.volunteer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.LocationCityActivity;
import com.bm.volunteer.activity.VolunteerStyleActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/** Locate city screen, static style list. */
public class OrphanScreensTest extends AppTestBase {
	@After
	public void noAddress() {
		System.clearProperty("location.address");
	}

	@Test
	public void startShowsTheAddressAndStopEndsTheUpdates() {
		System.setProperty("location.address", "江西省南昌市东湖区八一大道");
		LocationCityActivity screen = start(LocationCityActivity.class);
		assertEquals("开始定位", text(screen, R.id.btn_start));
		click(screen, R.id.btn_start);
		// Idling the main looper delivers the first location update before the label is read.
		ShadowLooper.idleMainLooper();
		assertEquals("停止定位", text(screen, R.id.btn_start));
		assertEquals("addr : 江西省南昌市东湖区八一大道", text(screen, R.id.tv_loc_info));
		click(screen, R.id.btn_start);
		assertEquals("开始定位", text(screen, R.id.btn_start));
		// After stopping, a different address is set and two seconds of looper time pass; because
		// the label still shows the first address, no further update arrived.
		System.setProperty("location.address", "江西省九江市浔阳区");
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("addr : 江西省南昌市东湖区八一大道", text(screen, R.id.tv_loc_info));
	}

	private static String cell(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void styleListShowsTwoFixedRows() {
		ListView list = start(VolunteerStyleActivity.class).findViewById(R.id.activity_volunteer_style_listview);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("助学", cell(list, 0, R.id.activity_volunteer_style_item_firstTextView));
		assertEquals("爱心", cell(list, 0, R.id.activity_volunteer_style_item_second_textview));
		assertEquals("关爱老人", cell(list, 1, R.id.activity_volunteer_style_item_firstTextView));
		assertEquals("人民政府", cell(list, 1, R.id.activity_volunteer_style_item_second_textview));
	}
}

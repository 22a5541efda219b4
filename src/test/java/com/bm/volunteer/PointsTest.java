/*
 * Follows the points screens reached from the personal centre. next checks which activity the last
 * action started, builds it from that intent and waits for its requests, and cell reads a text
 * from a row view. The list on MyIntegralActivity begins with a header row holding the total and
 * its links, followed by one row per record.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.activity.MyIntegralActivity;
import com.bm.volunteer.activity.MyIntegralCashActivity;
import com.bm.volunteer.activity.MyIntegralRecordMoreActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My points, the points record and the exchange screen. */
public class PointsTest extends AppTestBase {
	private static <A extends Activity> A next(Activity from, Class<A> screen) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		A a = Robolectric.buildActivity(screen, i).setup().get();
		awaitRequests();
		return a;
	}

	private static String cell(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void myPointsShowTotalRowsRecordAndExchange() {
		logIn();
		PersonalCenterActivity center = start(PersonalCenterActivity.class);
		awaitRequests();
		click(center, R.id.activity_personal_center_grade_rela);
		MyIntegralActivity points = next(center, MyIntegralActivity.class);
		ListView l = points.findViewById(R.id.activity_my_integral_list);
		// Position 0 is the header with the total and the more link, and position 1 is the first
		// record. The record screen shows the same entry's points without the plus sign.
		View head = l.getAdapter().getView(0, null, l), row = l.getAdapter().getView(1, null, l);
		assertEquals("9", cell(head, R.id.integral));
		assertEquals("赣江岸边清洁行动", cell(row, R.id.item_activity_my_integral_record_more_content));
		assertEquals("2016-06-16 17:00", cell(row, R.id.item_activity_my_integral_record_more_time));
		assertEquals("+9", cell(row, R.id.item_activity_my_integral_record_more_numbers));

		head.findViewById(R.id.activity_my_integral_record_more).performClick();
		MyIntegralRecordMoreActivity record = next(points, MyIntegralRecordMoreActivity.class);
		l = record.findViewById(R.id.activity_integral_record_list);
		row = l.getAdapter().getView(0, null, l);
		assertEquals("赣江岸边清洁行动", cell(row, R.id.item_activity_my_integral_record_more_content));
		assertEquals("9", cell(row, R.id.item_activity_my_integral_record_more_numbers));

		// head_cash on the points screen opens the exchange screen, identified by its title.
		click(points, R.id.head_cash);
		assertEquals("积分兑现", text(next(points, MyIntegralCashActivity.class), R.id.head_title));
	}

	@Test
	public void newUserHasZeroPoints() {
		String id = registerNewUser();
		logIn(id, PASSWORD);
		// The list view is fetched before the wait; it is the same view object, so after
		// awaitRequests its adapter shows the loaded data.
		ListView l = start(MyIntegralActivity.class).findViewById(R.id.activity_my_integral_list);
		awaitRequests();
		// With no records the list holds only the header row, which shows a total of 0.
		assertEquals(1, l.getAdapter().getCount());
		assertEquals("0", cell(l.getAdapter().getView(0, null, l), R.id.integral));
	}
}

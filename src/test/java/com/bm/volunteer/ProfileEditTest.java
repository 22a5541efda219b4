/*
 * Exercises the editor's pickers. Each popup field opens a PopupWindow list filled from a string
 * array. Each choice row starts a separate screen whose result is written back into a field.
 * choose drives one such screen from opening to result, and the last test saves all four choices
 * and reads them back after the centre is resumed.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.bm.volunteer.activity.ModifyPersonalInformationActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.WillingToHobbyActivity;
import com.bm.volunteer.activity.WillingToPlaceActivity;
import com.bm.volunteer.activity.WillingToServeActivity;
import com.bm.volunteer.activity.WillingToTimeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Popup pickers, choice screens of the profile editor. */
public class ProfileEditTest extends AppTestBase {
	/**
	 * The editor is built from the intent started by the centre's profile row, so it gets whatever
	 * extras the centre passes.
	 */
	private static ModifyPersonalInformationActivity edit(PersonalCenterActivity center) {
		click(center, R.id.activity_personal_cneter_rela);
		Intent intent = shadowOf(center).getNextStartedActivity();
		return Robolectric.buildActivity(ModifyPersonalInformationActivity.class, intent).setup().get();
	}

	@Test
	public void eachPopupWritesItsPickIntoItsField() {
		ModifyPersonalInformationActivity edit = Robolectric.buildActivity(ModifyPersonalInformationActivity.class,
				new Intent().putExtra("sex", "男")).setup().get();
		int list = R.id.activity_modify_personal_information_listview_pop, method = R.id.activity_volunteer_method_listview_list;
		// Each entry is the field to click, the list view inside its popup, the string array that
		// should fill that list, and the position to pick. For example, the faith entry picks
		// position 2 and expects the field to show the array's third string.
		int[][] pickers = {
				{R.id.activity_modify_personal_information_choose_city, list, R.array.province, 11},
				{R.id.activity_modify_personal_information_choose_faith, list, R.array.faith, 2},
				{R.id.activity_modify_personal_information_choose_education, list, R.array.education, 5},
				{R.id.activity_modify_personal_information_write_going, R.id.activity_going_going, R.array.going, 1},
				{R.id.activity_modify_personal_information_volunteer, method, R.array.choose, 6},
				{R.id.activity_modify_personal_information_volunteer_result, method, R.array.result, 3}};
		for (int[] p : pickers) {
			click(edit, p[0]);
			// The latest popup is taken from the application shadow, so each pass checks the popup
			// opened by its own click.
			PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
			assertTrue(popup.isShowing());
			ListView items = (ListView) popup.getContentView().findViewById(p[1]);
			String[] texts = edit.getResources().getStringArray(p[2]);
			// The list must hold exactly the array's entries. Picking one must close the popup and
			// copy that entry into the clicked field.
			assertEquals(texts.length, items.getCount());
			items.performItemClick(null, p[3], p[3]);
			assertEquals(texts[p[3]], text(edit, p[0]));
			assertFalse(popup.isShowing());
		}
	}

	/**
	 * row opens the screen and sure is its confirm button; refusal is the toast for confirming
	 * with nothing checked; field and shown are the editor view and its expected text; boxes are
	 * the checkboxes to click. Confirming with no boxes must toast and keep the screen open. After
	 * the boxes it must finish, and its result code and intent are handed back to the editor as
	 * the answer to the original request.
	 */
	private static void choose(ModifyPersonalInformationActivity edit, int row, Class<? extends Activity> screen, int sure,
			String refusal, int field, String shown, int... boxes) {
		click(edit, row);
		Intent request = shadowOf(edit).getNextStartedActivity();
		assertEquals(screen.getName(), request.getComponent().getClassName());
		Activity choices = Robolectric.buildActivity(screen, request).setup().get();
		click(choices, sure);
		assertEquals(refusal, toast());
		assertFalse(choices.isFinishing());
		for (int box : boxes) click(choices, box);
		click(choices, sure);
		assertTrue(choices.isFinishing());
		shadowOf(edit).receiveResult(request, shadowOf(choices).getResultCode(), shadowOf(choices).getResultIntent());
		assertEquals(shown, text(edit, field));
	}

	@Test
	public void choiceScreensRefuseNoChoiceAndTheirChoicesAreSaved() {
		logIn(registerNewUser(), PASSWORD);
		ActivityController<PersonalCenterActivity> center = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
		awaitRequests();
		ModifyPersonalInformationActivity edit = edit(center.get());
		// Two checked boxes on the serve screen show up in the editor as one comma-joined text.
		choose(edit, R.id.activity_modify_personal_information_line, WillingToServeActivity.class,
				R.id.activity_willing_to_serve_button, "至少选择一种服务对象", R.id.activity_service, "儿童,长者",
				R.id.activity_willing_to_serve_third_checkbox, R.id.activity_willing_to_serve_first_checkbox);
		choose(edit, R.id.activity_modify_personal_information_second_line, WillingToHobbyActivity.class,
				R.id.activity_willing_to_hobby_sure, "至少选择一种服务兴趣", R.id.activity_hobby, "辅导服务",
				R.id.activity_willing_to_hobby_third);
		choose(edit, R.id.activity_modify_personal_information_third_line, WillingToPlaceActivity.class,
				R.id.activity_willing_to_place_sure, "请选择服务地区", R.id.activity_modify_personal_information_place, "北京",
				R.id.activity_willing_to_place_fourth);
		choose(edit, R.id.activity_modify_personal_information_forth_line, WillingToTimeActivity.class,
				R.id.activity_willing_to_time_sure, "请选择服务时间", R.id.activity_time, "星期六",
				R.id.activity_willing_to_time_sixth);
		click(edit, R.id.activity_modify_personal_information_sure);
		awaitRequests();
		assertEquals("修改成功", toast());
		center.pause().resume();
		awaitRequests();
		edit = edit(center.get());
		// The phone number from registration survives the save alongside the four choices.
		assertEquals("13912345678", text(edit, R.id.activity_modify_personal_information_write_phone_number));
		assertEquals("儿童,长者", text(edit, R.id.activity_service));
		assertEquals("辅导服务", text(edit, R.id.activity_hobby));
		assertEquals("北京", text(edit, R.id.activity_modify_personal_information_place));
		assertEquals("星期六", text(edit, R.id.activity_time));
	}
}

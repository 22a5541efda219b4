/*
 * Tests the personal centre and its profile editor against the server. center builds
 * PersonalCenterActivity through an ActivityController so that a test can later pause and resume
 * it, edit clicks the profile row and builds the editor from the intent that click started, and
 * checked reads a radio button. A saved change is confirmed by resuming the centre, waiting for
 * its requests, and opening the editor again.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bm.volunteer.activity.ModifyPersonalInformationActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile summary, edit profile, upload avatar. */
public class PersonalCenterTest extends AppTestBase {
	/**
	 * Returning the controller instead of the activity keeps pause and resume available to the
	 * tests.
	 */
	private static ActivityController<PersonalCenterActivity> center() {
		ActivityController<PersonalCenterActivity> center = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
		awaitRequests();
		return center;
	}

	private static ModifyPersonalInformationActivity edit(ActivityController<PersonalCenterActivity> center) {
		click(center.get(), R.id.activity_personal_cneter_rela);
		Intent intent = shadowOf(center.get()).getNextStartedActivity();
		return Robolectric.buildActivity(ModifyPersonalInformationActivity.class, intent).setup().get();
	}

	private static boolean checked(Activity a, int id) {
		return ((RadioButton) a.findViewById(id)).isChecked();
	}

	@Test
	public void showsTheUsersIdNumberAndName() {
		// Without a logIn call, the server answers the centre's request with a user-not-found
		// toast and the name view stays empty.
		PersonalCenterActivity unknown = center().get();
		assertEquals("用户不存在", toast());
		assertEquals("", text(unknown, R.id.activity_personal_center_user_name));
		logIn();
		PersonalCenterActivity center = center().get();
		assertEquals(ID_NUMBER, text(center, R.id.activity_personal_center_second_text));
		assertEquals(NAME, text(center, R.id.activity_personal_center_user_name));
	}

	@Test
	public void editOpensFilledAndASavedChangeShowsOnReturn() {
		String id = registerNewUser();
		logIn(id, PASSWORD);
		ActivityController<PersonalCenterActivity> center = center();
		ModifyPersonalInformationActivity edit = edit(center);
		assertEquals("李四", text(edit, R.id.activity_modify_personal_information_edit));
		assertEquals(id, text(edit, R.id.activity_modify_personal_information_write_id_card));
		assertEquals("13912345678", text(edit, R.id.activity_modify_personal_information_write_phone_number));
		assertTrue(checked(edit, R.id.man_radio));
		type(edit, R.id.activity_modify_personal_information_write_number, "江西师范大学");
		// man_radio starts checked for the registered user; clicking men_radio must move the
		// check, and the reopened editor must keep it.
		click(edit, R.id.men_radio);
		click(edit, R.id.activity_modify_personal_information_sure);
		awaitRequests();
		assertEquals("修改成功", toast());
		assertTrue(edit.isFinishing());
		// Pausing and resuming the centre runs its resume path, and the requests sent then are
		// awaited before the editor is opened again.
		center.pause().resume();
		awaitRequests();
		edit = edit(center);
		assertEquals("江西师范大学", text(edit, R.id.activity_modify_personal_information_write_number));
		assertTrue(checked(edit, R.id.men_radio));
	}

	@Test
	public void saveRefusedByTheServerKeepsTheScreen() {
		// The editor is built with only a sex extra and no login, so the save is refused and the
		// screen must stay open.
		ModifyPersonalInformationActivity edit = Robolectric.buildActivity(ModifyPersonalInformationActivity.class,
				new Intent().putExtra("sex", "男")).setup().get();
		click(edit, R.id.activity_modify_personal_information_sure);
		awaitRequests();
		assertEquals("用户不存在", toast());
		assertFalse(edit.isFinishing());
	}

	@Test
	public void croppedAvatarIsShownUploadedServedAndSaved() throws Exception {
		logIn(registerNewUser(), PASSWORD);
		ActivityController<PersonalCenterActivity> center = center();
		ModifyPersonalInformationActivity edit = edit(center);
		ImageView head = (ImageView) edit.findViewById(R.id.activity_modify_personal_information_image);
		head.performClick();
		Dialog photo = ShadowDialog.getLatestDialog();
		((ViewGroup) photo.findViewById(R.id.dialog_button_add_button_linearLayout)).getChildAt(1).performClick();
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pick.jpg"))));
		Intent crop = shadowOf(edit).getNextStartedActivity();
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		// The cropped bitmap comes back in the data extra, and that same object must be set on the
		// head view before the upload is awaited.
		shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
		assertSame(bitmap, ((BitmapDrawable) head.getDrawable()).getBitmap());
		awaitRequests();
		// The uploaded image's address is stored under head. Fetching it must return exactly the
		// bytes of volunteer.png in external storage, so the server serves what was uploaded.
		String url = SharedPreferencesUtil.get("head");
		try (InputStream in = new URL(url).openStream()) {
			assertArrayEquals(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "volunteer.png").toPath()), in.readAllBytes());
		}
		click(edit, R.id.activity_modify_personal_information_sure);
		awaitRequests();
		ImageView avatar = (ImageView) center.get().findViewById(R.id.activity_personal_center_imageview);
		// The centre's avatar stays empty until the centre is resumed; after that the image
		// arrives later, hence the wait for a BitmapDrawable.
		assertNull(avatar.getDrawable());
		center.pause().resume();
		awaitRequests();
		await(() -> avatar.getDrawable() instanceof BitmapDrawable);
		// Clicking the profile row again passes the stored avatar address in the url extra.
		click(center.get(), R.id.activity_personal_cneter_rela);
		assertEquals(url, shadowOf(center.get()).getNextStartedActivity().getStringExtra("url"));
	}
}

/*
 * Robolectric tests that drive the account screens through their views. They type into fields by
 * id, click buttons, wait for queued requests, then check the last toast, whether the screen is
 * finishing, and which activity was started. Helpers open a screen by clicking a control on
 * another screen and building the started Intent into a live activity, so each navigation hop is
 * checked. Server results for register, reset and change are confirmed by logging in afterwards
 * with the expected password. The refusal tests correct one field at a time, which proves the
 * order of the form's checks.
 */
package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;

import com.bm.volunteer.activity.ChangeYourPasswordActivity;
import com.bm.volunteer.activity.FindOutThePasswordActivity;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.RegisterAgreementActivity;
import com.bm.volunteer.activity.SettingActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.activity.UserRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, agreement, recover and change password, log out. */
public class AccountTest extends AppTestBase {
	/**
	 * Field ids in on-screen order. fill pairs values with them by index, so the value order must
	 * match.
	 */
	private static final int[] REGISTER = {R.id.activity_user_register_phone_editext, R.id.activity_user_register_idcar_editext,
			R.id.activity_user_register_true_name_editext, R.id.activity_user_register_password_editext,
			R.id.activity_user_register_sure_user_password};
	private static final int[] FORGET = {R.id.activity_find_out_the_password_write_telephone_number,
			R.id.activity_find_out_the_password_id_card, R.id.activity_find_out_the_password_write_name};
	private static final int[] CHANGE = {R.id.activity_change_your_password_old_paw_edi,
			R.id.activity_change_your_password_new_paw_edi, R.id.activity_change_your_passwrod_agin};

	/**
	 * Fills only as many fields as values are given. For example, two values on REGISTER change
	 * only phone and ID and leave the other fields as they were.
	 */
	private static void fill(Activity a, int[] ids, String... values) {
		for (int i = 0; i < values.length; i++) type(a, ids[i], values[i]);
	}

	/**
	 * Clears the toast record first, so the returned text is the one this click produced.
	 */
	private static String submit(Activity a, int button) {
		ShadowToast.reset();
		click(a, button);
		return toast();
	}

	/**
	 * Asserts that the click started exactly this screen, then builds that activity from the same
	 * Intent, so any extras the caller added reach it.
	 */
	private static <A extends Activity> A open(Activity from, int control, Class<A> screen) {
		click(from, control);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Types the password twice and ticks the agreement before pressing register. It waits for the
	 * request so the toast and the finishing state are final, and returns the id for logging in.
	 */
	private static String register(UserRegisterActivity r, String id, String password) {
		fill(r, REGISTER, "13912345678", id, "王五", password, password);
		click(r, R.id.activity_user_register_agree_register);
		click(r, R.id.activity_user_register_register);
		awaitRequests();
		return id;
	}

	@Test
	public void registeredUserCanLogIn() {
		UserRegisterActivity r = open(start(UserLoginActivity.class), R.id.activity_user_regis_button, UserRegisterActivity.class);
		String id = register(r, newIdNumber(), "abc12345");
		// The register screen finishing is the sign that registration succeeded.
		assertTrue(r.isFinishing());
		logIn(id, "abc12345");
		assertEquals("登录成功", toast());
		assertEquals("王五", app().getName());
	}

	@Test
	public void agreementOpens() {
		open(start(UserRegisterActivity.class), R.id.activity_user_register_agree, RegisterAgreementActivity.class);
	}

	@Test
	public void recoverResetsThePassword() {
		String id = register(start(UserRegisterActivity.class), newIdNumber(), "abc12345");
		FindOutThePasswordActivity f = open(start(UserLoginActivity.class), R.id.activity_user_login_forgert_password,
				FindOutThePasswordActivity.class);
		fill(f, FORGET, "13912345678", id, "王五");
		click(f, R.id.activity_find_out_the_password_button);
		awaitRequests();
		// The server resets the password to a fixed value, which the login below must accept.
		assertEquals("验证成功，密码已重置为123456，请登录后修改", toast());
		assertTrue(f.isFinishing());
		logIn(id, "123456");
		assertEquals("登录成功", toast());
	}

	@Test
	public void changedPasswordLogsIn() {
		String id = registerNewUser();
		logIn(id, PASSWORD);
		PersonalCenterActivity p = start(PersonalCenterActivity.class);
		awaitRequests();
		// The personal centre's own requests are awaited above before its lock row is clicked.
		ChangeYourPasswordActivity c = open(p, R.id.activity_personal_center_lock_rela, ChangeYourPasswordActivity.class);
		fill(c, CHANGE, PASSWORD, "abc12345", "abc12345");
		click(c, R.id.activity_change_your_password_sure_password);
		awaitRequests();
		assertTrue(c.isFinishing());
		logIn(id, "abc12345");
		assertEquals("登录成功", toast());
	}

	@Test
	public void logOutClosesTheGate() {
		logIn();
		// Log-out must clear this static login flag and send the user to the home screen.
		assertTrue(LoginVerification.loginVerification);
		SettingActivity s = start(SettingActivity.class);
		click(s, R.id.activity_setting_log_out);
		assertFalse(LoginVerification.loginVerification);
		assertEquals(ShowNewActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registerFormRefusesInOrder() {
		UserRegisterActivity r = start(UserRegisterActivity.class);
		int b = R.id.activity_user_register_register;
		// The phone number is rejected first. The next pass keeps a valid phone with a rejected ID
		// and gets the same message, which shows that both fields are checked.
		fill(r, REGISTER, "15412345678", ID_NUMBER, "", "12345", "x");
		assertEquals("手机号和身份证号不正确", submit(r, b));
		// Only phone and ID change here; the empty name, the "12345" password and the "x"
		// confirmation stay from the pass above.
		fill(r, REGISTER, PHONE, "360102199001010017");
		assertEquals("手机号和身份证号不正确", submit(r, b));
		type(r, R.id.activity_user_register_idcar_editext, ID_NUMBER);
		assertEquals("姓名不合法", submit(r, b));
		type(r, R.id.activity_user_register_true_name_editext, "Tom");
		assertEquals("姓名不合法", submit(r, b));
		type(r, R.id.activity_user_register_true_name_editext, NAME);
		assertEquals("密码不正确", submit(r, b));
		type(r, R.id.activity_user_register_password_editext, PASSWORD);
		assertEquals("两次密码不一致", submit(r, b));
		type(r, R.id.activity_user_register_sure_user_password, PASSWORD);
		// Everything is now valid except the unticked agreement. The check order is phone and ID,
		// then name, password, confirmation and agreement.
		assertEquals("请同意注册协议", submit(r, b));
		assertFalse(r.isFinishing());
	}

	@Test
	public void recoverFormRefusesBadIdentity() {
		FindOutThePasswordActivity f = start(FindOutThePasswordActivity.class);
		// Each row breaks one field: the phone, the ID, or the name as Latin text or left empty.
		// All of them give the same toast.
		String[][] bad = {{"15412345678", ID_NUMBER, NAME}, {PHONE, "360102199001010017", NAME}, {PHONE, ID_NUMBER, "Tom"},
				{PHONE, ID_NUMBER, ""}};
		for (String[] values : bad) {
			fill(f, FORGET, values);
			assertEquals("身份信息不合法", submit(f, R.id.activity_find_out_the_password_button));
		}
		assertFalse(f.isFinishing());
	}

	@Test
	public void changeFormRefusesInOrder() {
		ChangeYourPasswordActivity c = start(ChangeYourPasswordActivity.class);
		int b = R.id.activity_change_your_password_sure_password;
		// The fields are old password, new password and confirmation, each corrected in turn
		// below.
		fill(c, CHANGE, "12345", "12345", "x");
		assertEquals("密码不符合规则", submit(c, b));
		type(c, CHANGE[0], PASSWORD);
		assertEquals("新密码不符合规则", submit(c, b));
		type(c, CHANGE[1], "abc12345");
		assertEquals("两次密码输入不一致", submit(c, b));
	}

	@Test
	public void serverRefusalsAreShown() {
		String id = registerNewUser();
		UserRegisterActivity r = start(UserRegisterActivity.class);
		// Registers again with an id that registerNewUser already used; the server refuses and the
		// screen stays open.
		register(r, id, PASSWORD);
		assertEquals("该身份证号已注册", toast());
		assertFalse(r.isFinishing());
		logIn(id, PASSWORD);
		ChangeYourPasswordActivity c = start(ChangeYourPasswordActivity.class);
		// A six-digit old password passes the form rule, unlike the five-character one above, so
		// this refusal comes from the server.
		fill(c, CHANGE, "999999", "abc12345", "abc12345");
		click(c, R.id.activity_change_your_password_sure_password);
		awaitRequests();
		assertEquals("原密码错误", toast());
		assertFalse(c.isFinishing());
	}
}

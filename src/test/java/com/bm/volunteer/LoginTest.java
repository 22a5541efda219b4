/*
 * Logs in through UserLoginActivity as the seeded user and checks what a success or a refusal
 * leaves in the application, the login flag and the stored preferences.
 */
package com.bm.volunteer;

import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.util.SharedPreferencesUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in, and the gate it opens. */
public class LoginTest extends AppTestBase {
	@Test
	public void loginKeepsTheUserAndRemembersTheAccount() {
		UserLoginActivity login = start(UserLoginActivity.class);
		type(login, R.id.activity_user_login_phone_number, ID_NUMBER);
		type(login, R.id.activity_user_login_password, PASSWORD);
		// Ticking the remember box stores the account, so a later login screen opens with it
		// filled in.
		click(login, R.id.activity_user_login_checked);
		click(login, R.id.activity_user_login_button);
		awaitRequests();
		assertEquals("登录成功", toast());
		assertTrue(login.isFinishing());
		assertEquals(USER_ID, app().getLoginUserId());
		assertEquals(NAME, app().getName());
		assertTrue(LoginVerification.loginVerification);
		assertEquals(ID_NUMBER, SharedPreferencesUtil.get("userName"));
		assertEquals(ID_NUMBER, text(start(UserLoginActivity.class), R.id.activity_user_login_phone_number));
	}

	@Test
	public void wrongPasswordShowsTheServersWordAndKeepsTheGateClosed() {
		logIn(ID_NUMBER, "654321");
		assertEquals("密码错误", toast());
		assertFalse(LoginVerification.loginVerification);
		// A refused login leaves the user id as an empty string.
		assertEquals("", app().getLoginUserId());
	}

	@Test
	public void accountMustBeAnIdNumberAndPasswordSixToSixteen() {
		// Five digits are not an ID number, so the account is refused; then a five-character
		// password is refused with its own message.
		logIn("12345", PASSWORD);
		assertEquals(app().getString(R.string.phoneNumber_problem), toast());
		logIn(ID_NUMBER, "12345");
		assertEquals("您输入的密码不符合规则", toast());
	}
}

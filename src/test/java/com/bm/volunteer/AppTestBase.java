package com.bm.volunteer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.activity.UserRegisterActivity;
import com.bm.volunteer.base.VolunteerApplication;
import com.bm.volunteer.dialog.ProgressBarDialog;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.VolunteerServer;

/** Runs the app under Robolectric against the replacement server, started once on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** The server every test of this run talks to; the app reads its address once. */
	protected static VolunteerServer server;

	static {
		try {
			server = VolunteerServer.start(0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		System.setProperty("volunteer.service", "http://127.0.0.1:" + server.getPort() + "/volunteer/");
	}

	/** The seeded user: ID number, password, phone, name, and the server's id for it. */
	protected static final String ID_NUMBER = "360102199001010018", PASSWORD = "123456", PHONE = "13800138000",
			NAME = "张三", USER_ID = "722a7ea5521a44928e8beff193f31677";
	private static final AtomicInteger serial = new AtomicInteger();

	@Before
	public void loggedOut() {
		LoginVerification.loginVerification = false;
	}

	/** Runs the main looper until the condition holds: answers arrive on other threads. */
	protected static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			ShadowLooper.idleMainLooper();
			if (condition.getAsBoolean()) return;
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits until every request's progress dialog is closed. */
	protected static void awaitRequests() {
		await(() -> {
			for (Dialog d : ShadowDialog.getShownDialogs())
				if (d instanceof ProgressBarDialog && d.isShowing()) return false;
			return true;
		});
	}

	protected static VolunteerApplication app() {
		return (VolunteerApplication) RuntimeEnvironment.getApplication();
	}

	protected static <A extends Activity> A start(Class<A> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Logs in through the login screen, as a user would. */
	protected static void logIn(String idNumber, String password) {
		UserLoginActivity login = start(UserLoginActivity.class);
		type(login, R.id.activity_user_login_phone_number, idNumber);
		type(login, R.id.activity_user_login_password, password);
		click(login, R.id.activity_user_login_button);
		awaitRequests();
	}

	protected static void logIn() {
		logIn(ID_NUMBER, PASSWORD);
	}

	/** A valid ID number no other test uses: an area code, a birth date and the check digit. */
	protected static String newIdNumber() {
		String body = "36010219800101" + String.format("%03d", serial.incrementAndGet());
		int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * weights[i];
		return body + "10X98765432".charAt(sum % 11);
	}

	/** Registers a new user through the register screen; returns its ID number (password 123456). */
	protected static String registerNewUser() {
		String id = newIdNumber();
		UserRegisterActivity register = start(UserRegisterActivity.class);
		type(register, R.id.activity_user_register_phone_editext, "13912345678");
		type(register, R.id.activity_user_register_idcar_editext, id);
		type(register, R.id.activity_user_register_true_name_editext, "李四");
		type(register, R.id.activity_user_register_password_editext, PASSWORD);
		type(register, R.id.activity_user_register_sure_user_password, PASSWORD);
		click(register, R.id.activity_user_register_agree_register);
		click(register, R.id.activity_user_register_register);
		awaitRequests();
		return id;
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	protected static void click(Activity a, int id) {
		View v = a.findViewById(id);
		v.performClick();
	}
}

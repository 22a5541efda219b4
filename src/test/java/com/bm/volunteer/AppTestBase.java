package com.bm.volunteer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.dialog.ProgressBarDialog;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.VolunteerServer;

/** Runs the app under Robolectric against the replacement server, started once on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static {
		if (System.getProperty("volunteer.service") == null) {
			try {
				VolunteerServer server = VolunteerServer.start(0);
				System.setProperty("volunteer.service", "http://127.0.0.1:" + server.getPort() + "/volunteer/");
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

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

package com.bm.volunteer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.volunteer.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.VolunteerServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the replacement server on 127.0.0.1, then the launcher
 * activity under Robolectric, each screen it opens in turn; prints what the home screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		VolunteerServer server = VolunteerServer.start(0);
		System.setProperty("volunteer.service", "http://127.0.0.1:" + server.getPort() + "/volunteer/");
		System.setProperty("location.address", System.getProperty("location.address", "中国江西省南昌市东湖区八一大道"));
		Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
		// The host's part: run the main looper for a while, then open whatever the screen started.
		for (int i = 0; i < 40; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			Thread.sleep(100);
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				System.out.println("opens " + next.getComponent().getShortClassName());
				screen = Robolectric.buildActivity(screen.getClassLoader()
						.loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			}
		}
		System.out.println("== " + screen.getClass().getSimpleName() + " shows:");
		print(screen.getWindow().getDecorView(), "");
		server.stop();
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + " ");
			}
		}
	}
}

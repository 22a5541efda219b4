package com.bm.volunteer;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.view.KeyEvent;

import com.bm.volunteer.activity.HomePageFragment;
import com.bm.volunteer.activity.PowerSplashActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.StartActivity;
import com.bm.volunteer.fragment.EveryoneSolutionFragment;
import com.bm.volunteer.fragment.NewsCenterFragment;
import com.bm.volunteer.fragment.NewsCenterSelectFragment;
import com.bm.volunteer.fragment.VolunteerActiveFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash routing, tabs, exit dialog. */
public class ShellTest extends AppTestBase {
	@Test
	public void firstRunShowsTheSplashThenHomeAndLaterRunsGoStraightHome() {
		StartActivity start = start(StartActivity.class);
		assertNull(shadowOf(start).getNextStartedActivity());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(PowerSplashActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
		PowerSplashActivity splash = Robolectric.buildActivity(PowerSplashActivity.class, next).setup().get();
		await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertEquals(ShowNewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());

		StartActivity again = start(StartActivity.class);
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(ShowNewActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void eachTabShowsItsScreen() {
		ShowNewActivity home = start(ShowNewActivity.class);
		assertTab(home, 0, HomePageFragment.class);
		assertTab(home, R.id.bottom_home_page_news, NewsCenterSelectFragment.class);
		assertTab(home, R.id.bottom_home_page_like, VolunteerActiveFragment.class);
		assertTab(home, R.id.home_page_personal, EveryoneSolutionFragment.class);
		assertTab(home, R.id.bottom_home_page_main, HomePageFragment.class);
		assertTab(home, R.id.bottom_home_page_news, NewsCenterSelectFragment.class);
		assertEquals(1, home.getFragmentManager().getFragments().stream().filter(f -> f instanceof NewsCenterFragment).count());
	}

	private static void assertTab(ShowNewActivity home, int radio, Class<? extends Fragment> screen) {
		if (radio != 0) click(home, radio);
		awaitRequests();
		assertEquals(screen, home.getFragmentManager().findFragmentById(R.id.home_page_fraement).getClass());
	}

	@Test
	public void backAsksBeforeExitAndCancelStays() {
		ShowNewActivity home = start(ShowNewActivity.class);
		awaitRequests();
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("确定退出吗？", shadowOf(dialog).getMessage().toString());
		assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
	}
}

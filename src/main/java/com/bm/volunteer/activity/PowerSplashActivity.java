package com.bm.volunteer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bm.volunteer.R;
import com.bm.volunteer.thread.VolunteerIndexThread;

/**
 * First-run screen. After one second VolunteerIndexThread opens ShowNewActivity, and this screen
 * finishes as soon as it has opened it.
 */
public class PowerSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_power_splash);
		new VolunteerIndexThread(this).start();
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		finish();
	}
}

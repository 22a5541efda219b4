/*
 * Splash screen that waits 2000 ms, then opens PowerSplashActivity on the first launch or
 * ShowNewActivity on later launches, finishing itself in both cases. The first-launch flag is kept
 * in the first_pref preferences file.
 */
package com.bm.volunteer.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bm.volunteer.R;

public class StartActivity extends Activity {
	private ImageView imageView;
	/**
	 * Created on the main thread, so the delayed runnable also runs there.
	 */
	Handler mHandler = new Handler();
	private boolean isFirstIn = false;
	private boolean mboolean = true;
	private static final String SHAREDPREFERENCES_NAME = "first_pref";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		imageView = (ImageView) findViewById(R.id.imageView);
		SharedPreferences preferences = getSharedPreferences(
				SHAREDPREFERENCES_NAME, MODE_PRIVATE);
		// 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
		isFirstIn = preferences.getBoolean("isFirstIn", true);
		// The flag is read into the field before false is committed below, and the runnable only
		// reads that field, so the first launch still opens PowerSplashActivity.
		scheduleNextScreen();
		SharedPreferences.Editor editor = preferences.edit();
		// 存入数据
		editor.putBoolean("isFirstIn", false);
		// 提交修改
		editor.commit();
	}

	private void scheduleNextScreen() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isFirstIn) {
					startActivity(new Intent(StartActivity.this,
							PowerSplashActivity.class));
					finish();
				} else {
					startActivity(new Intent(StartActivity.this,
							ShowNewActivity.class));
					finish();
				}
			}
		}, 2000);
	}

	@Override
	protected void onDestroy() {
		// Leaving during the delay drops the pending start of the next screen.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}

/*
 * Waits one second off the UI thread, then has a Handler, bound to the Looper of the thread that
 * constructed this object, open ShowNewActivity from the given Activity.
 */
package com.bm.volunteer.thread;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.bm.volunteer.activity.ShowNewActivity;

public class VolunteerIndexThread extends Thread {
	private Activity activity;

	public VolunteerIndexThread(Activity activity) {
		this.activity = activity;
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				Intent intent = new Intent(activity, ShowNewActivity.class);
				activity.startActivity(intent);
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void run() {
		try {
			sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		handler.sendEmptyMessage(0);
	}

}

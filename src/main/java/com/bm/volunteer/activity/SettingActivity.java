/*
 * Shows the settings screen and hands eight entries, seven text rows and the log-out button, each
 * to its own SettingOnClickListener built with this activity, which decides what a tap does. The
 * header gets the same title background as the other screens.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.SettingOnClickListener;

public class SettingActivity extends BaseActivity{

	private TextView aboutUs, feedback, useHelp, serviceTel, shareAPP, tos,
			pleaseUpdating;
	private Button logOut;
	private RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		aboutUs = (TextView) findViewById(R.id.activity_setting_about_us);
		feedback = (TextView) findViewById(R.id.activity_setting_feedback);
		useHelp = (TextView) findViewById(R.id.activity_setting_use_help);
		serviceTel = (TextView) findViewById(R.id.activity_setting_service_tel);
		shareAPP = (TextView) findViewById(R.id.activity_setting_share_app);
		tos = (TextView) findViewById(R.id.activity_setting_tos);
		pleaseUpdating = (TextView) findViewById(R.id.activity_setting_please_updating);
		logOut = (Button) findViewById(R.id.activity_setting_log_out);
		layout = (RelativeLayout) findViewById(R.id.head_my_integral);
		layout.setBackgroundResource(R.drawable.my_integral_title_background);
		// Each view gets a new listener instance; the only thing they share is the activity passed
		// in, so any difference in behavior depends on the tapped view as SettingOnClickListener
		// sees it.
		aboutUs.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		feedback.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		useHelp.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		serviceTel.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		shareAPP.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		tos.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		pleaseUpdating.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
		logOut.setOnClickListener(new SettingOnClickListener(SettingActivity.this));
	}
}

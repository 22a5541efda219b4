package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

/**
 * Static about screen; it only gives the head view the shared title background.
 */
public class AboutUsActivity extends BaseActivity {

	private RelativeLayout head;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
	}
}

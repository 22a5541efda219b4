/*
 * Shows the activity_tos layout and applies the shared title background to its header; it holds no
 * further logic.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

public class TosActivity extends BaseActivity{
	
	private RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tos);
		layout = (RelativeLayout) findViewById(R.id.head_my_integral);
		layout.setBackgroundResource(R.drawable.my_integral_title_background);
	}
}

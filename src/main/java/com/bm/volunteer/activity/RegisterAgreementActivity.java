/*
 * Inflates the activity_register_agreement layout and gives its header the same title background
 * drawable used by the personal center and organization screens, with no other logic.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

public class RegisterAgreementActivity extends BaseActivity {
	private RelativeLayout headRelativeLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_agreement);
		headRelativeLayout = (RelativeLayout) findViewById(R.id.activity_register_agreement_head);
		headRelativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
	}
	
	

}

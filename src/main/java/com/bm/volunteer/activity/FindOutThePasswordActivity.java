/*
 * Builds the password-recovery screen by collecting the phone number, ID card and real name fields
 * and passing them to a listener on the confirm button.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.FindOfThePasswordOnClickListener;

/**
 * 找回密码
 */
public class FindOutThePasswordActivity extends BaseActivity{
	
	private EditText phoneNumber, idCard, trueName;
	private Button sureButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_out_the_password);
		phoneNumber = (EditText) findViewById(R.id.activity_find_out_the_password_write_telephone_number);
		idCard = (EditText) findViewById(R.id.activity_find_out_the_password_id_card);
		trueName = (EditText) findViewById(R.id.activity_find_out_the_password_write_name);
		sureButton = (Button) findViewById(R.id.activity_find_out_the_password_button);
		// The views are passed rather than their text, so the listener reads what is typed at the
		// moment of the click.
		sureButton.setOnClickListener(new FindOfThePasswordOnClickListener(this, phoneNumber, idCard, trueName));
	}

}

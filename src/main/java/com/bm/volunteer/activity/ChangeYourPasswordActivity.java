/*
 * Builds the change-password screen by finding the old, new and repeat password fields and the
 * confirm button, then handing all three fields to a click listener.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.ChangeYourPasswordOnClickListener;

/**
 * 修改密码
 */
public class ChangeYourPasswordActivity extends BaseActivity{

	private EditText oldPassWord, newPassWord, againPassWord;
	private Button sureButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_your_passwowrd);
		oldPassWord = (EditText) findViewById(R.id.activity_change_your_password_old_paw_edi);
		newPassWord = (EditText) findViewById(R.id.activity_change_your_password_new_paw_edi);
		againPassWord = (EditText) findViewById(R.id.activity_change_your_passwrod_agin);
		sureButton = (Button) findViewById(R.id.activity_change_your_password_sure_password);
		
		// The listener gets the field views rather than their text, so it reads whatever the user
		// has typed when the button is tapped.
		sureButton.setOnClickListener(new ChangeYourPasswordOnClickListener(oldPassWord, newPassWord, againPassWord, this));
		
	}

}

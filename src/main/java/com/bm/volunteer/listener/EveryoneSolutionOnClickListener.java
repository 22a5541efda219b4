/*
 * On click, opens the screen for posting a new idea when LoginVerification.loginVerification is
 * true, and the user login screen otherwise. Both use the context given at construction.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.SendMyIdeaActivity;
import com.bm.volunteer.activity.UserLoginActivity;

/**
 * 
 * 金点子里面按钮点击监听   如该用户登录跳到发表金点子页面,如没有登录跳到用户登录页面
 *
 */
public class EveryoneSolutionOnClickListener implements View.OnClickListener {
	private Context context;
	
	private Intent intent;
	
	public EveryoneSolutionOnClickListener(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// A new Intent is built on each click, so the target class set by an earlier click is
		// never carried over.
		intent = new Intent();
		if(LoginVerification.loginVerification){
			intent.setClass(context, SendMyIdeaActivity.class);
			context.startActivity(intent);
		}else{
			intent.setClass(context, UserLoginActivity.class);
			context.startActivity(intent);
		}
		
	}

}

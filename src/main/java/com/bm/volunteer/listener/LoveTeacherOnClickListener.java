/*
 * Handles the three action buttons on an activity detail screen: sign in, sign out and apply. When
 * the static login flag is set, each button sends a request through HttpService with the logged-in
 * user's id and name from the application object, plus the id of the bean given at construction.
 * Otherwise any click, whatever its view id, opens the login screen. Inline callbacks handle the
 * sign-in and sign-out results, while the apply result comes back to this object's own showData.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SignInBean;
import com.bm.volunteer.http.bean.SignOutBean;
import com.bm.volunteer.http.bean.WelcomeApplyBean;
import com.bm.volunteer.volley.ShowData;

public class LoveTeacherOnClickListener implements View.OnClickListener,
		ShowData<WelcomeApplyBean> {

	/**
	 * Supplies the activity id for every request, so it must be non-null before any logged-in
	 * click.
	 */
	private MyOrganizationDetailsBean bean;
	private BaseActivity context;

	public LoveTeacherOnClickListener(MyOrganizationDetailsBean bean,
			BaseActivity context) {
		this.bean = bean;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		if (LoginVerification.loginVerification) {
			switch (v.getId()) {
			case R.id.activity_love_teacher_sign_in:
				// The two coordinate strings are fixed literals, the same ones that sign-out sends
				// below.
				HttpService.signIn(context.getVolunteerApplication()
						.getLoginUserId(), context.getVolunteerApplication()
						.getName(), bean.getId(), "30.11111", "31.233222",
						context, new ShowData<SignInBean>() {

							@Override
							public void showData(SignInBean signInBean) {
								// HttpUtil.judgeCode decides whether the response counts as
								// success, and the toast only shows when it does.
								if (HttpUtil.judgeCode(context, signInBean)) {
									Toast.makeText(context, "签到成功",
											Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			case R.id.activity_love_teacher_exit:
				HttpService.signOut(context.getVolunteerApplication()
						.getLoginUserId(), context.getVolunteerApplication()
						.getName(), bean.getId(), "30.11111", "31.233222",
						context, new ShowData<SignOutBean>() {

							@Override
							public void showData(SignOutBean signOutBean) {
								if (HttpUtil.judgeCode(context, signOutBean)) {
									Toast.makeText(context, "签退成功",
											Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			case R.id.activity_love_teacher_welcome_apply:
				HttpService.welcomeApply(context.getVolunteerApplication()
						.getLoginUserId(), context.getVolunteerApplication()
						.getName(), bean.getId(), context, this);
				break;
			default:
				break;
			}
		} else {
			Intent intent = new Intent(context, UserLoginActivity.class);
			context.startActivity(intent);
		}

	}

	@Override
	public void showData(WelcomeApplyBean welcomeApplyBean) {
		if (HttpUtil.judgeCode(context, welcomeApplyBean)) {
			// Shows the user id, name and activity id on three lines in a long toast, followed by
			// the short success toast.
			Toast.makeText(
					context,
					context.getVolunteerApplication().getLoginUserId() + "\n"
							+ context.getVolunteerApplication().getName()
							+ "\n" + bean.getId(), Toast.LENGTH_LONG).show();
			Toast.makeText(context, "报名成功", Toast.LENGTH_SHORT).show();
		}
	}

}

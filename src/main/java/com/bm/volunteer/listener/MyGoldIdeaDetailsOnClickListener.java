/*
 * Handles the two buttons on an idea detail screen. Publish opens the idea composer for logged-in
 * users, or the login screen otherwise. Edit opens the update screen with the shown idea's fields
 * copied into named extras.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.SendMyIdeaActivity;
import com.bm.volunteer.activity.UpdateMyIdeaActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.bean.MyNewsBean;

/**
 * 我的-用点子表达关爱活动详情点击监听
 */
public class MyGoldIdeaDetailsOnClickListener implements View.OnClickListener {
	private Intent intent;
	private Context context;
	private MyNewsBean bean;

	/**
	 * Needed for the edit button, which reads bean; the one-argument constructor only supports
	 * publish.
	 */
	public MyGoldIdeaDetailsOnClickListener(Context context, MyNewsBean bean) {
		this.context = context;
		this.bean = bean;
	}

	public MyGoldIdeaDetailsOnClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// A new Intent is built on each click, so extras from an earlier edit click never carry
		// over.
		intent = new Intent();
		switch (v.getId()) {
		case R.id.activity_my_gold_idea_publish:
			// 立即发表
			if (LoginVerification.loginVerification) {
				intent.setClass(context, SendMyIdeaActivity.class);
				context.startActivity(intent);
			} else {
				intent.setClass(context, UserLoginActivity.class);
				context.startActivity(intent);
			}
			break;
		case R.id.head_my_gold_idea_details_edit:
			// 编辑
			intent.setClass(context, UpdateMyIdeaActivity.class);
			intent.putExtra("ideaId", bean.getId());
			intent.putExtra("ideaName", bean.getTitle());
			intent.putExtra("ideaAddress",bean.getActivity_Address());
			intent.putExtra("ideaStart",bean.getTime());
			intent.putExtra("ideaFinish",bean.getEnd_Time());
			intent.putExtra("ideaOrganization",bean.getOrganization_Name());
			intent.putExtra("ideaLink",bean.getConcacts());
			intent.putExtra("ideaPhone",bean.getMobile());
			intent.putExtra("organizationId",bean.getOrganizationId());
			context.startActivity(intent);
			break;
		default:
			break;
		}

	}

}

/*
 * Confirms an application to join the organization chosen in SelectOrganizationActivity. onCreate
 * reads the "Organization_Id", "name", "mobile" and "content" extras that screen puts in the
 * intent and shows the name, phone and introduction; pressing the confirm button sends
 * applyOrganization with the organization id, the logged-in user's id and the name, and showData
 * handles the reply.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.ApplyOrganizationBean;
import com.bm.volunteer.volley.ShowData;

/** 
 * @ClassName: OrganizationApplyActivity 
 */
public class OrganizationApplyActivity extends BaseActivity implements View.OnClickListener, ShowData<ApplyOrganizationBean>{
	
	private Button sure, cancel;
	private String name, phoneNumber, content;
	private TextView trueName, phone, link, introduce;
	/**
	 * Sent with the request; the extra key is spelled "Organization_Id" here and in the sender,
	 * unlike the Organazion_Id bean field.
	 */
	private String organization_Id;
	private RelativeLayout head;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_organization_apply);
		
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		
		sure = (Button) findViewById(R.id.activity_organization_apply_sure);
		cancel = (Button) findViewById(R.id.activity_organization_apply_cancel);
		trueName = (TextView) findViewById(R.id.activity_organization_apply_name);
		phone = (TextView) findViewById(R.id.activity_organization_apply_phone);
		link = (TextView) findViewById(R.id.activity_organization_apply_link_man);
		introduce = (TextView) findViewById(R.id.activity_organization_apply_introduce);
		organization_Id = getIntent().getStringExtra("Organization_Id");
		name = getIntent().getStringExtra("name");
		phoneNumber = getIntent().getStringExtra("mobile");
		content = getIntent().getStringExtra("content");
		
		trueName.setText(name);
		phone.setText(phoneNumber);
		introduce.setText(content);
		// Only the confirm button gets this listener, so onClick does not need to check which view
		// was clicked.
		sure.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		HttpService.applyOrganization(organization_Id, getVolunteerApplication().getLoginUserId(), name, this, this);
		
	}

	@Override
	public void showData(ApplyOrganizationBean applyOrganizationBean) {
		if (HttpUtil.judgeCode(this, applyOrganizationBean)) {
			// Once HttpUtil.judgeCode accepts the reply, the personal center is opened, a short
			// success toast is shown, and finish removes this screen so Back does not return to
			// it.
			Intent intent = new Intent(this, PersonalCenterActivity.class);
			startActivity(intent);
			Toast.makeText(this, "申请成功", Toast.LENGTH_SHORT).show();
			finish();
		}		
	}
}

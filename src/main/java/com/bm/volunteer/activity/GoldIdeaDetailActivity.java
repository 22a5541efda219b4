/*
 * Shows the details of a gold-idea item passed in through the launching Intent and lets the user
 * like it and post a message about it. onCreate fills the text views from the bean, sets the like
 * icon through LikeStatus and hands the like label to a separate listener. The confirm button
 * sends the message only when the static login flag is set and otherwise opens the login screen. A
 * successful reply closes the screen.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.PublishIdeaMessageBean;
import com.bm.volunteer.listener.GoldIdeaDetailOnClickListener;
import com.bm.volunteer.volley.ShowData;

/**
 * 我的新闻金点子详情
 */
public class GoldIdeaDetailActivity extends BaseActivity implements View.OnClickListener, ShowData<PublishIdeaMessageBean>{
	private RelativeLayout head;
	private TextView title, organizationName, activityType, activityAddress, activityTime, linkMan, phoneNumber, likeNumber, likeStatus;
	private Button sureButton;
	private EditText message;
	private Drawable left;
	private MyNewsBean bean;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gold_idea_details);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		sureButton = (Button) findViewById(R.id.activity_gold_idea_details_sure);
		likeStatus = (TextView) findViewById(R.id.activity_gold_idea_details_likes);
		likeNumber = (TextView) findViewById(R.id.activity_gold_idea_details_likes_numbers);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		title = (TextView) findViewById(R.id.activity_my_gold_idea_details_title);
		organizationName = (TextView) findViewById(R.id.activity_gold_idea_details_yours_organization);
		activityType = (TextView) findViewById(R.id.activity_gold_idea_details_activity_category);
		activityAddress = (TextView) findViewById(R.id.activity_gold_idea_details_organization_address);
		message = (EditText) findViewById(R.id.activity_gold_idea_details_edit);
		activityTime = (TextView) findViewById(R.id.activity_gold_idea_details_organization_time);
		linkMan = (TextView) findViewById(R.id.activity_gold_idea_details_linkman_name);
		phoneNumber = (TextView) findViewById(R.id.activity_gold_idea_details_linkman_phone);
		// The launching Intent must carry the MyNewsBean as a serializable extra keyed by the
		// class's full name, because every later line reads from it.
		bean = (MyNewsBean) getIntent().getSerializableExtra(MyNewsBean.class.getName());
		title.setText(bean.getTitle());
		setHeadTitle(bean.getTitle());
		activityType.setText(bean.getActivity_Type());
		activityAddress.setText(bean.getActivity_Address());
		// Start and end are joined by 至, so times A and B display as A至B.
		activityTime.setText(bean.getTime()+"至"+bean.getEnd_Time());
		linkMan.setText(bean.getContent());
		phoneNumber.setText(bean.getMobile());
		likeNumber.setText(bean.getLikeNumber());
		LikeStatus();
		sureButton.setOnClickListener(this);
		// The listener gets both like views and the bean so that it can update the label and the
		// count itself when tapped.
		likeStatus.setOnClickListener(new GoldIdeaDetailOnClickListener(this, likeStatus, likeNumber, bean));
	}

	@Override
	public void onClick(View v) {
		// When the flag is false, no message is sent and the login screen opens instead.
		if(LoginVerification.loginVerification){
			HttpService.publishIdeaMessage(getVolunteerApplication().getLoginUserId(), bean.getId(), bean.getTitle(), message.getText().toString().trim(), this, this);
		}else{
			Intent intent = new Intent();
			intent.setClass(this, UserLoginActivity.class);
			this.startActivity(intent);
		}
	}

	@Override
	public void showData(PublishIdeaMessageBean bean) {
		// The screen stays open when judgeCode rejects the reply, so the typed message is kept and
		// the user can retry.
		if(HttpUtil.judgeCode(this, bean)){
			finish();
		}
	}
	
	public void LikeStatus(){
		// Status "0" gives the like icon and the choose_likes text, and any other value gives the
		// heart_true icon and the likes_false text. Spaces around the value are trimmed first.
		if("0".equals(bean.getLikeStatus().toString().trim())){
			left = getResources().getDrawable(R.drawable.like);
			likeStatus.setText(getResources().getString(R.string.choose_likes));
		}else{
			left = getResources().getDrawable(R.drawable.heart_true);
			likeStatus.setText(getResources().getString(R.string.likes_false));
		}
		// setCompoundDrawables draws the icon within the drawable's own bounds, so they are set to
		// its minimum size first. Without this the icon would not show.
		left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
		likeStatus.setCompoundDrawables(left, null, null, null);
		likeStatus.setCompoundDrawablePadding(4);
	}

}

/*
 * Shows the logged-in user's profile header and routes the menu rows to
 * PersonalCenterOnClickListener. onCreate binds the views and creates one PersonalInformationBean,
 * handing that instance to the edit-profile row's listener; onResume requests the user's
 * information on every resume, and showData writes the reply into the header texts, the avatar and
 * that same bean in place. Before the first accepted reply the bean holds only what its
 * constructor sets.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.PersonalInformationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SearchUserInformationBean;
import com.bm.volunteer.listener.PersonalCenterOnClickListener;
import com.bm.volunteer.view.CircleImageView;
import com.bm.volunteer.volley.ShowData;
import com.nostra13.universalimageloader.core.ImageLoader;

/** 
 * @ClassName: PersonalCenterActivity 
 */
public class PersonalCenterActivity extends BaseActivity implements ShowData<SearchUserInformationBean>{
	
	private RelativeLayout relativeLayout;
	private RelativeLayout firstRelativeLayout;
	private RelativeLayout twoRelativeLayout;
	private RelativeLayout thirdRelativeLayout;
	private RelativeLayout fourRelativeLayout;
	private RelativeLayout fifthRelativeLayout;
	private RelativeLayout sixthRelativeLayout;
	private RelativeLayout sevenRelativeLayout;
	private TextView settingText;
	private TextView userNumber;
	private TextView userName;
	private CircleImageView headPhoto;
	
	/**
	 * Filled field by field in showData rather than replaced, because replacing the field would
	 * not reach the instance already passed to the edit row's listener in onCreate.
	 */
	private PersonalInformationBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_center);
		
		relativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_title);
		firstRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_cneter_rela);
		twoRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_lock_rela);
		thirdRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_grade_rela);
		fourRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_my_rela);
		fifthRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_my_activity);
		sixthRelativeLayout = (RelativeLayout) findViewById(R.id.activity_personal_center_my_point);
		sevenRelativeLayout = (RelativeLayout) findViewById(R.id.activity_rela);
		// Reuses the header's head_cash text view to show the settings label, wired to its own
		// listener instance.
		settingText = (TextView) findViewById(R.id.head_cash);
		userNumber = (TextView) findViewById(R.id.activity_personal_center_second_text);
		userName = (TextView) findViewById(R.id.activity_personal_center_user_name);
		headPhoto = (CircleImageView) findViewById(R.id.activity_personal_center_imageview);
		bean = new PersonalInformationBean();
		settingText.setText(R.string.setting);
		settingText.setOnClickListener(new PersonalCenterOnClickListener(this));//设置
		
		firstRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(bean, this));//修改个人信息监听
		twoRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));//锁定记录
		thirdRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));//我的等级
		fourRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));//我的执照
		fifthRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));//我的活动
		sixthRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));//我的积分
		sevenRelativeLayout.setOnClickListener(new PersonalCenterOnClickListener(this));
		
		relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Issued on each resume rather than once in onCreate, so the header and bean are refreshed
		// after returning from any screen, such as profile editing.
		HttpService.searchUserInformation(getVolunteerApplication().getLoginUserId(), this, this);
	}

	@Override
	public void showData(SearchUserInformationBean searchUserInformationBean) {
		if (HttpUtil.judgeCode(this, searchUserInformationBean)) {
			// The account's User_Name is shown as the user number and also saved as the bean's
			// idCard, while Name is both the displayed name and the bean's userName.
			userNumber.setText(searchUserInformationBean.getBody().getUser_Name());
			userName.setText(searchUserInformationBean.getBody().getName());
			bean.setUserName(searchUserInformationBean.getBody().getName());
			bean.setIdCard(searchUserInformationBean.getBody().getUser_Name());
			bean.setPhoneNumber(searchUserInformationBean.getBody().getMobile());
			bean.setUrl(searchUserInformationBean.getBody().getAvatar());
			bean.setCity(searchUserInformationBean.getBody().getCity());
			bean.setNation(searchUserInformationBean.getBody().getNation());
			bean.setCountry(searchUserInformationBean.getBody().getCountry());
			bean.setFaiths(searchUserInformationBean.getBody().getFaiths());
			bean.setWorking(searchUserInformationBean.getBody().getWorking());
			bean.setEducation(searchUserInformationBean.getBody().getEducation());
			bean.setSchool(searchUserInformationBean.getBody().getSchool());
			// Several server fields are stored under other bean names: Professional as specialty,
			// Service_Object as service, Service_Interst as willing, Service_Address as place,
			// ServiceSpecialty as ha, and ServiceInterstTime as time.
			bean.setSpecialty(searchUserInformationBean.getBody().getProfessional());
			bean.setHobby(searchUserInformationBean.getBody().getHobby());
			bean.setChannel(searchUserInformationBean.getBody().getChannel());
			bean.setReason(searchUserInformationBean.getBody().getReason());
			bean.setService(searchUserInformationBean.getBody().getService_Object());
			bean.setWilling(searchUserInformationBean.getBody().getService_Interst());
			bean.setPlace(searchUserInformationBean.getBody().getService_Address());
			bean.setHa(searchUserInformationBean.getBody().getServiceSpecialty());
			bean.setTime(searchUserInformationBean.getBody().getServiceInterstTime());
			// A null sex is stored as the literal string "null", so the bean's sex is a non-null
			// String after every accepted reply.
			if (searchUserInformationBean.getBody().getSex() == null) {
				bean.setSex("null");
			} else {
				bean.setSex(searchUserInformationBean.getBody().getSex());
			}
			// The avatar URL is both kept in the bean and loaded asynchronously into the circular
			// header image by the shared ImageLoader.
			ImageLoader.getInstance().displayImage(searchUserInformationBean.getBody().getAvatar(), headPhoto);
		}
		
	}

	
	
}

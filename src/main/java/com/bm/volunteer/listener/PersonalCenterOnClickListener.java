/*
 * Routes clicks on the personal center screen to their destination screens, one view id per
 * screen, with unlisted ids ignored. Only the profile entry carries data: it copies the
 * PersonalInformationBean fields into Intent extras so the edit screen can fill its form. The
 * other entries open their screens with an empty Intent. The ids must match the layout where this
 * listener is attached.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.ChangeYourPasswordActivity;
import com.bm.volunteer.activity.ModifyPersonalInformationActivity;
import com.bm.volunteer.activity.MyActivityActivity;
import com.bm.volunteer.activity.MyGoldIdeaActivity;
import com.bm.volunteer.activity.MyIntegralActivity;
import com.bm.volunteer.activity.MyNewsActivity;
import com.bm.volunteer.activity.MyOrganizationActivity;
import com.bm.volunteer.activity.SettingActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.PersonalInformationBean;

public class PersonalCenterOnClickListener implements View.OnClickListener {
    /**
     * 上下文整体
     */
    private BaseActivity context;
    /**
     * 意图
     */
    private Intent intent;
    /**
     * javabean类
     */
    private PersonalInformationBean bean;

    public PersonalCenterOnClickListener(BaseActivity context) {
        this.context = context;
    }

    /**
     * The profile case reads bean, so views that include the profile row need this constructor;
     * the one-argument constructor leaves bean unset.
     */
    public PersonalCenterOnClickListener(PersonalInformationBean bean, BaseActivity context) {
        this.bean = bean;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The extra keys are plain strings that must equal the names the edit screen reads
            // back. Some keys differ from the getters, for example getService is stored under
            // "Object".
            case R.id.activity_personal_cneter_rela:
                intent = new Intent(context, ModifyPersonalInformationActivity.class);
                intent.putExtra("UserName", bean.getUserName());
                intent.putExtra("IdCard", bean.getIdCard());
                intent.putExtra("PhoneNumber", bean.getPhoneNumber());
                intent.putExtra("City", bean.getCity());
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("Country", bean.getCountry());
                intent.putExtra("Nation", bean.getNation());
                intent.putExtra("Faiths", bean.getFaiths());
                intent.putExtra("Education", bean.getEducation());
                intent.putExtra("Working", bean.getWorking());
                intent.putExtra("School", bean.getSchool());
                intent.putExtra("Specialty", bean.getSpecialty());
                intent.putExtra("Hobby", bean.getHobby());
                intent.putExtra("Channel", bean.getChannel());
                intent.putExtra("Reason", bean.getReason());
                intent.putExtra("sex", bean.getSex());
                intent.putExtra("Object", bean.getService());//期望帮助的对象
                intent.putExtra("Willing", bean.getWilling());//是否志愿者有意愿帮助别人
                intent.putExtra("Place", bean.getPlace());//当地社区是否接受志愿者实地
                intent.putExtra("Ha", bean.getHa());//是否有健康证
                intent.putExtra("Time", bean.getTime());//服务时间的安排
                context.startActivity(intent);
                break;
            case R.id.activity_personal_center_lock_rela:
                intent = new Intent(context, ChangeYourPasswordActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_personal_center_grade_rela:
                intent = new Intent(context, MyIntegralActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_personal_center_my_rela:
                intent = new Intent(context, MyOrganizationActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_personal_center_my_activity:
                intent = new Intent(context, MyActivityActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_personal_center_my_point:
                intent = new Intent(context, MyGoldIdeaActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_rela:
                intent = new Intent(context, MyNewsActivity.class);
                context.startActivity(intent);
                break;
            // Here head_cash opens settings, while MyIntegralOnClickListener sends the same id to
            // the cash screen.
            case R.id.head_cash:
                intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
                break;
        }
    }
}

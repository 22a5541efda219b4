/*
 * Shows one volunteer activity in detail. The activity comes in the launching intent as a
 * serialized MyOrganizationDetailsBean under that class's name. onCreate finds each view, copies
 * the bean's fields into text views, loads its image with Universal Image Loader and gives the
 * sign-in, exit and apply views their own LoveTeacherOnClickListener, each built with the bean and
 * this activity.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.listener.LoveTeacherOnClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;

public class LoveTeacherActivity extends BaseActivity {
    private TextView titleText,person,activeTime,number,numberOfApply,overTime;
    private TextView description;
    private TextView apply,applyEndTime,organization,organizationDescription;

    private ImageView imageView;
    private Button exit,signIn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_teacher);
        titleText = findViewById(R.id.head_title);
        // setTextSize(float) uses sp units, so the title is 17sp.
        titleText.setTextSize(17);
        signIn = findViewById(R.id.activity_love_teacher_sign_in);
        apply = findViewById(R.id.activity_love_teacher_welcome_apply);
        person = findViewById(R.id.activity_love_teacher_second_font);
        applyEndTime = findViewById(R.id.activity_love_teacher_over_time);
        organization = findViewById(R.id.activity_love_teacher_font);
        organizationDescription = findViewById(R.id.activity_love_teacher_tv);
        activeTime = findViewById(R.id.activity_love_teacher_active_time);
        number = findViewById(R.id.activity_love_teacher_re_number);
        description = findViewById(R.id.activity_love_teacher_description);
        numberOfApply = findViewById(R.id.activity_love_teacher_already);
        imageView = findViewById(R.id.activity_love_teacher_image);
        overTime = findViewById(R.id.activity_love_teacher_ov);
        exit =findViewById(R.id.activity_love_teacher_exit);
        // getSerializableExtra returns null when the extra is absent, and the following lines call
        // the bean directly, so every launch must put this extra in the intent.
        MyOrganizationDetailsBean bean = (MyOrganizationDetailsBean) getIntent().getSerializableExtra(MyOrganizationDetailsBean.class.getName());
        signIn.setOnClickListener(new LoveTeacherOnClickListener(bean,this));
        exit.setOnClickListener(new LoveTeacherOnClickListener(bean,this));
        apply.setOnClickListener(new LoveTeacherOnClickListener(bean,this));
        // The header title, set through BaseActivity, is the activity's title.
        setHeadTitle(bean.getActiveTitle());
        ImageLoader.getInstance().displayImage(bean.getIconAddress(),imageView);
        organization.setText(bean.getOrgaization_Name());
        organizationDescription.setText(bean.getDescription());
        // The organization name is shown twice, in the organization field and in the person field.
        person.setText(bean.getOrgaization_Name());
        applyEndTime.setText(bean.getApplyEndTime());
        activeTime.setText(bean.getActiveTime());
        number.setText(bean.getRe_Number());
        // The description field shows the bean's content, while organizationDescription above
        // shows its description.
        description.setText(bean.getContent());
        numberOfApply.setText(bean.getNumberOfApply());
        // The apply end time is shown twice, in applyEndTime and in overTime.
        overTime.setText(bean.getApplyEndTime());
    }

}

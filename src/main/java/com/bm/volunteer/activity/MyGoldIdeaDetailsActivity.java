/*
 * Shows one gold idea taken from the launching intent. onCreate reads the MyNewsBean stored under
 * MyNewsBean's class name and binds its fields to the header title and the detail TextViews. It
 * then hands the bean to the edit icon's click listener. onResume reads the same extra into the
 * field again.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.listener.MyGoldIdeaDetailsOnClickListener;

/**
 * 金点子详情
 */
public class MyGoldIdeaDetailsActivity extends BaseActivity {

    private ImageView edit;
    private TextView ideaName;
    private TextView ideaTitle;
    private TextView organizationName;
    private TextView activeType;
    private TextView activeAddress;
    private TextView startTime;
    private TextView overTime;
    private TextView linkMan;
    private TextView phoneNumber;
    private TextView likeNumber;
    private String ideaId;
    private MyNewsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gold_idea_details);
        // The caller must have put this extra, because the bean is dereferenced below without a
        // check.
        bean = (MyNewsBean) getIntent().getSerializableExtra(MyNewsBean.class.getName());
        edit = (ImageView) findViewById(R.id.head_my_gold_idea_details_edit);
        // head_title is the screen header, so the idea title appears both there and in the body
        // title view.
        ideaTitle = (TextView) findViewById(R.id.head_title);
        ideaName = (TextView) findViewById(R.id.activity_my_gold_idea_details_title);
        organizationName = (TextView) findViewById(R.id.activity_my_gold_idea_details_yours_organization);
        activeType = (TextView) findViewById(R.id.activity_my_gold_idea_details_activity_category);
        activeAddress = (TextView) findViewById(R.id.activity_my_gold_idea_details_organization_address);
        startTime = (TextView) findViewById(R.id.activity_my_gold_idea_details_organization_start_time);
        overTime = (TextView) findViewById(R.id.activity_my_gold_idea_details_organization_over_time);
        linkMan = (TextView) findViewById(R.id.activity_my_gold_idea_details_linkman_name);
        phoneNumber = (TextView) findViewById(R.id.activity_my_gold_idea_details_linkman_phone);
        likeNumber = (TextView) findViewById(R.id.activity_my_gold_idea_details_likes);

        ideaName.setText(bean.getTitle());
        ideaTitle.setText(bean.getTitle());
        organizationName.setText(bean.getOrganization_Name());
        activeType.setText(bean.getActivity_Type());
        activeAddress.setText(bean.getActivity_Address());
        startTime.setText(bean.getTime());
        overTime.setText(bean.getEnd_Time());
        linkMan.setText(bean.getConcacts());
        phoneNumber.setText(bean.getMobile());
        likeNumber.setText(bean.getLikeNumber());
        ideaName.setText(bean.getTitle());
        ideaTitle.setText(bean.getTitle());
        ideaId = bean.getId();

        // The edit listener receives the bean, so an edit starts from the data shown on this
        // screen.
        edit.setOnClickListener(new MyGoldIdeaDetailsOnClickListener(this, bean));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This only refreshes the field; the TextViews filled in onCreate are not set again here.
        bean = (MyNewsBean) getIntent().getSerializableExtra(MyNewsBean.class.getName());
    }
}

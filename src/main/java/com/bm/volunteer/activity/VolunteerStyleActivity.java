/*
 * Volunteer showcase screen. It builds a fixed two-row list locally from string and drawable
 * resources, with no network request, and hands it to a VolunteerStyleAdapter. Each row carries
 * two text-and-image pairs.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.VolunteerStyleAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.VolunteerStyleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者风采界面
 */
public class VolunteerStyleActivity extends BaseActivity {

    private ListView            listView;
    private List<VolunteerStyleBean>           dateList;
    private VolunteerStyleBean volunteerStyleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_style);
        listView = (ListView) findViewById(R.id.activity_volunteer_style_listview);
        dateList = new ArrayList<VolunteerStyleBean>();
        // Each row needs its own bean because the list stores references; reusing one instance
        // would make both rows show the last values set.
        volunteerStyleBean = new VolunteerStyleBean();
        volunteerStyleBean.setStyleTextView(getString(R.string.learn_school));
        volunteerStyleBean.setStyleImageView(R.drawable.volunteer_repair);
        volunteerStyleBean.setStyleSecondTextView(getString(R.string.xin));
        volunteerStyleBean.setStyleSecondImageView(R.drawable.my_register);
        dateList.add(volunteerStyleBean);
        // A new instance for the second row, for the reason given above.
        volunteerStyleBean = new VolunteerStyleBean();
        volunteerStyleBean.setStyleTextView(getString(R.string.care_of_old));
        volunteerStyleBean.setStyleImageView(R.drawable.my_register);
        volunteerStyleBean.setStyleSecondTextView(getString(R.string.people_government));
        volunteerStyleBean.setStyleSecondImageView(R.drawable.my_register);
        dateList.add(volunteerStyleBean);
        // The list is complete before the adapter is created, so no later notify call is needed.
        listView.setAdapter(new VolunteerStyleAdapter(dateList, VolunteerStyleActivity.this));
    }
}

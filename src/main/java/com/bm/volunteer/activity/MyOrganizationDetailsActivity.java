/*
 * Shows one organization and its volunteer activities. onCreate reads the OrganizationBean from
 * the intent, puts its name into an inflated list header, and requests the full activity list.
 * showData keeps only the activities whose organization id equals the bean's id and appends each
 * as a MyOrganizationDetailsBean row. The adapter then redraws them below the header.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyOrganizationDetailsBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.bean.OrganizationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SelectVolunteerActivityBean;
import com.bm.volunteer.http.bean.VolunteerActivityList;
import com.bm.volunteer.listener.MyOrganizationDetailsOnClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 公益组织详情
 */
public class MyOrganizationDetailsActivity extends BaseActivity implements ShowData<SelectVolunteerActivityBean> {

    private ListView listView;
    private View head;
    private TextView organizationName;
    private TextView organizationDescription;
    private List<MyOrganizationDetailsBean> list;
    private MyOrganizationDetailsBaseAdapter adapter;
    private MyOrganizationDetailsBean bean;
    private OrganizationBean organizationBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_organization_details);
        // The header is inflated without a parent, so its TextViews are found through head; it is
        // added to the ListView before setAdapter.
        head = LayoutInflater.from(this).inflate(R.layout.header_activity_organization, null);
        listView = (ListView) findViewById(R.id.activity_my_organization_details_list);
        organizationDescription = (TextView) head.findViewById(R.id.header_activity_my_organization_describe_content);
        organizationName = (TextView) head.findViewById(R.id.header_activity_my_organization_yours_organization_name);
        listView.addHeaderView(head);
        list = new ArrayList<MyOrganizationDetailsBean>();
        // showData compares against this bean's id, and the last line of onCreate reads its name,
        // so the caller must supply the extra.
        organizationBean = (OrganizationBean) getIntent().getSerializableExtra(OrganizationBean.class.getName());
        // Requests page "1" with "100000" entries of all activities, not just this organization's;
        // the filtering happens in showData.
        HttpService.active("1", "100000", this, this);
        adapter = new MyOrganizationDetailsBaseAdapter(bean, list, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyOrganizationDetailsOnClickListener(this, bean));
        organizationName.setText(organizationBean.getName());
    }

    @Override
    public void showData(SelectVolunteerActivityBean result) {
        if (HttpUtil.judgeCode(this, result)) {
            for (VolunteerActivityList item : result.getBody().getList()) {
                // An activity is kept only if its organization id equals the one passed in; equals
                // is called on the item's id, so an activity without one throws
                // NullPointerException.
                if (item.getOrganization_Id().equals(organizationBean.getOrganazion_Id())) {
                    bean = new MyOrganizationDetailsBean();
                    bean.setOrgaization_Name(item.getOrgaization_Name());
                    bean.setDescription(item.getDescription());
                    bean.setContent(item.getContent());
                    bean.setOrgaization_Name(item.getOrgaization_Name());
                    bean.setBegin_Time(item.getBegin_Time());
                    bean.setEnd_Time(item.getEnd_Time());
                    bean.setActivity_Status(item.getActivity_Status());
                    bean.setIconAddress(item.getImage_Url());
                    bean.setApply_End_Time(item.getApply_End_Time());
                    bean.setActiveTitle(item.getMessage_Title());
                    list.add(bean);

                }
            }
            // The adapter is notified even when nothing matched, leaving only the header visible.
            adapter.notifyDataSetChanged();

        }
    }
}

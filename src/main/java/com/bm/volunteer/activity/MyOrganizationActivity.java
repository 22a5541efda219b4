/*
 * Lists the organizations of the logged-in user and opens the detail screen for a tapped one.
 * onCreate wires the add icon, binds the list and requests the user's organizations. showData
 * appends an OrganizationBean with id and name for each one. onItemClick sends the chosen bean as
 * a Serializable extra keyed by OrganizationBean's class name, which MyOrganizationDetailsActivity
 * reads.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyOrganizationBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.OrganizationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.UserOrganizationBean;
import com.bm.volunteer.http.bean.UserOrganizationDetailsBean;
import com.bm.volunteer.listener.MyOrganizationOnClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的公益组织主页
 */
public class MyOrganizationActivity extends BaseActivity implements AdapterView.OnItemClickListener, ShowData<UserOrganizationBean> {

    private ListView listView;
    private ImageView add;
    private MyOrganizationBaseAdapter baseAdapter;
    private List<OrganizationBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_organization);
        listView = (ListView) findViewById(R.id.activity_my_organization_list);
        add = (ImageView) findViewById(R.id.header_activity_my_organization_add);
        add.setOnClickListener(new MyOrganizationOnClickListener(this));
        list = new ArrayList<OrganizationBean>();
        baseAdapter = new MyOrganizationBaseAdapter(list, this);
        listView.setAdapter(baseAdapter);
        listView.setOnItemClickListener(this);
        HttpService.userOrganization(getVolunteerApplication().getLoginUserId(), this, this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, MyOrganizationDetailsActivity.class);
        // The row id is used as the adapter index; the extra key must match the one
        // MyOrganizationDetailsActivity reads, since that screen uses the bean without a check.
        intent.putExtra(OrganizationBean.class.getName(), baseAdapter.getItem((int) id));
        startActivity(intent);
    }

    @Override
    public void showData(UserOrganizationBean result) {
        if (HttpUtil.judgeCode(this, result)) {
            // Only id and name are copied: the detail screen shows the name in its header and uses
            // the id to filter activities.
            for (UserOrganizationDetailsBean item : result.getBody().getList()) {
                OrganizationBean bean = new OrganizationBean();
                bean.setOrganazion_Id(item.getOrganization_Id());
                bean.setName(item.getName());
                // Rows are appended without clearing, so each response adds to what is already
                // listed.
                list.add(bean);
            }
            baseAdapter.notifyDataSetChanged();
        }
    }
}

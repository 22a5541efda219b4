/*
 * Shows the activities the logged-in user has joined. onCreate binds an empty list to the adapter
 * and asks HttpService for one page of records. showData is the ShowData callback: it turns each
 * returned MyActiveList item into a MyOrganizationDetailsBean and appends it to that same list.
 * The adapter and the click listener share this list object, so rows added later reach both
 * without rebinding.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyOrganizationDetailsBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.MyActiveBean;
import com.bm.volunteer.http.bean.MyActiveList;
import com.bm.volunteer.listener.MyActivityOnItemClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参与的活动
 */
public class MyActivityActivity extends BaseActivity implements ShowData<MyActiveBean> {

    private RelativeLayout head;
    private ListView listView;
    private MyOrganizationDetailsBaseAdapter adapter;
    private List<MyOrganizationDetailsBean> list;
    private MyOrganizationDetailsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity);
        head= (RelativeLayout) findViewById(R.id.head_my_integral);
        head.setBackgroundResource(R.drawable.my_integral_title_background);
        listView= (ListView) findViewById(R.id.activity_my_activity_list);

        // This one list instance is handed by reference to the adapter and to the item click
        // listener, so showData must add to it rather than replace it.
        list=new ArrayList<MyOrganizationDetailsBean>();
        adapter=new MyOrganizationDetailsBaseAdapter(bean,list,this);
        listView.setAdapter(adapter);
        // Asks for page "1" with "10" entries for the logged-in user; this activity is passed as
        // both the context and the receiver of showData.
        HttpService.myactive("1", "10", getVolunteerApplication().getLoginUserId(), this, this);


        listView.setOnItemClickListener(new MyActivityOnItemClickListener(this,list,adapter,bean));

    }

    @Override
    public void showData(MyActiveBean result) {
        if(HttpUtil.judgeCode(this,result)){
            // Rows are only appended, never cleared, so each successful response adds its items
            // after those already shown.
            for (MyActiveList item : result.getBody().getList()){
                bean=new MyOrganizationDetailsBean();
                bean.setIconAddress(item.getImage_Url());
                bean.setActiveTitle(item.getMessage_Title());
                // The display range joins begin and end with 至, so begin "A" and end "B" give
                // "A至B"; the raw times are also stored separately.
                bean.setActiveTime(item.getBegin_Time() + "至" + item.getEnd_Time());
                bean.setBegin_Time(item.getBegin_Time());
                bean.setEnd_Time(item.getEnd_Time());
                bean.setRe_Status(item.getRe_Status());
                bean.setId(item.getId());
                list.add(bean);
            }
            adapter.notifyDataSetChanged();
        }
    }
}

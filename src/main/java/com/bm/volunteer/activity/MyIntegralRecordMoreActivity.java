/*
 * Lists every point record of the logged-in user. onCreate starts the request and then binds an
 * adapter over an empty list. showData replaces the list contents with one
 * MyIntegralRecordMoreBean per returned record and notifies the adapter.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyIntegralRecordMoreBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyIntegralRecordMoreBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.QueryUserPoints;
import com.bm.volunteer.http.bean.SearchIntegralBean;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分 积分记录/更多
 */
public class MyIntegralRecordMoreActivity extends BaseActivity implements ShowData<SearchIntegralBean> {

    private ListView listView;
    private MyIntegralRecordMoreBean bean;
    private List<MyIntegralRecordMoreBean> list;
    private MyIntegralRecordMoreBaseAdapter myIntegralRecordMoreBaseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_record_more);
        listView = (ListView) findViewById(R.id.activity_integral_record_list);
        list = new ArrayList<MyIntegralRecordMoreBean>();
        // showData notifies the adapter that is assigned on the next line, so the result must not
        // be handled before that assignment.
        HttpService.searchIntergail(getVolunteerApplication().getLoginUserId(), this, this);
        myIntegralRecordMoreBaseAdapter=new MyIntegralRecordMoreBaseAdapter(list,this);
        listView.setAdapter(myIntegralRecordMoreBaseAdapter);


    }

    @Override
    public void showData(SearchIntegralBean result) {
        if (HttpUtil.judgeCode(this, result)) {
            // Clearing first makes each response replace the rows instead of appending them.
            list.clear();
            for (QueryUserPoints item : result.getBody().getList()) {
                bean = new MyIntegralRecordMoreBean();
                bean.setIntegralContent(item.getActivityTitle());
                bean.setIntegralTime(item.getActivityTime());
                // Unlike MyIntegralActivity, points are shown as received, without a leading plus,
                // and no total is computed.
                bean.setIntegralNumbers(item.getPoint());
                list.add(bean);
            }
            myIntegralRecordMoreBaseAdapter.notifyDataSetChanged();
            Log.i("test","aaaaaaa");
        }
    }
}

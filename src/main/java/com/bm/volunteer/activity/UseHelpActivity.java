/*
 * Shows the usage help list. An empty adapter is attached first, then HttpService.useHelp is
 * requested with this activity as callback, and showData hands the returned list to the adapter.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.UseHelpAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.bean.UseHelpList;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

public class UseHelpActivity extends BaseActivity implements ShowData<List<UseHelpList>> {

    private ListView         useHelpActivityListView;
    private RelativeLayout   head;
    private UseHelpAdapter   adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_use_help);
        head = (RelativeLayout) findViewById(R.id.head_my_integral);
        head.setBackgroundResource(R.drawable.my_integral_title_background);
        useHelpActivityListView = (ListView)findViewById(R.id.activity_new_use_help_listview);
        // Starts with an empty list so the ListView has an adapter before any data arrives.
        adapter = new UseHelpAdapter(new ArrayList<UseHelpList>(), this);
        useHelpActivityListView.setAdapter(adapter);
        getData();
    }


    //请求使用帮助数据
    private void getData() {
        HttpService.useHelp(this, this);
    }


    @Override
    public void showData(List<UseHelpList> useHelplists) {
        // Each response replaces the adapter's data outright; no response-code check is made here.
        adapter.setList(useHelplists);
    }


}

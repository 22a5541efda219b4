/*
 * Lists the user's gold ideas and opens a detail screen for a tapped row. onCreate only wires the
 * views and listeners. onResume empties the shared list and requests the data again each time the
 * screen returns to the front, so coming back from the publish or detail screen reloads the rows
 * instead of appending them twice. showData fills the list from the response. onItemClick passes
 * the chosen MyNewsBean to MyGoldIdeaDetailsActivity as a Serializable extra keyed by MyNewsBean's
 * class name.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyGoldIdeaBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.MyGoldIdeaList;
import com.bm.volunteer.http.bean.MyGoldenBean;
import com.bm.volunteer.listener.MyGoldIdeaDetailsOnClickListener;
import com.bm.volunteer.view.DrawableCenterTextView;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金点子
 */
public class MyGoldIdeaActivity extends BaseActivity implements ShowData<MyGoldenBean>, AdapterView.OnItemClickListener {

    private RelativeLayout layout;
    private ListView listView;
    private DrawableCenterTextView button;
    private MyGoldIdeaBaseAdapter adapter;
    private List<MyNewsBean> list;
    private MyNewsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gold_idea);
        layout= (RelativeLayout) findViewById(R.id.head_my_integral);
        listView= (ListView) findViewById(R.id.activity_my_gold_idea_list);
        button= (DrawableCenterTextView) findViewById(R.id.activity_my_gold_idea_publish);
        layout.setBackgroundResource(R.drawable.my_integral_title_background);
        list=new ArrayList<MyNewsBean>();
        adapter=new MyGoldIdeaBaseAdapter(list,this);
        listView.setAdapter(adapter);
        // The publish button uses MyGoldIdeaDetailsOnClickListener built with only a context,
        // while the detail screen builds the same listener with a bean as well.
        button.setOnClickListener(new MyGoldIdeaDetailsOnClickListener(this));
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying before the request empties the visible list at once; without the
        // clear, every resume would append the same items again.
        list.clear();
        adapter.notifyDataSetChanged();
        // The user id comes first here, then page "1" and a size of "10000000", which asks for all
        // records in one response.
        HttpService.myGoldIdea(getVolunteerApplication().getLoginUserId(), "1", "10000000", this, this);
    }

    @Override
    public void showData(MyGoldenBean result) {
        if(HttpUtil.judgeCode(this,result)){
            for (MyGoldIdeaList item:result.getBody().getList()){
                bean=new MyNewsBean();
                bean.setLikeNumber(item.getLike_Count());
                bean.setActivity_Address(item.getActivity_Address());
                // The begin time goes into the generic time field, which MyGoldIdeaDetailsActivity
                // shows as the start time.
                bean.setTime(item.getBegin_Time());
                bean.setEnd_Time(item.getEnd_Time());
                bean.setConcacts(item.getConcacts());
                bean.setMobile(item.getMobile());
                bean.setTitle(item.getMessage_Title());
                bean.setOrganization_Name(item.getOrganization_Name());
                bean.setOrganizationId(item.getOrganization_Id());
                bean.setId(item.getId());
                list.add(bean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent();
        intent.setClass(this,MyGoldIdeaDetailsActivity.class);
        // The row id is used as the adapter index, and the extra key is the one the detail screen
        // reads back.
        intent.putExtra(MyNewsBean.class.getName(), adapter.getItem((int) id));
        startActivity(intent);
    }
}

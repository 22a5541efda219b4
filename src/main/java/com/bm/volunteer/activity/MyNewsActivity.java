/*
 * Shows the logged-in user's messages. onCreate binds an empty list to MyNewsBaseAdapter and
 * attaches MyNewsOnItemClickListener with that adapter, so taps are resolved through it. It then
 * requests the messages. showData appends one MyNewsBean per message, holding its title, content
 * and creation time.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyNewsBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.MyMessageBean;
import com.bm.volunteer.http.bean.MyMessageList;
import com.bm.volunteer.listener.MyNewsOnItemClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MyNewsActivity extends BaseActivity implements ShowData<MyMessageBean> {

    private TextView hide;
    private ListView listView;
    private RelativeLayout layout;
    private MyNewsBaseAdapter adapter;
    private List<MyNewsBean> list;
    private MyNewsBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        hide= (TextView) findViewById(R.id.head_cash);
        listView= (ListView) findViewById(R.id.activity_my_news_list);
        layout= (RelativeLayout) findViewById(R.id.head_my_integral);
        list=new ArrayList<MyNewsBean>();
        adapter=new MyNewsBaseAdapter(list,this);
        listView.setAdapter(adapter);
        layout.setBackgroundResource(R.drawable.my_integral_title_background);
        listView.setOnItemClickListener(new MyNewsOnItemClickListener(this,adapter));

        // After the user id this passes "10000" and then "1", while MyGoldIdeaActivity passes "1"
        // before its large count; check HttpService.myMessage's parameter order before changing
        // these values.
        HttpService.myMessage(getVolunteerApplication().getLoginUserId(), "10000", "1", this, this);
    }

    @Override
    public void showData(MyMessageBean result) {
        if(HttpUtil.judgeCode(this,result)){
            // Rows are appended without clearing, so a second response would add its messages
            // after the first.
            for (MyMessageList item:result.getBody().getList()){
                bean=new MyNewsBean();
                bean.setTitle(item.getMessage_Title());
                bean.setContent(item.getContent());
                bean.setTime(item.getCreated_At());
                list.add(bean);
                Log.i("MyNewsActivity",bean.getContent());
            }
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Starts the news detail screen for a tapped list row. The matching MyNewsBean from the adapter
 * goes into the Intent as an extra, keyed by that bean class's name, so the detail screen can read
 * it back under the same key.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.NewsDetailsActivity;
import com.bm.volunteer.adapter.MyNewsBaseAdapter;
import com.bm.volunteer.bean.MyNewsBean;

public class MyNewsOnItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 上下文
     */
    private Context context;
    /**
     * 意图
     */
    private Intent intent;
    /**
     * 新闻列表的adapter
     */
    private MyNewsBaseAdapter adapter;

    public MyNewsOnItemClickListener(Context context, MyNewsBaseAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        intent = new Intent(context, NewsDetailsActivity.class);
        // The item is looked up by the row id cast to int, not by position, so the adapter's ids
        // must work as indexes into its own items.
        intent.putExtra(MyNewsBean.class.getName(), adapter.getItem((int) id));
        context.startActivity(intent);
    }
}

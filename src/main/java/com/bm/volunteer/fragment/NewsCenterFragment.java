/*
 * Shows the news list. onCreateView sets up the adapter and asks HttpService.select once for page
 * 1, and showData turns each returned NewList into a NewsCenterBean and appends it. A scroll
 * listener tracks whether the last row is visible and advances page when scrolling stops there.
 * Tapping a row opens OperationSunShineActivity with that row's bean.
 */
package com.bm.volunteer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.OperationSunShineActivity;
import com.bm.volunteer.adapter.NewsCenterAdapter;
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.NewList;
import com.bm.volunteer.http.bean.SelectNewsBean;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;

public class NewsCenterFragment extends BaseFragment implements ShowData<SelectNewsBean>, AdapterView.OnItemClickListener {
    private ListView listView;
    private ArrayList<NewsCenterBean> list;
    private NewsCenterAdapter newsCenterAdapter;
    private boolean isbottom = false;//记录是否滑到了到底部
    private int page = 1;
    /**
     * Static, so all instances share the same requested size.
     */
    private static int pageSize = 10000;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_news_center, container, false);
        listView = (ListView) view.findViewById(R.id.activity_news_center_listview);
        listView.setOnItemClickListener(this);
        list = new ArrayList<NewsCenterBean>();
        newsCenterAdapter = new NewsCenterAdapter(list, getActivity());
        listView.setAdapter(newsCenterAdapter);
        // Runs on each view creation, and the list is rebuilt empty just before it, so entries are
        // not doubled.
        HttpService.select("" + page, "" + pageSize, getActivity(), this);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Counts only when scrolling has come to rest while the last row is visible.
                if (isbottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    page++;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the visible window reaches the last row; for example, first row 5 plus
                // 6 visible rows equals 11 total. An empty list gives 0 + 0 == 0, which is also
                // true.
                isbottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
        return view;
    }

    @Override
    public void showData(SelectNewsBean data) {
        // Rows are appended to what the list already holds, not replaced.
        if (HttpUtil.judgeCode(getActivity(), data)) {
            for (NewList newList : data.getBody().getNewsList()) {
                NewsCenterBean newsCenterBean = new NewsCenterBean();
                newsCenterBean.setImageView(newList.getImage_Url());
                newsCenterBean.setTextView(newList.getMessage_Title());
                newsCenterBean.setSecondTextView(newList.getCreated_At());
                newsCenterBean.setContent(newList.getContent());
                list.add(newsCenterBean);
            }
            newsCenterAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), OperationSunShineActivity.class);
        // The key is the bean's class name; OperationSunShineActivity must read it with the same
        // key.
        intent.putExtra(NewsCenterBean.class.getName(), newsCenterAdapter.getItem((int) id));
        getActivity().startActivity(intent);
    }
}

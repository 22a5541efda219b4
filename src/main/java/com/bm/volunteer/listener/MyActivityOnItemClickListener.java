/*
 * Opens the activity detail screen for a tapped row in the user's volunteer activity list. The
 * tapped item is taken from the adapter and passed as an extra keyed by the
 * MyOrganizationDetailsBean class name.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.adapter.MyOrganizationDetailsBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;

import java.util.List;

/**
 * 我的-志愿活动-项目点击监听
 */
public class MyActivityOnItemClickListener implements
		AdapterView.OnItemClickListener {
	private BaseActivity context;
	private List<MyOrganizationDetailsBean> list;
	private MyOrganizationDetailsBaseAdapter adapter;
	private MyOrganizationDetailsBean bean;

	public MyActivityOnItemClickListener(BaseActivity context,
			List<MyOrganizationDetailsBean> list,
			MyOrganizationDetailsBaseAdapter adapter, MyOrganizationDetailsBean bean) {
		this.context = context;
		this.list = list;
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		intent.setClass(context,LoveTeacherActivity.class);
		// The row id, cast to int, indexes the adapter, so the adapter's ids must match its item
		// indices.
		intent.putExtra(MyOrganizationDetailsBean.class.getName(), adapter.getItem((int)id));
		context.startActivity(intent);
	}

}

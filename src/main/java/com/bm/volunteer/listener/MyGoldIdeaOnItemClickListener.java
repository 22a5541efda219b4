/*
 * Opens the detail screen for a tapped idea, sending the list item at the tapped position as an
 * extra.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.MyGoldIdeaDetailsActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyNewsBean;

import java.util.List;

/**
 * 我的点子分享点击监听
 */
public class MyGoldIdeaOnItemClickListener implements
		AdapterView.OnItemClickListener {
	private List<MyNewsBean> list;
	private Intent intent;
	private BaseActivity context;
	private MyNewsBean bean;

	public MyGoldIdeaOnItemClickListener(List<MyNewsBean> list,
			BaseActivity context, MyNewsBean bean) {
		this.list = list;
		this.context = context;
		this.bean = bean;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The tapped row goes under the MyNewsBean class name, the key the detail screen reads.
		intent = new Intent();
		intent.setClass(context, MyGoldIdeaDetailsActivity.class);
		// Unlike the other item listeners, this indexes list by position, so list must hold the
		// rows in the same order they are shown.
		intent.putExtra(MyNewsBean.class.getName(), list.get(position));
		context.startActivity(intent);

	}

}

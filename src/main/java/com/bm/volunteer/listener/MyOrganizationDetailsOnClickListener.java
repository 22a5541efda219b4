package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;

/**
 * Opens the detail page of an activity tapped in the organization details list.
 */
public class MyOrganizationDetailsOnClickListener implements
		AdapterView.OnItemClickListener {
	private BaseActivity context;
	private MyOrganizationDetailsBean bean;

	public MyOrganizationDetailsOnClickListener(BaseActivity context, MyOrganizationDetailsBean bean) {
		this.context = context;
		this.bean = bean;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The bean handed in is still null, so the row is taken from the list; the header row
		// gives null and opens nothing.
		bean = (MyOrganizationDetailsBean) parent.getItemAtPosition(position);
		if (bean == null) {
			return;
		}
		Intent intent = new Intent();
		intent.setClass(context, LoveTeacherActivity.class);
		intent.putExtra(MyOrganizationDetailsBean.class.getName(), bean);
		context.startActivity(intent);
	}

}

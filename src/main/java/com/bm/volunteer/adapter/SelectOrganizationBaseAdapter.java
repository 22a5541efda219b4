package com.bm.volunteer.adapter;

import android.content.Context;

import com.bm.volunteer.bean.OrganizationBean;

import java.util.List;

/**
 * Organization names of the level now shown; setList swaps in another level.
 */
public class SelectOrganizationBaseAdapter extends MyOrganizationBaseAdapter {

	public SelectOrganizationBaseAdapter(Context context, List<OrganizationBean> list) {
		super(list, context);
	}

	public void setList(List<OrganizationBean> list) {
		this.list = list;
	}

}

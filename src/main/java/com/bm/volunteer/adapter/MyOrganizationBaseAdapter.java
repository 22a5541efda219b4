/*
 * Text-row adapter for organizations that shows each one's name; the feedback and
 * select-organization adapters extend it, so a change here reaches them too.
 */
package com.bm.volunteer.adapter;

import android.content.Context;

import com.bm.volunteer.bean.OrganizationBean;

import java.util.List;

/**
 * Organization names.
 */
public class MyOrganizationBaseAdapter extends TextRowAdapter<OrganizationBean> {

	public MyOrganizationBaseAdapter(List<OrganizationBean> list, Context context) {
		super(list, context);
	}

	@Override
	protected String textOf(OrganizationBean item) {
		return item.getName();
	}

}

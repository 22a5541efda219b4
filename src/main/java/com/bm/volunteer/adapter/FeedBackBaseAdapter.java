/*
 * Reuses the organization-name rows unchanged; only the type differs, so the feedback popup shows
 * each organization's name.
 */
package com.bm.volunteer.adapter;

import android.content.Context;

import com.bm.volunteer.bean.OrganizationBean;

import java.util.List;

/**
 * Organization names in the feedback popup.
 */
public class FeedBackBaseAdapter extends MyOrganizationBaseAdapter {

	public FeedBackBaseAdapter(List<OrganizationBean> list, Context context) {
		super(list, context);
	}

}

package com.bm.volunteer.adapter;

import android.content.Context;

import com.bm.volunteer.bean.SendMyIdeaBean;

import java.util.List;

/**
 * Rows of the idea form's popups: organization names or activity categories.
 */
public class SendMyIdeaBaseAdapter extends TextRowAdapter<SendMyIdeaBean> {

	public SendMyIdeaBaseAdapter(List<SendMyIdeaBean> list, Context context) {
		super(list, context);
	}

	@Override
	protected String textOf(SendMyIdeaBean item) {
		return item.getText();
	}

}

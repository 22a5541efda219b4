/*
 * Fills the shared text row with each picker entry's text, which is always read from the bean's
 * province field, whatever the list holds.
 */
package com.bm.volunteer.adapter;

import android.content.Context;

import com.bm.volunteer.bean.ModifyPersonalInformationActivityBean;

import java.util.List;

/**
 * One row per picker entry, showing its text.
 */
public class ModifyPersonalInformationBaseAdapter extends TextRowAdapter<ModifyPersonalInformationActivityBean> {

	public ModifyPersonalInformationBaseAdapter(List<ModifyPersonalInformationActivityBean> list, Context context) {
		super(list, context);
	}

	@Override
	protected String textOf(ModifyPersonalInformationActivityBean item) {
		return item.getProvince();
	}

}

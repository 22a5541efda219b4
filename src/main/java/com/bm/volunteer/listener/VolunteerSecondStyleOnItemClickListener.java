/*
 * Grid tap handler that looks up the tapped bean by position in its own list, which must match the
 * grid's order, and starts VolunteerStyleDetailsActivity with that bean's image address.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.activity.VolunteerStyleDetailsActivity;
import com.bm.volunteer.bean.VolunteerSecondStyleBean;

import java.util.List;

/**
 * Opens the tapped style picture full size; its address goes as the extra "position".
 */
public class VolunteerSecondStyleOnItemClickListener implements AdapterView.OnItemClickListener {
	private Context context;
	private List<VolunteerSecondStyleBean> list;

	public VolunteerSecondStyleOnItemClickListener(Context context, List<VolunteerSecondStyleBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(context, VolunteerStyleDetailsActivity.class);
		// The extra is named "position" but carries the address string, so the receiving screen
		// must read a String under that key.
		intent.putExtra("position", list.get(position).getAddress());
		context.startActivity(intent);
	}
}

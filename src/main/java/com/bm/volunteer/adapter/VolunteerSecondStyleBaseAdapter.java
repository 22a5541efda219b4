/*
 * Grid adapter that inflates item_style_grid cells and keeps their image and title views in a
 * VolunteerStyleHolder tag; on each bind it loads the bean's picture address through ImageRequest
 * and sets the bean's title.
 */
package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.VolunteerSecondStyleBean;
import com.bm.volunteer.util.ImageRequest;
import com.bm.volunteer.util.VolunteerStyleHolder;

import java.util.List;

/**
 * Cells of the volunteer style grid: the picture loaded from its address and its title.
 */
public class VolunteerSecondStyleBaseAdapter extends BaseAdapter {

	/**
	 * Shared across calls and overwritten on every getView, so it only ever refers to the cell
	 * being bound at that moment.
	 */
	private VolunteerStyleHolder holder;
	private Context context;
	private List<VolunteerSecondStyleBean> list;

	public VolunteerSecondStyleBaseAdapter(List<VolunteerSecondStyleBean> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public VolunteerSecondStyleBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell keeps its holder as the tag, so only a fresh cell is inflated and
		// searched; every bind still resets both the image and the text, so no stale content
		// stays.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_style_grid, null);
			holder = new VolunteerStyleHolder();
			holder.styleImageView = (ImageView) convertView.findViewById(R.id.item_style_grid_image);
			holder.styleTextView = (TextView) convertView.findViewById(R.id.item_style_grid_title);
			convertView.setTag(holder);
		} else {
			holder = (VolunteerStyleHolder) convertView.getTag();
		}
		ImageRequest.showImage(list.get(position).getAddress(), holder.styleImageView);
		holder.styleTextView.setText(list.get(position).getTitle());
		return convertView;
	}

}

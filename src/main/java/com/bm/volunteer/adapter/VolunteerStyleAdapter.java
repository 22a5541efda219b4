package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.VolunteerStyleBean;
import com.bm.volunteer.util.VolunteerStyleHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row shows two text and image pairs from a VolunteerStyleBean; the images are drawable
 * resource ids.
 */
public class VolunteerStyleAdapter extends BaseAdapter{

	private VolunteerStyleHolder volunteerStyleHolder;
	/**
	 * The constructor always replaces this empty list with the caller's, which is read directly
	 * rather than copied.
	 */
	private List<VolunteerStyleBean> dateList = new ArrayList<VolunteerStyleBean>();

	private Context context;
	
	public VolunteerStyleAdapter(List<VolunteerStyleBean> dateList,Context context) {
		this.dateList = dateList;
		this.context=context;
	}
	
	@Override
	public int getCount() {
		return dateList.size();
	}

	@Override
	public Object getItem(int position) {
		return dateList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).
					inflate(R.layout.activity_volunteer_style_item,null);
			volunteerStyleHolder=new VolunteerStyleHolder();
			volunteerStyleHolder.styleTextView=(TextView)convertView.
					findViewById(R.id.activity_volunteer_style_item_firstTextView);
			volunteerStyleHolder.styleImageView=(ImageView)convertView.
					findViewById(R.id.activity_volunteer_style_item_study_person);
			volunteerStyleHolder.styleSecondTextView=(TextView)convertView.
					findViewById(R.id.activity_volunteer_style_item_second_textview);
			volunteerStyleHolder.styleSecondImageView=(ImageView)convertView.
					findViewById(R.id.activity_volunteer_style_item_second_photo);
		convertView.setTag(volunteerStyleHolder);
		}else {
			volunteerStyleHolder=(VolunteerStyleHolder) convertView.getTag();
		}
		// All four views are set on every bind, so recycled rows show no stale content.
		volunteerStyleHolder.styleTextView.setText(dateList.get(position).getStyleTextView());
		// The bean stores ids as long; the int cast is lossless for values taken from R, which are
		// ints.
		volunteerStyleHolder.styleImageView.setImageResource((int)(dateList.get(position).getStyleImageView()));
		volunteerStyleHolder.styleSecondTextView.setText(dateList.get(position).getStyleSecondTextView());
		volunteerStyleHolder.styleSecondImageView.setImageResource((int)(dateList.get(position).getStyleSecondImageView()));
		return convertView;
	}

}

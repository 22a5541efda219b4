package com.bm.volunteer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.GoldIdeaDetailActivity;
import com.bm.volunteer.bean.MyNewsBean;

import java.util.ArrayList;

/**
 * Shows at most the first MyNewsBean of the list; tapping the row opens its detail screen.
 */
public class PointAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<MyNewsBean> pointList;

	public PointAdapter(Activity context, ArrayList<MyNewsBean> pointList) {
		this.context = context;
		this.pointList = pointList;
	}

	@Override
	public int getCount() {
		// A missing list yields an empty view instead of failing.
		if (pointList == null) {
			return 0;
		}
		// at most one item is shown
		return pointList.size() > 1 ? 1 : pointList.size();
	}

	@Override
	public MyNewsBean getItem(int position) {
		return pointList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The click listener is set only on freshly inflated rows and keeps that call's position.
		// Because getCount caps the list at one row, that position is always 0.
		if (convertView == null) {
			Holder holder = new Holder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.activity_home_page_third_item, null);
			holder.title = (TextView) convertView
					.findViewById(R.id.activity_home_page_third_item_text);
			holder.content = (TextView) convertView
					.findViewById(R.id.activity_home_page_third_item_one_text);
			holder.time = (TextView) convertView
					.findViewById(R.id.activity_home_page_third_item_three_text);
			holder.likeNumber = (TextView) convertView
					.findViewById(R.id.activity_home_page_third_item_two_text);
			convertView.setTag(holder);
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The item travels as a Serializable extra keyed by the MyNewsBean class name,
					// so the detail activity must read it under that key.
					context.startActivity(new Intent(context, GoldIdeaDetailActivity.class)
					.putExtra(MyNewsBean.class.getName(), pointList.get(position)));
				}
			});
		}
		Holder holder = (Holder) convertView.getTag();
		MyNewsBean pointBean = pointList.get(position);
		holder.title.setText(pointBean.getTitle());
		holder.content.setText(pointBean.getConcacts());
		holder.time.setText(pointBean.getTime());
		holder.likeNumber.setText(pointBean.getLikeNumber());
		return convertView;
	}

	public class Holder {
		private TextView title;
		private TextView content;
		private TextView likeNumber;
		private TextView time;
	}
}

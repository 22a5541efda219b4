package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 我的义工活动
 */
public class VolunteerActiveBaseAdapter extends BaseAdapter {

	/**
	 * The caller's list is used directly, not copied; changes to it show after
	 * notifyDataSetChanged.
	 */
	private List<MyOrganizationDetailsBean> list;
	
	private Context context;

	private MyOrganizationHolder holder;
	
	public VolunteerActiveBaseAdapter(List<MyOrganizationDetailsBean> list,Context context) {
		this.list = list;
		this.context=context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public MyOrganizationDetailsBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		holder=new MyOrganizationHolder();
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_activity_my_organization_details, null);
			holder.setTitle((TextView)convertView.findViewById(R.id.item_activity_my_organization_title));
			holder.setTime((TextView)convertView.findViewById(R.id.item_activity_my_organization_time));
			holder.setActiveState((TextView)convertView.findViewById(R.id.item_activity_my_organization_active_state));
			holder.setIcon((ImageView)convertView.findViewById(R.id.item_activity_my_organization_icon));
			convertView.setTag(holder);
		}else{
			holder=(MyOrganizationHolder) convertView.getTag();
		}
		holder.getTitle().setText(list.get(position).getActiveTitle());
		ImageLoader.getInstance().displayImage(list.get(position).getIconAddress(), holder.getIcon());
		holder.getTime().setText(list.get(position).getActiveTime());
		// A status containing 结束 shows as finished and anything else as underway. contains throws
		// on a null status, so every shown item needs one.
		if (list.get(position).getActivity_Status().contains("结束")) {
			// Both branches set text and background, so a recycled row never keeps the previous
			// row's state.
			holder.getActiveState().setText(R.string.finished);
			holder.getActiveState().setBackgroundResource(R.drawable.my_organization_end);
		}else {
			holder.getActiveState().setText(R.string.underway);
			holder.getActiveState().setBackgroundResource(R.drawable.integral_background);
		}
		return convertView;
	}
}

/*
 * Lists an organization's activities, one row per MyOrganizationDetailsBean, each with a title,
 * time, icon and status badge. Rows are inflated once, their views are kept in a
 * MyOrganizationHolder tag, and the views are refilled on each call. The badge text and background
 * are picked from the activity status string. The icon is loaded through the shared Universal
 * Image Loader instance.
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
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyOrganizationDetailsBaseAdapter extends BaseAdapter {

	private MyOrganizationHolder holder;
	private Context context;
	private List<MyOrganizationDetailsBean> list;
	/**
	 * Stored from the constructor; getView reads only the list.
	 */
	private MyOrganizationDetailsBean bean;
	public MyOrganizationDetailsBaseAdapter(MyOrganizationDetailsBean bean , List<MyOrganizationDetailsBean> list, Context context){
		this.bean = bean;
		this.list = list;
		this.context = context;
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
		holder = new MyOrganizationHolder();
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_my_organization_details, null);
			
			//title
			holder.setTitle((TextView) convertView.findViewById(R.id.item_activity_my_organization_title));
			//activeState
			holder.setActiveState((TextView) convertView.findViewById(R.id.item_activity_my_organization_active_state));
			//time
			holder.setTime((TextView) convertView.findViewById(R.id.item_activity_my_organization_time));
			//icon
			holder.setIcon((ImageView) convertView.findViewById(R.id.item_activity_my_organization_icon));
			
			convertView.setTag(holder);
		}else{
			holder = (MyOrganizationHolder) convertView.getTag();
		}
		//活动的状态
		if(list.get(position).getActivity_Status()!=null){
			// A status containing 结束 shows the finished text on the end background. Any other
			// non-null status shows the underway text on the integral background.
			if(list.get(position).getActivity_Status().contains("结束")){
				holder.getActiveState().setText(R.string.finished);
				holder.getActiveState().setBackgroundResource(R.drawable.my_organization_end);
			}else{
				holder.getActiveState().setText(R.string.underway);
				holder.getActiveState().setBackgroundResource(R.drawable.integral_background);
			}
		}else{
			// No status: the badge is cleared, as a new row has it, so a reused row shows no state.
			holder.getActiveState().setText("");
			holder.getActiveState().setBackgroundResource(0);
		}
		holder.getTitle().setText(list.get(position).getActiveTitle());
		holder.getTime().setText(list.get(position).getActiveTime());
		// Loads the icon for this row's address into the reused ImageView, replacing what it
		// showed before.
		ImageLoader.getInstance().displayImage(list.get(position).getIconAddress(), holder.getIcon());
		return convertView;
	}

}

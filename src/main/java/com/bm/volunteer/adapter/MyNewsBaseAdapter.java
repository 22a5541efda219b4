/*
 * Shows news messages, one row per MyNewsBean, using the my-news item layout. A row's title,
 * content and send-time views are found once, when it is inflated, and kept in a MyNewsHolder on
 * the tag. On reuse, the holder comes back from the tag and the three views are refilled from the
 * bean at the position.
 */
package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.util.MyNewsHolder;

import java.util.List;

public class MyNewsBaseAdapter extends BaseAdapter {

	/**
	 * Reassigned on each call; it only refers to the holder of the row being bound.
	 */
	private MyNewsHolder holder;
	private Context context;
	private List<MyNewsBean> list;
	
	public MyNewsBaseAdapter(List<MyNewsBean> list, Context context) {
		this.list = list;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public MyNewsBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		holder = new MyNewsHolder();
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_my_news, null);
			//title
			holder.setTitle((TextView) convertView.findViewById(R.id.item_activity_my_news_title));
			//content
			holder.setContent((TextView) convertView.findViewById(R.id.item_activity_my_news_content));
			//sendTime
			holder.setTime((TextView)convertView.findViewById(R.id.item_activity_my_news_send_time));
			
			convertView.setTag(holder);
		}else{
			holder=(MyNewsHolder) convertView.getTag();
		}
		
		// Every view is rewritten here, so a recycled row keeps no text from its previous
		// position.
		holder.getContent().setText(list.get(position).getContent());
		holder.getTitle().setText(list.get(position).getTitle());
		holder.getTime().setText(list.get(position).getTime());
		
		return convertView;
	}

}

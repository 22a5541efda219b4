/*
 * Shows MyNewsBean entries in the my-gold-idea item layout, with one row per bean in the list. A
 * row is inflated only when no recycled view is given, and its three text views are kept in a
 * MyGoldIdeaHolder set as the tag. Reused rows take the holder back from the tag. The content,
 * time and like-count views are then filled from the bean at the position.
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
import com.bm.volunteer.util.MyGoldIdeaHolder;

import java.util.List;

public class MyGoldIdeaBaseAdapter extends BaseAdapter {

	private MyGoldIdeaHolder holder;
	private Context context;
	private List<MyNewsBean> list;
	
	public MyGoldIdeaBaseAdapter(List<MyNewsBean> list, Context context){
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
		// The new holder is only used if the row is inflated here. A recycled row brings its own
		// holder in the tag.
		holder = new MyGoldIdeaHolder();
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_my_gold_idea, null);
			//content
			holder.setContent((TextView) convertView.findViewById(R.id.item_activity_my_gold_idea_content));
			//time
			holder.setTime((TextView)convertView.findViewById(R.id.item_activity_my_gold_idea_time));
			//likeNum
			holder.setLikeNum((TextView)convertView.findViewById(R.id.item_activity_my_gold_idea_likes));
			
			convertView.setTag(holder);
		}else{
			holder = (MyGoldIdeaHolder) convertView.getTag();
		}
		
		// The content view shows the bean's title, not its content.
		holder.getContent().setText(list.get(position).getTitle());
		holder.getTime().setText(list.get(position).getTime());
		holder.getLikeNum().setText(list.get(position).getLikeNumber());
		
		return convertView;
	}

}

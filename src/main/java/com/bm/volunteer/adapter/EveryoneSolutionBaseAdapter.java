/*
 * Binds a list of MyNewsBean items to rows of the everyone-solution item layout. getView inflates
 * a row only when no recycled view is given, and it stores an EveryoneSolutionHolder of the row's
 * four text views as the tag. On reuse it takes the holder back from the tag. Either way, the four
 * views are then filled from the bean at the position.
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
import com.bm.volunteer.util.EveryoneSolutionHolder;

import java.util.List;

public class EveryoneSolutionBaseAdapter extends BaseAdapter {
	/**
	 * Reassigned on every getView call, so it only refers to the holder of the row being bound.
	 */
	private EveryoneSolutionHolder holder;
	private Context context;
	private List<MyNewsBean> list;
	
	public EveryoneSolutionBaseAdapter(List<MyNewsBean> list, Context context){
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
		// A fresh holder is made on each call but is only kept when a new row is inflated. On
		// reuse, the holder from the tag replaces it.
		holder = new EveryoneSolutionHolder();
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_everyone_solution, null);
			//name
			holder.setName((TextView) convertView.findViewById(R.id.item_activity_everyone_solution_name));
			//like
			holder.setText((TextView) convertView.findViewById(R.id.item_activity_everyone_solution_like));
			//time
			holder.setTime((TextView) convertView.findViewById(R.id.item_activity_everyone_solution_time));
			//title
			holder.setTitle((TextView)convertView.findViewById(R.id.item_activity_everyone_solution_title));
			
			convertView.setTag(holder);
		}else{
			holder = (EveryoneSolutionHolder)convertView.getTag();
		}
		
		// The name view shows the bean's content, and the like view shows its like number.
		holder.getName().setText(list.get(position).getContent());
		holder.getText().setText(list.get(position).getLikeNumber());
		holder.getTime().setText(list.get(position).getTime());
		holder.getTitle().setText(list.get(position).getTitle());
		return convertView;
	}

}

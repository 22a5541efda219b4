/*
 * Lists integral records, one row per MyIntegralRecordMoreBean, in the integral-record-more item
 * layout. A new row's content, time and number text views are stored in a
 * MyIntegralRecordMoreHolder on its tag. Reused rows take that holder back. Each call writes the
 * three values of the bean at the position, so no old text stays on a reused row.
 */
package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.MyIntegralRecordMoreBean;
import com.bm.volunteer.util.MyIntegralRecordMoreHolder;

import java.util.List;

public class MyIntegralRecordMoreBaseAdapter extends BaseAdapter {

	/**
	 * Reassigned on every getView call; it only holds the holder of the last row bound.
	 */
	private MyIntegralRecordMoreHolder holder;
	private Context context;
	private List<MyIntegralRecordMoreBean> list;
	
	public MyIntegralRecordMoreBaseAdapter(List<MyIntegralRecordMoreBean> list, Context context){
		this.list = list;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		// The list must not be null. Its size is the row count, and positions run from 0 to size
		// minus one.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		holder = new MyIntegralRecordMoreHolder();
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_my_integral_record_more, null);
			//integralContent
			holder.setIntegralContent((TextView) convertView.findViewById(R.id.item_activity_my_integral_record_more_content));
			//integralTime
			holder.setIntegralTime((TextView)convertView.findViewById(R.id.item_activity_my_integral_record_more_time));
			//integralNumber
			holder.setIntegralNumber((TextView)convertView.findViewById(R.id.item_activity_my_integral_record_more_numbers));
			
			convertView.setTag(holder);
		}else{
			holder = (MyIntegralRecordMoreHolder)convertView.getTag();
		}
		// All three views are set on every call, overwriting what a recycled row showed before.
		holder.getIntegralContent().setText(list.get(position).getIntegralContent());
		holder.getIntegralTime().setText(list.get(position).getIntegralTime());
		holder.getIntegralNumber().setText(list.get(position).getIntegralNumbers());
		return convertView;
	}

}

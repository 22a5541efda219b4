package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.OrganizationBean;
import com.bm.volunteer.util.ModifyPersonalInformationHolder;

import java.util.List;

/**
 * Organization names; row ids are positions, so callers index the list with them.
 */
public class MyOrganizationBaseAdapter extends BaseAdapter {

	private ModifyPersonalInformationHolder holder;
	private Context context;
	protected List<OrganizationBean> list;

	public MyOrganizationBaseAdapter(List<OrganizationBean> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public OrganizationBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_text, null);
			holder = new ModifyPersonalInformationHolder();
			holder.textView = (TextView) convertView.findViewById(R.id.item_text_name);
			convertView.setTag(holder);
		} else {
			holder = (ModifyPersonalInformationHolder) convertView.getTag();
		}
		holder.textView.setText(list.get(position).getName());
		return convertView;
	}

}

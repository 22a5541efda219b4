package com.bm.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.util.ModifyPersonalInformationHolder;

import java.util.List;

/**
 * One item_text row per entry, in list order, showing the entry's text; row ids are positions, so
 * callers index the list with them.
 */
public abstract class TextRowAdapter<T> extends BaseAdapter {

	private Context context;
	protected List<T> list;

	public TextRowAdapter(List<T> list, Context context) {
		this.list = list;
		this.context = context;
	}

	/** The text a row shows for its entry. */
	protected abstract String textOf(T item);

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ModifyPersonalInformationHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_text, null);
			holder = new ModifyPersonalInformationHolder();
			holder.textView = (TextView) convertView.findViewById(R.id.item_text_name);
			convertView.setTag(holder);
		} else {
			holder = (ModifyPersonalInformationHolder) convertView.getTag();
		}
		holder.textView.setText(textOf(list.get(position)));
		return convertView;
	}

}

/*
 * Displays the news center list, one row per NewsCenterBean, in the news-center item layout. A row
 * is inflated once, and its two image views and two text views are stored in a NewsCenterHolder
 * tag. Each call gets that holder back and loads the bean's image address into the first image
 * through Universal Image Loader. It then writes the bean's two texts.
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
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.util.NewsCenterHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewsCenterAdapter extends BaseAdapter {
	/**
	 * The constructor drops this empty default and keeps the caller's list, which getCount and
	 * getView then read.
	 */
	private List<NewsCenterBean> dateList = new ArrayList<NewsCenterBean>(); 
	private Context context;
	/**
	 * A shared field that every getView call reassigns to the holder of the row being bound.
	 */
	private NewsCenterHolder newsCenterHolder;

	public NewsCenterAdapter(List<NewsCenterBean> dateList, Context context) {
		this.dateList = dateList;
		this.context = context;
	}
	@Override
	public int getCount() {
		return dateList.size();
	}

	@Override
	public NewsCenterBean getItem(int position) {
		return dateList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView==null) {
			convertView  = LayoutInflater.from(context).inflate(R.layout.item_activity_news_center, null);
			newsCenterHolder	= new NewsCenterHolder();
			//初始化控件
			newsCenterHolder.imageView = (ImageView)convertView.findViewById(R.id.activity_news_center_item_speak);
			newsCenterHolder.textView = (TextView)convertView.findViewById(R.id.activity_news_center_item_text);
			// The clock image is looked up and kept, but getView never sets any content on it.
			newsCenterHolder.secondImageView =(ImageView)convertView.findViewById(R.id.activity_news_center_item_clock);
			newsCenterHolder.secondTextView = (TextView)convertView.findViewById(R.id.activity_news_center_item_old);
			convertView.setTag(newsCenterHolder);
		}else {
			newsCenterHolder = (NewsCenterHolder) convertView.getTag();
		}
		//给数据源赋值
		ImageLoader.getInstance().displayImage(dateList.get(position).getImageView(), newsCenterHolder.imageView);
		newsCenterHolder.textView.setText(dateList.get(position).getTextView());
		newsCenterHolder.secondTextView.setText(dateList.get(position).getSecondTextView());
		return convertView;
	}

}

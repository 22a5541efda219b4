/*
 * Feeds a home page list whose rows use one of four layouts, chosen by each HomePageBean's type,
 * from 0 to 3. getViewTypeCount and getItemViewType report these types to the list, so a recycled
 * view passed back comes from the same layout. getView inflates that layout once and stores a
 * HomePageHolder with only the views that layout needs. A second switch over the same type then
 * fills those fields from the bean.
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
import com.bm.volunteer.bean.HomePageBean;
import com.bm.volunteer.util.HomePageHolder;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this empty list with its argument, so the adapter reads the
	 * caller's list directly.
	 */
	private List<HomePageBean> dateList = new ArrayList<HomePageBean>();
	private Context context;


	public HomePageAdapter(List<HomePageBean> dateList, Context context) {
		this.dateList = dateList;
		this.context = context;
	}
	@Override
	public int getCount() {
		return dateList.size();
	}

	@Override
	public HomePageBean getItem(int position) {
		return dateList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public int getViewTypeCount() {
		//设置页面类型个数
		return 4;
	}

	/**
	 * The bean's type is used as it is. It must lie from 0 to 3, below the count of 4 that
	 * getViewTypeCount returns.
	 */
	@Override
	public int getItemViewType(int position) {
		//让界面显示不同布局
		return getItem(position).getType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HomePageBean bean = dateList.get(position);
		HomePageHolder homePageHolder = null ;
		if(convertView==null){
			homePageHolder = new HomePageHolder();
			// Type 0 keeps only textView, type 1 the image and two texts, type 2 the image and one
			// text, and type 3 four texts. The fill switch below uses only the fields set here for
			// the same type.
			switch (bean.getType()) {
			case 0:
				convertView = LayoutInflater.from(context).inflate(R.layout.activity_home_page_second_item, null);
				//第二种情况
				homePageHolder.textView = (TextView)convertView.findViewById(R.id.activity_home_page_second_item_textview);
				convertView.setTag(homePageHolder);
				break;
			case 1:
				convertView = LayoutInflater.from(context).inflate(R.layout.activity_home_page_item, null);
				//第一种情况
				homePageHolder.imageView = (ImageView)convertView.findViewById(R.id.activity_home_page_item_new_photo);
				homePageHolder.textView = (TextView)convertView.findViewById(R.id.activity_home_page_new_font);
				homePageHolder.textView1 = (TextView)convertView.findViewById(R.id.activity_home_page_item_new_details);
				convertView.setTag(homePageHolder);
				break;
			case 2:
				convertView = LayoutInflater.from(context).inflate(R.layout.activity_home_page_fouth_item, null);
				//第四种情况
				homePageHolder.imageView = (ImageView)convertView.findViewById(R.id.activity_home_page_fouth_item_new_photo);
				homePageHolder.textView = (TextView)convertView.findViewById(R.id.activity_home_page_fouth_item_textview);
				convertView.setTag(homePageHolder);
				break;
			case 3:
				convertView = LayoutInflater.from(context).inflate(R.layout.activity_home_page_third_item, null);
				//第三种情况
				homePageHolder.textView = (TextView)convertView.findViewById(R.id.activity_home_page_third_item_text);
				homePageHolder.textView1 = (TextView)convertView.findViewById(R.id.activity_home_page_third_item_one_text);
				homePageHolder.secondTextView = (TextView)convertView.findViewById(R.id.activity_home_page_third_item_two_text);
				homePageHolder.thirdTextView = (TextView)convertView.findViewById(R.id.activity_home_page_third_item_three_text);
				convertView.setTag(homePageHolder);
				break;
			default:
				break;
			}
		}
		// Read back from the tag for both new and recycled rows, so both paths fill the same
		// holder.
		homePageHolder = (HomePageHolder)convertView.getTag();
		switch (bean.getType()) {
		case 0:
			homePageHolder.textView.setText(bean.getTextView());
			break;
		case 1:
			homePageHolder.textView.setText(bean.getTextView());
			homePageHolder.textView1.setText(bean.getTextView1());
			break;
		// Type 2 sets only its text. Its imageView is looked up, but no image is loaded into it
		// here.
		case 2:
			homePageHolder.textView.setText(bean.getTextView());
			break;
		case 3:
			homePageHolder.textView.setText(bean.getTextView());
			homePageHolder.textView1.setText(bean.getTextView1());
			homePageHolder.secondTextView.setText(bean.getSecondTextView());
			homePageHolder.thirdTextView.setText(bean.getThirdTextView());
			break;
		default:
			break;
		}
		return convertView;
	}

}

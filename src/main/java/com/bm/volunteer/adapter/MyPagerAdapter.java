/*
 * Carousel pages are the prebuilt image views themselves: each one is added to the container when
 * the pager asks for its position and removed when the pager lets it go.
 */
package com.bm.volunteer.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages of the home carousel: one page per image view of the list.
 */
public class MyPagerAdapter extends PagerAdapter {

	private List<ImageView> list;
	private Context context;

	public MyPagerAdapter(List<ImageView> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A plain identity check is enough because instantiateItem returns the view itself as the
		// page key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(list.get(position));
		return list.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}

/*
 * Keeps a row of five indicator dots in step with a ViewPager. When a page becomes selected, the
 * dot for that page gets the filled color_circle image and the other four get the plain circle
 * image. Only page selection is handled; the two scroll callbacks are left empty because the
 * interface requires them. The caller passes in the dot views, and the listener holds them for its
 * whole life.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.bm.volunteer.R;

/**
 * 首页轮播监听（当页改变的时候，会触发监听事件）
 */
public class HomePagerListener implements ViewPager.OnPageChangeListener {
	private ImageView firstPoint;
	private ImageView secondPoint;
	private ImageView thirdPoint;
	private ImageView fourPoint;
	private ImageView fifthPoint;
	private Context context;

	public HomePagerListener(ImageView firstPoint, ImageView secondPoint,
			ImageView thirdPoint, ImageView fourPoint, ImageView fifthPoint, Context context) {
		this.firstPoint = firstPoint;
		this.secondPoint = secondPoint;
		this.thirdPoint = thirdPoint;
		this.fourPoint = fourPoint;
		this.fifthPoint = fifthPoint;
		this.context = context;
	}

	/**
	 * Required by ViewPager.OnPageChangeListener; dot state changes only on selection, not while
	 * the user drags.
	 */
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Each case resets all five dots, so the previous highlight is cleared; for example,
		// moving from page 3 to page 1 turns the fourth dot plain and the second filled. A
		// position above 4 leaves the dots as they were, so they only track a pager of at most
		// five pages.
		switch (position) {
		case 0:
			firstPoint.setImageResource(R.drawable.color_circle);
			secondPoint.setImageResource(R.drawable.circle);
			thirdPoint.setImageResource(R.drawable.circle);
			fourPoint.setImageResource(R.drawable.circle);
			fifthPoint.setImageResource(R.drawable.circle);
			break;
		case 1:
			firstPoint.setImageResource(R.drawable.circle);
			secondPoint.setImageResource(R.drawable.color_circle);
			thirdPoint.setImageResource(R.drawable.circle);
			fourPoint.setImageResource(R.drawable.circle);
			fifthPoint.setImageResource(R.drawable.circle);
			break;
		case 2:
			firstPoint.setImageResource(R.drawable.circle);
			secondPoint.setImageResource(R.drawable.circle);
			thirdPoint.setImageResource(R.drawable.color_circle);
			fourPoint.setImageResource(R.drawable.circle);
			fifthPoint.setImageResource(R.drawable.circle);
			break;
		case 3:
			firstPoint.setImageResource(R.drawable.circle);
			secondPoint.setImageResource(R.drawable.circle);
			thirdPoint.setImageResource(R.drawable.circle);
			fourPoint.setImageResource(R.drawable.color_circle);
			fifthPoint.setImageResource(R.drawable.circle);
			break;
		case 4:
			firstPoint.setImageResource(R.drawable.circle);
			secondPoint.setImageResource(R.drawable.circle);
			thirdPoint.setImageResource(R.drawable.circle);
			fourPoint.setImageResource(R.drawable.circle);
			fifthPoint.setImageResource(R.drawable.color_circle);
			break;
		default:
			break;
		}

	}

}

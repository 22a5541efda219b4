/*
 * Sizes a ListView to the full height of its rows, so a list placed inside a scroll view shows
 * every row without scrolling on its own. The three public entry points all run the same
 * measurement. It measures each row the adapter builds, adds the dividers, and writes the total
 * into the list's layout params.
 */
package com.bm.volunteer.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Makes a list inside a scroll view as tall as all its rows, so it shows them without scrolling.
 */
public class ListViewHeigh {

	public void activeHeigh(ListView listView) {
		fitHeigh(listView);
	}

	public void newsHeigh(ListView listView) {
		fitHeigh(listView);
	}

	public void pointHeigh(ListView listView) {
		fitHeigh(listView);
	}

	/**
	 * Rows are measured at the list's exact width once it is laid out. Before layout the width is
	 * 0, so rows are measured unbounded and text may wrap differently. Worked example: 3 rows of
	 * 50px with a 2px divider give 150 + 2 × 2 = 154. With no adapter the height is left
	 * unchanged.
	 */
	private void fitHeigh(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int width = listView.getWidth();
		int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
				: View.MeasureSpec.UNSPECIFIED;
		int count = adapter.getCount();
		int height = 0;
		for (int i = 0; i < count; i++) {
			View item = adapter.getView(i, null, listView);
			item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
			height += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = height + listView.getDividerHeight() * Math.max(count - 1, 0);
		listView.setLayoutParams(params);
	}
}

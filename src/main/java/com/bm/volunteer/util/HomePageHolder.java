/*
 * Bundle of public TextView and ImageView references with no behaviour, filled and read directly
 * by callers.
 */
package com.bm.volunteer.util;

import android.widget.ImageView;
import android.widget.TextView;

public class HomePageHolder {
	public TextView textView;
	public TextView textView1;
	public ImageView imageView;
	public TextView secondTextView;
	public TextView thirdTextView;
	public ImageView secondImageView;

}

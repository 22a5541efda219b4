/*
 * Public pairs of text and image views held for callers, with no behaviour.
 */
package com.bm.volunteer.util;

import android.widget.ImageView;
import android.widget.TextView;

public class NewsCenterHolder {
	public TextView textView;
	public ImageView imageView;
	public TextView secondTextView;
	public ImageView secondImageView;

}

/*
 * Two public text and image view pairs, set and read directly by callers.
 */
package com.bm.volunteer.util;

import android.widget.ImageView;
import android.widget.TextView;

public class VolunteerStyleHolder {
	public TextView styleTextView;
	public ImageView styleImageView;
	public TextView styleSecondTextView;
	public ImageView styleSecondImageView;
}

package com.bm.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps the title, time, state and icon views of one activity row so they are looked up only once.
 */
public class MyOrganizationHolder {
	private TextView title;
	private TextView time;
	private TextView activeState;
	private ImageView icon;
	public TextView getTitle() {
		return title;
	}
	public void setTitle(TextView title) {
		this.title = title;
	}
	public TextView getTime() {
		return time;
	}
	public void setTime(TextView time) {
		this.time = time;
	}
	public TextView getActiveState() {
		return activeState;
	}
	public void setActiveState(TextView activeState) {
		this.activeState = activeState;
	}
	public ImageView getIcon() {
		return icon;
	}
	public void setIcon(ImageView icon) {
		this.icon = icon;
	}

}

package com.bm.volunteer.util;

import android.widget.TextView;

/**
 * Keeps the name, like, time and title views of one idea row so they are looked up only once.
 */
public class EveryoneSolutionHolder {
	private TextView name;
	private TextView text;
	private TextView time;
	private TextView title;
	public TextView getName() {
		return name;
	}
	public void setName(TextView name) {
		this.name = name;
	}
	public TextView getText() {
		return text;
	}
	public void setText(TextView text) {
		this.text = text;
	}
	public TextView getTime() {
		return time;
	}
	public void setTime(TextView time) {
		this.time = time;
	}
	public TextView getTitle() {
		return title;
	}
	public void setTitle(TextView title) {
		this.title = title;
	}

}

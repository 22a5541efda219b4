package com.bm.volunteer.util;

import android.widget.TextView;

/**
 * Keeps the title, content and time views of one message row so they are looked up only once.
 */
public class MyNewsHolder {
	private TextView title;
	private TextView content;
	private TextView time;
	public TextView getTitle() {
		return title;
	}
	public void setTitle(TextView title) {
		this.title = title;
	}
	public TextView getContent() {
		return content;
	}
	public void setContent(TextView content) {
		this.content = content;
	}
	public TextView getTime() {
		return time;
	}
	public void setTime(TextView time) {
		this.time = time;
	}

}

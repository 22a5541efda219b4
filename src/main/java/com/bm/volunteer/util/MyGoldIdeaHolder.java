/*
 * Holds three TextView references, for content, like count and time, behind plain getters and
 * setters with no checks.
 */
package com.bm.volunteer.util;

import android.widget.TextView;

public class MyGoldIdeaHolder {
	private TextView content;
	private TextView likeNum;
	private TextView time;
	public TextView getContent() {
		return content;
	}
	public void setContent(TextView content) {
		this.content = content;
	}
	public TextView getLikeNum() {
		return likeNum;
	}
	public void setLikeNum(TextView likeNum) {
		this.likeNum = likeNum;
	}
	public TextView getTime() {
		return time;
	}
	public void setTime(TextView time) {
		this.time = time;
	}

}

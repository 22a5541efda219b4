package com.bm.volunteer.bean;

public class VolunteerStyleBean {

	/**
	 * Image ids are long here, but VolunteerStyleAdapter casts them to int for setImageResource,
	 * so they must hold resource ids within int range.
	 */
	private long styleSecondImageView;
	private String styleSecondTextView;
	private String styleTextView;
	private long styleImageView;
	
	public long getStyleSecondImageView() {
		return styleSecondImageView;
	}
	public void setStyleSecondImageView(long styleSecondImageView) {
		this.styleSecondImageView = styleSecondImageView;
	}
	public String getStyleSecondTextView() {
		return styleSecondTextView;
	}
	public void setStyleSecondTextView(String styleSecondTextView) {
		this.styleSecondTextView = styleSecondTextView;
	}
	public String getStyleTextView() {
		return styleTextView;
	}
	public void setStyleTextView(String styleTextView) {
		this.styleTextView = styleTextView;
	}
	public long getStyleImageView() {
		return styleImageView;
	}
	public void setStyleImageView(long styleImageView) {
		this.styleImageView = styleImageView;
	}
	
}

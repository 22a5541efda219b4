package com.bm.volunteer.bean;

/**
 * Plain data holder with no checks; fields stay null or 0 until set.
 */
public class HomePageBean {
	/**
	 * Held as an int while imageView is a String, so the two are set from different kinds of
	 * values.
	 */
	private int secondImageView;
	private String thirdTextView;
	private String secondTextView;
	private int type;
	private String textView1;
	private String textView;
	private String imageView;

	public int getSecondImageView() {
		return secondImageView;
	}

	public void setSecondImageView(int secondImageView) {
		this.secondImageView = secondImageView;
	}

	public String getThirdTextView() {
		return thirdTextView;
	}

	public void setThirdTextView(String thirdTextView) {
		this.thirdTextView = thirdTextView;
	}

	public String getSecondTextView() {
		return secondTextView;
	}

	public void setSecondTextView(String secondTextView) {
		this.secondTextView = secondTextView;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTextView1() {
		return textView1;
	}

	public void setTextView1(String textView1) {
		this.textView1 = textView1;
	}

	public String getTextView() {
		return textView;
	}

	public void setTextView(String textView) {
		this.textView = textView;
	}

	public String getImageView() {
		return imageView;
	}

	public void setImageView(String imageView) {
		this.imageView = imageView;
	}

}

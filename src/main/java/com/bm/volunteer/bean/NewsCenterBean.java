/*
 * Holds one news entry as four strings that travel together in an Intent extra; despite their
 * view-like names, the fields hold data, not views.
 */
package com.bm.volunteer.bean;

import java.io.Serializable;

/**
 * One news entry: image address, title, date and text. Serializable for Intent extras.
 */
public class NewsCenterBean implements Serializable {

	/**
	 * The image's address as text, not an image or a view object.
	 */
	private String imageView;
	private String textView;
	private String secondTextView;
	private String content;

	public String getImageView() {
		return imageView;
	}
	public void setImageView(String imageView) {
		this.imageView = imageView;
	}
	public String getTextView() {
		return textView;
	}
	public void setTextView(String textView) {
		this.textView = textView;
	}
	public String getSecondTextView() {
		return secondTextView;
	}
	public void setSecondTextView(String secondTextView) {
		this.secondTextView = secondTextView;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

}

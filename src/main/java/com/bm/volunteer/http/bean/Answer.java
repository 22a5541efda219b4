/*
 * Plain holder for two strings, a step and an image, each null until set.
 */
package com.bm.volunteer.http.bean;

public class Answer {

	private String Step;

	private String Image;

	public String getStep() {
		return Step;
	}

	public void setStep(String step) {
		Step = step;
	}

	public String getImage() {
		return Image;
	}

	public void setImage(String image) {
		Image = image;
	}

}

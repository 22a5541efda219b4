package com.bm.volunteer.bean;

/**
 * One picture of the volunteer style grid: its title and image address.
 */
public class VolunteerSecondStyleBean {

	private String title;
	private String address;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}

}

/*
 * Plain data holder for one idea or message with getters and setters and no logic; because it is
 * Serializable, a screen can put the whole object in an Intent extra and the next screen can read
 * it back.
 */
package com.bm.volunteer.bean;

import java.io.Serializable;

/**
 * One idea or message; Serializable, so it travels in Intent extras. LikeStatus is "0" or "1".
 */
public class MyNewsBean implements Serializable {

	/**
	 * Every value is kept as a String, counts and times included, so callers parse them wherever
	 * they need numbers or dates.
	 */
	private String Id;
	private String Title;
	private String Content;
	private String Time;
	/**
	 * End_Time sits beside Time; both are raw strings, and nothing here orders them or checks one
	 * against the other.
	 */
	private String End_Time;
	private String Activity_Address;
	private String Activity_Type;
	private String Concacts;
	private String Mobile;
	private String LikeNumber;
	/**
	 * Meant to hold "0" or "1", but any other value is stored as given, because the bean checks
	 * nothing.
	 */
	private String LikeStatus;
	private String OrganizationId;
	private String Organization_Name;

	public String getId() {
		return Id;
	}
	/**
	 * Setters assign the capitalised fields directly with no validation, so null is accepted and
	 * stored.
	 */
	public void setId(String id) {
		Id = id;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getTime() {
		return Time;
	}
	public void setTime(String time) {
		Time = time;
	}
	public String getEnd_Time() {
		return End_Time;
	}
	public void setEnd_Time(String end_Time) {
		End_Time = end_Time;
	}
	public String getActivity_Address() {
		return Activity_Address;
	}
	public void setActivity_Address(String activity_Address) {
		Activity_Address = activity_Address;
	}
	public String getActivity_Type() {
		return Activity_Type;
	}
	public void setActivity_Type(String activity_Type) {
		Activity_Type = activity_Type;
	}
	public String getConcacts() {
		return Concacts;
	}
	public void setConcacts(String concacts) {
		Concacts = concacts;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getLikeNumber() {
		return LikeNumber;
	}
	public void setLikeNumber(String likeNumber) {
		LikeNumber = likeNumber;
	}
	public String getLikeStatus() {
		return LikeStatus;
	}
	public void setLikeStatus(String likeStatus) {
		LikeStatus = likeStatus;
	}
	public String getOrganizationId() {
		return OrganizationId;
	}
	public void setOrganizationId(String organizationId) {
		OrganizationId = organizationId;
	}
	public String getOrganization_Name() {
		return Organization_Name;
	}
	public void setOrganization_Name(String organization_Name) {
		Organization_Name = organization_Name;
	}

}

/*
 * Holds one user's profile as separate string fields with plain getters and setters; nothing is
 * checked or derived, so every value, sex and time included, is whatever the caller stored. Unlike
 * the beans that travel in Intent extras, it does not implement Serializable, so it cannot be
 * passed as a Serializable extra.
 */
package com.bm.volunteer.bean;

/**
 * The user's profile as shown in the personal center and handed to the edit page.
 */
public class PersonalInformationBean {

	private String userName;
	/**
	 * The ID number as entered; IDCordCode.IDCardValidate can check it, but nothing here calls it.
	 */
	private String idCard;
	/**
	 * The phone number is kept as text, so leading zeros or a plus sign survive.
	 */
	private String phoneNumber;
	/**
	 * A plain address string that nothing here loads or checks.
	 */
	private String url;
	/**
	 * City and country are separate strings, and nothing keeps them consistent with each other.
	 */
	private String city;
	private String country;
	private String nation;
	private String faiths;
	private String education;
	private String working;
	private String school;
	private String specialty;
	private String hobby;
	private String channel;
	private String reason;
	/**
	 * Sex is free text; this class maps no codes to labels.
	 */
	private String sex;
	private String service;
	private String willing;
	/**
	 * Place is separate from city, because the bean links none of its fields.
	 */
	private String place;
	private String ha;
	/**
	 * A string with no format enforced here.
	 */
	private String time;

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getIdCard() {
		return idCard;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getNation() {
		return nation;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public String getFaiths() {
		return faiths;
	}
	public void setFaiths(String faiths) {
		this.faiths = faiths;
	}
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public String getWorking() {
		return working;
	}
	public void setWorking(String working) {
		this.working = working;
	}
	public String getSchool() {
		return school;
	}
	public void setSchool(String school) {
		this.school = school;
	}
	public String getSpecialty() {
		return specialty;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public String getHobby() {
		return hobby;
	}
	public void setHobby(String hobby) {
		this.hobby = hobby;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getService() {
		return service;
	}
	public void setService(String service) {
		this.service = service;
	}
	public String getWilling() {
		return willing;
	}
	public void setWilling(String willing) {
		this.willing = willing;
	}
	public String getPlace() {
		return place;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public String getHa() {
		return ha;
	}
	public void setHa(String ha) {
		this.ha = ha;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}

}

package com.bm.volunteer.bean;

/**
 * The text of one row of a profile picker list (province, faith, education and the others).
 */
public class ModifyPersonalInformationActivityBean {

	private String province;

	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}

}

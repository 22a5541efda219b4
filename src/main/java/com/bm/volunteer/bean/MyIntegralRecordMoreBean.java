package com.bm.volunteer.bean;

/**
 * 我的能量对应的能量更多界面
 */
public class MyIntegralRecordMoreBean {

	/**
	 * All three values are kept as Strings, including the numbers, so callers parse or format them
	 * themselves.
	 */
	private String integralContent;
	private String integralTime;
	private String integralNumbers;

	public String getIntegralContent() {
		return integralContent;
	}

	public void setIntegralContent(String integralContent) {
		this.integralContent = integralContent;
	}

	public String getIntegralTime() {
		return integralTime;
	}

	public void setIntegralTime(String integralTime) {
		this.integralTime = integralTime;
	}

	public String getIntegralNumbers() {
		return integralNumbers;
	}

	public void setIntegralNumbers(String integralNumbers) {
		this.integralNumbers = integralNumbers;
	}
}

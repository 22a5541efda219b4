/*
 * Keeps the content, time and number TextViews of one integral record behind plain getters and
 * setters; each setter stores the given reference as is, null included.
 */
package com.bm.volunteer.util;

import android.widget.TextView;

public class MyIntegralRecordMoreHolder {
	private TextView integralContent;
	private TextView integralTime;
	private TextView integralNumber;

	public TextView getIntegralContent() {
		return integralContent;
	}

	public void setIntegralContent(TextView integralContent) {
		this.integralContent = integralContent;
	}

	public TextView getIntegralTime() {
		return integralTime;
	}

	public void setIntegralTime(TextView integralTime) {
		this.integralTime = integralTime;
	}

	public TextView getIntegralNumber() {
		return integralNumber;
	}

	public void setIntegralNumber(TextView integralNumber) {
		this.integralNumber = integralNumber;
	}

}

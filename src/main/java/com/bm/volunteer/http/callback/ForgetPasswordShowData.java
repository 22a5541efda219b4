/*
 * Receives the reply to the find-password request and passes it, with the calling activity, to
 * HttpUtilForget.judgeCode rather than HttpUtil.judgeCode.
 */
package com.bm.volunteer.http.callback;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtilForget;
import com.bm.volunteer.http.bean.ForgetPasswordBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 找回密码回调处理
 * 
 **/
public class ForgetPasswordShowData implements ShowData<ForgetPasswordBean> {
	public static final String TAG = "AccountRegisterShowData";
	private BaseActivity baseActivity;

	public ForgetPasswordShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(ForgetPasswordBean bean) {
		// The boolean from judgeCode is not used further. Unlike the change-password callback,
		// this one never finishes the activity.
		if (HttpUtilForget.judgeCode(baseActivity, bean)) {
		}
	}
}

/*
 * Handles the reply to the change-password request: the bean goes to HttpUtil.judgeCode with the
 * calling activity, and the activity is finished when that check returns true.
 */
package com.bm.volunteer.http.callback;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.ChangePasswordBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 帐号修改密码页面回调处理
 * 
 */
public class ChangePasswordShowData implements ShowData<ChangePasswordBean> {

	public static final String TAG = "AccountRegisterShowData";
	private BaseActivity baseActivity;

	public ChangePasswordShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(ChangePasswordBean bean) {
		// When the check returns false, the screen stays open and nothing else happens here.
		if(HttpUtil.judgeCode(baseActivity, bean)){
			baseActivity.finish();
		}
 
	}
}

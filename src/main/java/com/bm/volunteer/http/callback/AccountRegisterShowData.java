/*
 * Handles the reply to the account registration request: the bean goes to HttpUtil.judgeCode with
 * the calling activity, and the registration screen is finished when that check returns true.
 */
package com.bm.volunteer.http.callback;

import android.util.Log;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.AccountRegisterBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 帐号注册页面回调处理
 */

public class AccountRegisterShowData implements ShowData<AccountRegisterBean> {

	public static final String TAG = "AccountRegisterShowData";
	/**
	 * This activity is passed to judgeCode and finished on success.
	 */
	private BaseActivity baseActivity;

	public AccountRegisterShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(AccountRegisterBean bean) {
		// When judgeCode returns false, the activity stays open.
		if(HttpUtil.judgeCode(baseActivity, bean)){
			baseActivity.finish();
		}
		Log.e("zhangsan", "");
		
	} 
	

}

/*
 * Receives the reply to the personal information request and hands it, with the calling activity,
 * to HttpUtil.judgeCode.
 */
package com.bm.volunteer.http.callback;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SearchUserInformationBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 获取个人信息后回调
 */

public class SearchUserInformationShowData implements ShowData<SearchUserInformationBean> {

	public static final String TAG = "SearchUserInformationShowData";
	/**
	 * The activity given to judgeCode. It is set at construction and never replaced.
	 */
	private BaseActivity baseActivity;

	public SearchUserInformationShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(SearchUserInformationBean bean) {
		// The returned boolean leads to no further step in this method.
		if(HttpUtil.judgeCode(baseActivity, bean)){
			
		}
		
	} 



}

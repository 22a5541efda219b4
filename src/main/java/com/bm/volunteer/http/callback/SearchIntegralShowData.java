/*
 * Receives the reply to the points query and checks it with the calling activity through
 * HttpUtilForget.judgeCode.
 */
package com.bm.volunteer.http.callback;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtilForget;
import com.bm.volunteer.http.bean.SearchIntegralBean;
import com.bm.volunteer.volley.ShowData;

/**
 *点击查询积分后回调
 */
public class SearchIntegralShowData implements ShowData<SearchIntegralBean>{
	public static final String TAG = "AccountRegisterShowData";
	private BaseActivity baseActivity;

	public SearchIntegralShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(SearchIntegralBean bean) {
		// Whatever judgeCode returns, this method takes no further step.
		if (HttpUtilForget.judgeCode(baseActivity, bean)) {
			
		}

	}
}

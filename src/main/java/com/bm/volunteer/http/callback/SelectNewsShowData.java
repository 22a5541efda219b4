/*
 * Receives the reply to the volunteer news query and checks it through HttpUtil.judgeCode, using
 * the calling activity.
 */
package com.bm.volunteer.http.callback;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SelectNewsBean;
import com.bm.volunteer.volley.ShowData;

/**
 * 查看志愿动态
 */

public class SelectNewsShowData implements ShowData<SelectNewsBean> {

	public static final String TAG = "SelectNewsShowData";
	private BaseActivity baseActivity;

	public SelectNewsShowData(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(SelectNewsBean bean) {
		// No step follows this check, whether it returns true or false.
		if(HttpUtil.judgeCode(baseActivity, bean)){
			
		}
		
	} 

}

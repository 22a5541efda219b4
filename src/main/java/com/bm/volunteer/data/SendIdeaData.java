/*
 * Handles the server's reply to publishing an idea: if HttpUtil.judgeCode accepts the response, it
 * shows a short success toast and closes the activity that started the request.
 */
package com.bm.volunteer.data;

import android.widget.Toast;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SendIdeaBean;
import com.bm.volunteer.volley.ShowData;

public class SendIdeaData implements ShowData<SendIdeaBean>
{
	private BaseActivity baseActivity;

	public SendIdeaData(BaseActivity baseActivity)
	{
		this.baseActivity = baseActivity;
	}

	@Override
	public void showData(SendIdeaBean data)
	{
		// On a rejected reply nothing happens here, so the activity stays open for another try.
		if (HttpUtil.judgeCode(baseActivity, data))
		{
			Toast.makeText(baseActivity, "发布成功", Toast.LENGTH_SHORT).show();
			baseActivity.finish();
		}
	}

}

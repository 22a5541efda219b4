/*
 * Handles the reply to a feedback submission. It shows a short success toast and finishes the
 * stored activity, but only when HttpUtil.judgeCode accepts the returned FeedBackBean.
 */
package com.bm.volunteer.listener;

import android.widget.Toast;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.FeedBackBean;
import com.bm.volunteer.volley.ShowData;

public class MyShowData implements ShowData<FeedBackBean> {
    /**
     * 上下文整体
     */
    private BaseActivity context;

    public MyShowData() {
    }

    public MyShowData(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void showData(FeedBackBean feedBackBean) {
        // When judgeCode rejects the bean, this listener shows nothing and the screen stays open.
        if(HttpUtil.judgeCode(context,feedBackBean)){
            Toast.makeText(context,"提交成功",Toast.LENGTH_SHORT).show();
            context.finish();
        }
    }
}

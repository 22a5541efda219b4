/*
 * Forwards a click to the OnCommit callback set through setOnCommit. When no callback is set, the
 * click does nothing.
 */
package com.bm.volunteer.listener;

import android.view.View;

import com.bm.volunteer.base.BaseActivity;

/*
 *志愿者反馈界面按钮的点击事件监听器
 */
public class FeedbackOnClickListener implements View.OnClickListener {

	public FeedbackOnClickListener(BaseActivity context, String content,String organizationId) {
		super();
		this.context = context;
		this.content = content;
		this.organizationId = organizationId;
	}

	public FeedbackOnClickListener() {
	}

	public void setOnCommit(OnCommit onCommit){
		mOnCommit =onCommit;
	}
	/**
	 * Callback that receives the clicked view. The implementing code decides what a commit does.
	 */
	public interface OnCommit{
		public void isCommit(View v);
	}
	private BaseActivity context;
	private String content;
	private String organizationId;
	private OnCommit mOnCommit;
	@Override
	public void onClick(View v) {
		// The null check lets this listener be attached before setOnCommit is called.
		if (mOnCommit != null) {
			mOnCommit.isCommit(v);
		}
	}

}

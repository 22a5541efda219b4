/*
 * Checks the old, new and repeated password fields on click and, when they pass, sends a change
 * request through HttpService.change with the logged-in user's id. The reply goes to a new
 * ChangePasswordShowData built on the same activity, which finishes the activity once
 * HttpUtil.judgeCode accepts it. Each failed rule shows a short toast, and no request is sent.
 */
package com.bm.volunteer.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.callback.ChangePasswordShowData;

/*
 *修改密码的监听器
 */
public class ChangeYourPasswordOnClickListener implements View.OnClickListener {

	public ChangeYourPasswordOnClickListener(EditText oldPassWord,
			EditText newPassWord, EditText againPassWord,BaseActivity context) {
		super();
		this.oldPassWord = oldPassWord;
		this.newPassWord = newPassWord;
		this.againPassWord = againPassWord;
		this.context = context;
	}

	private EditText oldPassWord;
	
	private EditText newPassWord;
	
	private EditText againPassWord;
	
	private BaseActivity context;
	

	@Override
	public void onClick(View v) {
		// The text is read at click time, so edits made after construction are seen.
		String oldPassWords = oldPassWord.getText().toString().trim();
		String newPassWords = newPassWord.getText().toString().trim();
		String againPassWords = againPassWord.getText().toString().trim();
		// Lengths are inclusive, from 6 to 16 characters, and are counted after trimming, as the
		// values are sent. The old password is checked first, so its message wins when several
		// inputs are wrong.
		if (oldPassWords.length()>=6&&oldPassWords.length()<=16) {
			if (!(newPassWords.length()>=6&&newPassWords.length()<=16)) {
				Toast.makeText(context, "新密码不符合规则", Toast.LENGTH_SHORT).show();
			}else if (newPassWords.equals(againPassWords)) {
				// The success toast appears before the request is sent, so it does not reflect the
				// server's answer.
				Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
				ChangePasswordShowData showData = new ChangePasswordShowData(context);
				HttpService.change(context.getVolunteerApplication().getLoginUserId(),oldPassWords,newPassWords, againPassWords,context,showData);
			}else {
				Toast.makeText(context, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
			}
		}else {
			Toast.makeText(context, "密码不符合规则", Toast.LENGTH_SHORT).show();
		}
	}

}

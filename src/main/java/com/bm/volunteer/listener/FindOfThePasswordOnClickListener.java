/*
 * Checks the phone number, ID card number and real name entered for password recovery, then sends
 * them through HttpService.forget. The reply goes to a ForgetPasswordShowData bound to the same
 * activity. Any failed check shows a single toast and sends nothing.
 */
package com.bm.volunteer.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.volunteer.activity.IDCordCode;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.callback.ForgetPasswordShowData;

import java.text.ParseException;

/*
 *找回密码的监听器
 */
public class FindOfThePasswordOnClickListener implements View.OnClickListener {

	public FindOfThePasswordOnClickListener(BaseActivity context,
			EditText phoneNumber, EditText idCard, EditText trueName) {
		super();
		this.context = context;
		this.phoneNumber = phoneNumber;
		this.idCard = idCard;
		this.trueName = trueName;
	}

	private BaseActivity context;

	// 电话号码
	private EditText phoneNumber;

	// 身份证号
	private EditText idCard;

	// 姓名
	private EditText trueName;

	@Override
	public void onClick(View v) {
		String number = phoneNumber.getText().toString();
		String idCards = idCard.getText().toString();
		String trueNames = trueName.getText().toString();
		// Accepts 11 digits that start with 13, 15, 17 or 18; after 15 the next digit may be any
		// digit but 4. Example: 15400000000 is rejected and 15500000000 passes.
		String RegexPhoneNumber = "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9]))\\d{8}$";
		try {
			// Because || stops at the first failing check, IDCardValidate is not run when the
			// phone number is bad.
			if (!number.matches(RegexPhoneNumber)
					|| !IDCordCode.IDCardValidate(idCards)
					|| !IDCordCode.isChinese(trueNames)
					|| "".equals(trueNames)
					) {
				Toast.makeText(context, "身份信息不合法", Toast.LENGTH_SHORT).show();
			} else {
				ForgetPasswordShowData showData=new ForgetPasswordShowData(context);
				// The values are trimmed when sent but were checked untrimmed, so a leading or
				// trailing space already fails the phone check.
				HttpService.forget(idCard.getText().toString().trim(), phoneNumber.getText().toString().trim(), trueName.getText().toString().trim(), context, showData);	
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

}

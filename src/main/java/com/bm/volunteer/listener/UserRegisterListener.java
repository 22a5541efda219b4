/*
 * Handles the registration screen. One button opens the agreement page. The other checks phone, ID
 * card, name, password, confirmation and agreement in turn, then calls
 * HttpService.accountregister. The server's reply goes to a new AccountRegisterShowData built for
 * each attempt, not to this listener.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.IDCordCode;
import com.bm.volunteer.activity.RegisterAgreementActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.callback.AccountRegisterShowData;

import java.text.ParseException;

public class UserRegisterListener implements View.OnClickListener {
    private BaseActivity context;
    private EditText phoneNumber;
    private EditText idCard;
    private EditText userName;
    private EditText passWord;
    private EditText surePassWord;
    private CheckBox checkBox;

    public UserRegisterListener(BaseActivity context, EditText phoneNumber
            , EditText idCard, EditText userName, EditText passWord
            ,EditText surePassWord,CheckBox checkBox) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.idCard = idCard;
        this.userName = userName;
        this.passWord = passWord;
        this.surePassWord=surePassWord;
        this.checkBox=checkBox;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_user_register_agree:
                Intent intent = new Intent(context, RegisterAgreementActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_user_register_register:
                String number = phoneNumber.getText().toString();
                // Eleven digits in all: a prefix of 13, 15, 17 or 18, then eight more digits, with
                // any digit but 4 allowed after 15. For example, 13812345678 matches and
                // 15412345678 does not.
                String expression = "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9]))\\d{8}$";//手机
                try {
                    // Both the phone pattern and IDCordCode.IDCardValidate must pass, and either
                    // failure shows the same combined message. A ParseException from the ID check
                    // is printed and ends the click with no toast.
                    if (number.matches(expression) && IDCordCode.IDCardValidate(idCard.getText().toString())) {
                        // The name must be non-empty and must pass IDCordCode.isChinese.
                        if (!"".equals(userName.getText().toString())&&IDCordCode.isChinese(userName.getText().toString())) {
                            // The trimmed password must be 6 to 16 characters long. The
                            // confirmation is then compared with equals, so any difference, case
                            // included, stops registration.
                            if (passWord.getText().toString().trim().length() > 16 || passWord.getText().toString().trim().length() < 6) {
                                Toast.makeText(context, "密码不正确", Toast.LENGTH_SHORT).show();
                            } else {
                                if (passWord.getText().toString().equals(surePassWord.getText().toString())){
                                    // Registration needs the agreement box checked. The success
                                    // toast appears before accountregister is called, so it does
                                    // not depend on the server's reply.
                                    if (checkBox.isChecked()){
                                        Toast.makeText(context, "注册成功", Toast.LENGTH_SHORT).show();
                                        AccountRegisterShowData showData=new AccountRegisterShowData(context);
                                        HttpService.accountregister(idCard.getText().toString().trim(),passWord.getText().toString().trim(),phoneNumber.getText().toString().trim(),userName.getText().toString().trim(),context, showData);
                                    }else {
                                        Toast.makeText(context, "请同意注册协议", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(context, "两次密码不一致", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(context, "姓名不合法", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "手机号和身份证号不正确", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

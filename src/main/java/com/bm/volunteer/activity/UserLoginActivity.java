/*
 * Login screen. It binds the form views and restores the saved phone number and password from
 * SharedPreferencesUtil when the remember flag is stored as true. It then gives each clickable
 * view its own UserLoginOnclickListener built from the same phone, password and checkbox views, so
 * the login, register and recovery actions all live in that listener.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.UserLoginOnclickListener;
import com.bm.volunteer.util.SharedPreferencesUtil;

/**
 * 用户登录界面
 */
public class UserLoginActivity extends BaseActivity {

    private Button    loginButton;
    private EditText  phoneNumber;
    private EditText  passWord;
    private Button    userLoginRegister;
    private TextView  userRegister;
    private TextView  forgetPassWord;
    private CheckBox  checkBox;
    private String    userName;
    private String    userPassword;
    /**
     * Read once in onCreate from the "remember" preference; it decides whether the saved
     * credentials are shown.
     */
    private boolean   remember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // 绑定控件
        loginButton = (Button)findViewById(R.id.activity_user_login_button);
        phoneNumber = (EditText)findViewById(R.id.activity_user_login_phone_number);
        passWord = (EditText)findViewById(R.id.activity_user_login_password);
        userLoginRegister = (Button)findViewById(R.id.activity_user_regis_button);
        userRegister = (TextView)findViewById(R.id.activity_user_login_forgert_password);
        forgetPassWord = (TextView)findViewById(R.id.activity_user_login_forgert_password);
        checkBox = (CheckBox)findViewById(R.id.activity_user_login_checked);
        // 读取是否记住了账号密码
        remember = SharedPreferencesUtil.getBoolean("remember");
        // Only when the flag is true are the saved strings read and the box pre-checked; otherwise
        // the fields start empty and unchecked.
        if (remember) {
            userName = SharedPreferencesUtil.get("userName");
            userPassword = SharedPreferencesUtil.get("userPassword");
            phoneNumber.setText(userName);
            passWord.setText(userPassword);
            checkBox.setChecked(true);
        }
        // 设置它们的点击监听事件
        forgetPassWord.setOnClickListener(new UserLoginOnclickListener(UserLoginActivity.this, phoneNumber, passWord, checkBox));
        userLoginRegister.setOnClickListener(new UserLoginOnclickListener(UserLoginActivity.this, phoneNumber, passWord, checkBox));
        userRegister.setOnClickListener(new UserLoginOnclickListener(UserLoginActivity.this, phoneNumber, passWord, checkBox));
        loginButton.setOnClickListener(new UserLoginOnclickListener(UserLoginActivity.this, phoneNumber, passWord, checkBox));
    }
}

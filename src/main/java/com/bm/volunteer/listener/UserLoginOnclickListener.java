/*
 * Handles the login screen's clicks. Two buttons open the password-recovery and registration
 * screens. The login button validates the input, then calls HttpService.login with this listener
 * as the callback. showData records the user in the application and a static flag, saves the
 * credentials if asked, and finishes the activity.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.FindOutThePasswordActivity;
import com.bm.volunteer.activity.IDCordCode;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.UserRegisterActivity;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.UserInfoBean;
import com.bm.volunteer.util.SharedPreferencesUtil;
import com.bm.volunteer.volley.ShowData;

import java.text.ParseException;

public class UserLoginOnclickListener implements View.OnClickListener, ShowData<UserInfoBean> {


    /**
     * Shared by both navigation cases; it holds whichever intent was built last.
     */
    private Intent intent;
    private BaseActivity context;
    private EditText phoneNumber;
    private EditText password;
    private CheckBox checkBox;

    public UserLoginOnclickListener(BaseActivity context
            , EditText phoneNumber, EditText password, CheckBox checkBox) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_user_login_forgert_password:
                intent = new Intent(context, FindOutThePasswordActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_user_login_button:
                String number = phoneNumber.getText().toString();
                String passwords = password.getText().toString();
                try {
                    // The login field's text is checked with IDCordCode.IDCardValidate. If that
                    // throws ParseException, the trace is printed and no toast or request follows.
                    if (IDCordCode.IDCardValidate(number)) {
                        // Accepts passwords of 6 to 16 characters inclusive. With 5 or 17
                        // characters the rule toast appears; with 6 the request is sent.
                        if (passwords.length() > 16 || passwords.length() < 6) {
                            Toast.makeText(context, "您输入的密码不符合规则", Toast.LENGTH_SHORT).show();
                        } else {
                            HttpService.login(phoneNumber.getText().toString().trim(), password.getText().toString().trim(), context, this);
                        }
                    } else {

                        Toast.makeText(context, R.string.phoneNumber_problem, Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.activity_user_regis_button:

                intent = new Intent(context, UserRegisterActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public void showData(UserInfoBean userInfoBean) {
        // Nothing below runs unless judgeCode accepts the response, so the static
        // LoginVerification.loginVerification flag is set only after a successful login.
        if (HttpUtil.judgeCode(context, userInfoBean)) {
            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
            LoginVerification.loginVerification = true;
            context.getVolunteerApplication().setUserId(userInfoBean.getBody().getUserId());
            context.getVolunteerApplication().setName(userInfoBean.getBody().getName());
            // When the box is unchecked, only "remember" is written as false; a userName and
            // userPassword saved earlier stay in preferences.
            if (checkBox.isChecked()) {
                SharedPreferencesUtil.save("userName", phoneNumber.getText().toString().trim());
                SharedPreferencesUtil.save("userPassword", password.getText().toString().trim());
                SharedPreferencesUtil.save("remember", true);
            } else {
                SharedPreferencesUtil.save("remember", false);
            }
            context.finish();
        }
    }
}

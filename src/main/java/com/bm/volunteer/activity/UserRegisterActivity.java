/*
 * Registration screen. It binds the phone, ID card, real-name, password and confirm-password
 * fields, the agreement checkbox and two clickable views. The agreement label and the register
 * button each receive a UserRegisterListener built from the same views, so any checking and
 * submission happen in that listener.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.listener.UserRegisterListener;

/**
 * 用户注册界面
 */
public class UserRegisterActivity extends BaseActivity {

    private Button   userRegisterButton;
    private EditText phoneNumber, idCard, userName;
    private TextView agreement;
    private CheckBox checkBox;    
    private EditText passWord,surePassWord,phoneEdiText;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        phoneEdiText = (EditText)findViewById(R.id.activity_user_register_phone_editext);
        phoneNumber = (EditText)findViewById(R.id.activity_user_register_phone_editext);
        idCard = (EditText)findViewById(R.id.activity_user_register_idcar_editext);
        userName = (EditText)findViewById(R.id.activity_user_register_true_name_editext);
        passWord = (EditText)findViewById(R.id.activity_user_register_password_editext);
        surePassWord = (EditText)findViewById(R.id.activity_user_register_sure_user_password);
        userRegisterButton = (Button)findViewById(R.id.activity_user_register_register);
        checkBox = (CheckBox)findViewById(R.id.activity_user_register_agree_register);
        
        
        agreement = (TextView)findViewById(R.id.activity_user_register_agree);
        // Password and confirmation are passed as separate fields, together with the checkbox, so
        // the listener sees both inputs and the agreement state when either view is tapped.
        agreement.setOnClickListener(new UserRegisterListener(UserRegisterActivity.this, phoneNumber,idCard,userName,passWord,surePassWord,checkBox));
        userRegisterButton.setOnClickListener(new UserRegisterListener(UserRegisterActivity.this, phoneNumber,idCard,userName,passWord,surePassWord,checkBox));
    }
}

/*
 * Opens the settings sub-screens by clicked view id: about us, feedback, help, service phone,
 * sharing and terms each start their own activity. Log out first clears the static
 * LoginVerification.loginVerification flag, then opens ShowNewActivity. A fresh Intent is built on
 * every click, and an unlisted id builds one without starting anything.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.AboutUsActivity;
import com.bm.volunteer.activity.FeedbackActivity;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.ServiceTelActivity;
import com.bm.volunteer.activity.ShareAppActivity;
import com.bm.volunteer.activity.ShowNewActivity;
import com.bm.volunteer.activity.TosActivity;
import com.bm.volunteer.activity.UseHelpActivity;
import com.bm.volunteer.base.BaseActivity;

public class SettingOnClickListener implements View.OnClickListener {
    /**
     * 上下文
     */
    private BaseActivity context;
    /**
     * 意图
     */
    private Intent intent;

    public SettingOnClickListener(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        intent = new Intent();
        switch (v.getId()) {

            case R.id.activity_setting_about_us://关于我们
                intent.setClass(context, AboutUsActivity.class);
                context.startActivity(intent);
                break;


            case R.id.activity_setting_feedback://意见反馈
                intent.setClass(context, FeedbackActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_setting_use_help://使用帮助
                intent.setClass(context, UseHelpActivity.class);
                context.startActivity(intent);
                break;
            case R.id.activity_setting_service_tel://客服电话
                intent.setClass(context, ServiceTelActivity.class);
                context.startActivity(intent);
                break;

            case R.id.activity_setting_share_app://分享app
                intent.setClass(context, ShareAppActivity.class);
                context.startActivity(intent);
                break;

            case R.id.activity_setting_tos://服务条款
                intent.setClass(context, TosActivity.class);
                context.startActivity(intent);
                break;

            case R.id.activity_setting_log_out://退出登录
                // The flag is cleared before the start call, so it already reads false when
                // ShowNewActivity is created.
                LoginVerification.loginVerification = false;
                intent.setClass(context, ShowNewActivity.class);
                context.startActivity(intent);
                break;
        }
    }
}

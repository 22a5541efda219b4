/*
 * Opens one of two screens from the points page, chosen by the clicked view's id, using the stored
 * activity both as the Intent's context and to start the screen. Ids not listed are ignored.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.MyIntegralCashActivity;
import com.bm.volunteer.activity.MyIntegralRecordMoreActivity;
import com.bm.volunteer.base.BaseActivity;

public class MyIntegralOnClickListener implements View.OnClickListener {
    /**
     * 上下文整体
     */
    private BaseActivity context;
    /**
     * 意图
     */
    private Intent intent;

    public MyIntegralOnClickListener(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        intent = new Intent();
        switch (v.getId()) {
            case R.id.activity_my_integral_record_more:
                intent.setClass(context, MyIntegralRecordMoreActivity.class);
                context.startActivity(intent);
                break;
            // The same head_cash id opens settings in PersonalCenterOnClickListener, so the screen
            // it opens depends on which listener is attached.
            case R.id.head_cash:
                intent.setClass(context, MyIntegralCashActivity.class);
                context.startActivity(intent);
                break;
        }
    }
}

/*
 * Opens the organization screen on any click of the view it is set on, whatever that view is; the
 * stored activity serves as both the Intent's context and the starter.
 */
package com.bm.volunteer.listener;

import android.content.Intent;
import android.view.View;

import com.bm.volunteer.activity.OrganizationActivity;
import com.bm.volunteer.base.BaseActivity;

public class MyOrganizationOnClickListener implements View.OnClickListener {
    /**
     * 上下文
     */
    private BaseActivity baseActivity;

    public MyOrganizationOnClickListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(baseActivity, OrganizationActivity.class);
        baseActivity.startActivity(intent);
    }
}

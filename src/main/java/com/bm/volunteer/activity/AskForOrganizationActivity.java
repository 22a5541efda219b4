/*
 * Shows the organization request screen by setting its layout and adds nothing beyond the base
 * activity.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

public class AskForOrganizationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_for_organization);
    }

}

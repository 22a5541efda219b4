/*
 * Shows the points cash-out layout, changing only the shared header's background to the
 * points-title drawable.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;

public class MyIntegralCashActivity extends BaseActivity {

    private RelativeLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_cash);
        // head_my_integral is the header id that the other points screens recolor in the same way.
        titleLayout= (RelativeLayout) findViewById(R.id.head_my_integral);
        titleLayout.setBackgroundResource(R.drawable.my_integral_title_background);
    }
}

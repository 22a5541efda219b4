package com.bm.volunteer.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.volunteer.R;

/**
 * Base activity that fills a shared header title whenever any setContentView overload runs.
 */
public class BaseActivity extends Activity {
    public static final String TAG = "BaseActivity";
    private TextView titleTextView;
    private boolean refresh;

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set here must contain R.id.head_title. Otherwise the lookup gives null and
        // setHeadTitle throws.
        titleTextView = (TextView) findViewById(R.id.head_title);
        setHeadTitle(getTitle().toString());
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        titleTextView = (TextView) findViewById(R.id.head_title);
        setHeadTitle(getTitle().toString());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        titleTextView = (TextView) findViewById(R.id.head_title);
        setHeadTitle(getTitle().toString());
    }

    public void onBack(View v) {
        finish();
    }

    /**
     * 设置标题
     */
    public void setHeadTitle(String titleStr) {
        // A null title falls back to the activity's own title.
        titleTextView.setText((null == titleStr) ? getTitle() : titleStr);
    }

    public VolunteerApplication getVolunteerApplication() {
        return (VolunteerApplication) getApplication();
    }

    public boolean isRefresh() {
        return refresh;
    }
}

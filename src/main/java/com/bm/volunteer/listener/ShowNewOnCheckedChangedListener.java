/*
 * Swaps the home screen's main fragment when a bottom-bar button becomes checked, putting a new
 * fragment for that tab into the home_page_fraement container. The replace goes through the
 * activity's fragment manager, so that container id must exist in that activity's layout.
 */
package com.bm.volunteer.listener;

import android.widget.CompoundButton;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.HomePageFragment;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.fragment.EveryoneSolutionFragment;
import com.bm.volunteer.fragment.NewsCenterSelectFragment;
import com.bm.volunteer.fragment.VolunteerActiveFragment;

public class ShowNewOnCheckedChangedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 上下文整体
     */
    private BaseActivity activity;

    public ShowNewOnCheckedChangedListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener is also called when a button turns unchecked; ignoring that call means a
        // tab switch does one replace, not two.
        if (isChecked) {
            switch (buttonView.getId()) {


                case R.id.bottom_home_page_main://服务志愿
                    // A new fragment is built on every switch, so returning to a tab rebuilds its
                    // content instead of reusing the earlier instance.
                    activity.getFragmentManager().beginTransaction().replace(R.id.home_page_fraement, new HomePageFragment()).commit();
                    break;
                case R.id.bottom_home_page_news://新闻活动展览
                    activity.getFragmentManager().beginTransaction().replace(R.id.home_page_fraement, new NewsCenterSelectFragment()).commit();
                    break;

                case R.id.bottom_home_page_like://公益组织
                    activity.getFragmentManager().beginTransaction().replace(R.id.home_page_fraement, new VolunteerActiveFragment()).commit();
                    break;

                case R.id.home_page_personal://个人中心
                    activity.getFragmentManager().beginTransaction().replace(R.id.home_page_fraement, new EveryoneSolutionFragment()).commit();
                    break;
            }
        }
    }
}

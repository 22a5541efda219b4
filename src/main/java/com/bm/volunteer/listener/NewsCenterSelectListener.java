/*
 * Toggles a two-tab header between news and volunteer content. A click on either button restyles
 * both of them, giving the chosen one the filled background and white text and greying the other,
 * then swaps the matching fragment into the frame layout. Both buttons need this listener for the
 * toggle to work from either side, since it keys on the clicked view's id.
 */
package com.bm.volunteer.listener;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.bm.volunteer.R;
import com.bm.volunteer.fragment.NewsCenterFragment;
import com.bm.volunteer.fragment.VolunteerSecondStyleFragment;

public class NewsCenterSelectListener implements View.OnClickListener {
    /**
     * 上下文整体
     */
    private Activity activity;
    /**
     * 新闻活动展览按钮
     */
    private Button newsExhibition;
    /**
     * 志愿者按钮
     */
    private Button volunteerButton;

    public NewsCenterSelectListener(Button newsExhibition, Button volunteerButton, Activity activity) {
        this.newsExhibition = newsExhibition;
        this.volunteerButton = volunteerButton;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_news_center_select_button:
                // The left (news) and right (volunteer) buttons use different shape drawables, so
                // each side has its own selected and unselected resources.
                newsExhibition.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_new_center_button));
                newsExhibition.setTextColor(Color.parseColor("#ffffff"));
                volunteerButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_new_center_left));
                volunteerButton.setTextColor(Color.parseColor("#666666"));
                // Each click builds a new fragment and replaces whatever is in the frame, so
                // clicking the tab that is already selected still recreates its content.
                activity.getFragmentManager().beginTransaction().replace(R.id.activity_news_center_select_framelayout, new NewsCenterFragment()).commit();
                break;
            case R.id.activity_news_center_select_volunteer_button:
                newsExhibition.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_dis_newe_center_button));
                newsExhibition.setTextColor(Color.parseColor("#666666"));
                volunteerButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_new_center_right));
                volunteerButton.setTextColor(Color.parseColor("#ffffff"));
                activity.getFragmentManager().beginTransaction().replace(R.id.activity_news_center_select_framelayout, new VolunteerSecondStyleFragment()).commit();
                break;
        }
    }
}

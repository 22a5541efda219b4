/*
 * Hosts the news center screen: a title bar with its back icon hidden, two tab buttons, and a
 * frame where a new NewsCenterFragment is placed each time the view is created. Both buttons use
 * NewsCenterSelectListener, built with the pair of buttons and the host activity. Switching
 * between the news and volunteer content is therefore handled there rather than in this class.
 */
package com.bm.volunteer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.listener.NewsCenterSelectListener;

public class NewsCenterSelectFragment extends BaseFragment {
    private TextView newTitle;
    private Button newsExhibition;
    private Button volunteerButton;
    private RelativeLayout titleRelativeLayout;
    private NewsCenterFragment newsCenterFragment;
    private int page = 0;
    private ImageView backImageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_news_center_select, container, false);
        titleRelativeLayout = (RelativeLayout) view.findViewById(R.id.activity_news_center_select_title);
        newTitle = (TextView) view.findViewById(R.id.head_title);
        newTitle.setText(R.string.new_center);
        newsExhibition = (Button) view.findViewById(R.id.activity_news_center_select_button);
        volunteerButton = (Button) view.findViewById(R.id.activity_news_center_select_volunteer_button);
        backImageView = (ImageView) view.findViewById(R.id.head_back);
        // INVISIBLE, unlike GONE, keeps the icon's space, so the title stays where the layout puts
        // it.
        backImageView.setVisibility(View.INVISIBLE);
        // Each button gets its own listener instance, but both are built with the same two
        // buttons, so they act on the same pair.
        newsExhibition.setOnClickListener(new NewsCenterSelectListener(newsExhibition, volunteerButton, getActivity()));
        volunteerButton.setOnClickListener(new NewsCenterSelectListener(newsExhibition, volunteerButton, getActivity()));
        titleRelativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        // A new list fragment is created each time the view is made, so it fetches its data again.
        newsCenterFragment = new NewsCenterFragment();
        // The news list replaces whatever the frame layout's container holds on each view creation,
        // so a list left from an earlier view is not stacked under the new one. This uses the
        // host's fragment manager, not a child one.
        getFragmentManager().beginTransaction().replace(R.id.activity_news_center_select_framelayout, newsCenterFragment).commit();
        return view;
    }
}

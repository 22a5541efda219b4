/*
 * Shows a grid of items fetched from the server. When the view is created it builds one empty list
 * that both the grid's adapter and its click listener hold. It then starts a request through
 * HttpService.style, with itself as the callback. When the response arrives, showData fills that
 * same list. The list must exist before the adapter and listener are built, because they only see
 * later additions through that shared instance.
 */
package com.bm.volunteer.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.VolunteerSecondStyleBaseAdapter;
import com.bm.volunteer.bean.VolunteerSecondStyleBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SelectVolunteerStyleBean;
import com.bm.volunteer.http.bean.StyleList;
import com.bm.volunteer.listener.VolunteerSecondStyleOnItemClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿风格第二层界面
 *
 */
public class VolunteerSecondStyleFragment extends BaseFragment implements ShowData<SelectVolunteerStyleBean>{
    private GridView gridView;
    /**
     * Scratch reference reused on each loop pass; a new object is made per pass, so list entries
     * stay distinct.
     */
    private VolunteerSecondStyleBean bean;
    private List<VolunteerSecondStyleBean> list;
    private VolunteerSecondStyleBaseAdapter volunteerSecondStyleBaseAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_ attributes on the layout's root are not applied
        // against the container.
        View view = inflater.inflate(R.layout.activity_volunteer_style_listview, null);
        gridView = (GridView) view.findViewById(R.id.activity_volunteer_style_grid);
        list = new ArrayList<>();
        gridView.setOnItemClickListener(new VolunteerSecondStyleOnItemClickListener(getActivity(),list));
        volunteerSecondStyleBaseAdapter = new VolunteerSecondStyleBaseAdapter(list, getActivity());
        gridView.setAdapter(volunteerSecondStyleBaseAdapter);
        // The request runs with this fragment as the receiver; rows appear only once showData is
        // called back.
        HttpService.style("1", "100000", getActivity(), this);
        return view;
    }

    @Override
    public void showData(SelectVolunteerStyleBean selectVolunteerStyleBean) {
        // Items are added only when judgeCode reports the success code; otherwise it shows the
        // server's message and the grid stays as it was. Items are appended without clearing, and
        // then a single notify redraws the grid.
        if (HttpUtil.judgeCode(getActivity(), selectVolunteerStyleBean)) {
            for (StyleList style : selectVolunteerStyleBean.getBody().getVolunteerStyleList()) {
                bean = new VolunteerSecondStyleBean();
                bean.setTitle(style.getMessage_Title());
                bean.setAddress(style.getImage_Url());
                list.add(bean);
            }
            volunteerSecondStyleBaseAdapter.notifyDataSetChanged();
        }
    }
}

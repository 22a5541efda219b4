/*
 * Shows volunteer activities. onCreateView builds the titled list with the back icon removed and
 * requests page "1" of size "100000" through HttpService.active. showData maps each returned
 * VolunteerActivityList into a MyOrganizationDetailsBean for the adapter to display, and tapping a
 * row opens LoveTeacherActivity with that row's bean. The request is made only when the view is
 * created, so the list is not refreshed on resume.
 */
package com.bm.volunteer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.adapter.VolunteerActiveBaseAdapter;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.SelectVolunteerActivityBean;
import com.bm.volunteer.http.bean.VolunteerActivityList;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

public class VolunteerActiveFragment extends BaseFragment implements ShowData<SelectVolunteerActivityBean>, AdapterView.OnItemClickListener {
    private ListView listView;
    private RelativeLayout relativeLayout;
    private TextView titleText;
    private ImageView headImage;
    /**
     * Passed to the adapter and filled only by showData, which calls notifyDataSetChanged after
     * each batch of additions.
     */
    private List<MyOrganizationDetailsBean> list;
    private VolunteerActiveBaseAdapter volunteerActiveBaseAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_volunteer_active, container, false);
        listView = (ListView) view.findViewById(R.id.activity_volunteer_activity_active);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.activity_volunteer_active_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        titleText = (TextView) view.findViewById(R.id.head_title);
        titleText.setText(R.string.volunteer_activity);
        headImage = (ImageView) view.findViewById(R.id.head_back);
        // GONE drops the icon together with the room it took.
        headImage.setVisibility(View.GONE);
        // The list and adapter are created before the request, so showData always has a list to
        // append to.
        list = new ArrayList<MyOrganizationDetailsBean>();
        volunteerActiveBaseAdapter = new VolunteerActiveBaseAdapter(list, getActivity());
        listView.setOnItemClickListener(this);
        listView.setAdapter(volunteerActiveBaseAdapter);
        // Runs on each view creation with a new empty list, so rows are not doubled when the view
        // is rebuilt.
        HttpService.active("1", "100000", getActivity(), this);
        return view;
    }

    @Override
    public void showData(SelectVolunteerActivityBean data) {
        // When judgeCode rejects the reply, the list stays empty.
        if (HttpUtil.judgeCode(getActivity(), data)) {
            for (VolunteerActivityList volunteerActivityList : data.getBody().getList()) {
                MyOrganizationDetailsBean myOrganizationBean = new MyOrganizationDetailsBean();
                myOrganizationBean.setIconAddress(volunteerActivityList.getImage_Url());
                myOrganizationBean.setActiveTitle(volunteerActivityList.getMessage_Title());
                myOrganizationBean.setDescription(volunteerActivityList.getDescription());
                myOrganizationBean.setOrgaization_Name(volunteerActivityList.getOrgaization_Name());
                myOrganizationBean.setApplyEndTime(volunteerActivityList.getApply_End_Time());
                // Begin and end times are joined with 至 between them, so "A" and "B" give "A至B".
                myOrganizationBean.setActiveTime(volunteerActivityList.getBegin_Time() + "至" + volunteerActivityList.getEnd_Time());
                myOrganizationBean.setRe_Number(volunteerActivityList.getRe_Number());
                myOrganizationBean.setId(volunteerActivityList.getId());
                myOrganizationBean.setNumber_Of_Apply(volunteerActivityList.getNumber_Of_Apply());
                myOrganizationBean.setRe_Status(volunteerActivityList.getRe_Status());
                myOrganizationBean.setContent(volunteerActivityList.getContent());
                myOrganizationBean.setActivity_Status(volunteerActivityList.getActivity_Status());
                list.add(myOrganizationBean);
            }
            volunteerActiveBaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), LoveTeacherActivity.class);
        // The bean is keyed by its class name; LoveTeacherActivity must read it with the same key.
        intent.putExtra(MyOrganizationDetailsBean.class.getName(), volunteerActiveBaseAdapter.getItem((int) id));
        getActivity().startActivity(intent);
    }
}

/*
 * Lists shared ideas. The view holds an adapter over an empty list; onResume clears it and asks
 * HttpService.gold for the logged-in user's items, and showData converts each returned entry into
 * a MyNewsBean and appends it. Tapping a row opens GoldIdeaDetailActivity with that row's bean,
 * and the add icon is wired to EveryoneSolutionOnClickListener.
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

import com.bm.volunteer.R;
import com.bm.volunteer.activity.GoldIdeaDetailActivity;
import com.bm.volunteer.adapter.EveryoneSolutionBaseAdapter;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.GoldenSelectBean;
import com.bm.volunteer.http.bean.GoldenSelectList;
import com.bm.volunteer.listener.EveryoneSolutionOnClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

public class EveryoneSolutionFragment extends BaseFragment implements ShowData<GoldenSelectBean>, AdapterView.OnItemClickListener {
    private EveryoneSolutionBaseAdapter adapter;
    private List<MyNewsBean> list;
    private ImageView add;
    /**
     * Sent as page 0 together with pageSize, both as strings; neither value changes, so every
     * request asks for the same page.
     */
    private int currentpage = 0;
    private int pageSize = 1000000000;
    private ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_everyone_solution, container, false);
        listView = (ListView) view.findViewById(R.id.activity_everyone_solution_list);
        add = (ImageView) view.findViewById(R.id.head_add);
        list = new ArrayList<MyNewsBean>();
        adapter = new EveryoneSolutionBaseAdapter(list, getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        add.setOnClickListener(new EveryoneSolutionOnClickListener(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before refetching keeps entries from doubling each time the screen resumes, for
        // example after returning from the detail screen. Notifying at once shows the empty list
        // until the reply arrives.
        list.clear();
        adapter.notifyDataSetChanged();
        HttpService.gold(getVolunteerApplication().getLoginUserId(), "" + currentpage, "" + pageSize, getActivity(), this);
    }

    @Override
    public void showData(GoldenSelectBean goldenSelectBean) {
        // A rejected reply leaves the list empty, since it was cleared in onResume.
        if (HttpUtil.judgeCode(getActivity(), goldenSelectBean)) {
            // Field names differ between server and bean: Concacts becomes content, Begin_Time
            // becomes time, and Like_Count and Like_Status fill the like fields.
            for (GoldenSelectList goldenSelectList : goldenSelectBean.getBody().getList()) {
                MyNewsBean myNewsBean = new MyNewsBean();
                myNewsBean.setTitle(goldenSelectList.getMessage_Title());
                myNewsBean.setContent(goldenSelectList.getConcacts());
                myNewsBean.setTime(goldenSelectList.getBegin_Time());
                myNewsBean.setEnd_Time(goldenSelectList.getEnd_Time());
                myNewsBean.setActivity_Address(goldenSelectList.getActivity_Address());
                myNewsBean.setMobile(goldenSelectList.getMobile());
                myNewsBean.setActivity_Type(goldenSelectList.getActivity_Type());
                myNewsBean.setId(goldenSelectList.getId());
                myNewsBean.setLikeNumber(goldenSelectList.getLike_Count());
                myNewsBean.setLikeStatus(goldenSelectList.getLike_Status());
                myNewsBean.setOrganizationId(goldenSelectList.getOrganization_Id());
                list.add(myNewsBean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), GoldIdeaDetailActivity.class);
        // The bean is stored with its class name as the extra key, which the detail activity must
        // use to read it.
        intent.putExtra(MyNewsBean.class.getName(), adapter.getItem((int) id));
        getActivity().startActivity(intent);
    }

}

/*
 * Shows the user's point total above a list of point records. onCreate inflates a separate header
 * layout that holds the total and the "more" link, adds it to the ListView, and requests the
 * user's points. showData rebuilds the record list and writes the whole-number sum of all points
 * into that header.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyIntegralRecordMoreBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.MyIntegralRecordMoreBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.QueryUserPoints;
import com.bm.volunteer.http.bean.SearchIntegralBean;
import com.bm.volunteer.listener.MyIntegralOnClickListener;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseActivity implements ShowData<SearchIntegralBean> {

    private TextView integral;
    private TextView integralCash;
    private TextView integralMore;
    private ListView listView;
    private MyIntegralRecordMoreBean bean;
    private List<MyIntegralRecordMoreBean> list;
    private MyIntegralRecordMoreBaseAdapter baseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        // The header is inflated without a parent so it can go in through addHeaderView; its views
        // must be found through view, because they are not in the content layout.
        final View view = LayoutInflater.from(this).inflate(R.layout.head_activity_my_integral, null);
        integralCash = (TextView) findViewById(R.id.head_cash);
        integralMore = (TextView) view.findViewById(R.id.activity_my_integral_record_more);
        integral = (TextView) view.findViewById(R.id.integral);
        listView = (ListView) findViewById(R.id.activity_my_integral_list);

        list = new ArrayList<MyIntegralRecordMoreBean>();
        baseAdapter = new MyIntegralRecordMoreBaseAdapter(list, this);
        HttpService.searchIntergail(getVolunteerApplication().getLoginUserId(), this, this);

        integralCash.setOnClickListener(new MyIntegralOnClickListener(this));
        integralMore.setOnClickListener(new MyIntegralOnClickListener(this));
        integralCash.setText(getString(R.string.integral_cash));
        // The header is added before setAdapter, the order ListView has long required for header
        // views.
        listView.addHeaderView(view);
        listView.setAdapter(baseAdapter);
    }

    @Override
    public void showData(SearchIntegralBean result) {
        if (HttpUtil.judgeCode(this, result)) {
            // total stays 0 when the response has no records, so the else branch shows "0".
            double pointSum=0.0;
            int total=0;
            if(result.getBody().getList().size() > 0){
                // Clearing first makes each response replace the rows instead of adding to them.
                list.clear();
                for(QueryUserPoints item: result.getBody().getList()){
                bean = new MyIntegralRecordMoreBean();
                bean.setIntegralContent(item.getActivityTitle());
                bean.setIntegralTime(item.getActivityTime());
                // Each row shows its points with a leading plus, so a point value of 5 shows "+5".
                bean.setIntegralNumbers("+" + item.getPoint());
                    list.add(bean);
                    // Each point is trimmed, parsed as a double and summed; a value that is not a
                    // number throws NumberFormatException.
                    pointSum+=Double.parseDouble(item.getPoint().toString().trim());
                }
                baseAdapter.notifyDataSetChanged();
                // The cast truncates toward zero, so points 2.5 and 3 sum to 5.5 and the header
                // shows "5".
                total=(int) pointSum;
                integral.setText("" + total);
            }else{
                integral.setText("" + total);
            }

        }

    }
}

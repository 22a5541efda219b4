/*
 * Collects the fields of a new activity proposal and submits them through HttpService.sendIdea.
 * The user picks an organization and a category from two drop-down popups, and a start and end
 * time from a time picker. onCreate builds both popups, fills the category rows from a string
 * array and requests the organization list, whose response reaches showData and is appended to
 * list. Tapping an organization row runs onItemClick, which copies the name into place and keeps
 * organizationId for submission. The send button's listener calls back into isCommit, which checks
 * each field in a fixed order and sends only when none is empty.
 */
package com.bm.volunteer.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.SendMyIdeaBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.SendMyIdeaBean;
import com.bm.volunteer.data.SendIdeaData;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.OrganizationDataBean;
import com.bm.volunteer.http.bean.QueryExistingOrganizationBean;
import com.bm.volunteer.listener.SendMyIdeaOnClickListener;
import com.bm.volunteer.listener.SendMyIdeaOnClickListenerSecond;
import com.bm.volunteer.pickview.TimePopupWindow;
import com.bm.volunteer.pickview.TimePopupWindow.OnTimeSelectListener;
import com.bm.volunteer.pickview.TimePopupWindow.Type;
import com.bm.volunteer.volley.ShowData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SendMyIdeaActivity extends BaseActivity implements View.OnClickListener,
        ShowData<QueryExistingOrganizationBean>, AdapterView.OnItemClickListener, SendMyIdeaOnClickListener.OnCommit {

    private RelativeLayout head;
    private ListView listView;
    private TextView place;
    private Button send;
    private ListView categoryListView;
    private PopupWindow mPopWindow;
    private TextView activeCategory;
    /**
     * Bound to the same view id as activeCategory, so the category check in isCommit reads the
     * view that is handed to the category listeners.
     */
    private TextView active;
    private EditText address, linkMan, linkWay, name;
    private TextView beginTime, overTime;
    private TimePopupWindow pvTime;
    /**
     * Moment of the latest click handled by onClick. The picker callbacks read this field when
     * they fire, not when they were created, and compare the picked time against it.
     */
    private Date tapTime;
    private PopupWindow categoryPopWindow;
    /**
     * Scratch holder reused by showData for each organization row; the list keeps every instance
     * it points to.
     */
    private SendMyIdeaBean bean;
    private LayoutInflater inflater;
    /**
     * Organization rows behind listView and adapter; a row position in the popup is an index into
     * this list.
     */
    private List<SendMyIdeaBean> list;
    private SendMyIdeaBaseAdapter adapter;
    /**
     * Id of the organization picked in the popup. It stays null until a row is tapped and is
     * passed as it is by isCommit.
     */
    private String organizationId;
    private SendMyIdeaBean sendMyIdeaBean;
    /**
     * Category rows built from R.array.care_old; each carries only text, no organization id.
     */
    private List<SendMyIdeaBean> activeList;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_my_idea);
        head = (RelativeLayout) findViewById(R.id.head_my_integral);
        head.setBackgroundResource(R.drawable.my_integral_title_background);
        place = (TextView) findViewById(R.id.activity_send_my_idea_organization);
        active = (TextView) findViewById(R.id.activity_send_my_idea_activity_category_name);
        address = (EditText) findViewById(R.id.activity_send_my_idea_address);
        beginTime = (TextView) findViewById(R.id.begin_time);
        overTime = (TextView) findViewById(R.id.over_time);
        linkMan = (EditText) findViewById(R.id.link_man);
        linkWay = (EditText) findViewById(R.id.link_way);
        name = (EditText) findViewById(R.id.activity_name);
        activeCategory = (TextView) findViewById(R.id.activity_send_my_idea_activity_category_name);
        send = (Button) findViewById(R.id.activity_send_my_idea_send);

        /**** PopupWindow ****/
        View categoryView = LayoutInflater.from(this).inflate(
                R.layout.popupwindow_active_category, null);
        // A separate popup for the categories, inflated from the same layout as mPopWindow but
        // with its own views; the true flag makes it focusable.
        categoryPopWindow = new PopupWindow(categoryView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        categoryPopWindow.setContentView(categoryView);
        categoryPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        categoryPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        categoryListView = (ListView) categoryView.findViewById(R.id.pop_list);
        categoryListView.setMinimumWidth(place.getWidth());

        activeList = new ArrayList<SendMyIdeaBean>();
        String[] mList = getResources().getStringArray(R.array.care_old);
        // Each string in the array becomes one row, in array order.
        for (int i = 0; i < mList.length; i++) {
            sendMyIdeaBean = new SendMyIdeaBean();
            sendMyIdeaBean.setText(mList[i]);
            activeList.add(sendMyIdeaBean);
        }
        categoryListView.setAdapter(new SendMyIdeaBaseAdapter(activeList, this));
        // Two separate SendMyIdeaOnClickListenerSecond instances get the same view, popup and
        // rows: one handles row taps in the list, the other handles taps on the category field.
        categoryListView.setOnItemClickListener(new SendMyIdeaOnClickListenerSecond(
                activeCategory, categoryPopWindow, activeList, this));
        activeCategory.setOnClickListener(new SendMyIdeaOnClickListenerSecond(
                activeCategory, categoryPopWindow, activeList, this));

        /**** PopupWindow ****/
        inflater = getLayoutInflater();
        View view = LayoutInflater.from(this).inflate(
                R.layout.popupwindow_active_category, null);
        // Organization popup; its list starts empty and is filled only by showData.
        mPopWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        mPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        mPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        listView = (ListView) view.findViewById(R.id.pop_list);
        listView.setMinimumWidth(place.getWidth());
        list = new ArrayList<SendMyIdeaBean>();
        adapter = new SendMyIdeaBaseAdapter(list, this);

        // showData appends to list and notifies adapter, which wraps this same list object, so the
        // rows show up whichever of this request and setAdapter takes effect first.
        HttpService.selectOrganization("1", "1000000", this, this);

        listView.setAdapter(adapter);

        beginTime.setOnClickListener(this);
        overTime.setOnClickListener(this);
        // setOnCommit registers this activity so that the send listener can call isCommit.
        SendMyIdeaOnClickListener listener = new SendMyIdeaOnClickListener();
        send.setOnClickListener(listener);
        listener.setOnCommit(this);
        listView.setOnItemClickListener(this);
        place.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Set on every click, before the switch, so the pickers below compare against the moment
        // they were opened, unless another click handled here comes first.
        tapTime = new Date(System.currentTimeMillis());
        switch (v.getId()) {
        case R.id.activity_send_my_idea_organization:
            // This fresh copy of the screen layout is used only as the anchor passed to
            // showAtLocation.
            View view = LayoutInflater.from(this).inflate(
                    R.layout.activity_send_my_idea, null);
            mPopWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopWindow.showAsDropDown(place);
            mPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            break;
        case R.id.begin_time:
            // A new picker is made on each tap, preset to the current time. Its callback writes
            // into beginTime only through compare, so a time earlier than the tap is rejected with
            // a toast.
            pvTime = new TimePopupWindow(this, Type.ALL);
            pvTime.setTime(new Date());
            pvTime.setCyclic(false);
            pvTime.showAtLocation(beginTime, Gravity.BOTTOM, 0, 0);
            pvTime.isShowing();
            // 时间选择后回调
            pvTime.setOnTimeSelectListener(new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date) {
                    compare(tapTime, date, beginTime);
                }
            });
            break;
        case R.id.over_time:
            // Same flow as the begin time, but writing into overTime. The end time is checked only
            // against the tap moment, not against beginTime.
            pvTime = new TimePopupWindow(this, Type.ALL);
            pvTime.setTime(new Date());
            pvTime.setCyclic(false);
            pvTime.showAtLocation(overTime, Gravity.BOTTOM, 0, 0);
            pvTime.isShowing();
            // 时间选择后回调
            pvTime.setOnTimeSelectListener(new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date) {
                    compare(tapTime, date, overTime);
                }
            });
            break;
        default:
            break;
        }
    }

    /**
     * Formats with the pattern yyyy-MM-dd-HH:mm in the default time zone, so seconds are dropped:
     * a pick at 14:05:59 shows its time part as 14:05. A new formatter is built on every call.
     */
    public static String getTime(Date date) {// 可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
        return format.format(date);
    }

    /**
     * Writes pickedTime into text only if it is not earlier than tapTime; otherwise it shows a
     * toast and leaves text unchanged. The seconds value truncates toward zero. A pick 90 000 ms
     * later gives 90 and is accepted. A pick 999 ms earlier gives 0 and is also accepted. The int
     * cast holds differences up to about 68 years.
     */
    public void compare(Date tapTime, Date pickedTime, TextView text) {
        int seconds = (int) ((pickedTime.getTime() - tapTime.getTime()) / 1000);
        if (seconds >= 0) {
            text.setText(getTime(pickedTime));
        } else {
            Toast.makeText(this, "请输入有效时间", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showData(QueryExistingOrganizationBean bean) {
        // Rows are added only when HttpUtil.judgeCode accepts the response. Each organization
        // becomes one row, with its name as the text and its id kept for submission. Rows are
        // appended, so a second response would add them again.
        if (HttpUtil.judgeCode(SendMyIdeaActivity.this, bean)) {
            for (OrganizationDataBean organization : bean.getBody().getList()) {
                SendMyIdeaActivity.this.bean = new SendMyIdeaBean();
                SendMyIdeaActivity.this.bean.setText(organization.getName());
                SendMyIdeaActivity.this.bean.setOrganiztionId(organization
                        .getOrganazion_Id());
                list.add(SendMyIdeaActivity.this.bean);
            }
            SendMyIdeaActivity.this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The loop matches only i == position, so it selects list.get(position), sets place and
        // organizationId from it and closes the popup. A position at or past list.size() changes
        // nothing.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                place.setText(list.get(position).getText());
                organizationId = list.get(position).getOrganiztionId();
                mPopWindow.dismiss();
            }
        }
    }

    @Override
    public void isCommit(View v) {
        // Checks run in this order and stop at the first empty trimmed field, showing one toast
        // for it. For example, with name filled and place empty, only the place toast appears.
        // Begin and end time share one message.
        if ("".equals(name.getText().toString().trim())) {
            Toast.makeText(this, R.string.no, Toast.LENGTH_SHORT).show();
        } else if ("".equals(place.getText().toString().trim())) {
            Toast.makeText(this, R.string.place, Toast.LENGTH_SHORT).show();
        } else if ("".equals(active.getText().toString().trim())) {
            Toast.makeText(this, R.string.active, Toast.LENGTH_SHORT).show();
        } else if ("".equals(address.getText().toString().trim())) {
            Toast.makeText(this, R.string.address, Toast.LENGTH_SHORT).show();
        } else if ("".equals(beginTime.getText().toString().trim())
                || "".equals(overTime.getText().toString().trim())) {
            Toast.makeText(this, R.string.time_active, Toast.LENGTH_SHORT)
                    .show();
        } else if ("".equals(linkMan.getText().toString().trim())) {
            Toast.makeText(this, R.string.link, Toast.LENGTH_SHORT).show();
        } else if ("".equals(linkWay.getText().toString().trim())) {
            Toast.makeText(this, R.string.way, Toast.LENGTH_SHORT).show();
        } else {
            // Sends the logged-in user id, the trimmed field values, organizationId and fixed
            // string arguments; the response is handled by a new SendIdeaData bound to this
            // activity.
            HttpService.sendIdea(getVolunteerApplication().getLoginUserId(), name
                    .getText().toString().trim(), organizationId, "1", address
                    .getText().toString().trim(), "115.883809", "28.65448",
                    beginTime.getText().toString().trim(), overTime.getText()
                            .toString().trim(), linkMan.getText().toString()
                            .trim(), linkWay.getText().toString().trim(), this,
                    new SendIdeaData(this));
        }
    }


}

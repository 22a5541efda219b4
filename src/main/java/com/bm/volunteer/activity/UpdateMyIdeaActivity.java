/*
 * Lets the user edit an existing idea. onCreate fills the form from Intent extras and builds two
 * popup lists: a fixed category list taken from resources, and an organization list that is
 * requested from the server and filled in by showData. onClick opens the organization popup and
 * the two date pickers, and it also validates and submits the form. onItemClick copies the chosen
 * organization's name and id into the form. The shared organizationId starts from the Intent, is
 * replaced by any pick, and is the value sent to HttpService.updateIdea. After a successful update
 * the activity opens MyGoldIdeaActivity and closes itself.
 */
package com.bm.volunteer.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.GoldenIdeaBean;
import com.bm.volunteer.http.bean.OrganizationDataBean;
import com.bm.volunteer.http.bean.QueryExistingOrganizationBean;
import com.bm.volunteer.listener.SendMyIdeaOnClickListenerSecond;
import com.bm.volunteer.pickview.TimePopupWindow;
import com.bm.volunteer.volley.ShowData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 修改我的点子的界面
 */
public class UpdateMyIdeaActivity extends BaseActivity implements View.OnClickListener, ShowData<QueryExistingOrganizationBean>, AdapterView.OnItemClickListener {

    private TextView                      place;                // 机构
    private TextView                      active;              // 活动类别
    private EditText                      address;            // 地点
    private TextView                      beginTime;           // 开始时间
    private TextView                      overTime;              // 结束时间
    private EditText                      linkMan;            // 联系人
    private EditText                      linkWay;             // 联系方式
    private EditText                      name;          // 点子名称
    private Button                        send;               // 确认上传
    private RelativeLayout               head;             // 自定义标题布局
    private PopupWindow                  categoryPopWindow;            // 活动类别的弹窗
    private ListView                     categoryListView;            // 弹窗里面的列表
    private List<SendMyIdeaBean>         activeList;             // 活动类别的数据集合
    /**
     * Scratch bean that is reassigned for each category entry in onCreate; only activeList keeps
     * the instances.
     */
    private SendMyIdeaBean               sendMyIdeaBean;         // 建议一个的实体bean

    private PopupWindow                  mPopWindow;          // 机构的弹窗
    private ListView                     listView;           // 弹窗里面的列表
    private List<SendMyIdeaBean>         list;                   // 相关机构的集合
    private SendMyIdeaBaseAdapter        adapter;                // 弹窗的适配器
    /**
     * Scratch bean that is reassigned for each organization in showData; only list keeps the
     * instances.
     */
    private SendMyIdeaBean               bean;

    private TimePopupWindow              pvTime;           // 时间选择器

    private LayoutInflater               inflater;

    /**
     * Kept so the anonymous update callback can check the response and start the next screen
     * against this activity.
     */
    private Activity                     activity;

    private String                       organizationId;      // 机构ID

    /**
     * Set at the top of every onClick, so date checks compare against the moment the picker was
     * opened, not the moment a date is chosen.
     */
    private Date                         tapTime;

    private String                       ideaId;              // 点子id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_my_idea);

        // Gives the shared title bar layout this screen's background.
        head = (RelativeLayout) findViewById(R.id.head_my_integral);
        head.setBackgroundResource(R.drawable.my_integral_title_background);

        place = (TextView)findViewById(R.id.activity_update_my_idea_organization);

        active = (TextView)findViewById(R.id.activity_update_my_idea_activity_category_name);

        address = (EditText)findViewById(R.id.activity_update_my_idea_address);

        beginTime = (TextView)findViewById(R.id.activity_update_my_idea_begin_time);

        overTime = (TextView)findViewById(R.id.activity_update_my_idea_over_time);

        linkMan = (EditText)findViewById(R.id.activity_update_my_idea_link_man);

        linkWay = (EditText)findViewById(R.id.activity_update_my_idea_link_way);

        name = (EditText)findViewById(R.id.activity_update_my_idea_name);

        send = (Button)findViewById(R.id.activity_update_my_idea_send);

        // 活动类别的弹窗设置
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_active_category, null);
        // The focusable flag lets the popup take touch and key input while it is shown.
        categoryPopWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        categoryPopWindow.setContentView(view);
        categoryPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        categoryPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        categoryListView = (ListView)view.findViewById(R.id.pop_list);
        categoryListView.setMinimumWidth(place.getWidth());
        activeList = new ArrayList<SendMyIdeaBean>();
        String[] myString = getResources().getStringArray(R.array.care_old);
        // Takes exactly the first five entries of R.array.care_old, so the array must hold at
        // least five, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            sendMyIdeaBean = new SendMyIdeaBean();
            sendMyIdeaBean.setText(myString[i]);
            activeList.add(sendMyIdeaBean);
        }
        categoryListView.setAdapter(new SendMyIdeaBaseAdapter(activeList, this));
        // The same listener class handles both the tap on the category label and the pick in its
        // list, and it shares this popup and activeList with them.
        categoryListView.setOnItemClickListener(new SendMyIdeaOnClickListenerSecond(active, categoryPopWindow, activeList, this));
        active.setOnClickListener(new SendMyIdeaOnClickListenerSecond(active, categoryPopWindow, activeList, this));

        inflater = getLayoutInflater();
        // 相关机构的弹窗设置
        View views = LayoutInflater.from(this).inflate(R.layout.popupwindow_active_category, null);
        mPopWindow = new PopupWindow(views, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(views);
        mPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        mPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        listView = (ListView)views.findViewById(R.id.pop_list);
        listView.setMinimumWidth(place.getWidth());
        list = new ArrayList<SendMyIdeaBean>();
        // Requests the organization list with this activity as callback; the response arrives
        // through showData, which appends to list and refreshes adapter.
        HttpService.selectOrganization("1", "1000000", this, this);
        // The adapter wraps the same list instance that showData appends to, so
        // notifyDataSetChanged is enough to show new organizations.
        adapter = new SendMyIdeaBaseAdapter(list, this);
        listView.setAdapter(adapter);

        beginTime.setOnClickListener(this);

        overTime.setOnClickListener(this);

        // Identifies the idea being edited and is passed unchanged to updateIdea; a missing extra
        // leaves it null.
        ideaId = this.getIntent().getStringExtra("ideaId");

        // Each field is pre-filled from extras supplied by the caller; a missing extra gives null,
        // which shows as empty text and is then rejected by the send checks.
        name.setText(this.getIntent().getStringExtra("ideaName"));

        place.setText(this.getIntent().getStringExtra("ideaOrganization"));

        address.setText(this.getIntent().getStringExtra("ideaAddress"));

        beginTime.setText(this.getIntent().getStringExtra("ideaStart"));

        overTime.setText(this.getIntent().getStringExtra("ideaFinish"));

        linkMan.setText(this.getIntent().getStringExtra("ideaLink"));

        linkWay.setText(this.getIntent().getStringExtra("ideaPhone"));

        // Default organization id for submission; onItemClick overwrites it whenever the user
        // picks another organization, keeping it in step with the place label.
        organizationId = this.getIntent().getStringExtra("organizationId");

        // 确认上传
        send.setOnClickListener(this);

        // 监听事件
        listView.setOnItemClickListener(this);

        place.setOnClickListener(this);

        activity = this;

    }


    @Override
    public void onClick(View v) {

        // 调用系统方法，获取系统当前时间
        tapTime = new Date(System.currentTimeMillis());

        switch (v.getId()) {
            case R.id.activity_update_my_idea_organization:
                View views = LayoutInflater.from(UpdateMyIdeaActivity.this).inflate(R.layout.activity_send_my_idea, null);
                // Setting a background drawable lets the popup be dismissed by touching outside
                // it.
                mPopWindow.setBackgroundDrawable(new BitmapDrawable());
                mPopWindow.showAsDropDown(place);
                mPopWindow.showAtLocation(views, Gravity.NO_GRAVITY, 0, 0);
                break;

            case R.id.activity_update_my_idea_begin_time:
                // A fresh picker is built on every tap, preset to now and non-cyclic; the chosen
                // date reaches the label only if compare accepts it.
                pvTime = new TimePopupWindow(UpdateMyIdeaActivity.this, TimePopupWindow.Type.ALL);
                pvTime.setTime(new Date());
                pvTime.setCyclic(false);
                pvTime.showAtLocation(beginTime, Gravity.BOTTOM, 0, 0);
                pvTime.isShowing();
                pvTime.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        // 所选时间不得早于当前时间
                        compare(tapTime, date, beginTime);
                    }
                });
                break;

            case R.id.activity_update_my_idea_over_time:
                pvTime = new TimePopupWindow(UpdateMyIdeaActivity.this, TimePopupWindow.Type.ALL);
                pvTime.setTime(new Date());
                pvTime.setCyclic(false);
                pvTime.showAtLocation(overTime, Gravity.BOTTOM, 0, 0);
                pvTime.isShowing();
                pvTime.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        // Checked against the tap time only, the same way as the begin time.
                        compare(tapTime, date, overTime);
                    }
                });
                break;

            // Fields are checked in order: name, organization, category, address, both times,
            // contact person, contact method. The first one that is empty after trimming shows its
            // own toast and stops the submit, so each tap shows at most one message.
            case R.id.activity_update_my_idea_send:

                // 点子名称判空
                if (!"".equals(name.getText().toString().trim())) {
                    // 机构判空
                    if (!"".equals(place.getText().toString().trim())) {
                        // 活动类别判空
                        if (!"".equals(active.getText().toString().trim())) {
                            // 活动地址判空
                            if (!"".equals(address.getText().toString().trim())) {
                                // 活动时间判空
                                if (!"".equals(beginTime.getText().toString().trim()) && !"".equals(overTime.getText().toString().trim())) {
                                    // 联系人判空
                                    if (!"".equals(linkMan.getText().toString().trim())) {
                                        // 联系方式判空
                                        if (!"".equals(linkWay.getText().toString().trim())) {

                                            // 点子修改接口
                                            HttpService.updateIdea(ideaId, getVolunteerApplication().getLoginUserId(), name.getText().toString().trim(), organizationId, "1",
                                                    address.getText().toString().trim(), "115.883809", "28.65448", beginTime.getText().toString().trim(),
                                                    overTime.getText().toString().trim(), linkMan.getText().toString().trim(), linkWay.getText().toString().trim(), this,
                                                    new ShowData<GoldenIdeaBean>() {

                                                        @Override
                                                        public void showData(GoldenIdeaBean bean) {
                                                            // judgeCode decides from the response whether the
                                                            // update succeeded; only then is MyGoldIdeaActivity
                                                            // opened and this screen finished, otherwise the
                                                            // form stays as it is.
                                                            if (HttpUtil.judgeCode(activity, bean)) {
                                                                Intent intent = new Intent();
                                                                intent.setClass(activity, MyGoldIdeaActivity.class);
                                                                activity.startActivity(intent);
                                                                finish();
                                                            }
                                                        }
                                                    });
                                        } else {
                                            Toast.makeText(this, R.string.way, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(this, R.string.link, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, R.string.time_active, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, R.string.address, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, R.string.active, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, R.string.place, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, R.string.no, Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }

    }


    /**
     * Uses the default locale and time zone and yields year-month-day, a dash, then 24-hour
     * hour:minute; this text is read back from the time labels and sent unchanged to updateIdea.
     */
    public static String getTime(Date date) {
        // 可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
        return format.format(date);
    }


    // 判断所选时间不早于参照时间，合格时显示到text上
    public void compare(Date tapTime, Date pickedTime, TextView text) {
        // 判断依据为两者相差的秒数
        int seconds = (int) ((pickedTime.getTime() - tapTime.getTime()) / 1000);
        // The millisecond difference divided by 1000 truncates toward zero, so a pick up to 999 ms
        // before tapTime gives 0 and is accepted. A pick one minute earlier gives -60, shows the
        // toast and leaves the label unchanged. Differences beyond 2^31 seconds wrap in the int
        // cast.
        if (seconds >= 0) {
            text.setText(getTime(pickedTime));
        } else {
            Toast.makeText(this, "请输入有效时间", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showData(QueryExistingOrganizationBean bean) {
        // Organizations are appended only when judgeCode accepts the response; each becomes a
        // SendMyIdeaBean holding display name and id, and one notifyDataSetChanged call refreshes
        // the popup list.
        if (HttpUtil.judgeCode(this, bean)) {
            for (OrganizationDataBean data : bean.getBody().getList()) {
                this.bean = new SendMyIdeaBean();
                this.bean.setText(data.getName());
                this.bean.setOrganiztionId(data.getOrganazion_Id());
                list.add(this.bean);
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The loop matches only i == position, so it works as a bounds-checked lookup: a position
        // outside list leaves the label, the id and the popup unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                place.setText(list.get(position).getText());
                organizationId = list.get(position).getOrganiztionId();
                mPopWindow.dismiss();
            }
        }
    }

}

/*
 * Builds the home screen: a five-page image carousel with indicator dots, three lists filled from
 * server requests, and a header label that shows a city. onCreateView inflates the layout, then
 * initView finds the views and builds the carousel pages, then initData sends the activity and
 * news requests and sets up the location client. Those two requests run once per created view.
 * onResume runs on every return, stops the location client and reloads the third list. Location
 * updates begin only when the city label is tapped, and the listener writes the city to the label
 * and to the application.
 */
package com.bm.volunteer.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bm.volunteer.R;
import com.bm.volunteer.adapter.ActiveAdapter;
import com.bm.volunteer.adapter.MyPagerAdapter;
import com.bm.volunteer.adapter.NewsAdapter;
import com.bm.volunteer.adapter.PointAdapter;
import com.bm.volunteer.bean.MyNewsBean;
import com.bm.volunteer.bean.MyOrganizationDetailsBean;
import com.bm.volunteer.bean.NewsCenterBean;
import com.bm.volunteer.fragment.BaseFragment;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.GoldenSelectBean;
import com.bm.volunteer.http.bean.GoldenSelectList;
import com.bm.volunteer.http.bean.NewList;
import com.bm.volunteer.http.bean.SelectNewsBean;
import com.bm.volunteer.http.bean.SelectVolunteerActivityBean;
import com.bm.volunteer.http.bean.VolunteerActivityList;
import com.bm.volunteer.listener.HomePageOnItemClickListener;
import com.bm.volunteer.listener.HomePagerListener;
import com.bm.volunteer.thread.PagerThread;
import com.bm.volunteer.util.ListViewHeigh;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle order matters here. onResume and onDestroyView call mLocationClient, which only
 * initLocation creates, so both rely on onCreateView having run first.
 */
public class HomePageFragment extends BaseFragment {

    private ViewPager viewPager;
    /**
     * This one PointAdapter over pointList is reused on every resume, and the same instance is
     * given to the header image's click listener.
     */
    private PointAdapter adapter;

    private ListViewHeigh ListViewHeigh;
    /**
     * Emptied and refilled on every onResume, so it holds only the rows from the latest gold
     * request.
     */
    private ArrayList<MyNewsBean> pointList;
    /**
     * Filled only inside the news callback, so a request whose code check fails leaves it empty.
     */
    private ArrayList<NewsCenterBean> newsList;
    private ArrayList<MyOrganizationDetailsBean> activeList;
    private MyPagerAdapter myPagerAdapter;
    private PagerThread pagerThread;
    private ListView lv_active;
    private ListView lv_news;
    private ListView lv_point;
    private TextView locationText;
    /**
     * Created in initLocation. Tapping locationText starts it, and onResume and onDestroyView stop
     * it.
     */
    private LocationClient mLocationClient;
    private ImageView firstPoint, secondPoint, thirdPoint, fourPoint, fifthPoint;
    private ImageView imageViewPager;
    private ImageView headImage;
    private List<ImageView> imageViewList;
    private View view1;
    /**
     * Holds "cityname" until the first location callback, which replaces it with a city or with
     * "".
     */
    String cityName = "cityname";
    private  int i = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home_page, container, false);
        // initView must come before initData, because the request callbacks and initLocation use
        // the lists, list views and locationText that initView sets.
        initView(view);
        initData();
        // The pager's pages are the five ImageViews that initView put into imageViewList.
        myPagerAdapter = new MyPagerAdapter(imageViewList, getActivity());
        viewPager = view.findViewById(R.id.activity_home_page_carousel_point_viewpager);
        viewPager.setAdapter(myPagerAdapter);
            // The page-change listener and the PagerThread get the same five indicator ImageViews,
            // and the thread also gets the pager.
            viewPager.addOnPageChangeListener(new HomePagerListener(firstPoint, secondPoint, thirdPoint, fourPoint, fifthPoint, getActivity()));
        pagerThread = new PagerThread(firstPoint,secondPoint,thirdPoint,fourPoint,fifthPoint,viewPager,getActivity());
        // A new thread starts for each created view, and onDestroyView interrupts it.
        pagerThread.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The location client and the banner thread work on this view, so both end with it.
        mLocationClient.stop();
        pagerThread.interrupt();
    }

    private void initView(View view) {
        activeList = new ArrayList<>();
        newsList = new ArrayList<>();
        pointList = new ArrayList<>();
        activeList.clear();
        newsList.clear();
        pointList.clear();
        // The adapter wraps the live pointList, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new PointAdapter(getActivity(), pointList);
        lv_active = view.findViewById(R.id.index_active_listView);
        lv_news = view.findViewById(R.id.index_news_listView);
        lv_point = view.findViewById(R.id.index_point_listView);
        ListViewHeigh = new ListViewHeigh();
        headImage = view.findViewById(R.id.head_cash);
        headImage.setOnClickListener(new HomePageOnItemClickListener(getActivity(),adapter));
        firstPoint = view.findViewById(R.id.activity_home_page_carousel_wheel_point);
        secondPoint = view.findViewById(R.id.activity_home_page_carousel_second_wheel_point);
        thirdPoint = view.findViewById(R.id.activity_home_page_carousel_third_wheel_point);
        fourPoint = view.findViewById(R.id.activity_home_page_carousel_four_wheel_point);
        fifthPoint = view.findViewById(R.id.activity_home_page_carousel_fifth_wheel_point);
        imageViewList = new ArrayList<>();
        // Each page is inflated with no parent, and drawables alternate sister, friend, sister,
        // friend, sister, giving one page per indicator dot.
        imageViewPager = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.activity_home_page_wheel, null);
        imageViewPager.setImageResource(R.drawable.sister);
        imageViewList.add(imageViewPager);
        imageViewPager = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.activity_home_page_wheel, null);
        imageViewPager.setImageResource(R.drawable.friend);
        imageViewList.add(imageViewPager);
        imageViewPager = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.activity_home_page_wheel, null);
        imageViewPager.setImageResource(R.drawable.sister);
        imageViewList.add(imageViewPager);
        imageViewPager = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.activity_home_page_wheel, null);
        imageViewPager.setImageResource(R.drawable.friend);
        imageViewList.add(imageViewPager);
        imageViewPager = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.activity_home_page_wheel, null);
        imageViewPager.setImageResource(R.drawable.sister);
        imageViewList.add(imageViewPager);
        // head_back doubles as the city label and as the tap target that starts location updates.
        locationText = view.findViewById(R.id.head_back);

    }

    private void initData() {
        // Rows are added only when HttpUtil.judgeCode accepts the response; otherwise activeList
        // and the list view stay unchanged. The same "1" and "5" arguments go to all three
        // requests.
        HttpService.active("1", "5", getActivity(), new ShowData<SelectVolunteerActivityBean>() {
            @Override
            public void showData(SelectVolunteerActivityBean selectVolunteerActivityBean) {
                if (HttpUtil.judgeCode(getActivity(), selectVolunteerActivityBean)) {
                    for (VolunteerActivityList volunteerActivityList : selectVolunteerActivityBean.getBody().getList()) {
                        MyOrganizationDetailsBean bean = new MyOrganizationDetailsBean();
                        bean.setIconAddress(volunteerActivityList.getImage_Url());
                        bean.setActiveTitle(volunteerActivityList.getMessage_Title());
                        bean.setDescription(volunteerActivityList.getDescription());
                        bean.setOrgaization_Name(volunteerActivityList.getOrgaization_Name());
                        bean.setApplyEndTime(volunteerActivityList.getApply_End_Time());
                        // Begin and end times are joined with 至, so a begin of A and an end of B
                        // are shown as "A至B".
                        bean.setActiveTime(volunteerActivityList.getBegin_Time() + "至" + volunteerActivityList.getEnd_Time());
                        bean.setRe_Number(volunteerActivityList.getRe_Number());
                        bean.setId(volunteerActivityList.getId());
                        bean.setEnd_Time(volunteerActivityList.getEnd_Time());
                        bean.setNumber_Of_Apply(volunteerActivityList.getNumber_Of_Apply());
                        activeList.add(bean);
                    }
                    // A new ActiveAdapter is set after the loop, and ListViewHeigh.activeHeigh
                    // runs only after that, when the list view already holds every row.
                    lv_active.setAdapter(new ActiveAdapter(getActivity(), activeList));
                    ListViewHeigh.activeHeigh(lv_active);
                }
            }
        });
        // Same pattern as the activity request: code check, copy each NewList into a
        // NewsCenterBean, then set the adapter and call newsHeigh.
        HttpService.select("1", "5", getActivity(), new ShowData<SelectNewsBean>() {
            @Override
            public void showData(SelectNewsBean selectNewsBean) {
                if (HttpUtil.judgeCode(getActivity(), selectNewsBean)) {
                    for (NewList newList : selectNewsBean.getBody().getNewsList()) {
                        NewsCenterBean bean = new NewsCenterBean();
                        bean.setImageView(newList.getImage_Url());
                        bean.setTextView(newList.getMessage_Title());
                        bean.setSecondTextView(newList.getCreated_At());
                        bean.setContent(newList.getContent());
                        newsList.add(bean);
                    }
                    lv_news.setAdapter(new NewsAdapter(getActivity(), newsList));
                    ListViewHeigh.newsHeigh(lv_news);

                }
            }
        });
        // Runs last, after both requests are sent, so locationText has already been found by
        // initView.
        initLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any repeating updates started by a tap end each time the fragment resumes, so they run
        // only until the next resume.
        mLocationClient.stop();
        // The old rows are cleared and shown as empty before the request, so stale gold items are
        // not displayed while the new response is pending.
        pointList.clear();
        adapter.notifyDataSetChanged();
        // The request is keyed by the logged-in user id from the application, so each resume
        // fetches fresh rows for the current user.
        HttpService.gold(getVolunteerApplication().getLoginUserId(), "1", "5", getActivity(), new ShowData<GoldenSelectBean>() {
            @Override
            public void showData(GoldenSelectBean goldenSelectBean) {
                if (HttpUtil.judgeCode(getActivity(), goldenSelectBean)) {
                    for (GoldenSelectList goldenSelectList : goldenSelectBean.getBody().getList()) {
                        MyNewsBean bean = new MyNewsBean();
                        bean.setActivity_Address(goldenSelectList.getActivity_Address());
                        bean.setTitle(goldenSelectList.getMessage_Title());
                        bean.setTime(goldenSelectList.getCreated_At());
                        bean.setConcacts(goldenSelectList.getConcacts());
                        bean.setContent(goldenSelectList.getConcacts());
                        bean.setMobile(goldenSelectList.getMobile());
                        bean.setActivity_Type(goldenSelectList.getActivity_Type());
                        bean.setEnd_Time(goldenSelectList.getEnd_Time());
                        bean.setLikeNumber(goldenSelectList.getLike_Count());
                        bean.setId(goldenSelectList.getId());
                        bean.setLikeStatus(goldenSelectList.getLike_Status());
                        pointList.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                    // The same adapter is set again on every response, and pointHeigh is called
                    // only after it holds the new rows.
                    lv_point.setAdapter(adapter);
                    ListViewHeigh.pointHeigh(lv_point);
                }
            }
        });
    }

    //定位
    private void initLocation() {
        // Before any fix arrives, the label shows the city cached in the application, if there is
        // one.
        String locationCity = getVolunteerApplication().getLocationCity();
        if (!TextUtils.isEmpty(locationCity)) {
            locationText.setText(locationCity);
        }
        // The client gets the application context rather than the activity.
        mLocationClient = new LocationClient(getActivity().getApplicationContext());

        //声明LocationClient类
        mLocationClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        // With a 1000 ms span, the client keeps reporting about once a second until stopped.
        // onResume and onDestroyView stop it.
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);

        // Location starts only on a tap. Calling start again on a later tap uses the same client
        // and options.
        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocationClient.start();
            }
        });

    }

    /**
     * 实现实位回调监听
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            StringBuffer sb = new StringBuffer(256);
            // Only GPS and network fixes add text to sb. Any other type leaves it empty, which
            // then gives an empty cityName.
            if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                sb.append("addr : ");
                sb.append(location.getAddrStr());

            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                sb.append("addr : ");
                sb.append(location.getAddrStr());
            }
            Log.i("aaaaaaa", sb.toString());
            // The city comes from the fix's own city field, whatever the length of the province
            // before it. A fix of another type, or one without a city, makes cityName "".
            String address = sb.toString();
            cityName = address.isEmpty() || location.getCity() == null ? "" : location.getCity();
            Log.i("aaaaaaaCity1", cityName);

            // Only a non-empty city updates the label and the application's cached city, so a fix
            // without a city keeps the city shown before.
            if (!TextUtils.isEmpty(cityName)) {
                locationText.setText(cityName);
                getVolunteerApplication().setLocationCity(cityName);
            }

        }

    }
}

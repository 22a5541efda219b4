/*
 * Lets a volunteer edit and resubmit their profile. onCreate fills the form from Intent extras,
 * then builds six popup pickers; each is a ListView fed from a string-array resource and opened
 * from its TextView by a listener that also receives the popup. Avatar changes run through
 * onActivityResult: a picked or captured image goes to the system crop activity, and the bitmap it
 * returns is shown, written out under imageName and uploaded by complete. Other result codes bring
 * comma-joined multi-choice lists back into four TextViews. The confirm button sends every field
 * to HttpService.modifyPersonalInformation, and the reply reaches showData, which closes the
 * screen on success.
 */
package com.bm.volunteer.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.ModifyPersonalInformationBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.ModifyPersonalInformationActivityBean;
import com.bm.volunteer.bean.PersonalInformationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.AvatarBean;
import com.bm.volunteer.http.bean.ModifyPersonalInformation;
import com.bm.volunteer.listener.ChooseListener;
import com.bm.volunteer.listener.ChooseResultListener;
import com.bm.volunteer.listener.EducationListener;
import com.bm.volunteer.listener.GoingListener;
import com.bm.volunteer.listener.ModifyPersonalInformationListener;
import com.bm.volunteer.listener.MyFaithlistener;
import com.bm.volunteer.listener.MyProvinceListener;
import com.bm.volunteer.listener.PersonalHeadListener;
import com.bm.volunteer.util.FileUtil;
import com.bm.volunteer.util.FormatUtil;
import com.bm.volunteer.util.PhotoUtil;
import com.bm.volunteer.util.SharedPreferencesUtil;
import com.bm.volunteer.view.CircleImageView;
import com.bm.volunteer.volley.ShowData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：修改个人信息
 */
public class ModifyPersonalInformationActivity extends BaseActivity implements View.OnClickListener,ShowData<ModifyPersonalInformation> {
    private RelativeLayout relativeLayout;//头部局
    /**
     * Set only in onClick, to 男 or 女 from the two radio buttons; it stays null until a click finds
     * one of them checked.
     */
    private String sex;
    private PersonalInformationBean bean;
    private LinearLayout firstLinearLayout;//点击链接局
    private LinearLayout secondLinearLayout;//点击链接局
    private LinearLayout thirdLinearLayout;//点击链接局
    private LinearLayout forthLinearLayout;//点击链接局
    private Button sureButton;//确定按钮
    private View view;
    private View faithView;//信仰外部局
    private View educationView;//教育外部局
    private View goingView;//目前状态外部局
    private View chooseView;//被志愿者打动外部局
    private View chooseResultView;//被志愿者打动结果外部局
    /**
     * Each index starts at -1 and is pre-incremented inside its fill loop in onCreate, so the
     * first array slot read is 0. After the province loop of 12 passes, provinceIndex holds 11.
     * The loops never reset these, so the indexes only line up with the arrays on the first run of
     * onCreate.
     */
    int provinceIndex = -1;
    int faithIndex = -1;
    int goingIndex = -1;
    int educationIndex = -1;
    int chooseIndex = -1;
    int chooseResultIndex = -1;
    int spareIndex = -1;
    private ListView listView;//省市listview
    private ListView faithListView;//宗教信仰listview
    private ListView educationListView;//学历listview
    private ListView goingListView;//目前状态listview
    private ListView chooseListView;//被组织打动listview
    private ListView chooseResultListView;//被组织打动后listview
    private TextView textView;//省市textView
    private TextView faithTextView;//宗教信仰textView
    private TextView educationTextView;//学历textView
    private TextView goingTextView;//目前状态textView
    private TextView chooseTextView;//被组织打动textView
    private TextView chooseResultTextView;//被组织打动后textView
    private PopupWindow provincePopupWindow;//省市pop
    private PopupWindow faithPopupWindow;//宗教信仰pop
    private PopupWindow educationPopupWindow;//学历pop
    private PopupWindow goingPopupWindow;//目前状态pop
    private PopupWindow choosePopupWindow;//被志愿者打动pop
    private PopupWindow chooseResultPopupWindow;//如果被志愿者打动，打动结果pop
    /**
     * The six lists each keep every bean made by their loop, while the matching bean fields below
     * hold only the last one created.
     */
    private List<ModifyPersonalInformationActivityBean> list;//省市数据集合
    private List<ModifyPersonalInformationActivityBean> faithList;//宗教信仰数据集合
    private List<ModifyPersonalInformationActivityBean> educationList;//学历数据集合
    private List<ModifyPersonalInformationActivityBean> goingList;//目前状态数据集合
    private List<ModifyPersonalInformationActivityBean> chooseList;//被志愿者打动数据集合
    private List<ModifyPersonalInformationActivityBean> chooseResultList;//如果被志愿打动，打动结果数据集合
    private ModifyPersonalInformationActivityBean modifyPersonalInformationActivityBean;//省市bean
    private ModifyPersonalInformationActivityBean faithModifyPersonalInformationActivityBean;//宗教信仰bean
    private ModifyPersonalInformationActivityBean educationModifyPersonalInformationActivityBean;//学历bean
    private ModifyPersonalInformationActivityBean goingModifyPersonalInformationActivityBean;//目前状态bean
    private ModifyPersonalInformationActivityBean chooseModifyPersonalInformationActivityBean;//如果被志愿打动bean
    private ModifyPersonalInformationActivityBean chooseResultModifyPersonalInformationActivityBean;//如果被志愿打动，打动活动bean
    private TextView city;//现居省市
    private TextView hobby;//兴趣
    private TextView service;//服务对象
    private TextView userName;//用户名
    private TextView idCard;//身份证号
    private TextView phoneNumber;//电话号码
    private EditText nationalityEdit;//国籍
    private EditText ethnicityEdit;//民族
    private TextView faithText;//宗教信仰
    private TextView educationText;//学历
    private TextView workingText;//目前状态
    private EditText schoolText;//学校
    private EditText specialtyEdit;//专业
    private EditText serveEdit;//服务期限
    private EditText hobbyEdit;//兴趣爱好
    private TextView channelText;//了解渠道
    private TextView reasonText;//结果
    /**
     * Both radio buttons are read in onClick to pick the sex value sent to the server, and
     * onCreate checks one of them from the sex extra.
     */
    private RadioButton womanRadio;//女
    private RadioButton manRadio;//男
    private TextView organizedText;//志愿的活动服务
    private TextView time;//志愿时间
    private TextView place;//可以志愿的地点
    /**
     * Shows the current avatar. onCreate loads it from the url extra, and setImageToView replaces
     * it with the cropped bitmap before uploading that bitmap.
     */
    private CircleImageView headPhoto;

    /**
     * Every findViewById here must come after setContentView. Each picker's listeners are made
     * only after its popup and adapter exist, because the listeners are handed those objects at
     * construction.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_personal_information);
        relativeLayout = (RelativeLayout) findViewById(R.id.activity_modify_personal_information_head);
        relativeLayout.setBackgroundResource(R.drawable.my_integral_title_background);
        setHeadTitle(getString(R.string.modify_personal_information));
        firstLinearLayout = (LinearLayout) findViewById(R.id.activity_modify_personal_information_line);
        secondLinearLayout = (LinearLayout) findViewById(R.id.activity_modify_personal_information_second_line);
        thirdLinearLayout = (LinearLayout) findViewById(R.id.activity_modify_personal_information_third_line);
        forthLinearLayout = (LinearLayout) findViewById(R.id.activity_modify_personal_information_forth_line);
        sureButton = (Button) findViewById(R.id.activity_modify_personal_information_sure);
        // womanRadio is bound to the view whose id is men_radio and manRadio to man_radio; onClick
        // maps them to 女 and 男 respectively.
        manRadio= (RadioButton) findViewById(R.id.man_radio);
        womanRadio= (RadioButton) findViewById(R.id.men_radio);
        time = (TextView) findViewById(R.id.activity_time);
        place = (TextView) findViewById(R.id.activity_modify_personal_information_place);
        service = (TextView) findViewById(R.id.activity_service);
        hobby = (TextView) findViewById(R.id.activity_hobby);
        city = (TextView) findViewById(R.id.activity_modify_personal_information_choose_city);
        nationalityEdit = (EditText) findViewById(R.id.activity_modify_personal_information_choose_nationality);//国籍
        ethnicityEdit = (EditText) findViewById(R.id.activity_modify_personal_information_write_volk);//民族
        faithText = (TextView) findViewById(R.id.activity_modify_personal_information_choose_faith);//宗教信仰
        educationText = (TextView) findViewById(R.id.activity_modify_personal_information_choose_education);//学历
        workingText = (TextView) findViewById(R.id.activity_modify_personal_information_write_going);//目前状态
        schoolText = (EditText) findViewById(R.id.activity_modify_personal_information_write_number);//学校专业
        specialtyEdit = (EditText) findViewById(R.id.activity_modify_personal_information_as);//专业
        serveEdit = (EditText) findViewById(R.id.activity_modify_personal_information_long);//期限
        hobbyEdit = (EditText) findViewById(R.id.activity_modify_personal_information_as_hobby);//兴趣爱好
        channelText = (TextView) findViewById(R.id.activity_modify_personal_information_volunteer);//了解渠道
        reasonText = (TextView) findViewById(R.id.activity_modify_personal_information_volunteer_result);//调查结果
        userName = (TextView) findViewById(R.id.activity_modify_personal_information_edit);
        idCard = (TextView) findViewById(R.id.activity_modify_personal_information_write_id_card);
        phoneNumber= (TextView) findViewById(R.id.activity_modify_personal_information_write_phone_number);
        headPhoto= (CircleImageView) findViewById(R.id.activity_modify_personal_information_image);
        headPhoto.setOnClickListener(new PersonalHeadListener(this,headPhoto));/*点击更换头像*/
        // Each extra fills one field. A missing extra gives null, which TextView.setText shows as
        // empty text, so the keys must match what the starting activity put into the Intent.
        userName.setText(getIntent().getStringExtra("UserName"));
        idCard.setText(getIntent().getStringExtra("IdCard"));
        phoneNumber.setText(getIntent().getStringExtra("PhoneNumber"));
        // Universal Image Loader fetches the image from the url extra in the background and sets
        // it on headPhoto when it arrives, so the view may briefly show its default.
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("url"), headPhoto);
        city.setText(getIntent().getStringExtra("City"));
        nationalityEdit.setText(getIntent().getStringExtra("Country"));
        ethnicityEdit.setText(getIntent().getStringExtra("Nation"));
        faithText.setText(getIntent().getStringExtra("Faiths"));
        educationText.setText(getIntent().getStringExtra("Education"));
        workingText.setText(getIntent().getStringExtra("Working"));
        schoolText.setText(getIntent().getStringExtra("School"));
        specialtyEdit.setText(getIntent().getStringExtra("Specialty"));
        hobbyEdit.setText(getIntent().getStringExtra("Hobby"));
        channelText.setText(getIntent().getStringExtra("Channel"));
        reasonText.setText(getIntent().getStringExtra("Reason"));
        service.setText(getIntent().getStringExtra("Object"));
        // The Willing extra fills the hobby TextView, while Hobby above fills hobbyEdit. They are
        // separate fields and onClick submits both.
        hobby.setText(getIntent().getStringExtra("Willing"));
        place.setText(getIntent().getStringExtra("Place"));
        serveEdit.setText(getIntent().getStringExtra("Ha"));
        time.setText(getIntent().getStringExtra("Time"));
        // One inflater is reused for all six popup layouts below.
        LayoutInflater inflater = getLayoutInflater();
        // The sex extra is compared as text: the literal word null or 男 checks manRadio, 女 checks
        // womanRadio, and any other value leaves both unchecked. equals is called on the extra
        // itself, so the extra must be present.
        if (getIntent().getStringExtra("sex").equals("null")){
            manRadio.setChecked(true);
        }else if (getIntent().getStringExtra("sex").equals("女")){
            womanRadio.setChecked(true);
        }else if (getIntent().getStringExtra("sex").equals("男")){
            manRadio.setChecked(true);
        }
        // Inflated with no parent, so the layout root's size params are not applied; the popup is
        // sized to WRAP_CONTENT below instead.
        view = inflater.inflate(R.layout.activity_modify_personal_information_listview, null);
        listView = (ListView) view.findViewById(R.id.activity_modify_personal_information_listview_pop);
        // This id is the same as the one used for city, so textView and city are one view. The
        // province the listener receives is therefore the same text that onClick submits as the
        // city.
        textView = (TextView) findViewById(R.id.activity_modify_personal_information_choose_city);
        provincePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take touches and the back key. Outside-touchable together with
        // a non-null background drawable lets a tap outside the popup dismiss it. The same four
        // calls are repeated for every popup below.
        provincePopupWindow.setFocusable(true);
        provincePopupWindow.setOutsideTouchable(true);
        provincePopupWindow.update();
        provincePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        list = new ArrayList<ModifyPersonalInformationActivityBean>();
        // Reads the first 12 entries of R.array.province. The array must hold at least 12 items,
        // or province[provinceIndex] throws ArrayIndexOutOfBoundsException. The array is fetched
        // again on every pass, but only one slot is taken each time.
        for (int i = 0; i<12; i++) {
            provinceIndex++;
            String []province=getResources().getStringArray(R.array.province);
            modifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            // setProvince is the label setter for every picker in this method, not just provinces.
            // The adapter is given these beans as its rows.
            modifyPersonalInformationActivityBean.setProvince(province[provinceIndex]);
            list.add(modifyPersonalInformationActivityBean);
        }
        // The TextView and the ListView each get their own listener instance: one opens the popup
        // and the other handles an item pick. The two instances share only the TextView, activity
        // and popup passed to them.
        listView.setAdapter(new ModifyPersonalInformationBaseAdapter(list,this));
        textView.setOnClickListener(new MyProvinceListener(textView,this,provincePopupWindow));//点击左边的省市选择TextView
        listView.setOnItemClickListener(new MyProvinceListener(textView,this,provincePopupWindow));//选择省市ListView的item点击事件

        // Same pattern for faith, with 6 entries from R.array.faith. faithTextView resolves to the
        // same view as faithText, which onClick submits.
        faithView = inflater.inflate(R.layout.activity_modify_personal_information_listview, null);
        faithListView = (ListView) faithView.findViewById(R.id.activity_modify_personal_information_listview_pop);
        faithTextView = (TextView) findViewById(R.id.activity_modify_personal_information_choose_faith);
        faithPopupWindow = new PopupWindow(faithView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        faithPopupWindow.setFocusable(true);
        faithPopupWindow.setOutsideTouchable(true);
        faithPopupWindow.update();
        faithPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        faithList = new ArrayList<ModifyPersonalInformationActivityBean>();
        for (int i = 0; i<6; i++) {
            faithIndex++;
            String []faith=getResources().getStringArray(R.array.faith);
            faithModifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            faithModifyPersonalInformationActivityBean.setProvince(faith[faithIndex]);
            faithList.add(faithModifyPersonalInformationActivityBean);
        }
        faithListView.setAdapter(new ModifyPersonalInformationBaseAdapter(faithList,this));
        faithTextView.setOnClickListener(new MyFaithlistener(faithTextView,this,faithPopupWindow));//信仰的点击事件
        faithListView.setOnItemClickListener(new MyFaithlistener(faithTextView,this,faithPopupWindow));//选择信仰ListView的item点击事件

        // Same pattern for education, with 6 entries from R.array.education. educationTextView is
        // the same view as educationText.
        educationView = inflater.inflate(R.layout.activity_modify_personal_information_listview, null);
        educationListView = (ListView) educationView.findViewById(R.id.activity_modify_personal_information_listview_pop);
        educationTextView = (TextView) findViewById(R.id.activity_modify_personal_information_choose_education);
        educationPopupWindow = new PopupWindow(educationView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        educationPopupWindow.setFocusable(true);
        educationPopupWindow.setOutsideTouchable(true);
        educationPopupWindow.update();
        educationPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        educationList = new ArrayList<ModifyPersonalInformationActivityBean>();
        for (int i = 0; i<6; i++) {
            educationIndex++;
            String []education=getResources().getStringArray(R.array.education);
            educationModifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            educationModifyPersonalInformationActivityBean.setProvince(education[educationIndex]);
            educationList.add(educationModifyPersonalInformationActivityBean);
        }
        educationListView.setAdapter(new ModifyPersonalInformationBaseAdapter(educationList,this));
        educationTextView.setOnClickListener(new EducationListener(educationTextView,this,educationPopupWindow));//学历的点击事件
        educationListView.setOnItemClickListener(new EducationListener(educationTextView,this,educationPopupWindow));//选择学历ListView的item点击事件

        // The current-status picker uses its own layout, activity_going_item, and list id, and
        // takes only 2 entries from R.array.going. goingTextView is the same view as workingText.
        goingView = inflater.inflate(R.layout.activity_going_item, null);
        goingListView = (ListView) goingView.findViewById(R.id.activity_going_going);
        goingTextView = (TextView) findViewById(R.id.activity_modify_personal_information_write_going);
        goingPopupWindow = new PopupWindow(goingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        goingPopupWindow.setFocusable(true);
        goingPopupWindow.setOutsideTouchable(true);
        goingPopupWindow.update();
        goingPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        goingList = new ArrayList<ModifyPersonalInformationActivityBean>();
        for (int i = 0; i<2; i++) {
            goingIndex++;
            String []going=getResources().getStringArray(R.array.going);
            goingModifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            goingModifyPersonalInformationActivityBean.setProvince(going[goingIndex]);
            goingList.add(goingModifyPersonalInformationActivityBean);
        }
        goingListView.setAdapter(new ModifyPersonalInformationBaseAdapter(goingList,this));
        goingTextView.setOnClickListener(new GoingListener(goingTextView,this,goingPopupWindow));//目前状态的点击事件
        goingListView.setOnItemClickListener(new GoingListener(goingTextView,this,goingPopupWindow));//选择目前状态ListView的item点击事件

        // The channel picker takes 8 entries from R.array.choose, and chooseTextView is the same
        // view as channelText.
        chooseView = inflater.inflate(R.layout.activity_volunteer_method_listview, null);
        chooseListView = (ListView) chooseView.findViewById(R.id.activity_volunteer_method_listview_list);
        chooseTextView = (TextView) findViewById(R.id.activity_modify_personal_information_volunteer);
        choosePopupWindow = new PopupWindow(chooseView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        choosePopupWindow.setFocusable(true);
        choosePopupWindow.setOutsideTouchable(true);
        choosePopupWindow.update();
        choosePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        chooseList = new ArrayList<ModifyPersonalInformationActivityBean>();
        for (int i = 0; i<8; i++) {
            chooseIndex++;
            String []choose=getResources().getStringArray(R.array.choose);
            chooseModifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            chooseModifyPersonalInformationActivityBean.setProvince(choose[chooseIndex]);
            chooseList.add(chooseModifyPersonalInformationActivityBean);
        }
        chooseListView.setAdapter(new ModifyPersonalInformationBaseAdapter(chooseList,this));
        chooseTextView.setOnClickListener(new ChooseListener(chooseTextView,this,choosePopupWindow));//如果被志愿者打动的点击事件
        chooseListView.setOnItemClickListener(new ChooseListener(chooseTextView,this,choosePopupWindow));//如果被志愿者打动ListView的item点击事件

        // Inflated separately even though the layout matches chooseView, because one view can sit
        // in only one popup. It takes 7 entries from R.array.result, and chooseResultTextView is
        // the same view as reasonText.
        chooseResultView = inflater.inflate(R.layout.activity_volunteer_method_listview, null);
        chooseResultListView = (ListView) chooseResultView.findViewById(R.id.activity_volunteer_method_listview_list);
        chooseResultTextView = (TextView) findViewById(R.id.activity_modify_personal_information_volunteer_result);
        chooseResultPopupWindow = new PopupWindow(chooseResultView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chooseResultPopupWindow.setFocusable(true);
        chooseResultPopupWindow.setOutsideTouchable(true);
        chooseResultPopupWindow.update();
        chooseResultPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        chooseResultList = new ArrayList<ModifyPersonalInformationActivityBean>();
        for (int i = 0; i<7; i++) {
            chooseResultIndex++;
            String []result=getResources().getStringArray(R.array.result);
            chooseResultModifyPersonalInformationActivityBean=new ModifyPersonalInformationActivityBean();
            chooseResultModifyPersonalInformationActivityBean.setProvince(result[chooseResultIndex]);
            chooseResultList.add(chooseResultModifyPersonalInformationActivityBean);
        }
        chooseResultListView.setAdapter(new ModifyPersonalInformationBaseAdapter(chooseResultList,this));
        chooseResultTextView.setOnClickListener(new ChooseResultListener(chooseResultTextView,this,chooseResultPopupWindow));//如果被志愿者打动并打动结果的点击事件
        chooseResultListView.setOnItemClickListener(new ChooseResultListener(chooseResultTextView,this,chooseResultPopupWindow));//如果被志愿者打动并打动结果的ListView的item点击事件
        // Each of the four row layouts gets its own ModifyPersonalInformationListener, built with
        // the activity and the same set of form views.
        firstLinearLayout.setOnClickListener(new ModifyPersonalInformationListener(this,
                manRadio,
                womanRadio,
                city,
                nationalityEdit,
                ethnicityEdit,
                faithText,
                educationText,
                workingText,
                schoolText,
                specialtyEdit,
                serveEdit,
                hobbyEdit,
                channelText,
                reasonText,
                organizedText));
        secondLinearLayout.setOnClickListener(new ModifyPersonalInformationListener(this,
                manRadio,
                womanRadio,
                city,
                nationalityEdit,
                ethnicityEdit,
                faithText,
                educationText,
                workingText,
                schoolText,
                specialtyEdit,
                serveEdit,
                hobbyEdit,
                channelText,
                reasonText,
                organizedText));
        thirdLinearLayout.setOnClickListener(new ModifyPersonalInformationListener(this,
                manRadio,
                womanRadio,
                city,
                nationalityEdit,
                ethnicityEdit,
                faithText,
                educationText,
                workingText,
                schoolText,
                specialtyEdit,
                serveEdit,
                hobbyEdit,
                channelText,
                reasonText,
                organizedText));
        forthLinearLayout.setOnClickListener(new ModifyPersonalInformationListener(this,
                manRadio,
                womanRadio,
                city,
                nationalityEdit,
                ethnicityEdit,
                faithText,
                educationText,
                workingText,
                schoolText,
                specialtyEdit,
                serveEdit,
                hobbyEdit,
                channelText,
                reasonText,
                organizedText));
        // The activity itself handles the confirm button. onClick tells it apart by view id.
        sureButton.setOnClickListener(this);
    }

    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;

    private static int output_X = 480;
    private static int output_Y = 480;
    private Bitmap photo;
    /**
     * Request code given to the crop activity in startPhotoZoom; onActivityResult sends code 2 to
     * setImageToView.
     */
    private static final int RESULT_REQUEST_CODE = 2;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // An image picked from a content provider. RESULT_OK is expected to arrive with data
            // holding a URI, since data is not null-checked here.
            case 11:

                if (resultCode == Activity.RESULT_OK) {
                    // DocumentsContract.isDocumentUri exists only from API 19, so it is called
                    // only when isKitKat is true. A document URI is turned into a file path by
                    // PhotoUtil.getPath before cropping.
                    boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
                    if (isKitKat && DocumentsContract.isDocumentUri(this, data.getData())) {
                        String filePath = PhotoUtil.getPath(this, data.getData());
                        File tempFile = new File(filePath);
                        startPhotoZoom(Uri.fromFile(tempFile));
                    } else {
                        // Keeps the extension, dot included, from the URI path. For example,
                        // /sdcard/DCIM/pic.jpg gives .jpg. If the path has no dot, fileType keeps
                        // its previous value, which is .PNG at start.
                        if (data.getData().getPath().lastIndexOf(".") >= 0) {
                            fileType = data.getData().getPath().substring(data.getData().getPath().lastIndexOf("."));
                        }
                        startPhotoZoom(data.getData());
                    }
                }

                break;
            case 12:
                // Proceeds only for a taken photo, provided the SD card is present. It then crops
                // the file named imageName at the root of external storage, so the capture must
                // have been written to that same location.
                if (resultCode == Activity.RESULT_OK && PhotoUtil.hasSdcard()) {
                    File tempFile = new File(Environment.getExternalStorageDirectory(), imageName);
                    startPhotoZoom(Uri.fromFile(tempFile));
                }

                break;
            // Result from the crop activity. resultCode is not checked; any non-null data goes on
            // to setImageToView, which then looks for the bitmap in its extras.
            case RESULT_REQUEST_CODE:
                if (data != null) {
                    setImageToView(data);
                }
                break;
            // Each of these four cases accepts only its paired result code (2100/2112, 2016/2017,
            // 2110/2111, 2004/2005) and reads a differently named string-list extra. A list of A
            // and B becomes the text A,B. When the paired code arrives, data and its extra must
            // both be present.
            case 2100:
                if (resultCode == 2112) service.setText(TextUtils.join(",", data.getStringArrayListExtra("choose")));
                break;
            case 2016:
                if (resultCode == 2017) hobby.setText(TextUtils.join(",", data.getStringArrayListExtra("hobby")));
                break;
            case 2110:
                if (resultCode == 2111) place.setText(TextUtils.join(",", data.getStringArrayListExtra("chose")));
                break;
            case 2004:
                if (resultCode == 2005) time.setText(TextUtils.join(",", data.getStringArrayListExtra("time")));
                break;
        }
    }

    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
    /**
     * Computed once, when the class loads, from FileUtil.getSDPath(), so it reflects the storage
     * path as it was at that moment.
     */
    public static final String FOLDER_PATH_DOWNLOAD = FileUtil.getSDPath() + "/volunteer/Download/";
    private String tp = null;

    /**
     * Handles the crop result: takes the returned bitmap, shows it, writes it out, then uploads
     * the file through complete. If the extras or the bitmap are missing, nothing happens and the
     * old avatar stays.
     */
    private void setImageToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // The crop intent puts its output bitmap under the key data because startPhotoZoom
            // asked for return-data.
            Bitmap photo = extras.getParcelable("data");
            if (photo != null) {
                headPhoto.setImageBitmap(photo);
                // The upload reads the file at external storage root plus /volunteer.png. It
                // relies on saveBitmap2file having written the bitmap to that same place under the
                // same imageName.
                FormatUtil.saveBitmap2file(photo, "/" + imageName);
                File file = new File(Environment.getExternalStorageDirectory() + "/" + imageName);
                if (file != null && !file.equals("")) {
            complete(file);
                }
            }
        }
    }

    /**
     * Extension of the last image picked through request 11, dot included; set in
     * onActivityResult.
     */
    private String fileType = ".PNG";

    /**
     * One file name shared by the camera case in onActivityResult and by setImageToView. Both
     * resolve it against the root of external storage, so a new avatar overwrites the previous
     * file.
     */
    private String imageName = "volunteer.png";

    /**
     * Starts the system crop activity for the given image. A null URI is ignored, and the result
     * comes back to onActivityResult under RESULT_REQUEST_CODE.
     */
    public void startPhotoZoom(Uri uri) {
        if (uri != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            // On KitKat and later the URI is always resolved to a file path through
            // PhotoUtil.getPath and rebuilt as a file URI. This happens even when the caller
            // already passed a file URI, as the camera case does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                String url = PhotoUtil.getPath(this, uri);
                intent.setDataAndType(Uri.fromFile(new File(url)), "image/*");
            } else {
                intent.setDataAndType(uri, "image/*");
            }
            // Asks for a square crop (aspect 1:1) scaled to 200 by 200 pixels.
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);
            // Makes the crop activity return the bitmap inside the result intent instead of
            // writing it to a file. setImageToView depends on that.
            intent.putExtra("return-data", true);
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        }
    }

    private static String url;

    /**
     * Only the confirm button's id is handled; clicks from any other view fall through the switch
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_modify_personal_information_sure:/*确定按钮*/
                // When neither radio button is checked, this empty branch is left and control
                // falls to the request after the if, which sends sex as the field currently holds
                // it.
                if (manRadio.isChecked()==false&&womanRadio.isChecked()==false){

                }else {
                    // Maps the checked radio button to the text sent as sex: manRadio gives 男 and
                    // womanRadio gives 女.
                    if (manRadio.isChecked()){
                        sex="男";
                    }else if (womanRadio.isChecked()){
                        sex="女";
                    }else {
                        sex="aa";
                    }
                    if (url==null){

                    }
                    // The login user id is passed as both the first and the sixth argument. The
                    // avatar value is read from the SharedPreferences key head, the name comes
                    // from the application rather than the userName view, and every text field is
                    // trimmed. The activity is passed as the last two arguments, and it implements
                    // ShowData for this response type.
                    HttpService.modifyPersonalInformation(getVolunteerApplication().getLoginUserId(),
                            SharedPreferencesUtil.get("head"),
                            service.getText().toString().trim(),
                            hobby.getText().toString().trim(),
                            "1",
                            getVolunteerApplication().getLoginUserId(),
                            getVolunteerApplication().getName(),
                            idCard.getText().toString().trim(),
                            sex,
                            city.getText().toString().trim(),
                            nationalityEdit.getText().toString().trim(),
                            ethnicityEdit.getText().toString().trim(),
                            faithText.getText().toString().trim(),
                            phoneNumber.getText().toString().trim(),
                            educationText.getText().toString().trim(),
                            workingText.getText().toString().trim(),
                            schoolText.getText().toString().trim(),
                            specialtyEdit.getText().toString().trim(),
                            hobbyEdit.getText().toString().trim(),
                            channelText.getText().toString().trim(),
                            reasonText.getText().toString().trim(),
                            place.getText().toString().trim(),
                            time.getText().toString().trim(),
                            serveEdit.getText().toString().trim(),
                            this,
                            this);
                    // Leaves the switch so the second request below is not sent as well.
                    break;

                }

                // Reached only when neither radio button is checked. It is the same request with
                // the same arguments.
                HttpService.modifyPersonalInformation(getVolunteerApplication().getLoginUserId(),
                        SharedPreferencesUtil.get("head"),
                        service.getText().toString().trim(),
                        hobby.getText().toString().trim(),
                        "1",
                        getVolunteerApplication().getLoginUserId(),
                        getVolunteerApplication().getName(),
                        idCard.getText().toString().trim(),
                        sex,
                        city.getText().toString().trim(),
                        nationalityEdit.getText().toString().trim(),
                        ethnicityEdit.getText().toString().trim(),
                        faithText.getText().toString().trim(),
                        phoneNumber.getText().toString().trim(),
                        educationText.getText().toString().trim(),
                        workingText.getText().toString().trim(),
                        schoolText.getText().toString().trim(),
                        specialtyEdit.getText().toString().trim(),
                        hobbyEdit.getText().toString().trim(),
                        channelText.getText().toString().trim(),
                        reasonText.getText().toString().trim(),
                        place.getText().toString().trim(),
                        time.getText().toString().trim(),
                        serveEdit.getText().toString().trim(),
                        this,
                        this);
                break;
        }
    }

    /**
     * Uploads the saved avatar file. The response callback is empty, so the reply is not used; the
     * new avatar is already on screen from the crop bitmap.
     */
    private void complete(File file) {
        HttpService.updateAvatar(this, file, new ShowData<AvatarBean>() {
            @Override
            public void showData(AvatarBean avatarBean) {
            }
        });
    }

    /**
     * Receives the reply to modifyPersonalInformation. Only when HttpUtil.judgeCode accepts it
     * does this show a short success toast and call finish, closing this screen; otherwise the
     * form stays open with its entries.
     */
    @Override
    public void showData(ModifyPersonalInformation modifyPersonalInformation) {
        if (HttpUtil.judgeCode(this,modifyPersonalInformation)){
            Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}

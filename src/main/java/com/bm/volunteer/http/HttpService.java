/*
 * Wraps each server call the app makes in a static method that shows a progress dialog and sends
 * the call off. Almost every method fills a BaseRequest.Holder with an endpoint constant from
 * HttpUtl, the calling Activity, named string form fields, the dialog and the caller's ShowData
 * callback. It then shows the dialog and adds a FastJsonRequest, given the bean class the reply
 * becomes, to the shared HttpConnect instance. useHelp does the same with a FastJsonArrayRequest
 * for a list reply. updateAvatar takes another path: it uploads a file with AsyncHttpClient,
 * handles its own dialog and reply, and stores the returned picture address through
 * SharedPreferencesUtil before calling ShowData itself. No state is kept between calls, since each
 * call builds its own dialog and holder.
 */
package com.bm.volunteer.http;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bm.volunteer.R;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.dialog.ProgressBarDialog;
import com.bm.volunteer.http.bean.AccountRegisterBean;
import com.bm.volunteer.http.bean.ApplyOrganizationBean;
import com.bm.volunteer.http.bean.AvatarBean;
import com.bm.volunteer.http.bean.ChangePasswordBean;
import com.bm.volunteer.http.bean.ClickLikeBean;
import com.bm.volunteer.http.bean.FeedBackBean;
import com.bm.volunteer.http.bean.ForgetPasswordBean;
import com.bm.volunteer.http.bean.GoldenIdeaBean;
import com.bm.volunteer.http.bean.GoldenSelectBean;
import com.bm.volunteer.http.bean.ModifyPersonalInformation;
import com.bm.volunteer.http.bean.MyActiveBean;
import com.bm.volunteer.http.bean.MyGoldenBean;
import com.bm.volunteer.http.bean.MyMessageBean;
import com.bm.volunteer.http.bean.PublishIdeaMessageBean;
import com.bm.volunteer.http.bean.QueryExistingOrganizationBean;
import com.bm.volunteer.http.bean.SearchIntegralBean;
import com.bm.volunteer.http.bean.SearchUserInformationBean;
import com.bm.volunteer.http.bean.SelectNewsBean;
import com.bm.volunteer.http.bean.SelectVolunteerActivityBean;
import com.bm.volunteer.http.bean.SelectVolunteerStyleBean;
import com.bm.volunteer.http.bean.SendIdeaBean;
import com.bm.volunteer.http.bean.SignInBean;
import com.bm.volunteer.http.bean.SignOutBean;
import com.bm.volunteer.http.bean.UseHelpList;
import com.bm.volunteer.http.bean.UserInfoBean;
import com.bm.volunteer.http.bean.UserOrganizationBean;
import com.bm.volunteer.http.bean.WelcomeApplyBean;
import com.bm.volunteer.util.SharedPreferencesUtil;
import com.bm.volunteer.volley.BaseRequest;
import com.bm.volunteer.volley.FastJsonArrayRequest;
import com.bm.volunteer.volley.FastJsonRequest;
import com.bm.volunteer.volley.HttpConnect;
import com.bm.volunteer.volley.ShowData;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Every method is static and returns void, so a caller never creates an instance, and any result
 * has to reach it through the ShowData it passes in.
 */
public class HttpService {
    public static final String TAG = "HttpService";

    /**
     * @Title: accountregister(注册接口)
     */
    public static void accountregister(String UserName, String PassWord, String Mobile, String Name, final Activity activity, ShowData<AccountRegisterBean> showData) {
        // The dialog is built on the caller's Activity with the shared dialog style. It is handed
        // into the holder below rather than kept here, and this method never dismisses it.
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        // setFinishOnTouchOutside acts on the calling Activity itself, not on the dialog: it stops
        // an Activity shown as a floating window from finishing when the user touches outside it.
        // Only this method makes that call, and the setting stays on the Activity after this
        // request.
        activity.setFinishOnTouchOutside(false);
        // The holder's type argument must match the bean class given to FastJsonRequest below,
        // because showData is typed by that same bean.
        BaseRequest.Holder<AccountRegisterBean> holder = new BaseRequest.Holder<AccountRegisterBean>();
        // Each setParam pairs a form key with a caller value. The key strings are sent as written,
        // mixed case such as PassWord included, so changing their spelling or case changes what
        // goes out even though it still compiles.
        holder.setUrl(HttpUtl.ACCOUNTREGISTER)
                .setActivity(activity)
                .setParam("UserName", UserName)
                .setParam("PassWord", PassWord)
                .setParam("Mobile", Mobile)
                .setParam("Name", Name)
                .setDialog(dialog)
                .setShowData(showData);
        // The dialog is shown before the request is queued, so it is already on screen when the
        // request starts.
        dialog.show();
        // FastJsonRequest gets the class object so the JSON reply can be turned into an
        // AccountRegisterBean. The holder carries everything else, including the dialog and the
        // callback.
        HttpConnect.getInstance().add(new FastJsonRequest<AccountRegisterBean>(holder, AccountRegisterBean.class));
    }


    /**
     * @Title: login(登录接口)
     */
    public static void login(String UserName, String PassWord, Activity activity, ShowData<UserInfoBean> showData) {
        // Unlike accountregister, this leaves the Activity's finish-on-touch-outside setting
        // alone. The dialog and holder are otherwise set up the same way.
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<UserInfoBean> holder = new BaseRequest.Holder<UserInfoBean>();
        // Only the user name and password are sent, and the reply is parsed into UserInfoBean,
        // which is the type the callback receives.
        holder.setUrl(HttpUtl.LOGIN)
                .setActivity(activity)
                .setParam("UserName", UserName)
                .setParam("PassWord", PassWord)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<UserInfoBean>(holder, UserInfoBean.class));
    }


    /**
     * @Title: forget(忘记密码)
     */
    public static void forget(String UserName, String Mobile, String Name, Activity activity, ShowData<ForgetPasswordBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<ForgetPasswordBean> holder = new BaseRequest.Holder<ForgetPasswordBean>();
        // UserName, Mobile and Name go out together. No password field is part of this request,
        // and the reply type is ForgetPasswordBean.
        holder.setUrl(HttpUtl.FORGET_PASSWORD)
                .setActivity(activity)
                .setParam("UserName", UserName)
                .setParam("Mobile", Mobile)
                .setParam("Name", Name)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<ForgetPasswordBean>(holder, ForgetPasswordBean.class));
    }

    /**
     * @Title: change(修改密码)
     */
    public static void change(String UserId, String Original_Password, String New_Password, String Confirm_Password, Activity activity, ShowData<ChangePasswordBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<ChangePasswordBean> holder = new BaseRequest.Holder<ChangePasswordBean>();
        // New_Password and Confirm_Password are both sent exactly as given. Nothing in this method
        // compares them, so a caller that needs them to match must check before calling.
        holder.setUrl(HttpUtl.CHANGE_PASSWORD)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("Original_Password", Original_Password)
                .setParam("New_Password", New_Password)
                .setParam("Confirm_Password", Confirm_Password)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<ChangePasswordBean>(holder, ChangePasswordBean.class));
    }


    /**
     * Sends only the user id to SEARCH_INTEGRAL and parses the reply into SearchIntegralBean. The
     * setup otherwise mirrors the other single-id lookups, searchUserInformation and
     * userOrganization.
     */
    public static void searchIntergail(String UserId, Activity activity, ShowData<SearchIntegralBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SearchIntegralBean> holder = new BaseRequest.Holder<SearchIntegralBean>();
        holder.setUrl(HttpUtl.SEARCH_INTEGRAL)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SearchIntegralBean>(holder, SearchIntegralBean.class));
    }

    /**
     * @Title: select
     * @Description: 查询新闻列表
     */
    public static void select(String PageIndex, String PageSize, Activity activity, ShowData<SelectNewsBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SelectNewsBean> holder = new BaseRequest.Holder<SelectNewsBean>();
        // PageIndex and PageSize are strings forwarded untouched. For example, "2" and "10" are
        // sent as those two strings, and no numeric check is made here, so a blank or non-numeric
        // value goes out unchanged.
        holder.setUrl(HttpUtl.SELECT_NEWS)
                .setActivity(activity)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SelectNewsBean>(holder, SelectNewsBean.class));
    }

    /**
     * @Title: style
     * @Description: 查询志愿者风采列表
     */
    public static void style(String PageIndex, String PageSize, Activity activity, ShowData<SelectVolunteerStyleBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SelectVolunteerStyleBean> holder = new BaseRequest.Holder<SelectVolunteerStyleBean>();
        // Uses the same paging pair as select. The two methods differ only in endpoint,
        // SELECTVOLUNTEERSTYLE here, and in the bean, SelectVolunteerStyleBean.
        holder.setUrl(HttpUtl.SELECTVOLUNTEERSTYLE)
                .setActivity(activity)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SelectVolunteerStyleBean>(holder, SelectVolunteerStyleBean.class));
    }

    public static void searchUserInformation(String UserId, Activity activity, ShowData<SearchUserInformationBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SearchUserInformationBean> holder = new BaseRequest.Holder<SearchUserInformationBean>();
        // The endpoint is GETPERSONALMESSAGE, and the reply becomes a SearchUserInformationBean.
        // Only the user id is sent.
        holder.setUrl(HttpUtl.GETPERSONALMESSAGE)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SearchUserInformationBean>(holder, SearchUserInformationBean.class));
    }

    /**
     * @Title: welcomeApply(志愿者活动申请)
     */
    public static void welcomeApply(String UserId, String Name, String ActivityId, Activity activity, ShowData<WelcomeApplyBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<WelcomeApplyBean> holder = new BaseRequest.Holder<WelcomeApplyBean>();
        // ActivityId here is a form value sent as a string. It has nothing to do with the Android
        // Activity passed in for the dialog and holder.
        holder.setUrl(HttpUtl.WELCOMEAPPLY)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("Name", Name)
                .setParam("ActivityId", ActivityId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<WelcomeApplyBean>(holder, WelcomeApplyBean.class));
    }

    /**
     * @Title: active
     * @Description: 志愿者活动列表查询
     */
    public static void active(String PageIndex, String PageSize, Activity activity, ShowData<SelectVolunteerActivityBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SelectVolunteerActivityBean> holder = new BaseRequest.Holder<SelectVolunteerActivityBean>();
        // A paged list request to SELECTVOLUNTEERACTIVE with the same PageIndex-then-PageSize
        // order as select and style.
        holder.setUrl(HttpUtl.SELECTVOLUNTEERACTIVE)
                .setActivity(activity)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SelectVolunteerActivityBean>(holder, SelectVolunteerActivityBean.class));
    }

    /**
     * @Title: selectOrganization
     * @Description: 已有组织查询
     */
    public static void selectOrganization(String PageIndex, String PageSize, Activity activity, ShowData<QueryExistingOrganizationBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<QueryExistingOrganizationBean> holder = new BaseRequest.Holder<QueryExistingOrganizationBean>();
        // A paged request to QUEYEXISTINGORGANIZATION, parsed into QueryExistingOrganizationBean.
        holder.setUrl(HttpUtl.QUEYEXISTINGORGANIZATION)
                .setActivity(activity)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        // This call comes after show(). It is one of only three methods here, with feedBack and
        // useHelp, that stop a touch outside the dialog from cancelling it, so a stray tap cannot
        // close the loading indicator while this request runs.
        dialog.setCanceledOnTouchOutside(false);
        HttpConnect.getInstance().add(new FastJsonRequest<QueryExistingOrganizationBean>(holder, QueryExistingOrganizationBean.class));
    }

    /**
     * @Title: gold
     * @Description: 查询金点子列表
     */
    public static void gold(String UserId, String PageIndex, String PageSize, Activity activity, ShowData<GoldenSelectBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<GoldenSelectBean> holder = new BaseRequest.Holder<GoldenSelectBean>();
        // Sends the user id along with the paging pair, unlike select and style, which page
        // without a user. The argument order is UserId, PageIndex, PageSize.
        holder.setUrl(HttpUtl.GOLDSELECT)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<GoldenSelectBean>(holder, GoldenSelectBean.class));
    }


    /**
     * X and Y are passed as strings, and BeginTime and EndTime are forwarded untouched. Any
     * formatting, or the order of the two times, is left to the caller.
     */
    public static void idea(String UserId, String IdeaName, String MessageType, String ActivityAddress, String X, String Y, String BeginTime, String EndTime,
                            String Contacts, String Mobile, Activity activity, ShowData<GoldenIdeaBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<GoldenIdeaBean> holder = new BaseRequest.Holder<GoldenIdeaBean>();
        // Shares the GOLDENIDEA endpoint with sendIdea. This variant omits OrganizationId and
        // parses the reply as GoldenIdeaBean instead of SendIdeaBean.
        holder.setUrl(HttpUtl.GOLDENIDEA)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("IdeaName", IdeaName)
                .setParam("MessageType", MessageType)
                .setParam("ActivityAddress", ActivityAddress)
                .setParam("X", X)
                .setParam("Y", Y)
                .setParam("BeginTime", BeginTime)
                .setParam("EndTime", EndTime)
                .setParam("Contacts", Contacts)
                .setParam("Mobile", Mobile)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<GoldenIdeaBean>(holder, GoldenIdeaBean.class));
    }

    /**
     * @Title: myGoldIdea
     * @Description: 查询我发布的金点子
     */
    public static void myGoldIdea(String UserId, String PageIndex, String PageSize, Activity activity, ShowData<MyGoldenBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<MyGoldenBean> holder = new BaseRequest.Holder<MyGoldenBean>();
        // Takes its arguments in the same order as gold (UserId, PageIndex, PageSize). Only the
        // endpoint MYGOLDEN and the bean MyGoldenBean differ.
        holder.setUrl(HttpUtl.MYGOLDEN)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<MyGoldenBean>(holder, MyGoldenBean.class));
    }

    /**
     * @Title: like(点赞)
     */
    public static void like(String IdeaId, String Action, String UserId, Activity activity, ShowData<ClickLikeBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<ClickLikeBean> holder = new BaseRequest.Holder<ClickLikeBean>();
        // Action is forwarded as a plain string with no check on its value here. Whatever the
        // caller passes is what gets sent alongside IdeaId and UserId.
        holder.setUrl(HttpUtl.LIKE)
                .setActivity(activity)
                .setParam("IdeaId", IdeaId)
                .setParam("Action", Action)
                .setParam("UserId", UserId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<ClickLikeBean>(holder, ClickLikeBean.class));
    }


    /**
     * @Title: signIn
     * @Description: 签到
     */
    public static void signIn(String UserId, String Name, String ActivityId, String X1,
                              String Y1, final Activity activity, ShowData<SignInBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SignInBean> holder = new BaseRequest.Holder<SignInBean>();
        // X1 and Y1 are sent as strings exactly as given, with no parsing or range check, together
        // with the user, Name and ActivityId.
        holder.setUrl(HttpUtl.SIGN_IN)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("Name", Name)
                .setParam("ActivityId", ActivityId)
                .setParam("X1", X1)
                .setParam("Y1", Y1)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SignInBean>(holder, SignInBean.class));
    }

    /**
     * @Title: signOut
     * @Description: 签退
     */
    public static void signOut(String UserId, String Name, String ActivityId, String X1,
                               String Y1, final Activity activity, ShowData<SignOutBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SignOutBean> holder = new BaseRequest.Holder<SignOutBean>();
        // Builds the same five fields as signIn in the same order. The two methods differ only in
        // the endpoint SIGN_OUT and the SignOutBean reply.
        holder.setUrl(HttpUtl.SIGN_OUT)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("Name", Name)
                .setParam("ActivityId", ActivityId)
                .setParam("X1", X1)
                .setParam("Y1", Y1)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SignOutBean>(holder, SignOutBean.class));
    }

    /**
     * @Title: sendIdea
     * @Description: 金点子的发布
     */
    public static void sendIdea(String UserId, String IdeaName, String OrganizationId, String MessageType, String ActivityAddress, String X, String Y, String BeginTime, String EndTime,
                                String Contacts, String Mobile, final Activity activity, ShowData<SendIdeaBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<SendIdeaBean> holder = new BaseRequest.Holder<SendIdeaBean>();
        // Uses the same GOLDENIDEA endpoint as idea, with OrganizationId added. The reply is
        // parsed as SendIdeaBean, so the two callers receive different bean types from one
        // endpoint.
        holder.setUrl(HttpUtl.GOLDENIDEA)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("IdeaName", IdeaName)
                .setParam("OrganizationId", OrganizationId)
                .setParam("MessageType", MessageType)
                .setParam("ActivityAddress", ActivityAddress)
                .setParam("X", X)
                .setParam("Y", Y)
                .setParam("BeginTime", BeginTime)
                .setParam("EndTime", EndTime)
                .setParam("Contacts", Contacts)
                .setParam("Mobile", Mobile)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<SendIdeaBean>(holder, SendIdeaBean.class));
    }

    /**
     * @Title: userOrganization
     * @Description: 获取用户组织
     */
    public static void userOrganization(String UserId, Activity activity, ShowData<UserOrganizationBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<UserOrganizationBean> holder = new BaseRequest.Holder<UserOrganizationBean>();
        // Sends only the user id to USER_ORGANIZATION, and the reply becomes a
        // UserOrganizationBean.
        holder.setUrl(HttpUtl.USER_ORGANIZATION)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<UserOrganizationBean>(holder, UserOrganizationBean.class));
    }

    /**
     * @Title: publishIdeaMessage
     * @Description: 发布金点子留言
     */
    public static void publishIdeaMessage(String UserId, String IdeaId, String IdeaName, String Content,
                                          Activity activity, ShowData<PublishIdeaMessageBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<PublishIdeaMessageBean> holder = new BaseRequest.Holder<PublishIdeaMessageBean>();
        // IdeaId and IdeaName are both sent with the message Content, so the caller must supply
        // both values for the idea being commented on.
        holder.setUrl(HttpUtl.MESSAGE)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("IdeaId", IdeaId)
                .setParam("IdeaName", IdeaName)
                .setParam("Content", Content)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<PublishIdeaMessageBean>(holder, PublishIdeaMessageBean.class));
    }

    /**
     * @Title: modifyPersonalInformation
     * @Description: 修改个人信息
     */
    public static void modifyPersonalInformation(String Id, String Avatar, String ServiceObject, String ServiceInterst,
                                                 String OrganizationId, String UserId, String UserName, String Name, String Sex,
                                                 String City, String Country, String Nation, String Faiths, String Mobile, String Education,
                                                 String Working, String School, String Professional, String Hobby, String Channel, String Reason,
                                                 String ServiceAddress, String ServiceInterstTime, String ServiceSpecialty,
                                                 Activity activity, ShowData<ModifyPersonalInformation> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<ModifyPersonalInformation> holder = new BaseRequest.Holder<ModifyPersonalInformation>();
        // Sends all twenty-four profile fields in one request. Nothing here fills in or skips
        // values, so each argument goes out exactly as passed, null or blank included. Avatar
        // travels here as a string, separately from the file upload in updateAvatar.
        holder.setUrl(HttpUtl.MODIFY_PERSONAL_INFORMATION)
                .setActivity(activity)
                .setParam("Id", Id)
                .setParam("Avatar", Avatar)
                .setParam("ServiceObject", ServiceObject)
                .setParam("ServiceInterst", ServiceInterst)
                .setParam("OrganizationId", OrganizationId)
                .setParam("UserId", UserId)
                .setParam("UserName", UserName)
                .setParam("Name", Name)
                .setParam("Sex", Sex)
                .setParam("City", City)
                .setParam("Country", Country)
                .setParam("Nation", Nation)
                .setParam("Faiths", Faiths)
                .setParam("Mobile", Mobile)
                .setParam("Education", Education)
                .setParam("Working", Working)
                .setParam("School", School)
                .setParam("Professional", Professional)
                .setParam("Hobby", Hobby)
                .setParam("Channel", Channel)
                .setParam("Reason", Reason)
                .setParam("ServiceAddress", ServiceAddress)
                .setParam("ServiceInterstTime", ServiceInterstTime)
                .setParam("ServiceSpecialty", ServiceSpecialty)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<ModifyPersonalInformation>(holder, ModifyPersonalInformation.class));
    }

    public static void myactive(String PageIndex, String PageSize, String UserId, Activity activity, ShowData<MyActiveBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<MyActiveBean> holder = new BaseRequest.Holder<MyActiveBean>();
        // Watch the argument order: PageIndex and PageSize come before UserId here, while gold and
        // myGoldIdea take UserId first. Since all of them are strings, passing them in the wrong
        // order still compiles.
        holder.setUrl(HttpUtl.MY_ACTIVE)
                .setActivity(activity)
                .setParam("PageIndex", PageIndex)
                .setParam("PageSize", PageSize)
                .setParam("UserId", UserId)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<MyActiveBean>(holder, MyActiveBean.class));
    }


    /**
     * 获取用户消息列表
     */
    public static void myMessage(String UserId, String PageSize, String PageIndex, Activity activity, ShowData<MyMessageBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<MyMessageBean> holder = new BaseRequest.Holder<MyMessageBean>();
        // Takes PageSize before PageIndex, the reverse of every other paged method in this class.
        // A call copied from select would send the two values swapped with no compile error.
        holder.setUrl(HttpUtl.MY_MESSAGE)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("PageSize", PageSize)
                .setParam("PageIndex", PageIndex)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<MyMessageBean>(holder, MyMessageBean.class));
    }

    public static void applyOrganization(String OrganizationId, String UserId, String Name, Activity activity, ShowData<ApplyOrganizationBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<ApplyOrganizationBean> holder = new BaseRequest.Holder<ApplyOrganizationBean>();
        // Sends OrganizationId with the user's id and Name to APPLY and parses the reply into
        // ApplyOrganizationBean.
        holder.setUrl(HttpUtl.APPLY)
                .setActivity(activity)
                .setParam("OrganizationId", OrganizationId)
                .setParam("UserId", UserId)
                .setParam("Name", Name)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<ApplyOrganizationBean>(holder, ApplyOrganizationBean.class));
    }


    /**
     * Skips the holder and the HttpConnect queue. A new AsyncHttpClient is made for each call, and
     * the reply is handled in the anonymous handler below, which uses the BaseActivity for the
     * dialog and the toasts.
     */
    public static void updateAvatar(final BaseActivity activity, File file, final ShowData<AvatarBean> showData) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        try {
            // The file is added as a multipart part named "file". If it cannot be opened, the
            // exception is only printed and the post below still goes out without that part.
            params.put("file", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        // This dialog is not handed to any holder, so this method closes it itself in both
        // callbacks.
        dialog.show();
        // The post to UPDATE_AVATAR returns at once. onSuccess or onFailure runs later, when the
        // reply or the error arrives.
        client.post(HttpUtl.UPDATE_AVATAR, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Dismissed first so the indicator closes on every path, including the non-200 and
                // parse-failure paths that end in the toast.
                dialog.dismiss();
                // A reply reaching onSuccess with any status other than 200 skips parsing and
                // falls through to the error toast.
                if (statusCode == 200) {
                    String responseText = null;
                    try {
                        // The body is decoded as UTF-8. The fallback to the platform default
                        // charset runs only if that decoding throws UnsupportedEncodingException.
                        responseText = new String(responseBody, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        responseText = new String(responseBody);
                        e.printStackTrace();
                    }
                    try {
                        // The body is parsed twice: once as a generic object to read picUrl, and
                        // again into AvatarBean. picUrl is saved under the key "head" before the
                        // callback runs, so the stored value changes even if the AvatarBean
                        // conversion or the callback throws afterwards.
                        String picUrl = JSON.parseObject(responseText).getString("picUrl");
                        SharedPreferencesUtil.save("head", picUrl);
                        showData.showData(JSON.parseObject(responseText, AvatarBean.class));
                        // Returning here is what keeps the error toast from showing after a good
                        // reply. An exception from the three lines above is caught by the empty
                        // catch and leads to the toast instead.
                        return;
                    } catch (Exception e) {
                    }
                }
                // Reached for a non-200 status or for any parse or callback failure. The text is
                // the same as for a transport failure, so the user cannot tell these cases apart.
                Toast.makeText(activity, "网络错误！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // 上传失败
                dialog.dismiss();
                // On this path showData is never called, so the caller gets no callback when the
                // upload fails, only the dismissed dialog and this toast.
                Toast.makeText(activity, "网络错误！", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public static void updateIdea(String Id, String UserId, String IdeaName, String OrganizationId, String MessageType, String ActivityAddress, String X, String Y, String BeginTime, String EndTime,
                                  String Contacts, String Mobile, Activity activity, ShowData<GoldenIdeaBean> showData) {
        // Sends the same fields as sendIdea, OrganizationId included, plus an Id in front, to
        // UPDATE_IDEA. The reply reuses GoldenIdeaBean, the same type that idea gets.
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<GoldenIdeaBean> holder = new BaseRequest.Holder<GoldenIdeaBean>();
        holder.setUrl(HttpUtl.UPDATE_IDEA)
                .setActivity(activity)
                .setParam("Id", Id)
                .setParam("UserId", UserId)
                .setParam("IdeaName", IdeaName)
                .setParam("MessageType", MessageType)
                .setParam("OrganizationId", OrganizationId)
                .setParam("ActivityAddress", ActivityAddress)
                .setParam("X", X)
                .setParam("Y", Y)
                .setParam("BeginTime", BeginTime)
                .setParam("EndTime", EndTime)
                .setParam("Contacts", Contacts)
                .setParam("Mobile", Mobile)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        HttpConnect.getInstance().add(new FastJsonRequest<GoldenIdeaBean>(holder, GoldenIdeaBean.class));
    }


    public static void feedBack(String UserId, String OrganizationId, String Content, final Activity activity, ShowData<FeedBackBean> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<FeedBackBean> holder = new BaseRequest.Holder<FeedBackBean>();
        // Sends the user id, OrganizationId and the feedback Content to FEED_BACK, parsed into
        // FeedBackBean.
        holder.setUrl(HttpUtl.FEED_BACK)
                .setActivity(activity)
                .setParam("UserId", UserId)
                .setParam("OrganizationId", OrganizationId)
                .setParam("Content", Content)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        // As in selectOrganization, a touch outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        HttpConnect.getInstance().add(new FastJsonRequest<FeedBackBean>(holder, FeedBackBean.class));
    }

    public static void useHelp(Activity activity, ShowData<List<UseHelpList>> showData) {
        final ProgressBarDialog dialog = new ProgressBarDialog(activity, R.style.dialog);
        BaseRequest.Holder<List<UseHelpList>> holder = new BaseRequest.Holder<List<UseHelpList>>();
        // Sends no form fields at all. Only the URL, Activity, dialog and callback are set on the
        // holder.
        holder.setUrl(HttpUtl.UsingHelper)
                .setActivity(activity)
                .setDialog(dialog)
                .setShowData(showData);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // The reply is read as a JSON array, so FastJsonArrayRequest gets the element class
        // UseHelpList and the callback receives a List of them. The holder's type argument is
        // List<UseHelpList> to match.
        HttpConnect.getInstance().add(new FastJsonArrayRequest<UseHelpList>(holder, UseHelpList.class));
    }
}

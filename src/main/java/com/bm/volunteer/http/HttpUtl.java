package com.bm.volunteer.http;

/**
 * the http address
 */

public class HttpUtl {
    /**
     * service address
     */
    public static final String SERVICE_ADDRESS = System.getProperty("volunteer.service", "http://203.0.113.10:8083/volunteer/");

    /**
     * the volunteer style
     */
    public static final String SELECTVOLUNTEERSTYLE = SERVICE_ADDRESS + "queryvolunteerstyle";

    /**
     * the sign in
     */
    public static final String SIGN_IN = SERVICE_ADDRESS + "signinactivity";
    /**
     * the log in
     */
    public static final String LOGIN = SERVICE_ADDRESS + "accountlogin";
    /**
     * the register in
     */
    public static final String ACCOUNTREGISTER = SERVICE_ADDRESS + "accountregister";
    /**
     * the forget password
     */
    public static final String FORGET_PASSWORD = SERVICE_ADDRESS + "forgetpassword";
    /**
     * the change password
     */
    public static final String CHANGE_PASSWORD = SERVICE_ADDRESS + "changepassword";
    /**
     * my message
     */
    public static final String MY_MESSAGE = SERVICE_ADDRESS + "queryuserMessage";
    /**
     * My activity
     */
    public static final String MY_ACTIVE = SERVICE_ADDRESS + "QueryActivityByUserId";
    /**
     * get personal message
     */
    public static final String GETPERSONALMESSAGE = SERVICE_ADDRESS + "QueryUserInfo";
    /**
     * modify personal otherInformation
     */
    public static final String MODIFY_PERSONAL_INFORMATION = SERVICE_ADDRESS + "UpdateUserInfo";
    /**
     * apply for an activity
     */
    public static final String WELCOMEAPPLY = SERVICE_ADDRESS + "applyactivity";
    /**
     * activity list
     */
    public static final String SELECTVOLUNTEERACTIVE = SERVICE_ADDRESS + "queryactivitylist";
    /**
     * the organization
     */
    public static final String QUEYEXISTINGORGANIZATION = SERVICE_ADDRESS + "QueryOrganizationList";
    public static final String APPLY = SERVICE_ADDRESS + "ApplyOrganization";
    /**
     * the news
     */
    public static final String SELECT_NEWS = SERVICE_ADDRESS + "querynewslist";

    public static final String UsingHelper = SERVICE_ADDRESS + "UsingHelper";

    public static final String SIGN_OUT = SERVICE_ADDRESS + "signoutactivity";

    /**
     * the golden selection
     */
    public static final String GOLDSELECT = SERVICE_ADDRESS + "QueryIdeaList";

    /**
     * the golden idea
     */
    public static final String GOLDENIDEA = SERVICE_ADDRESS + "PublishIdea";
    public static final String MESSAGE = SERVICE_ADDRESS + "PublishIdeaMessage";

    /**
     * my group
     */
    public static final String USER_ORGANIZATION = SERVICE_ADDRESS + "QueryOrganizationByUserId";

    /**
     * modify my photo
     */
    public static final String UPDATE_AVATAR = SERVICE_ADDRESS + "UploadAvatar";
    /**
     * my ideas
     */
    public static final String MYGOLDEN = SERVICE_ADDRESS + "QueryIdeaListByUserId";

    /**
     * like
     */
    public static final String LIKE = SERVICE_ADDRESS + "Like";
    /**
     * update idea
     */
    public static final String UPDATE_IDEA = SERVICE_ADDRESS + "UpdateIdea";
    /**
     * search my points
     */
    public static final String SEARCH_INTEGRAL = SERVICE_ADDRESS + "QueryUserPoints";
    /**
     * feed back
     */
    public static final String FEED_BACK = SERVICE_ADDRESS + "feedback";
}

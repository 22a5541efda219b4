package com.bm.volunteer.http.bean;

/**
 * The login answer; its Body carries the user's UserId and Name like the profile's.
 */
public class UserInfoBean extends SearchUserInformationBean {
}

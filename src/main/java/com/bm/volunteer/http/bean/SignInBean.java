/*
 * Adds only a TAG constant to BaseBean, used here without a type argument.
 */
package com.bm.volunteer.http.bean;

public class SignInBean extends BaseBean {
    public static final String TAG = "SignOutBean";
}

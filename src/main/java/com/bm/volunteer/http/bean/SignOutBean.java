/*
 * Declares just a TAG string and inherits everything else from BaseBean, which it extends as a raw
 * type.
 */
package com.bm.volunteer.http.bean;

public class SignOutBean extends BaseBean {

    public static final String TAG = "SignOutBean";
}

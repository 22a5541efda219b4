/*
 * Raw BaseBean subtype that adds only a TAG string constant.
 */
package com.bm.volunteer.http.bean;

public class AccountRegisterBean extends BaseBean{
	
	   public static final String TAG = "AccountRegisterBean";

}

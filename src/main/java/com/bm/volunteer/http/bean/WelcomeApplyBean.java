/*
 * Declares no members of its own, so it offers exactly what BaseBean, used here without a type
 * argument, provides.
 */
package com.bm.volunteer.http.bean;

public class WelcomeApplyBean extends BaseBean {
}

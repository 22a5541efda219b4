package com.bm.volunteer.http.bean;

/**
 * One organization of the user, the same as UserOrganizationDetailsBean.
 */
public class SelectUserOrganizationList extends UserOrganizationDetailsBean {
}

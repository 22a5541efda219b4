package com.bm.volunteer.http.bean;

/**
 * The answer to applying to an organization; only the Header is read.
 */
public class ApplyOrganizationBean extends BaseBean {
}

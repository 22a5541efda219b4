package com.bm.volunteer.http.bean;

import com.bm.volunteer.bean.OrganizationBean;

/**
 * One organization of the list answer, the same fields as OrganizationBean.
 */
public class OrganizationDataBean extends OrganizationBean {
}

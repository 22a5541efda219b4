/*
 * Envelope whose Body wraps a list of OrganizationDataBean, so each entry has OrganizationBean's
 * fields; unlike the sibling wrappers, Body here is static.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * The existing organizations.
 */
public class QueryExistingOrganizationBean extends BaseBean<QueryExistingOrganizationBean.Body> {


    public static class Body {

        private List<OrganizationDataBean> list;

        public List<OrganizationDataBean> getList() {
            return list;
        }

        public void setList(List<OrganizationDataBean> list) {
            this.list = list;
        }

    }
}

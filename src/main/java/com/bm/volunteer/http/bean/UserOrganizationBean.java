/*
 * Pairs a user id with a list of UserOrganizationDetailsBean entries in the Body given to BaseBean
 * as its type argument; the getter returns the stored list reference, which is null until set.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class UserOrganizationBean extends BaseBean<UserOrganizationBean.Body> {


    public class Body {

        private String UserId;

        private List<UserOrganizationDetailsBean> list;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public List<UserOrganizationDetailsBean> getList() {
            return list;
        }

        public void setList(List<UserOrganizationDetailsBean> list) {
            this.list = list;
        }

    }
}

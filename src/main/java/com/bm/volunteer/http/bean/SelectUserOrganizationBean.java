/*
 * Pairs a user id with a list of SelectUserOrganizationList entries inside the Body given to
 * BaseBean as its type argument. The two are set separately, and nothing checks that they match.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class SelectUserOrganizationBean extends BaseBean<SelectUserOrganizationBean.Body> {


    public class Body {
        private String UserId;

        private List<SelectUserOrganizationList> list;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public List<SelectUserOrganizationList> getList() {
            return list;
        }

        public void setList(List<SelectUserOrganizationList> list) {
            this.list = list;
        }

    }
}

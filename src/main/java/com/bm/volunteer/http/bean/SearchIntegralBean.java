/*
 * Carries a list of QueryUserPoints records inside a Body that is given to BaseBean as its type
 * argument.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class SearchIntegralBean extends BaseBean<SearchIntegralBean.Body> {
    public static final String TAG = "SearchIntegralBean";

    public class Body {
        private List<QueryUserPoints> list;

        /**
         * Returns the stored list reference itself, or null if nothing was set.
         */
        public List<QueryUserPoints> getList() {
            return list;
        }

        public void setList(List<QueryUserPoints> list) {
            this.list = list;
        }
    }


}

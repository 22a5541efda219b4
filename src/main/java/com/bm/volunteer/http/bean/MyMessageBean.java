/*
 * Response type whose BaseBean body is an inner Body holding a list of MyMessageList items; the
 * list is null until set.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * my message bean
 */

public class MyMessageBean extends BaseBean<MyMessageBean.Body> {


    public class Body {

        private List<MyMessageList> list;

        public List<MyMessageList> getList() {
            return list;
        }

        public void setList(List<MyMessageList> list) {
            this.list = list;
        }

    }
}

/*
 * Sets the envelope's body to Body, a wrapper whose one list holds the user's applied activities
 * as MyActiveList entries.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * The activities the user applied for.
 */
public class MyActiveBean extends BaseBean<MyActiveBean.Body> {


    public class Body {

        private List<MyActiveList> list;

        public List<MyActiveList> getList() {
            return list;
        }

        public void setList(List<MyActiveList> list) {
            this.list = list;
        }

    }
}

/*
 * Sets the envelope's body to Body, whose one list holds the user's published ideas as
 * MyGoldIdeaList entries.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * The ideas the user published.
 */
public class MyGoldenBean extends BaseBean<MyGoldenBean.Body> {


    public class Body {

        private List<MyGoldIdeaList> list;

        public List<MyGoldIdeaList> getList() {
            return list;
        }

        public void setList(List<MyGoldIdeaList> list) {
            this.list = list;
        }

    }
}

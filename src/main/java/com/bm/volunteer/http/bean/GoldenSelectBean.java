/*
 * Binds the envelope's generic body to Body, whose single list holds one page of idea entries.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * Everyone's ideas, a page of them.
 */
public class GoldenSelectBean extends BaseBean<GoldenSelectBean.Body> {


    public class Body {

        private List<GoldenSelectList> list;

        public List<GoldenSelectList> getList() {
            return list;
        }

        public void setList(List<GoldenSelectList> list) {
            this.list = list;
        }

    }
}

/*
 * Carries a list of VolunteerActivityList entries as the Body type argument of BaseBean; the
 * getter returns the stored list itself, or null if none was set.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class SelectVolunteerActivityBean extends BaseBean<SelectVolunteerActivityBean.Body> {


    public class Body {

        private List<VolunteerActivityList> list;

        public List<VolunteerActivityList> getList() {
            return list;
        }

        public void setList(List<VolunteerActivityList> list) {
            this.list = list;
        }

    }
}

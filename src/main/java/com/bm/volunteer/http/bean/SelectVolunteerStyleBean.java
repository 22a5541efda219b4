/*
 * Holds an id and a list of StyleList entries in a Body used as BaseBean's type argument. Each
 * entry carries its own id, image URL and style title, and the Body's id is independent of those
 * entry ids.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class SelectVolunteerStyleBean extends BaseBean<SelectVolunteerStyleBean.Body> {


    public class Body {

        private String Id;

        private List<StyleList> VolunteerStyleList;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public List<StyleList> getVolunteerStyleList() {
            return VolunteerStyleList;
        }

        public void setVolunteerStyleList(List<StyleList> VolunteerStyleList) {
            this.VolunteerStyleList = VolunteerStyleList;
        }

    }
}

/*
 * Wraps a news query result in a Body passed to BaseBean. The Body holds one entry's creation
 * time, message type, organization id and id alongside a list of NewList items. The four scalar
 * fields and the list are set independently, so nothing ties the list's contents to those values.
 */
package com.bm.volunteer.http.bean;

import java.util.List;

public class SelectNewsBean extends BaseBean<SelectNewsBean.Body> {
    public static final String TAG="SelectNewsBean";

    public class Body {
        private String Created_At;
        private String Message_Type;
        private String Organization_Id;
        private String Id;

        private List<NewList> NewsList;

        public String getCreated_At() {
            return Created_At;
        }

        public void setCreated_At(String Created_At) {
            this.Created_At = Created_At;
        }

        public String getMessage_Type() {
            return Message_Type;
        }

        public void setMessage_Type(String Message_Type) {
            this.Message_Type = Message_Type;
        }

        public String getOrganization_Id() {
            return Organization_Id;
        }

        public void setOrganization_Id(String Organization_Id) {
            this.Organization_Id = Organization_Id;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        /**
         * Returns the stored list reference, so changes a caller makes to it are seen by this Body
         * too; it is null until set.
         */
        public List<NewList> getNewsList() {
            return NewsList;
        }

        public void setNewsList(List<NewList> NewsList) {
            this.NewsList = NewsList;
        }

    }
}

/*
 * Describes a proposed activity as a Body of eleven String fields passed to BaseBean as its type
 * argument. The fields are two named X and Y, the proposing user, the idea name and the
 * organization, plus the type, address, start and end times, contact person and phone noted beside
 * each field. Values are stored exactly as given through each getter and setter pair, with no
 * validation.
 */
package com.bm.volunteer.http.bean;

public class SendIdeaBean extends BaseBean<SendIdeaBean.Body> {


    /**
     * Body is a non-static inner class, so it can only be constructed with an enclosing
     * SendIdeaBean, for example bean.new Body().
     */
    public class Body {
        private String X;
        private String Y;
        private String UserId;
        private String IdeaName;
        private String OrganizationId;
        private String MessageType;//活动类型
        private String ActivityAddress;//活动地址
        /**
         * BeginTime and EndTime are free-form strings. Nothing here parses them or checks that the
         * start comes before the end, so a caller comparing them must first parse both.
         */
        private String BeginTime;//开始时间
        private String EndTime;//结束时间
        private String Contacts;//联系人
        private String Mobile;//电话

        public String getY() {
            return Y;
        }

        public void setY(String y) {
            Y = y;
        }

        public String getX() {
            return X;
        }

        public void setX(String x) {
            X = x;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getIdeaName() {
            return IdeaName;
        }

        public void setIdeaName(String ideaName) {
            IdeaName = ideaName;
        }

        public String getOrganizationId() {
            return OrganizationId;
        }

        public void setOrganizationId(String organizationId) {
            OrganizationId = organizationId;
        }

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String messageType) {
            MessageType = messageType;
        }

        public String getActivityAddress() {
            return ActivityAddress;
        }

        public void setActivityAddress(String activityAddress) {
            ActivityAddress = activityAddress;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getContacts() {
            return Contacts;
        }

        public void setContacts(String contacts) {
            Contacts = contacts;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }
    }
}

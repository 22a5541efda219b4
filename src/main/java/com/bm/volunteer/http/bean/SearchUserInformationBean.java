/*
 * Holds a user's profile as a Body of twenty-three String fields, from name, sex and mobile to
 * service interests, organization, avatar and service address, passed to BaseBean as its type
 * argument. Each field is reached only through its own getter and setter, and none of them checks,
 * trims or converts its value, so null and empty strings are stored exactly as given.
 */
package com.bm.volunteer.http.bean;

public class SearchUserInformationBean extends BaseBean<SearchUserInformationBean.Body> {
    /**
     * TAG is a constant label string, and nothing in this class reads it.
     */
    public static final String TAG = "SearchUserInformationShowData";


    /**
     * Body is a non-static inner class, so constructing one in code needs an enclosing instance,
     * for example outer.new Body().
     */
    public class Body {
        /**
         * Name and User_Name are separate fields, and nothing here links them or derives one from
         * the other.
         */
        private String Name;
        private String Sex;
        private String User_Name;
        private String Professional;
        private String ServiceSpecialty;
        private String ServiceInterstTime;
        private String UserId;
        private String Service_Object;
        /**
         * Service_Interst and ServiceInterstTime are independent strings; setting one leaves the
         * other untouched.
         */
        private String Service_Interst;
        private String Organization_Id;
        private String City;
        private String Country;
        private String Nation;
        private String Faiths;
        /**
         * Mobile is plain text with no format or length check.
         */
        private String Mobile;
        private String Education;
        private String Working;
        private String School;
        private String Hobby;
        private String Channel;
        private String Reason;

        /**
         * Avatar and Service_Address are declared apart from the other fields but are stored and
         * accessed the same way.
         */
        private String Avatar;
        private String Service_Address;

        /**
         * Each getter returns the stored reference directly, so a field that was never set returns
         * null.
         */
        public String getAvatar() {
            return Avatar;
        }

        /**
         * Every setter in Body names its parameter exactly like the field, so the this. prefix is
         * what makes the assignment reach the field; without it the parameter would be assigned to
         * itself and the field would stay unchanged.
         */
        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getUser_Name() {
            return User_Name;
        }

        public void setUser_Name(String User_Name) {
            this.User_Name = User_Name;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getProfessional() {
            return Professional;
        }

        public void setProfessional(String Professional) {
            this.Professional = Professional;
        }

        public String getServiceSpecialty() {
            return ServiceSpecialty;
        }

        public void setServiceSpecialty(String ServiceSpecialty) {
            this.ServiceSpecialty = ServiceSpecialty;
        }

        public String getServiceInterstTime() {
            return ServiceInterstTime;
        }

        public void setServiceInterstTime(String ServiceInterstTime) {
            this.ServiceInterstTime = ServiceInterstTime;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getService_Object() {
            return Service_Object;
        }

        public void setService_Object(String Service_Object) {
            this.Service_Object = Service_Object;
        }

        public String getService_Interst() {
            return Service_Interst;
        }

        public void setService_Interst(String Service_Interst) {
            this.Service_Interst = Service_Interst;
        }

        /**
         * Organization_Id is a String, so any comparison callers make is textual; for example "07"
         * and "7" are not equal.
         */
        public String getOrganization_Id() {
            return Organization_Id;
        }

        public void setOrganization_Id(String Organization_Id) {
            this.Organization_Id = Organization_Id;
        }

        /**
         * Sex is free text, and no set of allowed values is enforced here, so callers decide how
         * to read it.
         */
        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getNation() {
            return Nation;
        }

        public void setNation(String Nation) {
            this.Nation = Nation;
        }

        public String getFaiths() {
            return Faiths;
        }

        public void setFaiths(String Faiths) {
            this.Faiths = Faiths;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String Education) {
            this.Education = Education;
        }

        public String getWorking() {
            return Working;
        }

        public void setWorking(String Working) {
            this.Working = Working;
        }

        public String getSchool() {
            return School;
        }

        public void setSchool(String School) {
            this.School = School;
        }

        public String getHobby() {
            return Hobby;
        }

        public void setHobby(String Hobby) {
            this.Hobby = Hobby;
        }

        public String getChannel() {
            return Channel;
        }

        public void setChannel(String Channel) {
            this.Channel = Channel;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getService_Address() {
            return Service_Address;
        }

        public void setService_Address(String Service_Address) {
            this.Service_Address = Service_Address;
        }
    }
}

/*
 * Response type that binds BaseBean's body to the inner Body class, a set of profile fields with
 * plain getters and setters. Every field is a String and reads as null until set; nothing is
 * validated or converted here.
 */
package com.bm.volunteer.http.bean;

public class ModifyPersonalInformation extends BaseBean<ModifyPersonalInformation.Body> {
    /**
     * Body is an inner, non-static class, so creating one directly needs an enclosing
     * ModifyPersonalInformation instance.
     */
    public class Body {

        /**
         * ServiceAddress is a profile string and has no tie to HttpUtl.SERVICE_ADDRESS.
         */
        private String ServiceAddress;
        private String Hobby;
        private String Channel;
        private String Reason;
        private String Specialty;
        private String School;
        private String Working;
        private String Education;
        /**
         * Mobile is stored as text, so leading zeros or a plus sign survive; no format check is
         * made.
         */
        private String Mobile;
        private String Faiths;
        private String Nation;
        private String Country;
        private String City;
        /**
         * Sex is free text; no set of allowed values is enforced.
         */
        private String Sex;
        private String Name;
        private String UserName;
        /**
         * UserId, OrganizationId and Id are independent strings; setting one never changes
         * another.
         */
        private String UserId;
        private String OrganizationId;
        /**
         * ServiceInterst is used as spelled, and its getter and setter keep the same spelling.
         */
        private String ServiceInterst;
        private String ServiceObject;
        private String Avatar;
        private String Id;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getAvatar() {
            return Avatar;
        }

        /**
         * Setters overwrite without checks, so passing null clears a field.
         */
        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getServiceObject() {
            return ServiceObject;
        }

        public void setServiceObject(String serviceObject) {
            ServiceObject = serviceObject;
        }

        public String getServiceInterst() {
            return ServiceInterst;
        }

        public void setServiceInterst(String serviceInterst) {
            ServiceInterst = serviceInterst;
        }

        public String getOrganizationId() {
            return OrganizationId;
        }

        public void setOrganizationId(String organizationId) {
            OrganizationId = organizationId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
        }

        public String getNation() {
            return Nation;
        }

        public void setNation(String nation) {
            Nation = nation;
        }

        public String getFaiths() {
            return Faiths;
        }

        public void setFaiths(String faiths) {
            Faiths = faiths;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String education) {
            Education = education;
        }

        public String getWorking() {
            return Working;
        }

        public void setWorking(String working) {
            Working = working;
        }

        public String getSchool() {
            return School;
        }

        public void setSchool(String school) {
            School = school;
        }

        public String getSpecialty() {
            return Specialty;
        }

        public void setSpecialty(String specialty) {
            Specialty = specialty;
        }

        public String getHobby() {
            return Hobby;
        }

        public void setHobby(String hobby) {
            Hobby = hobby;
        }

        public String getChannel() {
            return Channel;
        }

        public void setChannel(String channel) {
            Channel = channel;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String reason) {
            Reason = reason;
        }

        public String getServiceAddress() {
            return ServiceAddress;
        }

        /**
         * Last accessor pair; like the others, it stores and returns the raw string with no
         * trimming.
         */
        public void setServiceAddress(String serviceAddress) {
            ServiceAddress = serviceAddress;
        }
    }
}

/*
 * Holds only an organization's id and name as strings; SelectUserOrganizationList extends it to
 * reuse the same two fields for its list entries.
 */
package com.bm.volunteer.http.bean;

/**
 * One organization the user belongs to.
 */
public class UserOrganizationDetailsBean {

    private String Organization_Id;
    private String Name;

    public String getOrganization_Id() {
        return Organization_Id;
    }

    public void setOrganization_Id(String organization_Id) {
        Organization_Id = organization_Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}

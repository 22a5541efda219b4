/*
 * Raw BaseBean subtype with three string fields: user id, organization id and content. Each has a
 * getter and setter; an unset field reads as null, and nothing is checked on set.
 */
package com.bm.volunteer.http.bean;

/**
 * 意见反馈
 */

public class FeedBackBean extends BaseBean {

    private String UserId;
    private String OrganizationId;
    private String Content;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getOrganizationId() {
        return OrganizationId;
    }

    public void setOrganizationId(String organizationId) {
        OrganizationId = organizationId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}

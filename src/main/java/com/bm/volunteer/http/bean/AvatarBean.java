package com.bm.volunteer.http.bean;

/**
 * The avatar upload answer, with the new picture's url at the top level.
 */
public class AvatarBean extends BaseBean {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}

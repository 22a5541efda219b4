/*
 * Holds one style entry as three Strings (an id, an image URL and the style name), each read and
 * written through a plain getter and setter with no checks.
 */
package com.bm.volunteer.http.bean;

public class StyleList {
    private String Id;
    private String Image_Url;
    private String Message_Title;//风格名称

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImage_Url() {
        return Image_Url;
    }

    public void setImage_Url(String image_Url) {
        Image_Url = image_Url;
    }

    public String getMessage_Title() {
        return Message_Title;
    }

    public void setMessage_Title(String message_Title) {
        Message_Title = message_Title;
    }
}

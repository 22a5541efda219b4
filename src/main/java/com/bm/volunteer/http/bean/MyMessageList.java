/*
 * Holds one message entry as five String fields (id, type, title, creation time, content), each
 * read and written only through its own getter and setter pair. No value is checked or converted,
 * so null or empty strings pass through unchanged, and Created_At keeps whatever text form it was
 * given.
 */
package com.bm.volunteer.http.bean;

public class MyMessageList {
    private String Id;
    private String Message_Type;
    private String Message_Title;
    private String Created_At;
    private String Content;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMessage_Type() {
        return Message_Type;
    }

    public void setMessage_Type(String message_Type) {
        Message_Type = message_Type;
    }

    public String getMessage_Title() {
        return Message_Title;
    }

    public void setMessage_Title(String message_Title) {
        Message_Title = message_Title;
    }

    public String getCreated_At() {
        return Created_At;
    }

    public void setCreated_At(String created_At) {
        Created_At = created_At;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}

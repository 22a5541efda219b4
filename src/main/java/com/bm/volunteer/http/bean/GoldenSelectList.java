/*
 * Serializable record for one list item, made of string fields with plain accessors: ids, title,
 * status codes, times, counts, address, contact, content and like data. Every field is a String,
 * so counts such as Like_Count and Number_Of_Apply must be parsed by callers, and so must times
 * such as Begin_Time. Nothing is converted or checked here. Because it is Serializable and holds
 * only String fields, an instance can be written whole with Java serialization.
 */
package com.bm.volunteer.http.bean;

import java.io.Serializable;

public class GoldenSelectList implements Serializable {
    /**
     * The Like_Count accessors sit above the field list but use the private field declared just
     * below them.
     */
    public String getLike_Count() {
        return Like_Count;
    }

    public void setLike_Count(String like_Count) {
        Like_Count = like_Count;
    }

    /**
     * A count kept as text and null until set. Parse it before doing arithmetic; compared as
     * strings, "9" sorts after "10".
     */
    private String Like_Count;
    private String Id;
    private String Organization_Id;
    private String File_Id;
    private String User_Id;
    /**
     * Message_Type, Status, Re_Status, Activity_Status and Like_Status are codes held as strings.
     * Compare them with equals, not ==.
     */
    private String Message_Type;
    private String Message_Title;
    private String Status;
    private String Created_At;
    /**
     * Begin_Time, End_Time and Apply_End_Time are plain strings; nothing here checks that they are
     * in order.
     */
    private String Begin_Time;
    private String End_Time;
    private String Apply_End_Time;
    private String Re_Number;
    private String Number_Of_Apply;
    private String Duration;
    private String Re_Status;
    private String Activity_Type;
    private String Activity_Address;
    /**
     * Concacts is used as spelled, and its getter and setter share that spelling.
     */
    private String Concacts;
    /**
     * Mobile is kept as text, so leading zeros or a plus sign survive; no format check is made.
     */
    private String Mobile;
    private String Content;
    private String Activity_Status;
    private String Like_Status;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrganization_Id() {
        return Organization_Id;
    }

    public void setOrganization_Id(String organization_Id) {
        Organization_Id = organization_Id;
    }

    public String getFile_Id() {
        return File_Id;
    }

    public void setFile_Id(String file_Id) {
        File_Id = file_Id;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreated_At() {
        return Created_At;
    }

    public void setCreated_At(String created_At) {
        Created_At = created_At;
    }

    public String getBegin_Time() {
        return Begin_Time;
    }

    public void setBegin_Time(String begin_Time) {
        Begin_Time = begin_Time;
    }

    public String getEnd_Time() {
        return End_Time;
    }

    public void setEnd_Time(String end_Time) {
        End_Time = end_Time;
    }

    public String getApply_End_Time() {
        return Apply_End_Time;
    }

    public void setApply_End_Time(String apply_End_Time) {
        Apply_End_Time = apply_End_Time;
    }

    public String getRe_Number() {
        return Re_Number;
    }

    public void setRe_Number(String re_Number) {
        Re_Number = re_Number;
    }

    public String getNumber_Of_Apply() {
        return Number_Of_Apply;
    }

    public void setNumber_Of_Apply(String number_Of_Apply) {
        Number_Of_Apply = number_Of_Apply;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getRe_Status() {
        return Re_Status;
    }

    public void setRe_Status(String re_Status) {
        Re_Status = re_Status;
    }

    public String getActivity_Type() {
        return Activity_Type;
    }

    public void setActivity_Type(String activity_Type) {
        Activity_Type = activity_Type;
    }

    public String getActivity_Address() {
        return Activity_Address;
    }

    public void setActivity_Address(String activity_Address) {
        Activity_Address = activity_Address;
    }

    public String getConcacts() {
        return Concacts;
    }

    public void setConcacts(String concacts) {
        Concacts = concacts;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getActivity_Status() {
        return Activity_Status;
    }

    public void setActivity_Status(String activity_Status) {
        Activity_Status = activity_Status;
    }

    public String getLike_Status() {
        return Like_Status;
    }

    /**
     * Stores the status as given; passing null clears it.
     */
    public void setLike_Status(String like_Status) {
        Like_Status = like_Status;
    }
}

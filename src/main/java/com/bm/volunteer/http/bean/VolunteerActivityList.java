/*
 * Holds one volunteer activity as nineteen String fields covering its title, id, statuses, counts,
 * times, type, image, duration, description, content and organization, each with a getter and
 * setter pair. Implementing Serializable lets an entry be written through Java serialization, and
 * since every field is a String, which is itself serializable, no field blocks that. No value is
 * parsed or validated here.
 */
package com.bm.volunteer.http.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes it, and entries serialized before the change then fail to
 * read back.
 */
public class VolunteerActivityList implements Serializable {
    private String Message_Title;
    private String Id;
    /**
     * Status, Re_Status and Activity_Status are three separate fields, and none of them is derived
     * from another.
     */
    private String Status;

    /**
     * Re_Number and Number_Of_Apply hold counts as text, so callers must parse them before
     * comparing; compared as strings, "10" sorts before "9".
     */
    private String Re_Number;
    private String Number_Of_Apply;
    /**
     * Apply_End_Time, Begin_Time and End_Time are unparsed strings, and no ordering between them
     * is checked here.
     */
    private String Apply_End_Time;
    private String Message_Type;
    /**
     * Organization_Id and Orgaization_Name are set independently, so nothing keeps the name in
     * step with the id.
     */
    private String Organization_Id;
    private String Begin_Time;
    private String Image_Url;
    private String End_Time;
    /**
     * Duration is text too, so summing durations requires parsing each value first.
     */
    private String Duration;//服务时长
    private String Created_At;
    private String Re_Status;

    private String Activity_Status;//活动状态
    private String Activity_Type;//项目分类
    private String Description;//简介
    private String Content;//详细内容
    private String Orgaization_Name;//所在组织名称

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
    
    public String getOrganization_Id() {
        return Organization_Id;
    }

    public void setOrganization_Id(String organization_Id) {
        Organization_Id = organization_Id;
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

    public String getActivity_Status() {
        return Activity_Status;
    }

    public void setActivity_Status(String activity_Status) {
        Activity_Status = activity_Status;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOrgaization_Name() {
        return Orgaization_Name;
    }

    public void setOrgaization_Name(String orgaization_Name) {
        Orgaization_Name = orgaization_Name;
    }
}

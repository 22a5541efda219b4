package com.bm.volunteer.http.bean;

/**
 * Plain record for one activity entry, holding the keys listed in the sample below. Its string
 * fields cover ids, image path, title, status codes, times, counts, Duration, Description and
 * Orgaization_Name, and each has a getter and setter. It does not extend BaseBean, so it has no
 * header of its own. Every field reads as null until set.
 */
public class MyActiveList {
    /**
     * Id : 629403fceb6a4d658cca55bccf18243d
     * Image_Url : /20160616/46a6b57176be42968372cb98fa74a5f0.png
     * Organization_Id : 36B6B070-4374-4EAF-97BC-159FDF95E8D1
     * Message_Type : 2
     * Message_Title :
     * Status : 1
     * Created_At : 1466239465
     * Begin_Time : 1466020800
     * End_Time : 1466072400
     * Apply_End_Time : 1466092200
     * Re_Number : 25
     * Number_Of_Apply : 4
     * Duration : 5岁-8岁
     * Re_Status : 1
     * Activity_Status : 0
     * Description :
     * Orgaization_Name : 扶贫服务社
     */

    private String Id;
    /**
     * Image_Url holds a path string; the sample below is a path, not a full URL.
     */
    private String Image_Url;
    private String Organization_Id;
    private String Message_Type;
    private String Message_Title;
    private String Status;
    private String Created_At;
    /**
     * Created_At, Begin_Time, End_Time and Apply_End_Time hold numeric text in the sample. Convert
     * them before comparing or formatting.
     */
    private String Begin_Time;
    private String End_Time;
    private String Apply_End_Time;
    /**
     * Re_Number and Number_Of_Apply are counts held as text. Parsing the sample values gives 25
     * and 4, a difference of 21; comparing the raw strings would put "4" after "25".
     */
    private String Re_Number;
    private String Number_Of_Apply;
    /**
     * Duration holds free text in the sample rather than a number, so do not parse it as one.
     */
    private String Duration;
    private String Re_Status;
    private String Activity_Status;
    private String Description;
    /**
     * Orgaization_Name is used as spelled, and its accessors match that spelling.
     */
    private String Orgaization_Name;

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

    public String getOrgaization_Name() {
        return Orgaization_Name;
    }

    /**
     * Stores the name as given, with no trimming or check.
     */
    public void setOrgaization_Name(String orgaization_Name) {
        Orgaization_Name = orgaization_Name;
    }
}

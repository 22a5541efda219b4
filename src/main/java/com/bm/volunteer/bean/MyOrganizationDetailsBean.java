package com.bm.volunteer.bean;

import java.io.Serializable;

/**
 * 我的组织申请对应的数据
 */
public class MyOrganizationDetailsBean implements Serializable {

		/**
		 * Serializable, so instances can travel in Intent extras or Bundles. Fields come in two
		 * groups: capitalised underscored ones and camel-case display fields. The groups are
		 * independent, so filling one leaves the other null.
		 */
		private String Id;
		private String Description;
		private String Orgaization_Name;
		private String Organization_Id;
		private String Message_Type;
		private String Status;
		private String Created_At;
		private String Begin_Time;
		private String End_Time;
		private String Apply_End_Time;
		private String Re_Number;
		private String Number_Of_Apply;
		private String Duration;
		private String Re_Status;
		private String Activity_Type;
		/**
		 * VolunteerActiveBaseAdapter calls contains on this value and treats one containing 结束 as
		 * finished, so it must not be null for rows shown there.
		 */
		private String Activity_Status;
		private String Content;
		/**
		 * Separate from Apply_End_Time; setting one never changes the other.
		 */
		private String applyEndTime;
		private String activeTitle;
		private String activeTime;
		private String activeState;
		/**
		 * Handed to ImageLoader as an image address, while backgroundAddress and fontColor are
		 * plain ints.
		 */
		private String iconAddress;
		private int backgroundAddress;
		private int fontColor;
		public String getActiveTitle() {
			return activeTitle;
		}
		public void setActiveTitle(String activeTitle) {
			this.activeTitle = activeTitle;
		}
		public String getActiveTime() {
			return activeTime;
		}
		public void setActiveTime(String activeTime) {
			this.activeTime = activeTime;
		}
		public String getActiveState() {
			return activeState;
		}
		public void setActiveState(String activeState) {
			this.activeState = activeState;
		}
		public int getBackgroundAddress() {
			return backgroundAddress;
		}
		public void setBackgroundAddress(int backgroundAddress) {
			this.backgroundAddress = backgroundAddress;
		}
		public String getIconAddress() {
			return iconAddress;
		}
		public void setIconAddress(String iconAddress) {
			this.iconAddress = iconAddress;
		}
		public int getFontColor() {
			return fontColor;
		}
		public void setFontColor(int fontColor) {
			this.fontColor = fontColor;
		}
		public String getId() {
			return Id;
		}
		public void setId(String id) {
			Id = id;
		}
		public String getApplyEndTime() {
			return applyEndTime;
		}
		public void setApplyEndTime(String applyEndTime) {
			this.applyEndTime = applyEndTime;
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
		public void setOrgaization_Name(String orgaization_Name) {
			Orgaization_Name = orgaization_Name;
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
		/**
		 * Returns the same field as getNumber_Of_Apply below; both names read Number_Of_Apply.
		 */
		public String getNumberOfApply() {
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
		public String getContent() {
			return Content;
		}
		public void setContent(String content) {
			Content = content;
		}
		public String getNumber_Of_Apply() {
			return Number_Of_Apply;
		}
		
}

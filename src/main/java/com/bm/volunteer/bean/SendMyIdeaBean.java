package com.bm.volunteer.bean;

public class SendMyIdeaBean {
     /**
      * Both values stay null until set; nothing here checks them.
      */
     private String organiztionId;
     private String text;
	public String getOrganiztionId() {
		return organiztionId;
	}
	public void setOrganiztionId(String organiztionId) {
		this.organiztionId = organiztionId;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
}

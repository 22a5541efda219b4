/*
 * Plain string holder for one organization node; the organization adapters show it by name, and
 * OrganizationDataBean extends it for list answers.
 */
package com.bm.volunteer.bean;

import java.io.Serializable;

/**
 * One organization of the tree; HasChildren is "true" for a node with children. Serializable for
 * Intent extras.
 */
public class OrganizationBean implements Serializable {

	private String Organazion_Id;
	private String Name;
	/**
	 * Kept as text, not a boolean; test it with "true".equals(...) so a null value reads as having
	 * no children instead of throwing.
	 */
	private String HasChildren;
	private String Parent_Code;
	private String Content;
	private String Mobile;

	public String getOrganazion_Id() {
		return Organazion_Id;
	}
	public void setOrganazion_Id(String organazion_Id) {
		Organazion_Id = organazion_Id;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getHasChildren() {
		return HasChildren;
	}
	public void setHasChildren(String hasChildren) {
		HasChildren = hasChildren;
	}
	public String getParent_Code() {
		return Parent_Code;
	}
	public void setParent_Code(String parent_Code) {
		Parent_Code = parent_Code;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}

}

/*
 * Lets the user drill down the organization tree from the parent passed as "Parent_Code" and apply
 * to a leaf. onCreate requests organizations with "1" and "200000" into an empty adapter; showData
 * copies every returned row into list, then copies the rows whose Parent_Code equals the extra
 * into firstRows and shows them. Tapping a row whose HasChildren is "true" replaces the shown rows
 * with its children in place, without starting a new screen; tapping any other row opens
 * OrganizationApplyActivity with that row's id, name, content and mobile.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.SelectOrganizationBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.OrganizationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.OrganizationDataBean;
import com.bm.volunteer.http.bean.QueryExistingOrganizationBean;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/** 
 * @ClassName: SelectOrganizationActivity 
 */
public class SelectOrganizationActivity extends BaseActivity implements ShowData<QueryExistingOrganizationBean>, AdapterView.OnItemClickListener{

	private ListView listView;
	private SelectOrganizationBaseAdapter baseAdapter;
	/**
	 * Every row from the reply, at all levels; each drill-down searches it for children by
	 * Parent_Code.
	 */
	private List<OrganizationBean> list;
	private List<OrganizationBean> shownList;
	/**
	 * Rows under the starting parent, copied into new beans so the shown rows are separate objects
	 * from those in list.
	 */
	private List<OrganizationBean> firstRows;
	private OrganizationBean bean;
	private RelativeLayout head;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_organization);
		
		listView = (ListView) findViewById(R.id.activity_select_organization_list);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		list = new ArrayList<OrganizationBean>();
		firstRows = new ArrayList<OrganizationBean>();
		// The adapter starts on list, but after a reply showData switches it to firstRows through
		// setList, and drill-downs switch it to a children list.
		baseAdapter = new SelectOrganizationBaseAdapter(this, list);
		listView.setAdapter(baseAdapter);
		listView.setOnItemClickListener(this);
		HttpService.selectOrganization("1", "200000", this, this);
		
	}

	public List<OrganizationBean> getShownList() {
		return shownList;
	}

	public void setShownList(List<OrganizationBean> shownList) {
		this.shownList = shownList;
	}

	@Override
	public void showData(
			QueryExistingOrganizationBean queryExistingOrganizationBean) {
		if (HttpUtil.judgeCode(this, queryExistingOrganizationBean)) {
			// The extra is the parent's Organazion_Id, compared with each row's Parent_Code.
			String parentCode = "" + getIntent().getStringExtra("Parent_Code");
			// Because the extra is prefixed with "", a missing Parent_Code yields the text "null",
			// which matches only rows whose Parent_Code is that same text.
			for (OrganizationDataBean organizationDataBean : queryExistingOrganizationBean.getBody().getList()) {
				bean = new OrganizationBean();
				bean.setParent_Code(organizationDataBean.getParent_Code());
				bean.setContent(organizationDataBean.getContent());
				bean.setMobile(organizationDataBean.getMobile());
				bean.setHasChildren(organizationDataBean.getHasChildren());
				bean.setName(organizationDataBean.getName());
				bean.setOrganazion_Id(organizationDataBean.getOrganazion_Id());
				
				list.add(bean);
				
			}
			
			// Example: with rows A (id "5", parent "0"), B (id "7", parent "5") and C (id "9",
			// parent "7"), a Parent_Code of "5" puts only B in firstRows; tapping B, if its
			// HasChildren is "true", then shows only C.
			for (int i = 0; i < list.size(); i++) {
				if (parentCode.equals(list.get(i).getParent_Code())) {
					bean = new OrganizationBean();
					bean.setParent_Code(list.get(i).getParent_Code());
					bean.setContent(list.get(i).getContent());
					bean.setMobile(list.get(i).getMobile());
					bean.setHasChildren(list.get(i).getHasChildren());
					bean.setName(list.get(i).getName());
					bean.setOrganazion_Id(list.get(i).getOrganazion_Id());

					firstRows.add(bean); 
					
				}

			}

			// shownList always holds the rows now on screen, so onItemClick indexes into it by
			// position.
			setShownList(firstRows);
			baseAdapter.setList(firstRows);
			baseAdapter.notifyDataSetChanged();	
			
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		List<OrganizationBean> children = new ArrayList<OrganizationBean>();
		// Children are looked up in the full list by the tapped row's Organazion_Id, so any depth
		// the reply contains is reachable without another request.
		if ("true".equals(getShownList().get(position).getHasChildren())) {
			for (int i = 0; i < list.size(); i++) {
                 OrganizationBean child = new OrganizationBean();
				if (getShownList().get(position).getOrganazion_Id().equals(list.get(i).getParent_Code())) {

					child.setParent_Code(list.get(i).getParent_Code());
					child.setContent(list.get(i).getContent());
					child.setMobile(list.get(i).getMobile());
					child.setHasChildren(list.get(i).getHasChildren());
					child.setName(list.get(i).getName());
					child.setOrganazion_Id(list.get(i).getOrganazion_Id());
					
					children.add(child);
				}
				
			}
			
			setShownList(children);
			baseAdapter.setList(getShownList());
			baseAdapter.notifyDataSetChanged();
			
		} else {
			// These extra keys are the ones OrganizationApplyActivity reads in onCreate; renaming
			// one side alone leaves that field null there.
			intent.setClass(this, OrganizationApplyActivity.class);
			intent.putExtra("Organization_Id", getShownList().get(position).getOrganazion_Id());
			intent.putExtra("name", getShownList().get(position).getName());
			intent.putExtra("content", getShownList().get(position).getContent());
			intent.putExtra("mobile", getShownList().get(position).getMobile());
			startActivity(intent);
		}
		
	}

	

}

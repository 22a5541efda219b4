/*
 * Lists top-level volunteer organizations and opens a child-selection screen for the tapped one.
 * onCreate issues the selectOrganization request with "1" and "10" and attaches an adapter over
 * the still empty list; showData later fills that same list with the rows whose Parent_Code is "0"
 * and refreshes the adapter. Tapping a row starts SelectOrganizationActivity with that row's
 * Organazion_Id under the "Parent_Code" extra.
 */
package com.bm.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.MyOrganizationBaseAdapter;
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
 * @ClassName: OrganizationActivity 
 */
public class OrganizationActivity extends BaseActivity implements AdapterView.OnItemClickListener, ShowData<QueryExistingOrganizationBean>{

	private ListView listView;
	private MyOrganizationBaseAdapter baseAdapter;
	/**
	 * Shared with the adapter by reference, so rows added in showData appear after
	 * notifyDataSetChanged without rebuilding the adapter.
	 */
	private List<OrganizationBean> list;
	private OrganizationBean bean;
	/**
	 * One-based position of the last tapped row whose HasChildren is "true"; it stays 0 until such
	 * a tap.
	 */
	private int number;
	private RelativeLayout head;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_organization);
		
		listView = (ListView) findViewById(R.id.activity_organization_list);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		list = new ArrayList<OrganizationBean>();
		// The reply arrives in showData, which uses baseAdapter, so the adapter assigned on the
		// next line has to exist before that delivery.
		HttpService.selectOrganization("1", "10", this, this);
		baseAdapter = new MyOrganizationBaseAdapter(list, this);
		listView.setAdapter(baseAdapter);
		listView.setOnItemClickListener(this);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// Every row sends its own Organazion_Id as Parent_Code, so the next screen lists that
		// organization's children.
		if ("true".equals(list.get(position).getHasChildren())) {
			// Only this branch records the position, for example a tap on the third row stores 3;
			// comparing against the literal "true" treats a null HasChildren as false.
			setNumber(position + 1);
			intent.setClass(this, SelectOrganizationActivity.class);
			intent.putExtra("Parent_Code", list.get(position).getOrganazion_Id());
			startActivity(intent);
		} else {
			intent.setClass(this, SelectOrganizationActivity.class);
			intent.putExtra("Parent_Code", list.get(position).getOrganazion_Id());
			startActivity(intent);
		}
		
	}


	public int getNumber() {
		return number;
	}


	public void setNumber(int number) {
		this.number = number;
	}


	@Override
	public void showData(
			QueryExistingOrganizationBean queryExistingOrganizationBean) {
		if (HttpUtil.judgeCode(this, queryExistingOrganizationBean)) {
			// Server rows are filtered, not copied wholesale: only those with Parent_Code "0"
			// become OrganizationBean entries, and a null Parent_Code is skipped because
			// "0".equals accepts null.
			for (OrganizationDataBean organizationDataBean : queryExistingOrganizationBean.getBody().getList()) {
				bean = new OrganizationBean();
				bean.setParent_Code(organizationDataBean.getParent_Code());
				if ("0".equals(bean.getParent_Code())) {
					bean.setContent(organizationDataBean.getContent());
					bean.setMobile(organizationDataBean.getMobile());
					bean.setHasChildren(organizationDataBean.getHasChildren());
					bean.setName(organizationDataBean.getName());
					bean.setOrganazion_Id(organizationDataBean.getOrganazion_Id());
					
					list.add(bean);
				}
				
			}
			baseAdapter.notifyDataSetChanged();
		}
	}
}

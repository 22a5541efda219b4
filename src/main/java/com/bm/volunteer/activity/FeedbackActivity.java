/*
 * Lets the user send feedback to an organization chosen from a popup list. Tapping the
 * organization label opens the popup, which starts a fresh list and asks HttpService for
 * organizations, and showData fills that list when the reply arrives. Picking a row shows its name
 * in the label, stores its id and closes the popup. The confirm button's listener calls back into
 * isCommit, which sends the user id, organization id and trimmed text once both the text and the
 * organization are present.
 */
package com.bm.volunteer.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.volunteer.R;
import com.bm.volunteer.adapter.FeedBackBaseAdapter;
import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.OrganizationBean;
import com.bm.volunteer.http.HttpService;
import com.bm.volunteer.http.HttpUtil;
import com.bm.volunteer.http.bean.OrganizationDataBean;
import com.bm.volunteer.http.bean.QueryExistingOrganizationBean;
import com.bm.volunteer.listener.FeedbackOnClickListener;
import com.bm.volunteer.listener.MyShowData;
import com.bm.volunteer.volley.ShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener, ShowData<QueryExistingOrganizationBean>,
		AdapterView.OnItemClickListener, FeedbackOnClickListener.OnCommit {
	private TextView textView;
	private RelativeLayout head;
	private PopupWindow mPopWindow;
	private LinearLayout layout;
	private Button sureButton;
	private EditText content;
	private OrganizationBean bean;
	private List<OrganizationBean> list;
	private FeedBackBaseAdapter adapter;
	/**
	 * Stays null until a row is picked in onItemClick, and isCommit refuses to send while it is
	 * null.
	 */
	private String organizationId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		textView = (TextView) findViewById(R.id.activity_feedback_popup_window);
		head = (RelativeLayout) findViewById(R.id.head_my_integral);
		head.setBackgroundResource(R.drawable.my_integral_title_background);
		sureButton = (Button) findViewById(R.id.activity_feedback_sure);
		content = (EditText) findViewById(R.id.activity_feedback_edit);
		textView.setOnClickListener(this);
		// This activity is registered through setOnCommit, so submission is handled in isCommit.
		FeedbackOnClickListener feedbackOnClickListener = new FeedbackOnClickListener();
		sureButton.setOnClickListener(feedbackOnClickListener);
		feedbackOnClickListener.setOnCommit(this);

	}

	/**
	 * Each call builds a new popup, list and adapter, so every tap on the label reloads the
	 * organizations from the server instead of reusing earlier results.
	 */
	private void showPopupWindow() {
		list = new ArrayList<OrganizationBean>();
		adapter = new FeedBackBaseAdapter(list, this);
		View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_activity_feed_back, null);
		mPopWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		mPopWindow.setContentView(contentView);
		ListView listView = (ListView) contentView.findViewById(R.id.feed_back_pop_list);
		listView.setAdapter(adapter);
		// The list and adapter must exist before this request is made, because showData appends to
		// this same list and refreshes this adapter when the reply comes back.
		HttpService.selectOrganization("1", "100", this, this);
		layout = (LinearLayout) contentView.findViewById(R.id.feed_back_layout);
		listView.setOnItemClickListener(this);
		final View rootView = LayoutInflater.from(this).inflate(R.layout.activity_feedback, null);
		mPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
		mPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
		mPopWindow.setBackgroundDrawable(new BitmapDrawable());
		mPopWindow.showAsDropDown(textView);
		mPopWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
	}

	@Override
	public void onClick(View v) {
		showPopupWindow();

	}

	/**
	 * The copy runs only when HttpUtil.judgeCode accepts the reply. Each returned organization is
	 * copied into a new OrganizationBean with its name, id and children flag, and a single
	 * notifyDataSetChanged then redraws the whole list.
	 */
	@Override
	public void showData(QueryExistingOrganizationBean bean) {
		if (HttpUtil.judgeCode(this, bean)) {
			for (OrganizationDataBean organizationDataBean : bean.getBody().getList()) {
				// The bean field is reused as a scratch variable, so after the loop it holds only
				// the last organization added.
				this.bean = new OrganizationBean();
				this.bean.setName(organizationDataBean.getName());
				this.bean.setOrganazion_Id(organizationDataBean.getOrganazion_Id());
				this.bean.setHasChildren(organizationDataBean.getHasChildren());
				list.add(this.bean);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		textView.setText(list.get(position).getName());
		organizationId = list.get(position).getOrganazion_Id().toString().trim();
		mPopWindow.dismiss();
	}

	/**
	 * The checks run in order, so with empty text and no organization chosen, only the
	 * empty-content toast appears. Text made only of spaces counts as empty because it is trimmed
	 * first.
	 */
	@Override
	public void isCommit(View view) {
		if (content.getText().toString().trim().isEmpty()) {
			Toast.makeText(this, "提交内容不能为空", Toast.LENGTH_SHORT).show();
		} else if (null == organizationId) {
			Toast.makeText(this, "请选择组织", Toast.LENGTH_SHORT).show();
		} else {
			// The reply goes to a MyShowData wrapper instead of to this activity.
			HttpService.feedBack(getVolunteerApplication().getLoginUserId(), organizationId, content.getText().toString().trim(), this,
					new MyShowData(this));
		}
	}

}

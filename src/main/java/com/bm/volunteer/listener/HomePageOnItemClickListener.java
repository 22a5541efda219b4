/*
 * Turns taps on the home screen into screen launches. Rows are mapped by position to detail
 * activities. The header's two buttons open city selection, or, depending on the static login
 * flag, the personal center or the login screen. Each handler builds a fresh Intent into the
 * shared intent field and starts it from the stored context.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bm.volunteer.R;
import com.bm.volunteer.activity.GoldIdeaDetailActivity;
import com.bm.volunteer.activity.LocationCityActivity;
import com.bm.volunteer.activity.LoginVerification;
import com.bm.volunteer.activity.LoveTeacherActivity;
import com.bm.volunteer.activity.OperationSunShineActivity;
import com.bm.volunteer.activity.PersonalCenterActivity;
import com.bm.volunteer.activity.UserLoginActivity;
import com.bm.volunteer.adapter.PointAdapter;
import com.bm.volunteer.bean.MyNewsBean;

/**
 * 首页点击事件监听
 */
public class HomePageOnItemClickListener implements
		AdapterView.OnItemClickListener, View.OnClickListener{
	private Intent intent;
	private Context context;
	/**
	 * Only the two-argument constructor sets this, and the row at position 9 reads from it, so
	 * that row needs that constructor.
	 */
	private PointAdapter adapter;

	public HomePageOnItemClickListener(Context context) {
		this.context = context;
	}

	public HomePageOnItemClickListener(Context context, PointAdapter adapter) {
		this.context = context;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions 2, 3 and 4 all open the same teacher screen, and 6 and 7 the same sunshine
		// screen; positions 0, 1, 5, 8 and anything above 9 do nothing.
		switch (position) {
		case 2:
			intent = new Intent(context, LoveTeacherActivity.class);
			context.startActivity(intent);
			break;
		case 3:
			intent = new Intent(context, LoveTeacherActivity.class);
			context.startActivity(intent);
			break;
		case 4:
			intent = new Intent(context, LoveTeacherActivity.class);
			context.startActivity(intent);
			break;
		case 6:
			intent = new Intent(context, OperationSunShineActivity.class);
			context.startActivity(intent);
			break;
		case 7:
			intent = new Intent(context, OperationSunShineActivity.class);
			context.startActivity(intent);
			break;
		case 9:
			intent = new Intent(context, GoldIdeaDetailActivity.class);
			// The row id, cast to int, is used as the adapter index instead of the position, so
			// this relies on the adapter's ids matching its item indices.
			intent.putExtra(MyNewsBean.class.getName(), adapter.getItem((int)id));
			context.startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.head_back:
			// 当前城市
			intent = new Intent(context, LocationCityActivity.class);
			context.startActivity(intent);
			break;
		case R.id.head_cash:
			// 个人中心
			if (LoginVerification.loginVerification) {
				intent = new Intent(context,
						PersonalCenterActivity.class);
				context.startActivity(intent);
			} else {
				intent = new Intent(context, UserLoginActivity.class);
				context.startActivity(intent);
			}
			break;
		default:
			break;
		}
	}
}

/*
 * Shows a popup for choosing between not working and working, and writes the choice into a text
 * view that also anchors the popup.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.volunteer.R;

/*
 *选择分类的监听器
 */
public class GoingListener implements View.OnClickListener,AdapterView.OnItemClickListener{

	public GoingListener(TextView goingTextView,Context context,PopupWindow goingPopupWindow) {
		super();
		this.goingTextView = goingTextView;
		this.context = context;
		this.goingPopupWindow = goingPopupWindow;
	}

	private TextView goingTextView;
	
	private Context context;
	
	private PopupWindow goingPopupWindow;
	
	@Override
	public void onClick(View v) {
		// Only the view with id activity_modify_personal_information_write_going opens the popup.
		// A click on any other view does nothing.
		switch (v.getId()) {
		case R.id.activity_modify_personal_information_write_going:
			if (!goingPopupWindow.isShowing()) {
				goingPopupWindow.showAsDropDown(goingTextView);
			}
			break;

		default:
			break;
		}
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 gives "未工作" and position 1 gives "已工作". Any other position leaves the text
		// and the popup unchanged.
		if (position==0) {
			goingTextView.setText("未工作");
			goingPopupWindow.dismiss();
			
		}else if (position==1) {
			goingTextView.setText("已工作");
			goingPopupWindow.dismiss();
		}
		
	}

}

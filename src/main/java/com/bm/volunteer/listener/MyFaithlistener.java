/*
 * Lets the user pick a faith from a popup list. Tapping the faith field drops the popup under that
 * field. Tapping one of its six rows writes that row's fixed label into the field and closes the
 * popup.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.volunteer.R;

public class MyFaithlistener implements View.OnClickListener, AdapterView.OnItemClickListener {

	private TextView faithTextView;
	private Context context;
	private PopupWindow faithPopupWindow;

	public MyFaithlistener(TextView faithTextView, Context context,
			PopupWindow faithPopupWindow) {
		this.faithTextView = faithTextView;
		this.context = context;
		this.faithPopupWindow = faithPopupWindow;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_modify_personal_information_choose_faith:
			// The isShowing check keeps a second tap from showing the same popup again while it is
			// already open.
			if (!faithPopupWindow.isShowing()) {
				faithPopupWindow.showAsDropDown(faithTextView);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions 0 to 5 map to labels in the popup's row order; any other position changes
		// nothing and leaves the popup open.
		if (position == 0) {
			faithTextView.setText("佛教");
			faithPopupWindow.dismiss();
		} else if (position == 1) {
			faithTextView.setText("基督教");
			faithPopupWindow.dismiss();
		} else if (position == 2) {
			faithTextView.setText("伊斯兰教");
			faithPopupWindow.dismiss();
		} else if (position == 3) {
			faithTextView.setText("道教");
			faithPopupWindow.dismiss();
		} else if (position == 4) {
			faithTextView.setText("其他");
			faithPopupWindow.dismiss();
		} else if (position == 5) {
			faithTextView.setText("无");
			faithPopupWindow.dismiss();
		}
		
	}

}

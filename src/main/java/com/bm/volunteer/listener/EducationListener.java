/*
 * Lets the user pick an education level from a popup list anchored below a text view. onClick
 * opens the popup only when it is not showing. onItemClick writes the label for positions 0 to 5
 * into the text view and closes the popup.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

/*
 *选择学历的监听器
 */
public class EducationListener implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	public EducationListener(TextView educationTextView, Context context,
			PopupWindow educationPopupWindow) {
		super();
		this.educationTextView = educationTextView;
		this.context = context;
		this.educationPopupWindow = educationPopupWindow;
	}

	private TextView educationTextView;

	private Context context;

	private PopupWindow educationPopupWindow;

	@Override
	public void onClick(View v) {

		// Skipping the call while the popup is open keeps it from being shown twice.
		if (!educationPopupWindow.isShowing()) {
			educationPopupWindow.showAsDropDown(educationTextView);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions follow the adapter rows, so the order here must match that list. Any other
		// position changes nothing and leaves the popup open.
		if (position == 0) {
			educationTextView.setText("本科");
			educationPopupWindow.dismiss();
		} else if (position == 1) {
			educationTextView.setText("专科");
			educationPopupWindow.dismiss();
		} else if (position == 2) {
			educationTextView.setText("中专");
			educationPopupWindow.dismiss();
		} else if (position == 3) {
			educationTextView.setText("初中");
			educationPopupWindow.dismiss();
		} else if (position == 4) {
			educationTextView.setText("博士");
			educationPopupWindow.dismiss();
		} else if (position == 5) {
			educationTextView.setText("硕士");
			educationPopupWindow.dismiss();
		}

	}

}

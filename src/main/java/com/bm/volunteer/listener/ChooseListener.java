/*
 * Shows a drop-down list of where the user heard about the service and copies the chosen label
 * into a text view. A click on the text view opens the popup below it when it is not already open.
 * Picking a row writes the label for positions 0 to 7 and dismisses the popup.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

/*
 *选择分类的监听器
 */
public class ChooseListener implements View.OnClickListener,AdapterView.OnItemClickListener{

	public ChooseListener(TextView chooseTextView,Context context,PopupWindow choosePopupWindow) {
		super();
		this.chooseTextView = chooseTextView;
		this.context = context;
		this.choosePopupWindow = choosePopupWindow;
	}

	private TextView chooseTextView;
	
	private Context context;
	
	private PopupWindow choosePopupWindow;
	
	@Override
	public void onClick(View v) {
		// The isShowing check keeps an open popup from being shown a second time.
		if (!choosePopupWindow.isShowing()) {
			choosePopupWindow.showAsDropDown(chooseTextView);
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Labels are matched by position only, so the adapter's rows must follow this order.
		// Positions above 7 change nothing and leave the popup open.
		if (position==0) {
			chooseTextView.setText("我们活动/宣传资料");
			choosePopupWindow.dismiss();
		}else if (position==1) {
			chooseTextView.setText("亲友/同事/同学");
			choosePopupWindow.dismiss();
		}else if (position==2) {
			chooseTextView.setText("学校/讲座");
			choosePopupWindow.dismiss();
		}else if (position==3) {
			chooseTextView.setText("电视、电台等网络媒体");
			choosePopupWindow.dismiss();	
		}else if (position==4) {
			chooseTextView.setText("报纸、杂志纸质媒体");
			choosePopupWindow.dismiss();	
		}else if (position==5) {
			chooseTextView.setText("公交、街道等公益媒体");
			choosePopupWindow.dismiss();	
		}else if (position==6) {
			chooseTextView.setText("社区、服务机构、工作单位等");
			choosePopupWindow.dismiss();	
		}else if (position==7) {
			chooseTextView.setText("其他");
			choosePopupWindow.dismiss();	
		}
		
	}

}

/*
 * Lets the user pick a reason for volunteering from a popup list and shows it in a text view.
 * onClick drops the popup below that text view only when it is hidden. onItemClick maps positions
 * 0 to 6 to fixed labels, then dismisses the popup.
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
public class ChooseResultListener implements View.OnClickListener,AdapterView.OnItemClickListener{

	public ChooseResultListener(TextView chooseResultTextView,Context context,PopupWindow chooseResultPopupWindow) {
		super();
		this.chooseResultTextView = chooseResultTextView;
		this.context = context;
		this.chooseResultPopupWindow = chooseResultPopupWindow;
	}

	private TextView chooseResultTextView;
	
	private Context context;
	
	private PopupWindow chooseResultPopupWindow;
	
	@Override
	public void onClick(View v) {
		// This guard keeps the popup from being reopened while it is already visible.
		if (!chooseResultPopupWindow.isShowing()) {
			chooseResultPopupWindow.showAsDropDown(chooseResultTextView);
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The mapping uses position only, so the list's rows must appear in this order. A position
		// of 7 or more leaves both the text and the popup as they are.
		if (position==0) {
			chooseResultTextView.setText("公民责任、服务及改善社会");
			chooseResultPopupWindow.dismiss();
		}else if (position==1) {
			chooseResultTextView.setText("帮助有需要的人");
			chooseResultPopupWindow.dismiss();
		}else if (position==2) {
			chooseResultTextView.setText("其他人鼓励");
			chooseResultPopupWindow.dismiss();
		}else if (position==3) {
			chooseResultTextView.setText("扩大生活圈");
			chooseResultPopupWindow.dismiss();	
		}else if (position==4) {
			chooseResultTextView.setText("自我发展、提升技能");
			chooseResultPopupWindow.dismiss();	
		}else if (position==5) {
			chooseResultTextView.setText("对参与的服务项目或性质有兴趣");
			chooseResultPopupWindow.dismiss();	
		}else if (position==6) {
			chooseResultTextView.setText("其他");
			chooseResultPopupWindow.dismiss();	
		}
		
	}

}

/*
 * Drives a province picker. Clicking the text view drops the popup list below it, and tapping a
 * row writes that row's province name into the same text view and closes the popup. Both
 * interfaces share the text view and popup given to the constructor, so one instance should be set
 * as the text view's click listener and as the popup list's item listener.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class MyProvinceListener implements AdapterView.OnItemClickListener, View.OnClickListener {

    private TextView textView;
    private Context context;
    private PopupWindow provincePopWindow;

    public MyProvinceListener(TextView textView, Context context, PopupWindow provincePopWindow) {
        this.textView = textView;
        this.context = context;
        this.provincePopWindow = provincePopWindow;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows 0 to 11 map to fixed names in the order the popup list must show them; for example,
        // position 3 writes 黑龙江省. Any other position leaves the text unchanged and the popup open.
        if (position == 0) {
            textView.setText("辽宁省");
            provincePopWindow.dismiss();
        } else if (position == 1) {
            textView.setText("山东省");
            provincePopWindow.dismiss();
        } else if (position == 2) {
            textView.setText("河北省");
            provincePopWindow.dismiss();
        } else if (position == 3) {
            textView.setText("黑龙江省");
            provincePopWindow.dismiss();
        } else if (position == 4) {
            textView.setText("吉林省");
            provincePopWindow.dismiss();
        } else if (position == 5) {
            textView.setText("山西省");
            provincePopWindow.dismiss();
        } else if (position == 6) {
            textView.setText("贵州省");
            provincePopWindow.dismiss();
        } else if (position == 7) {
            textView.setText("海南省");
            provincePopWindow.dismiss();
        } else if (position == 8) {
            textView.setText("湖北省");
            provincePopWindow.dismiss();
        } else if (position == 9) {
            textView.setText("湖南省");
            provincePopWindow.dismiss();
        } else if (position == 10) {
            textView.setText("青海省");
            provincePopWindow.dismiss();
        } else if (position == 11) {
            textView.setText("甘肃省");
            provincePopWindow.dismiss();
        }

    }

    @Override
    public void onClick(View v) {
        // The check keeps a second click from showing the popup again while it is already open.
        if (!provincePopWindow.isShowing()) {
            provincePopWindow.showAsDropDown(textView);
        }
    }
}

/*
 * Fills a text view from a popup list. Clicking the text view shows the popup, and picking a row
 * writes that row's SendMyIdeaBean text into the text view and dismisses the popup. The list given
 * at construction must be the one the popup's adapter shows, so that positions line up.
 */
package com.bm.volunteer.listener;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.volunteer.R;
import com.bm.volunteer.bean.SendMyIdeaBean;

import java.util.List;

public class SendMyIdeaOnClickListenerSecond implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * 滚轮
     */
    private TextView textView;
    /**
     * 滚轮显示布局
     */
    private PopupWindow mPop;
    /**
     * javabean 传递给显示布局
     */
    private List<SendMyIdeaBean> list;
    /**
     * 上下文整体
     */
    private Context context;

    public SendMyIdeaOnClickListenerSecond(TextView textView, PopupWindow mPop, List<SendMyIdeaBean> list, Context context) {
        this.textView = textView;
        this.mPop = mPop;
        this.list = list;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        final View rootView = LayoutInflater.from(context).inflate(R.layout.activity_send_my_idea, null);
        // On older platform versions, a non-null background is what lets a PopupWindow close on an
        // outside touch or the back key.
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.showAsDropDown(textView);
        mPop.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the pass where i equals position does anything, so this acts as a bounds check: a
        // position at or past list.size() changes nothing.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                textView.setText(list.get(position).getText());
                mPop.dismiss();
            }
        }
    }
}

package com.bm.volunteer.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.bean.SendMyIdeaBean;

import java.util.List;

/**
 * Holds the fields of the send-idea form but does no submit work itself. A click is only forwarded
 * to the callback set through setOnCommit.
 */
public class SendMyIdeaOnClickListener implements View.OnClickListener {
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
    private BaseActivity context;
    /**
     * 提交的接口
     */
    private OnCommit mOnCommit;
    /**
     * 组织id 默认是空
     */
    private String organizationId = null;
    /**
     * 活动名称
     */
    private EditText name;
    /**
     * 省市县
     */
    private TextView place;
    /**
     * 第几次活动
     */
    private TextView active;
    /**
     * 详细地址
     */
    private EditText address;
    /**
     * 开始时间
     */
    private TextView beginTime;
    /**
     * 结束时间
     */
    private TextView overTime;
    /**
     * 联系人
     */
    private EditText linkMan;
    /**
     * 联系方式
     */
    private EditText linkWay;


    public SendMyIdeaOnClickListener() {
    }

    public SendMyIdeaOnClickListener(TextView textView, PopupWindow mPop, List<SendMyIdeaBean> list, BaseActivity context) {
        this.textView = textView;
        this.mPop = mPop;
        this.list = list;
        this.context = context;
    }

    /**
     * Form constructor. The popup, the list and the wheel text view stay null here.
     */
    public SendMyIdeaOnClickListener(BaseActivity context, EditText name, TextView place, TextView active, EditText address, TextView beginTime, TextView overTime, EditText linkMan, EditText linkWay) {
        this.context = context;
        this.name = name;
        this.place = place;
        this.active = active;
        this.address = address;
        this.beginTime = beginTime;
        this.overTime = overTime;
        this.linkMan = linkMan;
        this.linkWay = linkWay;
    }

    @Override
    public void onClick(View v) {
        // Until setOnCommit has been called, a click does nothing.
        if (mOnCommit != null) {
            mOnCommit.isCommit(v);
        }
    }

    /**
     * 回调接口点击提交
     *
     * @param commit
     */
    public void setOnCommit(OnCommit commit) {
        this.mOnCommit = commit;
    }

    /**
     * 提交接口
     */
    public interface OnCommit {
        /**
         * The clicked view is passed on so one callback can tell the buttons apart by id.
         */
        void isCommit(View view);
    }
}

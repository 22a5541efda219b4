/*
 * Checks a response header for the success code "0000". On a match it returns true; otherwise it
 * shows the header's description in a short toast and returns false.
 */
package com.bm.volunteer.http;

import android.app.Activity;
import android.widget.Toast;

import com.bm.volunteer.base.BaseActivity;
import com.bm.volunteer.http.bean.BaseBean;

public class HttpUtil {

    public static boolean judgeCode(Activity mActivity, BaseBean bean) {
        boolean flag = false;
        if ("0000".equals(bean.getHeader().getCode())) {
            flag = true;
        } else {
            // 显示提示消息
            Toast.makeText(mActivity, bean.getHeader().getDesc(), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

    /**
     * Same check as judgeCode, typed to BaseActivity. A null code fails the equals test and takes
     * the toast path.
     */
    public static boolean judge(BaseActivity mActivity, BaseBean bean) {
        boolean flag = false;
        if ("0000".equals(bean.getHeader().getCode())) {
            flag = true;
        } else {
            // 显示提示消息
            Toast.makeText(mActivity, bean.getHeader().getDesc(), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

}

/*
 * Callback that receives data of type T to display.
 */
package com.bm.volunteer.volley;

import com.bm.volunteer.http.bean.MyActiveList;

import java.util.List;

public interface ShowData<T> {

    public void showData(T data);

    class Body {
        private List<MyActiveList> list;
    }
}

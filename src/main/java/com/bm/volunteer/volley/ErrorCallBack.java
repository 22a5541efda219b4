/*
 * Callback that reports a failure as a single integer flag.
 */
package com.bm.volunteer.volley;

public interface ErrorCallBack {

    void onError(int flag);

}

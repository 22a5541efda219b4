/*
 * Static helper that shows a message as a long-duration Toast; the private constructor blocks
 * instantiation.
 */
package com.bm.volunteer.volley;

import android.content.Context;
import android.widget.Toast;

public class ToastTools {
    private ToastTools() {
    }

    public static final String TAG = "ToastTools";

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

}

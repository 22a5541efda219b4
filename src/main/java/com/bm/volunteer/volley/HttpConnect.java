/*
 * Holds the single Volley request queue of the application, created on the first getInstance call
 * and reused after that. It caches responses on disk in the application's cache directory, so the
 * application instance must exist before the first call.
 */
package com.bm.volunteer.volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.bm.volunteer.base.VolunteerApplication;

/**
 * The one request queue of the application.
 */
public class HttpConnect {
    private static HttpConnect instance;

    private final RequestQueue queue;

    private HttpConnect() {
        // Built on HttpURLConnection alone: Volley.newRequestQueue also links the Apache HTTP stack.
        queue = new RequestQueue(new DiskBasedCache(VolunteerApplication.getInstance().getCacheDir()),
                new BasicNetwork(new HurlStack()));
        // A queue built by hand does not dispatch anything until it is started.
        queue.start();
    }

    public static HttpConnect getInstance() {
        if (instance == null) {
            instance = new HttpConnect();
        }
        return instance;
    }

    public void add(Request<?> request) {
        queue.add(request);
    }
}

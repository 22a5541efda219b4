/*
 * Builds Volley POST requests from a Holder. The constructor reads the url, and getParams sends
 * the holder's map as the form body. parseNetworkResponse decodes the bytes and calls the
 * subclass's parse. Volley then calls deliverResponse or deliverError, and each dismisses the
 * holder's dialog first. A result then goes to ShowData; an error goes to a toast and then to the
 * optional ErrorCallBack. The holder must have its url set before the request is constructed.
 */
package com.bm.volunteer.volley;

import android.app.Activity;
import android.app.Dialog;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form POST to the holder's url; the answer is read as UTF-8, parsed by the subclass and handed to
 * the holder's ShowData. The progress dialog is dismissed either way.
 */
public abstract class BaseRequest<T> extends Request<T> implements Parser<T> {

    private final Holder<T> holder;

    public BaseRequest(Holder<T> holder) {
        // No Volley error listener is passed, because deliverError is overridden to do the error
        // handling here.
        super(Method.POST, holder.getUrl(), null);
        this.holder = holder;
    }

    @Override
    protected Map<String, String> getParams() {
        return holder.getParams();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset from the response headers, falling back to UTF-8 when none is
            // given.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(parse(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Any failure in decoding or in the subclass's parse becomes a ParseError. Volley
            // routes that to deliverError, so the user sees the network-error toast.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        dismissDialog();
        holder.getShowData().showData(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        dismissDialog();
        ToastTools.show(holder.getActivity(), "网络错误！");
        if (holder.getErrorCallBack() != null) {
            // Errors with no HTTP response, such as a timeout or no connection, report status 0.
            holder.getErrorCallBack().onError(error.networkResponse == null ? 0 : error.networkResponse.statusCode);
        }
    }

    private void dismissDialog() {
        Dialog dialog = holder.getDialog();
        // Skips dismissing while the activity is finishing, since its window may already be going
        // away.
        if (dialog != null && dialog.isShowing() && !holder.getActivity().isFinishing()) {
            dialog.dismiss();
        }
    }

    /**
     * Everything one request needs, set in a chain.
     */
    public static class Holder<T> {
        private String url;
        private Activity activity;
        /**
         * A LinkedHashMap keeps the parameters in the order they were set when the body is
         * encoded.
         */
        private Map<String, String> params = new LinkedHashMap<String, String>();
        private Dialog dialog;
        private ShowData<T> showData;
        private ErrorCallBack errorCallBack;

        public Holder<T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Holder<T> setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * A null value is sent as "".
         */
        public Holder<T> setParam(String key, String value) {
            // A null value would make Volley's body encoding fail.
            params.put(key, value == null ? "" : value);
            return this;
        }

        public Holder<T> setDialog(Dialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public Holder<T> setShowData(ShowData<T> showData) {
            this.showData = showData;
            return this;
        }

        public Holder<T> setErrorCallBack(ErrorCallBack errorCallBack) {
            this.errorCallBack = errorCallBack;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public Activity getActivity() {
            return activity;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public Dialog getDialog() {
            return dialog;
        }

        public ShowData<T> getShowData() {
            return showData;
        }

        public ErrorCallBack getErrorCallBack() {
            return errorCallBack;
        }
    }
}

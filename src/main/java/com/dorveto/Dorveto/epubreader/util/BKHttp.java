package com.dorveto.Dorveto.epubreader.util;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads a book file (e.g. a CSS style) for the reader: GET when no parameters are given,
 * POST with them otherwise. The listener gets the body and the target file path as tag.
 */
public final class BKHttp {
    private static BKHttp instance;
    private RequestQueue queue;

    private BKHttp() {
    }

    public static synchronized BKHttp getInstance() {
        if (instance == null) instance = new BKHttp();
        return instance;
    }

    public synchronized void addRequest(Context context, SimpleHttpPostRequest request) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        queue.add(request);
    }

    public static class SimpleHttpPostRequest extends Request<String> {

        public interface OnHttpPostListener {
            void onHttpPostSucceed(Object response, String tag) throws JSONException;

            void onSystemError(int errorCode, String message);

            void onReLogin();
        }

        private final String targetFile;
        private final Map<String, String> params;
        private final OnHttpPostListener listener;

        public SimpleHttpPostRequest(Context context, String url, String targetFile, Map<String, String> params, OnHttpPostListener listener) {
            super(params == null || params.isEmpty() ? Method.GET : Method.POST, url, error -> {
                int code = error.networkResponse == null ? -1 : error.networkResponse.statusCode;
                if (code == 401) listener.onReLogin();
                else listener.onSystemError(code, error.getMessage());
            });
            this.targetFile = targetFile;
            this.params = params == null ? new HashMap<>() : params;
            this.listener = listener;
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            return Response.success(new String(response.data, StandardCharsets.UTF_8),
                    HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(String response) {
            try {
                listener.onHttpPostSucceed(response, targetFile);
            } catch (JSONException e) {
                listener.onSystemError(-1, e.getMessage());
            }
        }
    }
}

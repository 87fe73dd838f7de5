/*
 * A singleton turns a request object into an asynchronous form POST and reports back through the
 * request's listener. addRequest builds and enqueues the call and files it under the caller's
 * context. The OkHttp callback hands the outcome to deliver, which unfiles the call and posts to
 * the main thread. There dispatch picks the listener method. mCalls is the only shared mutable
 * state and is guarded by its own monitor. cancleRequest may run at any point: a call cancelled
 * before its main-thread step runs never reaches the listener.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorveto.Dorveto.common.model.remote.net.RemoteHelper;
import com.dorveto.Dorveto.common.model.remote.net.Result;
import com.dorveto.Dorveto.common.utils.AppConfig;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs to the API host (AppConfig.BK_API_HOST) through the app's OkHttp client, so
 * NetInterceptor adds timestamp, sign and headers. The reply envelope is Result: errorCode 0 gives
 * onHttpPostSucceed with the data part as JSON text, 100 gives onReLogin, any other code
 * onSystemError(errorCode, errorMsg). A network failure gives onSystemError(404, ..), a non-2xx
 * reply its HTTP status. Callbacks run on the main thread; requests are grouped by context so
 * cancleRequest(context) drops them.
 */
public class BKHttp {
    private static final String TAG = "BKHttp";
    private static final BKHttp sInstance = new BKHttp();
    /**
     * Captures the full generic type so Gson leaves the data part as a JsonElement tree, whatever
     * shape it has.
     */
    private static final Type RESULT_TYPE = new TypeToken<Result<JsonElement>>() {
    }.getType();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each context maps to its still-pending calls. With weak keys, a context that is no longer
     * referenced can be collected, and its entry then disappears without its calls being
     * cancelled.
     */
    private final Map<Context, List<Call>> mCalls = new WeakHashMap<>();

    public static BKHttp getInstance() {
        return sInstance;
    }

    public void addRequest(Context context, final SimpleHttpPostRequest request) {
        FormBody.Builder form = new FormBody.Builder();
        if (request.params != null) {
            for (Map.Entry<String, String> e : request.params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
        }
        String api = request.api;
        // An api starting with "http" is taken as the full URL. Otherwise one leading slash is
        // dropped before appending to the host, so "/user/info" and "user/info" give the same URL.
        // api must not be null.
        String url = api.startsWith("http") ? api : AppConfig.BK_API_HOST + (api.startsWith("/") ? api.substring(1) : api);
        final Call call = RemoteHelper.Companion.getINSTANCE().getMClient().newCall(new Request.Builder().url(url).post(form.build()).build());
        final Context key = context;
        // Locked because OkHttp threads remove calls in deliver while a caller may be cancelling
        // from another thread.
        synchronized (mCalls) {
            List<Call> list = mCalls.get(key);
            if (list == null) mCalls.put(key, list = new ArrayList<>());
            list.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                BKLog.d(TAG, request.api + " failed: " + e);
                // A null body is what dispatch reads as a network failure.
                deliver(key, call, request, 404, null);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String body;
                try {
                    // A missing body becomes "" rather than null, so it is not taken as a network
                    // failure; Gson yields null for "" and dispatch reports a parse error.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(key, call, request, 404, null);
                    return;
                }
                deliver(key, call, request, response.code(), body);
            }
        });
    }

    public void cancleRequest(Context context) {
        List<Call> list;
        synchronized (mCalls) {
            // The whole list is removed under the lock, so deliver finds nothing left to unfile;
            // the calls are cancelled after the lock is released.
            list = mCalls.remove(context);
        }
        if (list != null) {
            for (Call call : list) call.cancel();
        }
    }

    private void deliver(final Context key, final Call call, final SimpleHttpPostRequest request, final int httpCode, final String body) {
        synchronized (mCalls) {
            List<Call> list = mCalls.get(key);
            if (list != null) list.remove(call);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked on the main thread when the runnable runs, so a cancel that lands after
                // the response arrived still suppresses the callback. The failure OkHttp reports
                // for a cancelled call is swallowed the same way.
                if (!call.isCanceled()) dispatch(request, httpCode, body);
            }
        });
    }

    private void dispatch(SimpleHttpPostRequest request, int httpCode, String body) {
        SimpleHttpPostRequest.OnHttpPostListener l = request.listener;
        if (body == null) {
            l.onSystemError(404, "网络不给力，请稍后重试");
            return;
        }
        if (httpCode < 200 || httpCode >= 300) {
            l.onSystemError(httpCode, "code " + httpCode);
            return;
        }
        Result<JsonElement> result;
        try {
            result = RemoteHelper.Companion.getINSTANCE().getMGson().fromJson(body, RESULT_TYPE);
        } catch (Exception e) {
            result = null;
        }
        if (result == null) {
            l.onSystemError(ResponseCode.PARSE_ERROR, "数据解析出错");
        } else if (result.isSuccess()) {
            JsonElement data = result.getData();
            // JSON null or a missing data part gives "". A primitive gives its plain text, so a
            // JSON string arrives without quotes and 5 as "5". Objects and arrays arrive as JSON
            // text such as {"id":1}.
            String text = data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            try {
                // A JSONException thrown by the listener while reading the text is turned into a
                // parse error on the same listener.
                l.onHttpPostSucceed(text);
            } catch (JSONException e) {
                BKLog.d(TAG, request.api + " " + e);
                l.onSystemError(ResponseCode.PARSE_ERROR, "数据解析出错");
            }
        } else if (result.getErrorCode() == com.dorveto.Dorveto.common.model.remote.net.ResponseCode.NEED_LOGIN) {
            l.onReLogin();
        } else {
            l.onSystemError(result.getErrorCode(), result.getErrorMsg() == null ? "" : result.getErrorMsg());
        }
    }

    public static class SimpleHttpPostRequest {
        final String api;
        final Map<String, String> params;
        final OnHttpPostListener listener;

        public SimpleHttpPostRequest(Context context, String api, Map<String, String> params, OnHttpPostListener listener) {
            this.api = api;
            this.params = params;
            this.listener = listener;
        }

        public interface OnHttpPostListener {
            /** data: the reply's data part as JSON text ("" when absent). */
            void onHttpPostSucceed(Object data) throws JSONException;

            void onSystemError(int code, String msg);

            void onReLogin();
        }
    }
}

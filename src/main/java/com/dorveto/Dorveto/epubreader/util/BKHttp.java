/*
 * One shared instance holds an OkHttp client with 15-second connect and read timeouts and a
 * handler on the main looper. addRequest resolves the URL and enqueues the call; the callbacks run
 * on an OkHttp thread, read the body there, and post each outcome, success or error, to the
 * listener through the handler.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorveto.Dorveto.common.utils.AppConfig;
import com.dorveto.Dorveto.util.ResponseCode;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a file's text for the reader (e.g. an EPUB style sheet): GET, or a form POST when there
 * are params. The listener gets the text with the target file path as tag, on the main thread.
 */
public class BKHttp {
    private static final BKHttp sInstance = new BKHttp();
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static BKHttp getInstance() {
        return sInstance;
    }

    public void addRequest(Context context, final SimpleHttpPostRequest request) {
        // Full http or https URLs are used unchanged; any other path is appended to BK_API_HOST
        // with one leading slash removed, so "/a.css" and "a.css" give the same URL.
        String url = request.url.startsWith("http") ? request.url
                : AppConfig.BK_API_HOST + (request.url.startsWith("/") ? request.url.substring(1) : request.url);
        Request.Builder builder = new Request.Builder().url(url);
        // Null or empty params leave the builder on its default GET; a non-empty map makes a POST
        // even if every entry is skipped and the form ends up empty.
        if (request.params != null && !request.params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : request.params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
            builder.post(form.build());
        }
        mClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures and timeouts all report code 404 with a fixed network
                // message, whatever the cause.
                mHandler.post(() -> request.listener.onSystemError(404, "网络不给力，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // The body is read here on the OkHttp thread, since it can be consumed only
                    // once and reading may block; a missing body counts as empty text.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    mHandler.post(() -> request.listener.onSystemError(404, "网络不给力，请稍后重试"));
                    return;
                }
                mHandler.post(() -> {
                    // Only 2xx codes count as success; e.g. 500 reports onSystemError(500, "code
                    // 500") and the body is dropped.
                    if (code < 200 || code >= 300) {
                        request.listener.onSystemError(code, "code " + code);
                        return;
                    }
                    try {
                        request.listener.onHttpPostSucceed(body, request.targetFile);
                    } catch (JSONException e) {
                        // A JSONException thrown by the listener's success handler becomes an
                        // error callback with ResponseCode.PARSE_ERROR.
                        request.listener.onSystemError(ResponseCode.PARSE_ERROR, "数据解析出错");
                    }
                });
            }
        });
    }

    public static class SimpleHttpPostRequest {
        final String url;
        final String targetFile;
        final Map<String, String> params;
        final OnHttpPostListener listener;

        public SimpleHttpPostRequest(Context context, String url, String targetFile, Map<String, String> params, OnHttpPostListener listener) {
            this.url = url;
            this.targetFile = targetFile;
            this.params = params;
            this.listener = listener;
        }

        public interface OnHttpPostListener {
            /** response: the fetched text; tag: the target file path given to the request. */
            void onHttpPostSucceed(Object response, String tag) throws JSONException;

            void onSystemError(int code, String msg);

            void onReLogin();
        }
    }
}

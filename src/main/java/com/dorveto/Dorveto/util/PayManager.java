/*
 * Turns server pay parameters into WeChat or Alipay SDK calls and reports each outcome to a
 * listener as a boolean. PayWeiXin builds a PayReq from a JSON object or JSON string and sends it.
 * A missing app or a failed send is reported at once, and a sent request reports its result later,
 * which is why the listener is kept in a field. PayAli runs the blocking Alipay call on a new
 * thread and posts the outcome back to the main thread.
 */
package com.dorveto.Dorveto.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands server pay params to the WeChat and Alipay SDKs and reports the result.
 * WeChat answers through WXPayEntryActivity, which reads {@link #getWeiXinPayListener()}.
 */
public class PayManager {
    private static final String TAG = "PayManager";
    private static final PayManager INSTANCE = new PayManager();
    /**
     * Main-thread handler that carries the Alipay result back from the worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only one WeChat listener is held; each PayWeiXin call replaces the previous one, even when
     * that call then fails.
     */
    private WeiXinPayListener weiXinPayListener;

    public interface WeiXinPayListener {
        void onPay(boolean isSuccess);
    }

    public interface AliPayListener {
        void onPay(boolean isSuccess);
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public WeiXinPayListener getWeiXinPayListener() {
        return weiXinPayListener;
    }

    /** payArr: the server's WeChat params (object or JSON string with appid, partnerid, prepayid, noncestr, timestamp, package, sign). */
    public void PayWeiXin(Activity activity, Object payArr, WeiXinPayListener listener) {
        weiXinPayListener = listener;
        try {
            JsonObject p = toJson(payArr);
            PayReq req = new PayReq();
            // appid and package fall back to defaults; the other keys stay null when absent, and
            // the request then fails checkArgs.
            req.appId = str(p, "appid", ConstUtils.WEIXIN_ID);
            req.partnerId = str(p, "partnerid", null);
            req.prepayId = str(p, "prepayid", null);
            req.nonceStr = str(p, "noncestr", null);
            req.timeStamp = str(p, "timestamp", null);
            req.packageValue = str(p, "package", "Sign=WXPay");
            req.sign = str(p, "sign", null);
            IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
            api.registerApp(req.appId);
            if (!api.isWXAppInstalled()) {
                ToastUtils.showToast("请先安装微信");
                if (listener != null) listener.onPay(false);
                return;
            }
            // A request that passes checkArgs and is sent reports nothing here; only a rejection
            // or a failed send calls the listener at once, on the caller's thread.
            if (!req.checkArgs() || !api.sendReq(req)) {
                if (listener != null) listener.onPay(false);
            }
        } catch (Exception e) {
            BKLog.e(TAG, "PayWeiXin " + e);
            if (listener != null) listener.onPay(false);
        }
    }

    /** payStr: the server-signed Alipay order string. Success is resultStatus "9000". */
    public void PayAli(final Activity activity, final String payStr, final AliPayListener listener) {
        if (TextUtils.isEmpty(payStr)) {
            if (listener != null) listener.onPay(false);
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        new Thread(() -> {
            boolean ok = false;
            try {
                Map<String, String> result = new PayTask(activity).payV2(payStr, true);
                BKLog.d(TAG, "alipay " + result);
                ok = result != null && "9000".equals(result.get("resultStatus"));
            } catch (Exception e) {
                BKLog.e(TAG, "PayAli " + e);
            }
            final boolean paid = ok;
            mainHandler.post(() -> {
                if (listener != null) listener.onPay(paid);
            });
        }).start();
    }

    private static JsonObject toJson(Object o) {
        // A String is parsed as JSON text and any other object is turned into a tree by Gson;
        // getAsJsonObject throws when the result is not an object.
        JsonElement e = o instanceof String ? JsonParser.parseString((String) o) : new Gson().toJsonTree(o);
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        // Absent keys and JSON null give def; a JSON number comes back as its text, e.g. timestamp
        // 1588300000 gives "1588300000".
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }
}

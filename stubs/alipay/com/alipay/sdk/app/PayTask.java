// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which is not served. It never takes
// money: every payment answers "6001" (cancelled by user) unless a test has set another result. A test's "9000"
// (paid) also sends Alipay's notice to the shop: the order string's out_trade_no and total_amount to its notify_url.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setTestResultStatus(String status) {
        testResultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = testResultStatus;
        result.put("resultStatus", status != null ? status : CANCELLED);
        result.put("result", "");
        result.put("memo", status != null ? "" : "Alipay is not available in this build");
        if ("9000".equals(status)) notifyShop(orderInfo);
        return result;
    }

    private static void notifyShop(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) order.put(kv[0], kv[1]);
        }
        if (order.get("notify_url") == null) return;
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(order.get("notify_url")).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write(("out_trade_no=" + order.get("out_trade_no") + "&total_amount=" + order.get("total_amount")).getBytes("UTF-8"));
            c.getInputStream().close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}

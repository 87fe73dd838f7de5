// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which is not served. It never takes
// money: every payment answers "6001" (cancelled by user) unless a test has set another result.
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
        return result;
    }
}

/*
 * Stand-in for the Alipay SDK's PayTask (a payment service, not rebuilt). The served SDK posts the
 * order to Alipay's servers and then waits for its own payment page, which can't return here, so
 * this plain stand-in answers every payment as not paid (resultStatus 6001, cancelled by the user).
 * Only a test's own call to setResultStatusForTest may make it answer otherwise.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once, ignoring orderInfo; the SDK call blocks.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "用户中途取消" : "");
        return result;
    }

    /** For tests only: the status the next payments answer with ("9000" is paid). */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}

package com.belromex.cinema.client.result;

import java.util.Map;

/**
 * 支付宝支付结果, read from the map PayTask.payV2 returns. The callers add the order id under
 * "orderId" before handing the map over.
 */
public class AliPayResult {

    private String resultStatus;// 9000 成功 8000 处理中 4000 失败 6001 取消 5000 重复请求

    private String orderId;

    /**
     * rawResult must not be null. Missing keys leave the fields null. Compare resultStatus as
     * text, as in "9000".
     */
    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        orderId = rawResult.get("orderId");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getOrderId() {
        return orderId;
    }
}

/*
 * Four read-only strings describing a Plus upgrade. None of them is parsed here, so the money
 * stays text until a caller converts it.
 */
package com.belromex.cinema.client.result;

/**
 * Plus 会员升级信息
 */
public class PlusUpgradeResult {

    private String serve_name;// 服务名称
    private String pay_mode;// 支付方式
    private String term;// 有效期
    private String money;

    public String getServe_name() {
        return serve_name;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public String getTerm() {
        return term;
    }

    public String getMoney() {
        return money;
    }
}

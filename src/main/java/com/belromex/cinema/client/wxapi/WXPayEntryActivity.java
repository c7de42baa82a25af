/*
 * Receives a payment result intent and lets the shared API object in ShellApplication parse it and
 * call back onResp. onResp turns the result code into one of three broadcast actions and then
 * closes the activity. The broadcast is a plain action Intent with no extras, so receivers learn
 * only success, cancel or failure. The action family depends on whether extData equals
 * SelectPlusPaywayActivity.PAY_EXT_DATA.
 */
package com.belromex.cinema.client.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.SelectPlusPaywayActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果的入口：微信把支付结果交给这个 Activity，这里转成广播（成功、取消、失败）交给发起支付的页面：
 * 带 Plus 会员标记（extData）的交给 Plus 支付方式页面，其余交给购票支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShellApplication.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when an existing instance receives a second result.
        setIntent(intent);
        ShellApplication.wxApi.handleIntent(intent, this);
    }

    /**
     * Requests from the SDK are ignored; only responses matter here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A response that is not a PayResp, or a PayResp whose extData is null or different,
        // counts as a ticket-order payment.
        boolean plus = resp instanceof PayResp
                && SelectPlusPaywayActivity.PAY_EXT_DATA.equals(((PayResp) resp).extData);
        String action;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            action = plus ? SelectPlusPaywayActivity.PAY_SUCCESS : OrderCommitActivity.PAY_SUCCESS;
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            action = plus ? SelectPlusPaywayActivity.PAY_CANCEL : OrderCommitActivity.PAY_CANCEL;
        } else {
            // Every code other than success and user cancel is reported as a failure.
            action = plus ? SelectPlusPaywayActivity.PAY_FAIL : OrderCommitActivity.PAY_FAIL;
        }
        sendBroadcast(new Intent(action));
        // Finishes right after broadcasting, since no layout is ever set for this activity.
        finish();
    }
}

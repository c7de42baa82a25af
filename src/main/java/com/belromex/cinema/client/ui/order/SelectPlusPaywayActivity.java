/*
 * Lets the user pay for a PLUS membership. initData registers a receiver for the WeChat result
 * broadcasts, reads the price passed in the starting intent and posts API_MEMBER_VIP_ORDER to
 * create an order; orderInfo must be filled before a pay click can go on. The pay button posts
 * MEMBER_PLUS_UPGRADEORDER, and its response starts either Alipay on a worker thread, which
 * reports back through mHandler, or a WeChat request, whose outcome comes back as a PAY_*
 * broadcast. Either success path opens PlusPaySuccessActivity for a result, and onActivityResult
 * passes the status back and closes this screen.
 */
package com.belromex.cinema.client.ui.order;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.OrderPayPlusInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.result.AliPayResult;
import com.zhy.autolayout.AutoRadioGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Function:plus会员购买支付方式
 */

public class SelectPlusPaywayActivity extends TxpcRequestActivity {

    /**
     * Broadcast actions that carry the WeChat payment outcome; initData registers all three.
     */
    public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.plus.wxpay.cancel";
    public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.plus.wxpay.fail";
    public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.plus.wxpay.success";
    /**
     * Tag put into the WeChat request's extData by payByWX.
     */
    public static final String PAY_EXT_DATA = "com.belromex.cinema.client.ui.order.plus.wxpay";

    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.radio_group)
    AutoRadioGroup radio_group;
    @BindView(R.id.btn_pay)
    TextView btn_pay;

    /**
     * Sent to the server as payType; it starts on the Alipay label and each pay click sets it
     * again from the radio group.
     */
    private String payWay = "支付宝";
    private String money;//购买会员价格
    /**
     * Stays null until the create-order response parses, and onClick refuses to pay while it is
     * null.
     */
    private OrderPayPlusInfo orderInfo;//用户发起的购买订单

    /**
     * Set only when the submit response has a non-empty orderid; the broadcast receiver passes it
     * to the success screen.
     */
    private String mOrderId;//订单id
    private IWXAPI wxApi;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2001: {
                    // msg.obj is the map returned by payV2, with orderId added in payByZFB.
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    // Only 9000 leads to the success screen, whose result comes back to
                    // onActivityResult; every other code shows a toast and leaves the user here to
                    // try again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(SelectPlusPaywayActivity.this, PlusPaySuccessActivity.class);
                        intent.putExtra("bundle_order_id", payResult.getOrderId());
                        intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        showToast("订单支付正在处理中...");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        showToast("支付失败");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("支付取消");
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        showToast("已请求成功，请勿重复请求");
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_pluspayway;
    }

    @Override
    public void initTitle() {
        TitleModuleBuilder builder = TitleModuleBuilder.builder;
        TitleModule module = builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.buy_plus_playway)).
                        createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Registered before the order request goes out and unregistered in onDestroy.
        myBroadcast = new MyBradcastReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PAY_SUCCESS);
        filter.addAction(PAY_FAIL);
        filter.addAction(PAY_CANCEL);

        registerReceiver(myBroadcast, filter);

        //获取购买会员价格
        money = getIntent().getStringExtra("bundle_pay_muchmoney");
        //订单价格
        tv_money.setText(getNonText(money) + "元");
        // Shows the price passed in until createPayOrder replaces it with the server's amounts.
        btn_pay.setText(getNonText(money) + "元    去支付");

        //调plus会员创建订单接口
        createPayOrder();
    }

    @OnClick({R.id.btn_pay})
    public void onClick(View v) {
        int i = v.getId();
        // The button is always clickable, so the order check below is the guard against paying
        // before an order exists.
        if (i == R.id.btn_pay) {//点击去支付
            if (orderInfo == null) {
                showToast("未生成PLUS会员购买订单，无法支付");
                return;
            }
            // If no button is checked, payWay keeps its last value; rb_wx and rb_cmbc both pick
            // the WeChat label.
            if (radio_group.getCheckedRadioButtonId() == R.id.rb_zfb) {
                payWay = "支付宝";
            } else if (radio_group.getCheckedRadioButtonId() == R.id.rb_wx) {
                payWay = "微信支付";
            } else if (radio_group.getCheckedRadioButtonId() == R.id.rb_cmbc) {
                payWay = "微信支付";
            }
            submitOrderPay();
        }
    }

    /**
     * Function:创建订单
     */
    private void createPayOrder() {

        // With no price no request is sent, so orderInfo stays null and every pay click is turned
        // away.
        if (TextUtils.isEmpty(money)) {
            showToast("订单金额未知无法生成订单");
            return;
        }

        if (param == null) {
            param = new HashMap<>();
        }
        // param is shared by both requests; clearing it drops the keys left by the last call.
        param.clear();
        param.put("money", money);
        sendPostRequest("API_MEMBER_VIP_ORDER", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // If parsing throws, the catch below leaves orderInfo as it was, which is null
                    // on the first call.
                    orderInfo = JSONUtil.parseObject(result, OrderPayPlusInfo.class);
                    if (orderInfo != null) {
                        tv_money.setText(getNonText(orderInfo.getMoney()));
                        // tv_money shows money and the button shows fact_money, which can differ
                        // from the price passed in.
                        btn_pay.setText(getNonText(orderInfo.getFact_money()) + "     去支付");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int status) {
                // Only status 3 gets a message; other failures are silent.
                if (status == 3) {
                    showToast("参数缺失");
                }
            }
        });
    }

    /**
     * Function:提交订单生成支付方式
     */
    private void submitOrderPay() {

        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        // orderInfo is non-null here because onClick returns early otherwise.
        param.put("orderid", orderInfo.getOrder_id());
        param.put("payType", payWay);
        sendPostRequest("MEMBER_PLUS_UPGRADEORDER", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String s) {
                try {
                    OrderPayDataInfo bean = JSONUtil.parseObject(s, OrderPayDataInfo.class);
                    if (bean != null) {
                        // A response with no orderid does nothing at all.
                        if (!TextUtils.isEmpty(bean.getOrderid())) {
                            mOrderId = bean.getOrderid();
                            // The route follows the radio button checked now, not payWay: Alipay
                            // only when rb_zfb is checked and an alipay string is present; any
                            // other case goes to WeChat if wx data exists, and otherwise nothing
                            // happens.
                            if (radio_group.getCheckedRadioButtonId() == R.id.rb_zfb
                                    && !TextUtils.isEmpty(bean.getAlipay())) {
                                payByZFB(bean.getAlipay(), bean.getOrderid());
                            } else {
                                if (bean.getWx() != null) {
                                    payByWX(bean.getWx());
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int status) {
                // Each known status has its own toast; any other status is silent.
                if (status == 2) {
                    showToast("没有找到相关内容");
                } else if (status == 3) {
                    showToast("参数缺失");
                } else if (status == 4) {
                    showToast("会员状态异常");
                } else if (status == 5) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (status == 6) {
                    showToast("订单已超时");
                } else if (status == 7) {
                    showToast("请勿重复提交订单");
                } else if (status == 8) {
                    showToast("选择优惠有误");
                }
            }
        });
    }

    private void payByZFB(final String alipay, final String orderId) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // to mHandler instead of touching views.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay1 = new PayTask(SelectPlusPaywayActivity.this);
                Map<String, String> result = alipay1.payV2(alipay, true);
                // The order id rides along in the result map so the handler can give it to the
                // success screen.
                result.put("orderId", orderId);
                Message msg = new Message();
                msg.what = 2001;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private void payByWX(WXPayInfo bean) {
        // Each field comes from the server's signed prepay data except appId, which is the app
        // constant; the outcome is handled by the receiver registered in initData.
        PayReq req = new PayReq();
        req.appId = ConstantValue.APP_ID_WX;
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackages();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getPaySign();
        req.extData = PAY_EXT_DATA;

        ShellApplication.wxApi.sendReq(req);
    }

    //银联支付
    private void payByUNION(String tn) {
        // Starts a UnionPay payment for the transaction number tn.
        UPPayAssistEx.startPay(this, null, null, tn, "00");
    }

    /**
     * Handles the PAY_* broadcasts while this activity is alive.
     */
    private class MyBradcastReceive extends BroadcastReceiver {
        /**
         * 接收到微信支付结果广播的时候回调
         */
        public void onReceive(Context context, Intent intent) {
            String mAction = intent.getAction();
            // Mirrors the Alipay success path, but tags the payment as WeChat and uses mOrderId
            // from the submit response.
            if (PAY_SUCCESS.equals(mAction)) {//支付成功
                Intent successIntent = new Intent(SelectPlusPaywayActivity.this, PlusPaySuccessActivity.class);
                successIntent.putExtra("bundle_order_id", mOrderId);
                successIntent.putExtra("bundle_pay_way", "bundle_wx_pay");
                enterNextActivityForResult(successIntent, ConstantValue.FINISH_ACTIVITY_CODE);

            } else if (PAY_FAIL.equals(mAction)) {//微信支付失败
                showToast("微信支付失败!");
            } else if (PAY_CANCEL.equals(mAction)) {//微信取消支付
                showToast("取消微信支付!");
            }
        }
    }

    private MyBradcastReceive myBroadcast;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Checked because the receiver exists only once initData has run.
        if (myBroadcast != null) {
            unregisterReceiver(myBroadcast);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both success paths start PlusPaySuccessActivity with FINISH_ACTIVITY_CODE, so an OK
        // return from it ends this screen.
        if (resultCode == RESULT_OK && requestCode == ConstantValue.FINISH_ACTIVITY_CODE) {
            if (data != null) {
                String payStatus = data.getStringExtra("bundle_buyplus_status");
                // The status goes back to the caller only when its value equals the key text
                // itself; otherwise the screen closes without setting a result.
                if (getNonText(payStatus).equals("bundle_buyplus_status")) {
                    Intent intent = new Intent();
                    intent.putExtra("bundle_buyplus_status", payStatus);
                    //支付完成结果返回给上一页面
                    setResult(RESULT_OK, intent);
                }
            }
            // Runs for every OK result with this request code, even when data is null.
            finish();
        }
    }
}

/*
 * Shows the terms of a Plus membership upgrade and sends the user on to a payment-method screen.
 * initData posts a request, and the parsed reply is stored in plusResult and written into four
 * text views and the pay button. The pay button moves on only once plusResult holds a non-empty
 * money value. The pay-way screen is started for a result under FINISH_ACTIVITY_CODE. When it
 * returns OK, this screen closes and passes the purchase status back to its own caller if the
 * status matches the expected string.
 */
package com.belromex.cinema.client.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.result.PlusUpgradeResult;

import java.util.HashMap;

/**
 * 开通Plus会员
 */

public class BuyPlusActivity extends TxpcRequestActivity {

    @BindView(R.id.tv_service_name)
    TextView tv_service_name;
    @BindView(R.id.tv_pay_way)
    TextView tv_pay_way;
    @BindView(R.id.tv_useful_date)
    TextView tv_useful_date;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.btn_pay)
    TextView btn_pay;

    /**
     * Holds the last parsed upgrade reply. It stays null until the asynchronous request returns,
     * so a tap on pay before then shows the toast instead of navigating.
     */
    private PlusUpgradeResult plusResult;

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy_plusmember;
    }

    @Override
    public void initTitle() {
        TitleModule titleModule = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.buy_plus_member)).createTitleModule();
        mTitleBar.setModel(titleModule);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The screen shows no terms until the callback of this query fills them in.
        upgradePlus();
    }

    @OnClick({R.id.btn_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // Blocks both a missing reply and a reply with an empty amount, since the next
                // screen needs the amount to charge.
                if (plusResult == null || TextUtils.isEmpty(plusResult.getMoney())) {
                    showToast("未获取到Plus购买信息，无法支付");
                } else {
                    Intent intent = new Intent(this, SelectPlusPaywayActivity.class);
                    intent.putExtra("bundle_pay_muchmoney",plusResult.getMoney());
                    // onActivityResult checks for this same request code, which is what lets this
                    // screen close after payment.
                    enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                }
                break;
        }
    }

    /** 升级为Plus会员 */
    private void upgradePlus() {
        // param is the shared request map from the base class. It is created on first use and
        // cleared so no entries from an earlier request are sent, leaving the body empty.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();

        sendPostRequest("API_MEMBER_UPGRADEVIP", param,
            new BaseSmartCallback(mContext) {
                @Override
                public void onGetSuccess(String result) {
                    try {
                        // Assigned before the null check, so a null parse result replaces any
                        // earlier reply and blocks paying.
                        plusResult = JSONUtil.parseObject(result, PlusUpgradeResult.class);

                        if(plusResult != null) {
                            tv_service_name.setText(getNonText(plusResult.getServe_name()));
                            tv_pay_way.setText(getNonText(plusResult.getPay_mode()));
                            tv_useful_date.setText(getNonText(plusResult.getTerm()));
                            tv_pay_money.setText(getNonText(plusResult.getMoney())+"元");

                            // With an amount of 100, the button reads 100 followed by five spaces
                            // and the pay label; without an amount it shows the pay label alone.
                            if(TextUtils.isEmpty(plusResult.getMoney())) {
                                btn_pay.setText("去支付");
                            } else {
                                btn_pay.setText(plusResult.getMoney() + "     去支付");
                            }
                        } else {
                            showToast("数据错误");
                        }
                    } catch(Exception e) {
                        // Any exception while parsing or updating views is printed and swallowed,
                        // leaving whatever was already on screen.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onGetFailed(int status) {
                    // Only status 3 gives feedback; other failure statuses leave the screen
                    // unchanged.
                    if (status == 3) {
                        showToast("参数缺失");
                    }
                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ConstantValue.FINISH_ACTIVITY_CODE) {
                if (data != null) {
                    String buyplusStatus = data.getStringExtra("bundle_buyplus_status");
                    // The returned extra goes through getNonText before the comparison and is
                    // forwarded only when its value equals that literal string; in either case the
                    // activity finishes below.
                    String bundleKey = getNonText(buyplusStatus);
                    if (bundleKey.equals("bundle_buyplus_status")) {
                        Intent backIntent = new Intent();
                        backIntent.putExtra("bundle_buyplus_status", buyplusStatus);
                        setResult(RESULT_OK, backIntent);
                    }
                }
                // Runs for any OK result on this request code, even with no data, so a finished
                // payment always closes this screen.
                finish();
            }
        }
    }
}

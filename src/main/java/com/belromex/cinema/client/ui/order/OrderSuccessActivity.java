/*
 * Final screen of a ticket purchase, driven by the base activity's lifecycle hooks: initTitle
 * builds the title bar, initData fills both text views from the launching intent and sets the
 * result at once, and the back-home button leaves for MainActivity. The pay-way key becomes a
 * readable name through getPayWayName, which is static and package-private so
 * PlusPaySuccessActivity can reuse it.
 */
package com.belromex.cinema.client.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.constant.BundleKeys;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.MainActivity;

/**
 * 类描述：影票支付成功。显示 bundle_order_id 和 bundle_pay_way，返回 RESULT_OK 让下单的页面关闭
 */
public class OrderSuccessActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_order_success_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_order_success_pay_way)
    TextView mTvPayWay;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_success;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.order_success_title)).createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvOrderId.setText(getString(R.string.order_id_format, getNonText(getIntent().getStringExtra(BundleKeys.BUNDLE_ORDER_ID))));
        mTvPayWay.setText(getString(R.string.order_pay_way_format, getPayWayName(this, getIntent().getStringExtra(BundleKeys.BUNDLE_PAY_WAY))));
        // Setting the result here, not in a click handler, means it reaches the caller however
        // this page is closed, by the system back key as well as by the back-home button.
        setResult(RESULT_OK);
    }

    @OnClick(R.id.tv_order_success_back_home)
    public void onClick(View v) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
        // hands this intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(BundleKeys.BUNDLE_JUMP_HOMEPAGE, MainActivity.JUMP_HOMEPAGE);
        startActivity(intent);
        finish();
    }

    /**
     * bundle_zfb_pay / bundle_wx_pay / bundle_union_pay 对应的支付方式名称
     */
    static String getPayWayName(Context context, String payWay) {
        // Each comparison is called on the constant, so a null or unknown extra falls through to
        // the final return and shows an empty name.
        if (BundleKeys.BUNDLE_PAY_ZFB.equals(payWay)) {
            return context.getString(R.string.pay_alipay);
        } else if (BundleKeys.BUNDLE_PAY_WX.equals(payWay)) {
            return context.getString(R.string.pay_wechat);
        } else if (BundleKeys.BUNDLE_PAY_UNION.equals(payWay)) {
            return context.getString(R.string.pay_unionpay);
        }
        return "";
    }
}

/*
 * Result page after a Plus membership payment: initData shows the order id and pay-way name,
 * reusing OrderSuccessActivity.getPayWayName and the order format strings, saves the new member
 * type in PreferencesManager and sets the result before anything is tapped. The finish button only
 * closes the page, which delivers that result.
 */
package com.belromex.cinema.client.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.constant.BundleKeys;
import com.belromex.cinema.client.R;

/**
 * 类描述：Plus 会员支付成功。记下会员身份，并把 bundle_buyplus_status 以 RESULT_OK 返回给选择支付方式页
 */
public class PlusPaySuccessActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_plus_pay_success_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_plus_pay_success_pay_way)
    TextView mTvPayWay;

    @Override
    public int getContentViewId() {
        return R.layout.activity_plus_pay_success;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.plus_pay_success_title)).createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvOrderId.setText(getString(R.string.order_id_format, getNonText(getIntent().getStringExtra(BundleKeys.BUNDLE_ORDER_ID))));
        mTvPayWay.setText(getString(R.string.order_pay_way_format,
                OrderSuccessActivity.getPayWayName(this, getIntent().getStringExtra(BundleKeys.BUNDLE_PAY_WAY))));
        // Kept in preferences, so the member type persists whether or not the caller handles the
        // result below.
        PreferencesManager.getInstance().setVipType("1");
        Intent data = new Intent();
        // Key and value are the same constant, so the receiving page can test for either.
        data.putExtra(BundleKeys.BUNDLE_BUYPLUS_STATUS, BundleKeys.BUNDLE_BUYPLUS_STATUS);
        setResult(RESULT_OK, data);
    }

    @OnClick(R.id.tv_plus_pay_success_finish)
    public void onClick(View v) {
        finish();
    }
}

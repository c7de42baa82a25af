/*
 * Card-bag menu with a back-arrow title whose taps open the exchange-coupon or coupon screens.
 */
package com.belromex.cinema.client.ui.user;

import android.view.View;

import butterknife.OnClick;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;

public class MyCardBagActivity extends TxpcRequestActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_my_card_bag;
    }

    @Override
    public void initTitle() {
    }


    /**
     * The title bar is set up here, while initTitle stays empty.
     */
    @Override
    public void initView() {
        TitleModule titleModule = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui)).setTitleVB(new ViewBean(R.string.my_card_bag)).createTitleModule();
        mTitleBar.setModel(titleModule);
    }

    @Override
    public void initData() {

    }

    @OnClick({2131689824, 2131689825, 2131689826, 2131689827})
    public void onClick(View view) {
        // Only the two ids below open a screen; any other clicked view does nothing.
        switch (view.getId()) {
            case R.id.tv_dhquan:
                enterNextActivity(MyConvertCouponActivity.class);
                break;
            case R.id.tv_discount_card:
                enterNextActivity(MyCouponActivity.class);
                break;
        }
    }

}

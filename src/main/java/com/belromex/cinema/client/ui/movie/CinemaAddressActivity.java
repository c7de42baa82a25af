/*
 * Shows the details of one cinema passed in through the intent. initData reads a CinemaAddressInfo
 * and copies its name, address, telephone, traffic and introduction into five text views through
 * getNonText; without that extra it shows a toast and finishes. The phone and location views are
 * bound to onClick, whose two branches have no statements.
 */
package com.belromex.cinema.client.ui.movie;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CinemaAddressInfo;

/**
 * 影院地址
 */
public class CinemaAddressActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_cinema_name)
    TextView tv_cinema_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_busline)
    TextView tv_busline;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;

    private CinemaAddressInfo addressInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cinema_info;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.cinema_detail))
                .createTitleModule();
        mTitleBar.setModel(module);
        // Sets a white title bar background on top of the title module built above.
        mTitleBar.setBackgroundClor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The sender must put a CinemaAddressInfo under this exact key; a missing extra ends the
        // screen below.
        addressInfo= (CinemaAddressInfo) getIntent().getSerializableExtra("bundle_cinema_addressinfo");
        if (addressInfo == null) {
            showToast("无影院地址信息!");
            finish();
        } else{
            // Each field passes through getNonText before display, so all five views treat a
            // missing field the same way.
            tv_cinema_name.setText(getNonText(addressInfo.getName()));
            tv_address.setText(getNonText(addressInfo.getAddress()));
            tv_tel.setText(getNonText(addressInfo.getTel()));
            tv_busline.setText(getNonText(addressInfo.getTraffic()));
            tv_introduce.setText(getNonText(addressInfo.getIntroduction()));
        }
    }

    @OnClick({R.id.tv_phone, R.id.ll_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:

                break;
            case R.id.ll_location:

                break;
        }
    }
}

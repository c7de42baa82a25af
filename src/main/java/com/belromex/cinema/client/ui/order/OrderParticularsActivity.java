package com.belromex.cinema.client.ui.order;

import android.widget.TextView;

import butterknife.BindView;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.constant.BundleKeys;
import com.belromex.cinema.client.R;

/**
 * 类描述：订单详情，显示调用方传入的 bundle_order_id
 */
public class OrderParticularsActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_order_particulars_id)
    TextView mTvOrderId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_particulars;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.order_particulars_title)).createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvOrderId.setText(getString(R.string.order_id_format, getNonText(getIntent().getStringExtra(BundleKeys.BUNDLE_ORDER_ID))));
    }
}

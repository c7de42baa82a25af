/*
 * Full-screen notice that shows text passed in by whoever launches it, under a title bar with a
 * back icon and a title. initData copies the launch intent's text into the bound text view, and
 * tapping the confirm button closes the screen.
 */
package com.gartenex.custom.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.R;
import com.gartenex.custom.base.TxpcRequestActivity;

public class WarmInfoActivity extends TxpcRequestActivity {

    @BindView(R.id.wtv_warm_info)
    TextView mWtvWarmInfo;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    @Override
    public int getContentViewId() {
        return R.layout.activity_warm_info;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder.setLeftImgVB1(new ViewBean(R.drawable.scanf_back_btn_normal))
                .setTitleVB(new ViewBean(R.string.warm_info)).createTitleModule();
        mTitleBar.setModel(model);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The text comes from the "PARAM_1" extra. If the launcher leaves it out, the value is
        // null and the view shows no text.
        String showInfo = getIntent().getStringExtra("PARAM_1");
        mWtvWarmInfo.setText(showInfo);
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        finish();
    }
}

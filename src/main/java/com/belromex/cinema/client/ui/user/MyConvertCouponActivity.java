/*
 * Lists the signed-in user's redeemed coupons in a two-column grid and lets the user redeem a new
 * code. initView wires both the button and the Enter key to bindCoup and builds an adapter that
 * has no rows yet; initData then calls coupons, which posts TICKET_LIST and swaps the parsed list
 * into the adapter. bindCoup posts TICKET_ADD_TICKETS and, on success, clears the input and calls
 * coupons again. Both requests send the inherited param map, so after a redemption the list
 * request carries the same userid and password entries that bindCoup put there.
 */
package com.belromex.cinema.client.ui.user;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.ToastUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.string.StringUtils;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.decoration.RcviewItemDecoration;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 我的兑换券
 */


public class MyConvertCouponActivity extends TxpcRequestActivity {

    @BindView(R.id.edt_coupon_number)
    EditText edt_coupon_number;
    @BindView(R.id.btn_convert)
    Button btn_convert;

    /**
     * 兑换券列表
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * 兑换券列表
     */
    private List<CouponBean> mCouponBeanList;
    private BaseQuickAdapter<CouponBean, BaseViewHolder> mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_convert_coupon;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.my_covert_coupon))
                .createTitleModule();

        mTitleBar.setModel(model);
    }

    @Override
    public void initView() {
        btn_convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String coupon = edt_coupon_number.getText().toString();
                // Only an empty string is rejected; whitespace is not trimmed, so a code made only
                // of spaces is still sent to the server.
                if (TextUtils.isEmpty(coupon)) {
                    ToastUtil.showToast(mContext, "请输入您的兑换码");
                } else {
                    bindCoup(coupon);
                }
            }
        });

        edt_coupon_number.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                // Acts only on the key-down half of Enter, so one press submits once; returning
                // true consumes that event, while any other key returns false and is handled
                // normally.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    flag = true;
                    String coupon = edt_coupon_number.getText().toString();
                    if (TextUtils.isEmpty(coupon)) {
                        ToastUtil.showToast(mContext, "请输入您的兑换码");
                    } else {
                        bindCoup(coupon);
                    }
                }
                return flag;
            }
        });
        GridLayoutManager mLayoutManager =
                new GridLayoutManager(this, 2);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.addItemDecoration(new RcviewItemDecoration(16, 16));
        // mCouponBeanList is still unset at this point; rows arrive later through replaceData in
        // coupons.
        mAdapter = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_order_coupon, mCouponBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponBean item) {
                helper.setText(R.id.tv_info_coupon, getNonText(item.getTicket_card()));
                // end_time is read as seconds and multiplied by 1000 for millis2String, e.g.
                // "1700000000" becomes 1700000000000 ms before formatting as year.month.day.
                helper.setText(R.id.tv_valid_date, "有效期至 " + TimeUtils.millis2String(StringUtils.toLong(item.getEnd_time()) * 1000, "yyyy.MM.dd"));
                // The checkmark in the shared item layout is hidden on every row; nothing on this
                // screen selects a coupon.
                helper.setVisible(R.id.img_coupon_checkedmark, false);


            }
        };

        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        coupons();
    }

    private void coupons() {
        sendPostRequest("TICKET_LIST", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String body) {
                try {
                    mCouponBeanList = JSONUtil.getJsonObject(body, CouponBean.class);
                    // A null or empty result leaves the adapter's current rows in place; a parse
                    // error is only printed, with the same effect.
                    if (mCouponBeanList != null && mCouponBeanList.size() > 0) {
                        mAdapter.replaceData(mCouponBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {


            }
        });
    }

    private void bindCoup(String coup) {

        // param is created on first use and cleared so keys from an earlier request are not sent
        // with this one.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();

        param.put("userid", PreferencesManager.getInstance().getUserId());
        param.put("password", coup);
        sendPostRequest("TICKET_ADD_TICKETS", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String body) {
                ToastUtil.showToast(mContext, "添加成功");
                edt_coupon_number.setText("");
                // Reloading after success makes the newly added coupon appear in the grid.
                coupons();
            }

            @Override
            public void onGetFailed(int errorCode) {
                // Error code 2 reports a failed add and 3 reports missing parameters; any other
                // code shows no toast here.
                if (errorCode == 2) {
                    ToastUtil.showToast(mContext, "添加失败");
                } else if (errorCode == 3) {  //参数缺失
                    ToastUtil.showToast(mContext, "参数缺失");
                }
            }
        });
    }
}

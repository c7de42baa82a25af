/*
 * Lists the user's used coupons in a pull-to-refresh list whose rows have no click handling.
 * initData and onRefresh both call getUsedCoupons. It clears the rows, posts an empty param map to
 * COUPON_USER_USED and loads the JSON reply into the adapter that initView built over dataList. A
 * failure with code 2 tells the user nothing was found.
 */
package com.belromex.cinema.client.ui.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 已使用优惠券
 */
public class UsedCouponFragment extends TxpcRequestFragment implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initTitle() {

    }

    /**
     * Backing list given to the adapter. It is emptied at each load and in onDestroy.
     */
    private List<CouponBean> dataList = new ArrayList<>();

    @Override
    public void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcvSystem.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_used, dataList) {

            @Override
            protected void convert(BaseViewHolder helper, CouponBean item) {
                TextView helperView = helper.getView(R.id.money);
                TextPaint tp = helperView.getPaint();
                tp.setFakeBoldText(true);
                // The amount is shown with no decimals, so "30.0" becomes "¥30". A null or
                // non-numeric amount throws while binding.
                helper.setText(R.id.money, "¥" + String.format("%.0f", Double.valueOf(item.getTouch_amount())));
                helper.setText(R.id.tv_use_content, item.getIn_cinema());
                helper.setText(R.id.tv_movie_content, item.getIn_movie());
                String rules = item.getRules_type();
                // A null or empty rule type shows as "不限" (unlimited).
                if (TextUtils.isEmpty(rules)) {
                    rules = "不限";
                }
                helper.setText(R.id.tv_receive_conditions, rules);

                // Seconds are turned into millis by multiplying by 1000. Only the end date is
                // displayed, as yyyy-MM-dd.
                String timeStr = TimeUtils.millis2String(Long.parseLong(item.getStart_time()) * 1000, "yyyy-MM-dd");
                String timeEnd = TimeUtils.millis2String(Long.parseLong(item.getEnd_time()) * 1000, "yyyy-MM-dd");
                helper.setText(R.id.tv_use_time, "有效期至： " + timeEnd);
            }
        };
        mRcvSystem.setAdapter(mAdapter);
        // Load-more is off; one reply carries the full list.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        getUsedCoupons();
    }


    private void getUsedCoupons() {
        // Reuses the inherited param map and clears it, so the request is sent with no params.
        if (null == param) {
            param = new HashMap<>();
        }
        param.clear();
        // Clears and notifies at once, so stale rows vanish before the reply arrives.
        if (null != dataList) {
            dataList.clear();
            mAdapter.notifyDataSetChanged();
        }
        sendPostRequest("COUPON_USER_USED", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // Enables refresh and ends the spinner before parsing, so a bad reply cannot
                    // leave it spinning.
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    List<CouponBean> list = JSONUtil.getJsonObject(result, CouponBean.class);
                    // Only a non-empty reply replaces the data; otherwise the list stays empty.
                    if (!CheckUtil.isEmpty(list)) {
                        mAdapter.replaceData(list);
                        list.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Notifies in finally so the list redraws even if parsing throws.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetFailed(int code) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.notifyDataSetChanged();
                // Code 2 shows "未找到相关内容" (nothing found); other failure codes show nothing.
                if (code == 2) {
                    showToast("未找到相关内容");
                }
            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UsedCouponFragment newInstance() {
        Bundle args = new Bundle();
        UsedCouponFragment fragment = new UsedCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Empties the backing list before the base teardown.
        if (null != dataList) {
            dataList.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        getUsedCoupons();
    }
}

/*
 * Shows coupons the user can claim and claims one when its button is tapped. getUnUsedCoupon posts
 * COUPON_MARKET with the stored user id and replaces the list from the reply. receiveCoupon posts
 * COUPON_USER_GETTING for one coupon and, on success, removes its row. Both work through dataList:
 * each list fetch reassigns it and passes it to the adapter with setNewData, so the removal in
 * receiveCoupon changes the list the adapter shows.
 */
package com.belromex.cinema.client.ui.coupon;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * <p>
 * 优惠券--优惠券市场
 * ================================================
 */
public class CouponMarketActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshview)
    SwipeRefreshLayout refreshview;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private BaseQuickAdapter mAdapter;
    /**
     * Reassigned on each successful fetch; receiveCoupon removes claimed items from whichever list
     * is current.
     */
    private List<CouponBean> dataList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.layout_title_refreshrecyvlerview;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB1(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.my_coupon_marcket))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Child views go back to the shared view pool when the RecyclerView is detached from its
        // window.
        layoutManager.setRecycleChildrenOnDetach(true);
        recycler_view.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_can_draw, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponBean item) {
                helper.setText(R.id.tv_use_status, "立即领取");
                // Rounded half up to a whole amount, e.g. 20.5 shows as ¥21.
                helper.setText(R.id.money, "¥" + String.format("%.0f", Double.valueOf(item.getTouch_amount())));//面值
                helper.setText(R.id.tv_use_content, item.getIn_cinema());
                String rules = item.getRules_type();
                if(TextUtils.isEmpty(rules)){
                    rules = "不限";
                }
                helper.setText(R.id.tv_receive_conditions, rules);//使用条件
                String startTime = TimeUtils.millis2String(Long.parseLong(item.getStart_time()) * 1000, "yyyy-MM-dd");
                String endTime = TimeUtils.millis2String(Long.parseLong(item.getEnd_time()) * 1000, "yyyy-MM-dd");
                // Both ends of the validity period are shown, joined as "start 至 end".
                helper.setText(R.id.tv_use_time, startTime + " 至 " + endTime);

                helper.getView(R.id.tv_use_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each bound row captures its own coupon, so the tap claims the coupon
                        // that row shows.
                        receiveCoupon(item);
                    }
                });
            }
        };
        mAdapter.setEnableLoadMore(false);
        recycler_view.setAdapter(mAdapter);
        refreshview.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        getUnUsedCoupon();
    }


    /**
     * 获取优惠券市场列表
     */
    private void getUnUsedCoupon() {
        // The current rows stay on screen until the reply arrives, and the swipe gesture is not
        // turned off during the request.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        param.put("userid", PreferencesManager.getInstance().getUserId());
        sendPostRequest("COUPON_MARKET", param, new BaseSmartCallback(mContext) {

            @Override
            public void onGetSuccess(String result) {
                // The spinner is stopped before parsing, so an exception during parsing cannot
                // leave it spinning.
                refreshview.setRefreshing(false);
                try {
                    dataList = JSONUtil.getJsonObject(result, CouponBean.class);
                    // On an empty result an empty list is shown, so old items do not stay on
                    // screen.
                    if (CheckUtil.isEmpty(dataList)) {
                        dataList = new ArrayList<>();
                    }
                    // The adapter now uses the newly parsed list, so later changes to dataList
                    // show up in the list.
                    mAdapter.setNewData(dataList);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                refreshview.setRefreshing(false);
                if (code == 2) {
                    showToast("未找到相关内容");
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(final CouponBean item) {
        // A null coupon sends no request.
        if (item == null) return;
        HashMap<String, String> map = new HashMap<>();
        // The coupon's id and type plus the stored user id identify what to claim and who claims
        // it.
        map.put("id", item.getId());
        map.put("type", item.getType());
        map.put("userid", PreferencesManager.getInstance().getUserId());
        sendPostRequest("COUPON_USER_GETTING", map, new BaseSmartCallback(mContext) {

            @Override
            public void onGetSuccess(String result) {
                try {
                    showToast("领取成功!");
                    // The row is found by indexOf. If the list was refreshed after the tap and no
                    // longer holds the coupon, indexOf returns -1, remove throws, and the catch
                    // absorbs it after the success toast.
                    int position = dataList.indexOf(item);
                    dataList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // A failure is only logged; the row stays and the user sees no message.
                LogUtil.e("NowMovieFrag", "=======================" + code);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A swipe fetches the market list again with the same user id.
        getUnUsedCoupon();
    }
}

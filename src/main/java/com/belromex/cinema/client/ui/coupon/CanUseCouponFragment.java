/*
 * Shows the user's unused coupons in a pull-to-refresh list and sends a tapped coupon to the
 * screen where it can be spent. initView registers on the EventBus, builds the adapter over
 * dataList and attaches the refresh listener. initData, a swipe and a CanUseCouponEvent all call
 * getUnUsedCoupon, which empties the list, posts COUPON_USER_UNUSED and refills the adapter from
 * the parsed reply. The host must be a MyCouponActivity, held weakly, because the coupon rows read
 * its cinema id and close it after a tap; onDestroy undoes the EventBus registration made in
 * initView.
 */
package com.belromex.cinema.client.ui.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CanUseCouponEvent;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 * <p/>
 * 我的优惠券--未使用的优惠券--列表
 * ================================================
 */
public class CanUseCouponFragment extends TxpcRequestFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built on dataList, so clearing dataList in place empties what this adapter shows.
     */
    private BaseQuickAdapter mAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;

    /**
     * Cleared in place by getUnUsedCoupon and onDestroy rather than reassigned, so the adapter
     * keeps pointing at the same list.
     */
    private List<CouponBean> dataList = new ArrayList();

    public CanUseCouponFragment() {
        super();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initTitle() {
    }

    /**
     * Filled in initView by casting getActivity(); the cast throws ClassCastException if the
     * fragment is hosted by any other activity. Held weakly so the row click listeners do not keep
     * the activity reachable.
     */
    private WeakReference<MyCouponActivity> weak;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without that pairing the bus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().register(this);
        weak = new WeakReference<>((MyCouponActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcvSystem.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_can_draw, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponBean item) {
                TextView helperView = helper.getView(R.id.money);
                helperView.getPaint().setFakeBoldText(true);
                helper.setText(R.id.tv_use_status, "立即使用");
                // The face value is formatted with no decimals, which rounds half up: a
                // touch_amount of 20.5 shows as ¥21 and 20.4 as ¥20.
                helper.setText(R.id.money, "¥" + String.format("%.0f", Double.valueOf(item.getTouch_amount())));//面值
                helper.setText(R.id.tv_use_content, item.getIn_cinema());
                helper.setText(R.id.tv_movie_content, item.getIn_movie());
                String rules = item.getRules_type();
                if (TextUtils.isEmpty(rules)) {
                    rules = "不限";
                }
                helper.setText(R.id.tv_receive_conditions, rules);//使用条件
                // Start and end times arrive as Unix seconds in strings and are multiplied by 1000
                // for milliseconds, e.g. "1700000000" becomes 1700000000000; Long.parseLong throws
                // on an empty or non-numeric value.
                String startTime = TimeUtils.millis2String(Long.parseLong(item.getStart_time()) * 1000, "yyyy-MM-dd");
                String endTime = TimeUtils.millis2String(Long.parseLong(item.getEnd_time()) * 1000, "yyyy-MM-dd");
                // Only the end date reaches the row.
                helper.setText(R.id.tv_use_time, "有效期至： " + endTime);
                helper.getView(R.id.tv_use_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Movie ids and cinema ids are comma-separated lists. Several movies open
                        // Coupon2MovieListActivity with both lists; one movie and no cinemas opens
                        // MovieDetailActivity; one movie and several cinemas opens
                        // CinemaListActivity; one movie and one cinema opens CinemaCCActivity
                        // directly. If the host already has a cinema id, or the coupon names no
                        // movie, no screen is opened.
                        if (!TextUtils.isEmpty(weak.get().getCinemaId()) || TextUtils.isEmpty(item.getIn_movie())) {
                        } else if (item.getIn_movie().contains(",")) {//多部电影的优惠券
                            Intent intent = new Intent(mContext, Coupon2MovieListActivity.class);
                            intent.putExtra("bundle_coupon_cinemaids", item.getCinemaids());
                            intent.putExtra("bundle_coupon_movieids", item.getIn_movie());
                            CanUseCouponFragment.this.enterNextActivity(intent);
                        } else if (TextUtils.isEmpty(item.getCinemaids())) {
                            Intent intent = new Intent(mContext, MovieDetailActivity.class);
                            intent.putExtra("bundle_movie_id", item.getIn_movie());
                            CanUseCouponFragment.this.enterNextActivity(intent);
                        } else if (item.getCinemaids().contains(",")) {//多家影院的优惠券
                            Intent intent = new Intent(mContext, CinemaListActivity.class);
                            intent.putExtra("bundle_coupon_cinemaids", item.getCinemaids());
                            intent.putExtra("bundle_movie_id", item.getIn_movie());
                            CanUseCouponFragment.this.enterNextActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, CinemaCCActivity.class);
                            intent.putExtra("bundle_cinema_id", item.getCinemaids());
                            intent.putExtra("bundle_movie_id", item.getIn_movie());
                            CanUseCouponFragment.this.enterNextActivity(intent);
                        }
                        // Runs after every branch, including the one that opens nothing, so the
                        // coupon screen closes after each tap.
                        weak.get().finish();
                    }
                });
            }
        };
        mRcvSystem.setAdapter(mAdapter);
        // The whole list comes back from one request, so there is no next page to load.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        getUnUsedCoupon();
    }


    /**
     * 获取未消费优惠券集合
     */
    private void getUnUsedCoupon() {
        // The swipe gesture stays off while the request is running so it cannot start a second,
        // overlapping request; both callbacks turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        // The request map is inherited and reused across calls, so it is cleared; this request
        // sends no parameters.
        if (param == null) param = new HashMap<>();
        param.clear();
        // Old rows disappear at once; after a failure or an empty reply the list stays empty.
        if (dataList != null) dataList.clear();
        mAdapter.notifyDataSetChanged();
        sendPostRequest("COUPON_USER_UNUSED", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    // An empty or missing list skips the replace and leaves the just-cleared list
                    // empty.
                    List<CouponBean> list = JSONUtil.getJsonObject(result, CouponBean.class);
                    if (!CheckUtil.isEmpty(list)) {
                        mAdapter.replaceData(list);
                        list.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when parsing throws, so the adapter always matches dataList.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetFailed(int code) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.notifyDataSetChanged();
                // Only code 2 raises a toast; any other failure code leaves the list empty without
                // a message.
                if (code == 2) {
                    showToast("未找到相关内容");
                }
            }
        });
    }

    /**
     * The arguments Bundle is empty; this fragment reads no arguments.
     */
    public static CanUseCouponFragment newInstance() {
        Bundle args = new Bundle();
        CanUseCouponFragment fragment = new CanUseCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event can reach the fragment while it is torn
        // down.
        EventBus.getDefault().unregister(this);
        if (dataList != null) dataList.clear();
        super.onDestroy();
    }

    /*============================
                TOBUS
     ============================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CanUseCouponEvent event) {
        // Delivered on the main thread, which the view updates in getUnUsedCoupon need.
        getUnUsedCoupon();
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the whole list, since getUnUsedCoupon always starts from an empty list.
        getUnUsedCoupon();
    }
}

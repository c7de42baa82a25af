/*
 * Lists the coupons the user has not yet claimed and lets each one be claimed with a tap. initView
 * builds a vertical list whose adapter renders dataList. initData and pull-to-refresh both call
 * getUnOwnerdCoupon, which picks an endpoint from the hosting MyCouponActivity's movie and cinema
 * ids and fills the adapter from the JSON reply. Tapping a row's claim button calls receiveCoupon,
 * which on success drops that row and posts a CanUseCouponEvent on the default EventBus. The
 * fragment must be hosted by MyCouponActivity, because initView casts its activity to that type.
 */
package com.belromex.cinema.client.ui.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CanUseCouponEvent;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  未领取优惠券
 */
public class DrawCouponFragment extends TxpcRequestFragment implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private BaseQuickAdapter mAdapter;
    /**
     * Weak link to the host activity, read on each load for the ids that choose the endpoint. It
     * is set in initView, so a load must come after initView.
     */
    private WeakReference<MyCouponActivity> weak;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initTitle() {

    }

    /**
     * Backing list handed to the adapter when it is built. getUnOwnerdCoupon and onDestroy empty
     * it, and receiveCoupon looks up row positions in it.
     */
    private List<CouponBean> dataList = new ArrayList<>();

    @Override
    public void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        weak = new WeakReference<>((MyCouponActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcvSystem.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_can_draw, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, final CouponBean item) {
                TextView helperView = helper.getView(R.id.money);
                TextPaint tp = helperView.getPaint();
                tp.setFakeBoldText(true);
                helper.setText(R.id.tv_use_status, "立即领取");
                // The amount string is parsed as a double and printed with no decimals, so "20.00"
                // shows as "¥20". A null or non-numeric amount makes Double.valueOf throw while
                // the row is bound.
                helper.setText(R.id.money, "¥" + String.format("%.0f", Double.valueOf(item.getTouch_amount())));
                helper.setText(R.id.tv_use_content, item.getIn_cinema());
                helper.setText(R.id.tv_movie_content, item.getIn_movie());
                String rules = item.getRules_type();
                // A null or empty rule type is shown as "不限" (unlimited).
                if (TextUtils.isEmpty(rules)) {
                    rules = "不限";
                }
                helper.setText(R.id.tv_receive_conditions, rules);

                // Times arrive as seconds and are multiplied by 1000 to get millis, e.g.
                // "1500000000" becomes 1500000000000. Only the end date is shown, in yyyy-MM-dd
                // form. A non-numeric value makes Long.parseLong throw.
                String timeStr = TimeUtils.millis2String(Long.parseLong(item.getStart_time()) * 1000, "yyyy-MM-dd");
                String timeEnd = TimeUtils.millis2String(Long.parseLong(item.getEnd_time()) * 1000, "yyyy-MM-dd");
                helper.setText(R.id.tv_use_time, "有效期至： " + timeEnd);

                // The listener is set again on every bind, so a reused row view claims the coupon
                // it now shows.
                helper.getView(R.id.tv_use_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        receiveCoupon(item);
                    }
                });
            }
        };
        mRcvSystem.setAdapter(mAdapter);
        // Load-more is off because each request returns the whole list in one reply.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        getUnOwnerdCoupon();
    }


    private void getUnOwnerdCoupon() {
        // 禁用
        mSwipeRefreshLayout.setEnabled(false);
        // Reuses the inherited param map, cleared so that keys such as cinemaid from an earlier
        // call do not leak into a user-wide request.
        if (null == param) {
            param = new HashMap<>();
        }
        param.clear();
        // Emptying dataList first means an empty or unparseable reply leaves no rows after the
        // final notify.
        if (null != dataList) {
            dataList.clear();
        }
        String url = "COUPON_USER_UNOWNER";
        // With a cinema id from the host, the request goes to COUPON_CINEMA_CHANGCI scoped to that
        // movie, cinema and wnumber. With a null or empty id, it falls back to COUPON_USER_UNOWNER
        // with no params.
        if (!TextUtils.isEmpty(weak.get().getCinemaId())) {
            param.put("movieid", weak.get().getMovieId());
            param.put("cinemaid", weak.get().getCinemaId());
            param.put("wnumber", weak.get().getCinemaWNum());
            url = "COUPON_CINEMA_CHANGCI";
        }
        sendPostRequest(url, param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // Both callbacks re-enable refresh and stop its spinner, undoing the disable
                    // above.
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    List<CouponBean> list = JSONUtil.getJsonObject(result, CouponBean.class);
                    // Only a non-empty list replaces the adapter data; an empty reply keeps the
                    // rows as cleared above.
                    if (!CheckUtil.isEmpty(list)) {
                        mAdapter.replaceData(list);
                        list.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Notifies in finally so the list redraws even when parsing throws.
                    mAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onGetFailed(int code) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.notifyDataSetChanged();
                LogUtil.e("NowMovieFrag", "=======================" + code);
            }
        });
    }

    private void receiveCoupon(final CouponBean item) {
        // A null item sends no request.
        if (null != item) {
            HashMap<String, String> map = new HashMap<>();
            // The claim request identifies the coupon by its id and type.
            map.put("id", item.getId());
            map.put("type", item.getType());
            sendPostRequest("COUPON_USER_GETTING", map, new BaseSmartCallback(mContext) {
                @Override
                public void onGetSuccess(String result) {
                    try {
                        showToast("领取成功!");
                        // The row is removed only if the item is still in dataList. indexOf
                        // supplies the position that mAdapter.remove drops.
                        if (dataList.contains(item)) {
                            int position = dataList.indexOf(item);
                            mAdapter.remove(position);
                        }
                        // 通知刷新
                        EventBus.getDefault().post(new CanUseCouponEvent());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onGetFailed(int code) {
                    // Only failure code 2 shows a toast; every code is logged.
                    if (code == 2) {
                        showToast("领取失败");
                    }
                    LogUtil.e("NowMovieFrag", "=======================" + code);
                }
            });
        }
    }


    /**
     * Creates the fragment with an empty argument bundle. Its inputs come from the host activity
     * instead.
     */
    public static DrawCouponFragment newInstance() {
        Bundle args = new Bundle();
        DrawCouponFragment fragment = new DrawCouponFragment();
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
        getUnOwnerdCoupon();
    }
}

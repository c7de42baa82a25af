/*
 * Lists the signed-in user's movie orders page by page in a RecyclerView and lets the user open,
 * delete, cancel or pay for each one. initData and both EventBus handlers go through getOrderData,
 * which either routes to the login screen or resets to page 1 and calls getOrderList. The
 * load-more listener bumps page and calls getOrderList again, and each response is merged into
 * orderFavListEntityList, the list that backs the adapter. Paying starts with topay, which fetches
 * pay data from the server and hands it to WeChat Pay, Alipay or UnionPay. Their outcomes come
 * back by broadcast, Handler message or onActivityResult, and a success opens
 * OrderSuccessActivity.
 */
package com.belromex.cinema.client.ui.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.ToastUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.date.DateUtil;
import com.gartenex.custom.base.BaseRequestUrlFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.event.NewOrderEvent;
import com.belromex.cinema.client.event.UserInfoEvent;
import com.belromex.cinema.client.modle.OrderEntity;
import com.belromex.cinema.client.modle.OrderFavListEntity;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.result.AliPayResult;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView relies on the layout's RecyclerView with id rcv having been bound into mRcvSystem by
 * the view binding.
 */
public class OrderFavFragment extends BaseRequestUrlFragment {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Returns the rows to the recycled view pool when the RecyclerView is detached from its
        // window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);

        // The adapter is backed by orderFavListEntityList, so adding to or clearing that list
        // changes what the adapter holds. convert runs on every bind and re-sets each listener, so
        // each listener captures the item the row shows now.
        mAdapter = new BaseQuickAdapter<OrderFavListEntity, BaseViewHolder>(R.layout.item_movie_order, orderFavListEntityList) {
            @Override
            protected void convert(BaseViewHolder helper, final OrderFavListEntity item) {
                AutoUtils.auto(helper.itemView);

                helper.getView(R.id.item_order_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, OrderParticularsActivity.class);
                        intent.putExtra("bundle_order_id", item.getId());
                        enterNextActivity(intent);
                    }
                });

                helper.getView(R.id.tv_pay_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                helper.getView(R.id.lay_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A status "0" order is not deleted. The user is asked to cancel it
                        // instead, which unlocks its seats. Any other status deletes the order
                        // outright.
                        if(item.getStatus().equals("0")){
                            showCancelPay(item.getId());
                        } else {
                            // indexOf looks up the item's index at click time, so the position
                            // passed on matches the list after earlier removals or appended pages.
                            deleteOrder(item, item.getId(), orderFavListEntityList.indexOf(item));
                        }

                    }
                });

                helper.setText(R.id.tv_order, "订单编号：" + item.getOut_trade_no());
                helper.setText(R.id.tv_movie_title, item.getMovie_name());
                helper.setText(R.id.tv_price_str, item.getCinema_name());
                // schedule_time is a count of seconds held as a string, so it is scaled to
                // milliseconds; for example "90" becomes 90000 ms. A non-numeric value throws
                // here.
                helper.setText(R.id.tv_movie_time, DateUtil.getCurrentTimeTextNoSs(Long.parseLong(item.getSchedule_time()) * 1000));


                ImageView orderStatusImg = (ImageView)helper.getView(R.id.img_order_mark);
                // The image is made visible on every bind because a recycled row may still be
                // hidden from an earlier status "0" bind.
                orderStatusImg.setVisibility(View.VISIBLE);
                if(item.getStatus().equals("0")){
                    orderStatusImg.setVisibility(View.GONE);
                    helper.getView(R.id.order_pay_btn).setVisibility(View.VISIBLE);
                    // Only status "0" rows show the pay button and get a click listener for it.
                    // The other statuses hide the button and show a status image instead.
                    helper.getView(R.id.order_pay_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            topay(item.getId());
                        }
                    });
                } else if(item.getStatus().equals("1")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_payok);
                } else if(item.getStatus().equals("2")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_complete);
                } else if(item.getStatus().equals("3")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_cancel);
                } else if(item.getStatus().equals("4")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_tuik);
                } else if(item.getStatus().equals("5")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_cancel);
                } else if(item.getStatus().equals("6")){
                    helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
                    orderStatusImg.setImageResource(R.drawable.icon_order_exception);
                }
            }
        };

        mRcvSystem.setAdapter(mAdapter);
        // The gap between rows is 24 units scaled to the screen by AutoUtils.
        mRcvSystem.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSizeBigger(24)));
        // setEmptyView with a layout id inflates against the bound RecyclerView, so the adapter is
        // bound first.
        mAdapter.bindToRecyclerView(mRcvSystem);
        mAdapter.setEmptyView(R.layout.empty_movie_order);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request. onGetFailed steps it back so a retry asks
                // for the same page.
                page ++;
                getOrderList();
            }
        }, mRcvSystem);
        // Load-more stays off until a response reports that more pages exist.
        mAdapter.setEnableLoadMore(false);

        // Registered once per view setup and unregistered in onDestroy, so the two @Subscribe
        // methods receive events only between these points.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        getOrderData();
    }

    /**
     * Signed out: routes to the login screen with PARAM_1 set and loads nothing. Signed in:
     * restarts the list from page 1 with 8 orders per page.
     */
    private void getOrderData() {
        if(!PreferencesManager.getInstance().isLogin()){
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_1", 1006);
            Router.build("gartenex://apps.mw/authc/login")
                    .extras(bundle)
                    .go();
        } else {
            // Resetting page to 1 makes onGetSuccess replace the list instead of appending to it.
            page = 1;
            pageSize = 8;
            getOrderList();
        }

    }

    /**
     * Requests one page of orders for the stored user id, sending page and pageSize as strings.
     * The response is merged into orderFavListEntityList.
     */
    private void getOrderList(){
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", PreferencesManager.getInstance().getUserId());
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);

        sendPostRequest("API_ORDER_ORDERLIST", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderEntity pageInfo = (OrderEntity) JSONUtil.parseObject(result, OrderEntity.class);
                    if(pageInfo != null ){

                        // Page 1 starts the list over, while later pages are appended to the rows
                        // already shown.
                        if(page == 1){
                            orderFavListEntityList.clear();
                            orderFavListEntityList.addAll(pageInfo.getList());
                            mAdapter.replaceData(orderFavListEntityList);
                        } else {
                            orderFavListEntityList.addAll(pageInfo.getList());
                            mAdapter.replaceData(orderFavListEntityList);
                        }
                        mAdapter.loadMoreComplete();

                        // For example, currentPage 2 of pageCount 3 enables load-more, while 3 of
                        // 3 turns it off so the list stops asking.
                        if(pageInfo.getCurrentPage() < pageInfo.getPageCount()){
                            mAdapter.setEnableLoadMore(true);
                        } else {
                            mAdapter.setEnableLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // Runs even when parsing throws, so the list view is always refreshed after a
                    // response.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetFailed(int error) {
                LogUtil.e("frag", "=======================" + error);
                // A failed first page leaves page at 1 and reports nothing to the load-more
                // footer. A failed later page is rolled back and the footer shows the failure.
                if (page > 1) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;

    /**
     * Raw adapter type. It is created in initView and used by every callback below, so nothing
     * here may run before initView.
     */
    BaseQuickAdapter mAdapter;
    private List<OrderFavListEntity> orderFavListEntityList = new ArrayList<>();

    /**
     * 1-based page index of the last page requested.
     */
    int page = 1;

    int pageSize = 8;

    /**
     * Creates the fragment with an empty arguments bundle. None of the code reads arguments.
     */
    public static OrderFavFragment newInstance() {

        Bundle args = new Bundle();

        OrderFavFragment fragment = new OrderFavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Deletes the order on the server. On success it shows a toast and removes the row at the
     * captured position from the adapter and its backing list. A failure is only logged.
     */
    private void deleteOrder(final OrderFavListEntity item, String orderid, final int position){

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", PreferencesManager.getInstance().getUserId());
        map.put("orderid", orderid);

        sendPostRequest("API_MEMBER_ORDER_DELETE", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                ToastUtil.showToast(mContext, "订单删除成功！");
                mAdapter.remove(position);
            }

            @Override
            public void onGetFailed(int error) {
                LogUtil.e("frag", "=======================" + error);
            }
        });
    }

    /**
     * Handles the UnionPay pay_result under request code 10. Only a RESULT_OK result with non-null
     * data is read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        if ((requestCode == 10)) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String msg = "";
                    String str = data.getExtras().getString("pay_result");
                    // Only "success" moves on, opening OrderSuccessActivity for the order stored
                    // in currentOrderId. "fail" and "cancel" are only logged.
                    if (str.equalsIgnoreCase("success")) {
                        msg = "银联：支付成功！";
                        Intent intent = new Intent(getContext(), OrderSuccessActivity.class);
                        intent.putExtra("bundle_order_id", currentOrderId);
                        intent.putExtra("bundle_pay_way", "bundle_union_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else if (str.equalsIgnoreCase("fail")) {
                        msg = "银联：支付失败！";
                    } else if (str.equalsIgnoreCase("cancel")) {
                        msg = "银联：用户取消了支付";
                    }
                    Log.i("zhifu", msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoEvent event){
        if(event.isLogout()){
            orderFavListEntityList.clear();
            mAdapter.replaceData(orderFavListEntityList);
            mAdapter.notifyDataSetChanged();
        } else {
            getOrderData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(NewOrderEvent event){
        getOrderData();
    }




    /**
     * Asks the server to pay for the order and picks a channel from the reply. The first one
     * present wins, in this order: WeChat data, a non-empty Alipay string, a non-empty UnionPay
     * string. With none of them, the reply's data is passed to OrderCommitActivity.
     */
    private void  topay(final String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        sendPostRequest("API_ORDER_PAYNOW", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderPayDataInfo bean = (OrderPayDataInfo) JSONUtil.parseObject(result, OrderPayDataInfo.class);
                    if(bean != null){
                        // Stored before the hand-off so the WeChat receiver and onActivityResult
                        // know which order was paid.
                        currentOrderId = orderId;
                        if(bean.getWx() != null){
                            payByWX(bean.getWx());
                        } else if(!TextUtils.isEmpty(bean.getAlipay())){
                            payByZFB(bean.getAlipay(), bean.getOrderid());
                        } else if(!TextUtils.isEmpty(bean.getUnionpay())){
                            payByUNION(bean.getUnionpay());
                        } else {
                            Intent intent = new Intent(getActivity(), OrderCommitActivity.class);
                            intent.putExtra("SEAT_CHECKED_BACK_INFO", bean.getData());
                            enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int error) {
                // Error codes 2 to 8 each show a matching toast. Any other code is silent.
                if (error == 2) {
                    //没有找到
                    showToast("没有找到相关内容");
                } else if (error == 3) {
                    //参数缺失
                    showToast("参数缺失");
                } else if (error == 4) {
                    showToast("会员状态异常");
                } else if (error == 5) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (error == 6) {
                    showToast("订单已超时");
                } else if (error == 7) {
                    showToast("请勿重复提交订单");
                } else if (error == 8) {
                    showToast("选择优惠有误");
                }
            }
        });
    }

    /**
     * Registers the pay receiver on the context only if none is registered; the receiver removes
     * itself after its first broadcast. It then builds the payment request from the server's
     * fields and sends it through the app-wide WeChat API.
     */
    private void payByWX(WXPayInfo wxPayInfo) {
        if(myBroadcast == null){
            myBroadcast = new MyBradcastReceive();
            IntentFilter filter = new IntentFilter();
            filter.addAction(PAY_SUCCESS);
            filter.addAction(PAY_FAIL);
            filter.addAction(PAY_CANCEL);
            getContext().registerReceiver(myBroadcast, filter);
        }


        PayReq request = new PayReq(); //调起微信APP的对象
        //请求账号
        request.appId = ConstantValue.APP_ID_WX;
        //商户号
        request.partnerId = wxPayInfo.getPartnerid();
        //预支付订单
        request.prepayId = wxPayInfo.getPrepayid();
        // Filled from the server's packages field.
        request.packageValue = wxPayInfo.getPackages();
        //随机串
        request.nonceStr = wxPayInfo.getNoncestr();
        //时间戳
        request.timeStamp = wxPayInfo.getTimestamp();
        //签名
        request.sign = wxPayInfo.getPaySign();
        //调用微信
        ShellApplication.wxApi.sendReq(request);
    }
    /**
     * Non-null only while a WeChat payment is waiting for its result broadcast.
     */
    private MyBradcastReceive myBroadcast;

    /**
     * Setting the field back to null lets the next payByWX register a new receiver.
     */
    private void unregisterReceiver(){
        if(myBroadcast != null){
            getContext().unregisterReceiver(myBroadcast);
            myBroadcast = null;
        }
    }

    /**
     * Actions the receiver listens for. They decide between opening the success screen and showing
     * a failure or cancel toast.
     */
    public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.wxpay.cancel";

    public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.wxpay.success";

    public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.wxpay.fail";

    /**
     * Unregisters before acting, so only one result is handled per registration.
     */
    private class MyBradcastReceive extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent data) {
            unregisterReceiver();

            String action = data.getAction();
            if (PAY_SUCCESS.equals(action)) {
                Intent intent = new Intent(getContext(), OrderSuccessActivity.class);
                intent.putExtra("bundle_order_id", currentOrderId);
                intent.putExtra("bundle_pay_way", "bundle_wx_pay");
                enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
            } else if (PAY_FAIL.equals(action)) {
                showToast("微信支付失败!");
            } else if (PAY_CANCEL.equals(action)) {
                showToast("取消微信支付!");
            }
        }
    }

    /**
     * Order id used for the WeChat and UnionPay success screens. Alipay uses the order id carried
     * in its own result map.
     */
    private String currentOrderId;

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread. The result map gets the
     * server's order id added and is posted to mHandler with what 2001, so the UI work runs on the
     * handler's thread.
     */
    private void payByZFB(final String alipay, final String orderId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(getActivity());
                Map<String, String> result = payTask.payV2(alipay, true);

                result.put("orderId", orderId);
                Message msg = new Message();
                msg.what = 2001;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }



    /**
     * Starts UnionPay with the server's pay string; onActivityResult handles a pay_result returned
     * under request code 10.
     */
    private void payByUNION(String unionpay) {
        UPPayAssistEx.startPay(getActivity(), null, null, unionpay, "00");
    }


    /**
     * Created without a Looper, so it runs on the looper of the thread that built the fragment.
     * Only what 2001 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 2001:
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(getActivity(), OrderSuccessActivity.class);
                        intent.putExtra("bundle_order_id", payResult.getOrderId());
                        intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else {
                        // Any status not listed here falls back to the generic failure toast.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showToast("订单支付正在处理中...");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            showToast("支付失败");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付取消");
                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            showToast("已请求成功，请勿重复请求");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Asks the user to confirm before cancelling. The dialog cannot be dismissed by back or by
     * touching outside, so one of its two buttons must close it.
     */
    private void showCancelPay(final String id){

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.alert_dialog,null);// 获取自定义布局
        final AlertDialog builder=new AlertDialog.Builder(getContext()).create();
        builder.setView(layout);
        builder.setCancelable(false);
        builder.show();

        TextView title = (TextView)layout.findViewById(R.id.alert_dialog_title);
        TextView message = (TextView)layout.findViewById(R.id.alert_dialog_message);
        TextView cancel = (TextView)layout.findViewById(R.id.alert_dialog__cancel);
        TextView confirm = (TextView)layout.findViewById(R.id.alert_dialog__submit);
        confirm.setText("确定");
        title.setText("提示");
        message.setText("是否取消支付?");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the cancel request starts.
                builder.dismiss();
                cancelSeatOrder(id);
            }
        });
    }


    /**
     * Unlocks the order's seats on the server. On success it reloads from page 1 so the row shows
     * the new status; error codes 2 and 4 show a toast, others are silent.
     */
    private void cancelSeatOrder(String id){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", id);

        sendPostRequest("ORDER_UNLOCK_SEAT", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                page = 1;
                pageSize = 8;
                getOrderList();
            }

            @Override
            public void onGetFailed(int error) {
                if (error == 2) {
                    showToast("取消订单失败");
                }else if(error == 4){
                    showToast("用户状态异常");
                }
            }
        });
    }

}

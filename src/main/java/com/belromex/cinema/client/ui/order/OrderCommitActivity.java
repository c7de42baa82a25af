/*
 * Runs the order confirmation screen for a seat order. It shows the movie, cinema, seats and price
 * passed in through the SEAT_CHECKED_BACK_INFO extra, lets the user pick exchange coupons and a
 * payment channel, and submits the order. A shared countdown sets the pay deadline, and when it
 * ends canPay turns false and the submit button is disabled. Submitting posts ORDER_SUBMIT with
 * parameters built from useVoucherList and checkedPayId, then hands the reply to the Alipay,
 * WeChat or UnionPay SDK, or opens the success page directly. Each SDK reports back on its own
 * path (a Handler message, a broadcast or onActivityResult), and failure or cancel outcomes close
 * this page and open the order message page.
 */
package com.belromex.cinema.client.ui.order;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.App;
import com.common.base.config.PreferencesManager;
import com.common.base.http.netdector.NetworkUtils;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.dialog.DialogFactory;
import com.common.utils.dialog.DialogViewHolder;
import com.common.utils.string.StringUtils;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.decoration.RcviewItemDecoration;
import com.belromex.cinema.client.dialog.LoginOutDialog;
import com.belromex.cinema.client.dialog.PopDialog;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.modle.ActiveInfo;
import com.belromex.cinema.client.modle.CouponBean;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.result.AliPayResult;
import com.belromex.cinema.client.ui.message.OrderMessageActivity;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.util.CountDownTimeHelper;
import com.belromex.cinema.client.util.RegexUtils;
import com.belromex.cinema.client.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/***
 * 确定订单页
 */
public class OrderCommitActivity extends TxpcRequestActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller passes the SeatCheckedBackInfo; initData closes the
     * page when it is absent.
     */
    public static final String SEAT_CHECKED_BACK_INFO = "SEAT_CHECKED_BACK_INFO";// 座位选择后返回的选座信息
    /**
     * Broadcast actions MyBradcastReceive listens for to learn the WeChat payment outcome; the
     * receiver is registered in initData and unregistered in onDestroy.
     */
    public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.wxpay.success";
    /**
     * Mode argument passed as-is to UPPayAssistEx.startPay in payByUNION.
     */
    public static final String UNION_PAY_MODE = "00";
    public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.wxpay.fail";
    public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.wxpay.cancel";

    /**
     * Check icons for the four payment rows: the selected row shows xz_tjdanxuan01 and the others
     * xz_tjdanxuan, and CheckOutPayMethod clears whichever one matches checkedPayId.
     */
    @BindView(R.id.img_zfb_check)
    ImageView img_zfb_check;
    @BindView(R.id.img_wx_check)
    ImageView img_wx_check;
    @BindView(R.id.img_unionpay_check)
    ImageView img_unionpay_check;
    @BindView(R.id.img_zfb_recommend)
    ImageView img_zfb_recommend;
    @BindView(R.id.img_wx_recommend)
    ImageView img_wx_recommend;
    @BindView(R.id.img_unionpay_recommend)
    ImageView img_unionpay_recommend;
    @BindView(R.id.img_cmbc_recommend)
    ImageView img_cmbc_recommend;
    @BindView(R.id.img_cmbc_check)
    ImageView img_cmbc_check;
    @BindView(R.id.tv_phone)
    TextView tv_phone;//手机号码
    @BindView(R.id.tv_movie_name)
    TextView tv_movie_name;//电影名称
    @BindView(R.id.tv_cinema_name)
    TextView tv_cinema_name;//影院名称
    @BindView(R.id.tv_seat_hall)
    TextView tv_seat_hall;//座位信息
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;//开始时间
    @BindView(R.id.tv_cmbc_mark)
    TextView tv_cmbc_mark;
    @BindView(R.id.tv_unionpay_mark)
    TextView tv_unionpay_mark;
    @BindView(R.id.tv_zfb_mark)
    TextView tv_zfb_mark;
    @BindView(R.id.tv_wx_mark)
    TextView tv_wx_mark;
    @BindView(R.id.tv_unionpay_mark_activity)
    TextView tv_unionpay_activity;
    /**
     * Row containers for each payment channel; their view ids double as the values stored in
     * checkedPayId.
     */
    @BindView(R.id.lay_wx)
    AutoRelativeLayout lay_wx;
    @BindView(R.id.lay_unionpay)
    AutoRelativeLayout lay_unionpay;
    @BindView(R.id.lay_zfb)
    AutoRelativeLayout lay_zfb;
    @BindView(R.id.lay_cmbc)
    AutoRelativeLayout lay_cmbc;
    @BindView(R.id.tv_time_down)
    TextView tv_time_down; //倒计时
    @BindView(R.id.tv_coupon_use)
    TextView tv_coupon_use;//优惠券
    @BindView(R.id.tv_submit)
    TextView tv_submit;//提交订单
    @BindView(R.id.tv_active_use)
    TextView tv_active_use;

    private DialogFactory mDialogFactoryPhone;
    private LayoutInflater layoutInflater;
    private LoginOutDialog dialogCloseActivity;
    /**
     * Both popups are rebuilt each time they open and are kept in fields only so the dismiss
     * helpers can close them.
     */
    private PopDialog activeDialog;
    private PopDialog couponDialog;
    private BaseQuickAdapter adapterActive;
    private BaseQuickAdapter adapterCouponDialog;
    /**
     * Coupons offered for this order; the coupon dialog adapter is built on this list, and each
     * item's checked flag holds the selection not yet confirmed.
     */
    private List<CouponBean> couponList = new ArrayList<>();//优惠券 list
    /**
     * Filled by getPlusCouponList; its size is shown on tv_plus_quanly.
     */
    private List<CouponBean> plusList = new ArrayList<>();//plus 会员优惠券 list
    @BindView(R.id.tv_plus_quanly)
    TextView tv_plus_quanly;
    private List<ActiveInfo> activeInfos = new ArrayList<>();//优惠活动 list
    private List<CouponBean> selectedCoupons = new ArrayList<>();//已选择的优惠券集合
    @BindView(R.id.plus_llt)
    LinearLayout plus_llt;

    /**
     * Coupons confirmed by btn_confirm; putSubmitOrderPayParams reads it, and lay_cancel restores
     * checked flags from it by ticket card.
     */
    private List<CouponBean> useVoucherList = new ArrayList<>();///已选择券(接口)
    /**
     * Number of coupons confirmed at the last btn_confirm; compared with seatCount to choose
     * between full, partial and zero price.
     */
    private int ticketsCount = 0;//优惠券使用数量
    private SeatCheckedBackInfo seatCheckedBackInfo;
    /**
     * Total order price from the seat info, not a per-seat price; the per-seat share is priceUnit
     * / seatCount.
     */
    private double priceUnit;//订单总价
    /**
     * Last ORDER_SUBMIT reply; onRestart uses it to tell that an Alipay or WeChat payment was
     * launched.
     */
    private OrderPayDataInfo mBean;
    private MyBradcastReceive myBroadcast;
    /**
     * True until the countdown finishes. While it is true, back asks to cancel and unlock the
     * seats; afterwards back just closes the page.
     */
    private boolean canPay = true;
    /**
     * Selected payment row id, starting with Alipay. -1 means the coupons cover every seat, so no
     * channel is chosen and taps on the Alipay, WeChat and UnionPay rows are ignored.
     */
    private int checkedPayId = R.id.lay_zfb;

    /***
     * 倒计时订单关闭
     */
    private CountDownTimeHelper.OnCountDownListener countDownListener;
    private LinearLayout lay_add_coupon;
    /***********************支付宝支付***********************/
    private static final int alipay_sdk_flag = 2001;

    /**
     * @see AliPayResult
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the thread that created mHandler, so the result that payByZFB computes on its
        // worker thread reaches the UI here; only what == alipay_sdk_flag is handled.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case alipay_sdk_flag: {
                    // msg.obj is the map returned by PayTask.payV2, with the orderId entry added
                    // in payByZFB.
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    Log.e("zhifubao", "alipay status:" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Opens the success page for result, so that its RESULT_OK on
                        // FINISH_ACTIVITY_CODE also closes this page in onActivityResult.
                        Intent intent = new Intent(OrderCommitActivity.this, OrderSuccessActivity.class);
                        intent.putExtra("bundle_order_id", payResult.getOrderId());
                        intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else {
                        // "8000"代表支付处理中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // Every status other than the success code ends the same way: a toast,
                            // then payFailedClosedAndSkip(true) opens the order message page and
                            // closes this one.
                            showToast("订单支付正在处理中...");
                            payFailedClosedAndSkip(true);
                        } else {
                            // 其他值判断为支付失败或用户取消
                            if (TextUtils.equals(resultStatus, "4000")) {
                                showToast("支付失败");
                                payFailedClosedAndSkip(true);
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                showToast("支付取消");
                                payFailedClosedAndSkip(true);
                            } else if (TextUtils.equals(resultStatus, "5000")) {
                                showToast("已请求成功，请勿重复请求");
                                payFailedClosedAndSkip(true);
                            } else {
                                showToast("支付失败");
                                payFailedClosedAndSkip(true);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_submit_order;
    }

    @Override
    public void initTitle() {
        // Title bar with a back arrow; its click mirrors the back handling in onKeyDown.
        TitleModule titleModule = TitleModuleBuilder.builder.
                setLeftImgVB2(new ViewBean(R.drawable.wdhy_fanghui)).
                setTitleVB(new ViewBean(R.string.order_commit)).
                createTitleModule();
        mTitleBar.setModel(titleModule);
        mTitleBar.setTitleColor();
        mTitleBar.setComtopReturnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the deadline, leaving needs confirmation because confirming also unlocks
                // the seats through cancelSeatOrder; after the deadline the page just closes.
                if (canPay) {
                    showCancelPay();
                } else {
                    finish();
                }
            }
        });
        mTitleBar.setBackgroundResource(R.color.common_color);

    }

    @Override
    public void initView() {
        getLayoutInflater();
        layoutInflater = LayoutInflater.from(this);
        initListener();

        // Listener for the shared CountDownTimeHelper: onTick gets the remaining time in seconds,
        // as the minute and second split shows, and finish locks payment.
        countDownListener = new CountDownTimeHelper.OnCountDownListener() {
            @Override
            public void onTick(long time) {
                String seconds = "";
                String minutes = "";
                // Both parts are zero-padded. For 125, 125 % 60 = 5 gives "05" and 125 / 60 = 2
                // gives "02", so the label is "02:05"; values under 60 show "00" minutes.
                if (time % 60 >= 10) {
                    seconds = time % 60 + "";
                } else {
                    seconds = "0" + time % 60;
                }
                if (time >= 60) {
                    if (time / 60 >= 10) {
                        minutes = time / 60 + "";
                    } else {
                        minutes = "0" + time / 60;
                    }
                } else {
                    minutes = "00";
                }
                tv_time_down.setText(minutes + ":" + seconds);
            }

            @Override
            public void finish() {
                // Once time runs out payment is blocked, and canPay false also turns back
                // navigation into a plain finish.
                canPay = false;
                tv_time_down.setText("00:00");
                tv_submit.setClickable(false);
                tv_submit.setBackgroundResource(R.color.gray_c3c3c3);
            }
        };
        // The helper is reached through getInstance, so this listener is removed again in
        // onDestroy.
        CountDownTimeHelper.getInstance().addOnCountDownListener(countDownListener);
        // The PLUS row stays hidden; getPlusCouponList still updates its text.
        plus_llt.setVisibility(View.GONE);
    }

    /***
     * 弹窗提示正在过期
     */
    private void promptCloseActivityDialog() {
        // Builds a one-button dialog whose confirm closes the page; dialogCloseActivity is kept so
        // onDestroy can dismiss it.
        dialogCloseActivity = new LoginOutDialog(this, R.style.DialogTheme);
        dialogCloseActivity.setPositText("", "我知道了", "您的订单支付已超时，即将关闭当前页面");
        dialogCloseActivity.setDialogListener(new LoginOutDialog.DialogCalbackListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                finish();
            }
        });
        dialogCloseActivity.show();

    }

    @Override
    public void initData() {
        // The receiver is registered first, so WeChat results can arrive for the whole life of the
        // page.
        myBroadcast = new MyBradcastReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PAY_SUCCESS);
        intentFilter.addAction(PAY_FAIL);
        intentFilter.addAction(PAY_CANCEL);
        registerReceiver(myBroadcast, intentFilter);
        // The page cannot work without this extra, so the else branch shows a toast and closes.
        seatCheckedBackInfo = (SeatCheckedBackInfo) getIntent().getSerializableExtra(SEAT_CHECKED_BACK_INFO);
        if (seatCheckedBackInfo != null) {
            Log.e("seatInfo",seatCheckedBackInfo.toString());
            tv_movie_name.setText(seatCheckedBackInfo.getMovie());
            tv_cinema_name.setText(seatCheckedBackInfo.getCinema());
            // Start time arrives in seconds and is scaled to milliseconds for TimeUtils.
            long startTime = seatCheckedBackInfo.getStartTime() * 1000L;
            tv_start_time.setText(TimeUtils.millis2String(startTime, "MM-dd") + "  " + TimeUtils.getWeekIndexStr(startTime) + "  " + TimeUtils.millis2String(startTime, "HH:mm"));//开始时间
            seatCount = seatCheckedBackInfo.getCount();//选择的座位数
            // Seats arrive as one comma-separated string.
            String[] arySeat = seatCheckedBackInfo.getSeat().split(",");//座位
            String strSeats = "";
            if (arySeat != null) {
                for (String str : arySeat) {
                    if (TextUtils.isEmpty(strSeats)) {
                        // For each seat, exactly one character after the first ':' is the row and
                        // everything after '|' is the seat number, so an entry like "a:5|12"
                        // becomes "5排12座"; later entries are joined with two spaces.
                        strSeats = str.substring(str.indexOf(":") + 1, str.indexOf(":") + 2) + "排" + str.substring(str.indexOf("|") + 1) + "座";
                    } else {
                        strSeats = strSeats + "  " + str.substring(str.indexOf(":") + 1, str.indexOf(":") + 2) + "排" + str.substring(str.indexOf("|") + 1) + "座";
                    }
                }
            }
            priceUnit = seatCheckedBackInfo.getPrice();//订单总价
            // Decimals show only when the price has a fraction: 35.5 stays "35.5元", while 70.0 is
            // cast to "70元".
            if (priceUnit > (int) priceUnit) {
                tv_submit.setText(priceUnit + "元  确认支付");//支付价
            } else {
                tv_submit.setText((int) priceUnit + "元  确认支付");//支付价
            }
            tv_seat_hall.setText(seatCheckedBackInfo.getHall() + "  " + strSeats);
            // Exchange coupons are fetched only when the order allows them, and PLUS coupons only
            // for VIP type "1".
            if (TextUtils.equals(seatCheckedBackInfo.getIsUticket(), "1")) {
                getCouponList();
            }
            if ("1".equals(PreferencesManager.getInstance().getVipType())) {
                getPlusCouponList();
            }
            // The adapters are created after the coupon request is sent. That request is
            // asynchronous and its callback checks for a null adapter, so either order of
            // completion is handled.
            initDialogAdapter();
            // Restarts the shared countdown with the remaining time from the seat info; the
            // listener added in initView is what updates tv_time_down.
            CountDownTimeHelper.getInstance().reStart(null, seatCheckedBackInfo.getTime(), 1);
            temp_union_activity();
        } else {
            showToast("缺少参数，即将退出!");
            localFinish();
        }
    }

    private void initListener() {
        // Shows the stored phone, or the user name when no phone is stored. tv_submit is not
        // registered here because ButterKnife's @OnClick wires it.
        String phone = PreferencesManager.getInstance().getPhone();
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
        } else {
            tv_phone.setText(PreferencesManager.getInstance().getUserName());
        }
        tv_phone.setOnClickListener(this);
        tv_plus_quanly.setOnClickListener(this);
        tv_active_use.setOnClickListener(this);
        tv_coupon_use.setOnClickListener(this);
        lay_zfb.setOnClickListener(this);
        lay_wx.setOnClickListener(this);
        lay_unionpay.setOnClickListener(this);
        lay_cmbc.setOnClickListener(this);
    }

    /**
     * One dispatcher for the page and for the buttons of both popups. lay_cancel and btn_confirm
     * come from whichever dialog is open, so confirming the activity dialog also runs the coupon
     * confirm logic.
     */
    @OnClick(R.id.tv_submit)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit: //确认支付
                // The phone field must not be empty; its text is sent as mobile by
                // putSubmitOrderPayParams.
                String scannerText = getScannerText(tv_phone);
                if (TextUtils.isEmpty(scannerText)) {
                    showToast("必须填写手机号以便接受订单信息");
                    return;
                }
                submitOrderPay();
                break;
            case R.id.tv_phone:
                setPhoneDialog();
                break;
            // Cancel throws away toggles that were not confirmed: every coupon is unchecked, then
            // checked again when its ticket card matches one in useVoucherList.
            case R.id.lay_cancel:
                dismissCouponDialog();
                dismissActiveDialog();
                //检查是否有选中的券
                for (int j = 0; j < couponList.size(); j++) {
                    couponList.get(j).setChecked(false);
                    for (int i = 0; i < useVoucherList.size(); i++) {
                        if (couponList.get(j).getTicket_card().equals(useVoucherList.get(i).getTicket_card())) {
                            couponList.get(j).setChecked(true);
                        }
                    }
                }
                break;
            case R.id.btn_confirm:
                // Confirm rebuilds useVoucherList from the checked coupons and counts them.
                ticketsCount = 0;
                if (useVoucherList != null && useVoucherList.size() > 0) {
                    useVoucherList.clear();
                }
                if (couponList != null) {
                    for (int i = 0; i < couponList.size(); i++) {
                        if (couponList.get(i).isChecked()) {
                            useVoucherList.add(couponList.get(i));
                            ticketsCount++;
                        }
                    }
                }
                //检测已选择券
                if (seatCheckedBackInfo.getCount() < ticketsCount) {
                    showToast("最多选择" + seatCheckedBackInfo.getCount() + "张兑换券");
                    return;
                }
                dismissCouponDialog();
                dismissActiveDialog();
                // With no coupons the full price returns and Alipay becomes the channel again.
                if (ticketsCount == 0) {
                    tv_coupon_use.setText("");//可选择
                    tv_submit.setText(priceUnit + "元  确认支付");//支付价
                    checkedPayId = R.id.lay_zfb;
                    img_zfb_check.setImageResource(R.drawable.xz_tjdanxuan01);
                    img_wx_check.setImageResource(R.drawable.xz_tjdanxuan);
                    return;
                }
                tv_coupon_use.setText("已选择" + ticketsCount + "张");//可选择
                // When the coupons cover every seat the price shows 0 and checkedPayId becomes -1,
                // so no paytype is sent at submit.
                if (ticketsCount == seatCount) {
                    tv_submit.setText("0元  确认支付");//支付价
                    checkedPayId = -1;
                    img_zfb_check.setImageResource(R.drawable.xz_tjdanxuan);
                    img_wx_check.setImageResource(R.drawable.xz_tjdanxuan);
                    return;
                }
                // Partial cover after a zero-price state restores Alipay as the channel.
                if (checkedPayId == -1) {
                    checkedPayId = R.id.lay_zfb;
                    img_zfb_check.setImageResource(R.drawable.xz_tjdanxuan01);
                    img_wx_check.setImageResource(R.drawable.xz_tjdanxuan);
                }
                // Each coupon removes one seat's share: a total of 90 for 3 seats with 1 coupon
                // gives 90 - 90 / 3 * 1 = 60.0.
                tv_submit.setText(priceUnit - priceUnit / seatCount * ticketsCount + "元  确认支付");//支付价
                break;
            // Each channel row ignores a tap on the current choice, clears the old check mark
            // through CheckOutPayMethod before checkedPayId changes, then marks itself.
            case R.id.lay_zfb:
                // -1 means the order is fully covered by coupons, so no channel can be picked.
                if (checkedPayId == -1) {
                    return;
                }
                if (checkedPayId == R.id.lay_zfb) {
                    return;
                }
                //关闭之前的选择
                CheckOutPayMethod();
                img_zfb_check.setImageResource(R.drawable.xz_tjdanxuan01);
                checkedPayId = R.id.lay_zfb;
                break;
            case R.id.lay_wx:
                if (checkedPayId == -1) {
                    return;
                }
                if (checkedPayId == R.id.lay_wx) {
                    return;
                }
                //关闭之前的选择
                CheckOutPayMethod();
                img_wx_check.setImageResource(R.drawable.xz_tjdanxuan01);
                checkedPayId = R.id.lay_wx;
                break;
            case R.id.lay_unionpay:
                if (checkedPayId == -1) {
                    return;
                }
                if (checkedPayId == R.id.lay_unionpay) {
                    return;
                }
                //关闭之前的选择
                CheckOutPayMethod();
                img_unionpay_check.setImageResource(R.drawable.xz_tjdanxuan01);
                checkedPayId = R.id.lay_unionpay;
                break;
            case R.id.lay_cmbc:
                if (checkedPayId == R.id.lay_cmbc) {
                    return;
                }
                //关闭之前的选择
                CheckOutPayMethod();
                img_cmbc_check.setImageResource(R.drawable.xz_tjdanxuan01);
                checkedPayId = R.id.lay_cmbc;
                break;
            // For VIP type "1" this only shows a toast chosen by whether plusList has entries.
            // Other users go to BuyPlusActivity with request code 4101, which onActivityResult
            // answers by reloading the PLUS coupons.
            case R.id.tv_plus_quanly:
                if ("1".equals(PreferencesManager.getInstance().getVipType())) {
                    if (plusList != null && plusList.size() > 0) {
                        showToast( "您还不是PLUS会员!");
                        return;
                    } else {
                        showToast( "无PLUS会员券");
                    }
                    return;
                } else {
                    enterNextActivityForResult(BuyPlusActivity.class, 4101);
                }
                break;
            // The activity dialog opens only when activeInfos has entries.
            case R.id.tv_active_use:
                if (activeInfos != null && activeInfos.size() > 0) {
                    popActiveSelectDialog();
                }
                break;
            // The coupon dialog opens only for orders whose isUticket flag is "1", the same flag
            // that gates getCouponList.
            case R.id.tv_coupon_use:
                if (seatCheckedBackInfo != null && TextUtils.equals(seatCheckedBackInfo.getIsUticket(), "1")) {
                    popCouponsSelectDialog();
                } else {
                    showToast( "该订单不可使用兑换券");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Number of selected seats, set in initData. It divides priceUnit for the partial-coupon price
     * and marks the zero-price case when it equals ticketsCount.
     */
    private int seatCount;

    /***
     * 编写手机
     */
    private void setPhoneDialog() {
        // A new dialog is built on every tap. The entered number replaces tv_phone only when
        // RegexUtils.isMobileExact accepts it; otherwise the dialog stays open with a toast.
        mDialogFactoryPhone = new DialogFactory(mContext, R.layout.dialog_phone_set_layout) {
            @Override
            public void convert(DialogViewHolder view) {
                final EditText etMsg = (EditText) view.getView(R.id.edt_msg);
                view.setOnClick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String strMsg = etMsg.getText().toString().trim();
                        if (RegexUtils.isMobileExact(strMsg)) {
                            tv_phone.setText(strMsg);
                            mDialogFactoryPhone.cancelDialog();
                        } else {
                            showToast( "请输入正确的手机号");
                        }

                    }
                });
                view.setOnClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogFactoryPhone.cancelDialog();
                    }
                });
            }
        };
        mDialogFactoryPhone.setPercentWidthAndHeight(90, 0).showDialog();
    }

    /***
     * 获取活动信息
     */
    private void getActiveList() {
        // Clears activeInfos and posts the order id to COUPON_ACCESS_ORDER_LIST; only failure code
        // 2 reaches the user.
        if (activeInfos != null) {
            activeInfos.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        if (seatCheckedBackInfo != null) {
            map.put("orderid", seatCheckedBackInfo.getOrderid());
        }
        sendPostRequest("COUPON_ACCESS_ORDER_LIST", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {

            }

            @Override
            public void onGetFailed(int code) {
                if (code == 2) {
                    showToast( "没有找到相关内容");
                }
            }
        });
    }

    /***
     * 获取优惠券集合
     */
    private void getCouponList() {
        // The list is cleared first so a repeat call does not add the same coupons twice.
        if (couponList != null) {
            couponList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        if (seatCheckedBackInfo != null) {
            map.put("orderid", seatCheckedBackInfo.getOrderid());
        }
        sendPostRequest("COUPON_ACCESS_ORDER_LIST", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // The reply is parsed into a separate list. Clearing couponListTemp afterwards
                    // does not touch couponList, because addAll already copied the element
                    // references into it.
                    List<CouponBean> couponListTemp = JSONUtil.getJsonObject(result, CouponBean.class);
                    if (couponListTemp != null && couponListTemp.size() > 0) {
                        couponList.addAll(couponListTemp);
                        // The adapter may not exist yet when the reply arrives, hence the null
                        // check.
                        if (adapterCouponDialog != null) {
                            adapterCouponDialog.notifyDataSetChanged();
                        }
                        couponListTemp.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // Failures here are only logged, so the page stays usable without coupons.
                if (code == 2) {
                    LogUtil.e( "Ticket/order_ticket =============== 没有找到相关内容");
                } else if (code == 3) {
                    LogUtil.e( "Ticket/order_ticket =============== 参数缺失");
                } else if (code == 4) {
                    LogUtil.e( "Ticket/order_ticket =============== 会员状态异常");
                } else if (code == 5) {
                    LogUtil.e( "Ticket/order_ticket =============== 该场次已下架，请重新选择时间场次");
                }
            }
        });
    }

    /***
     * 获取 plus 优惠券集合
     */
    private void getPlusCouponList() {
        // Same flow as getCouponList, against COUPON_PLUS_LIST. It is called again after
        // BuyPlusActivity returns, so clearing first keeps the count on tv_plus_quanly from
        // growing.
        if (plusList != null) {
            plusList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        if (seatCheckedBackInfo != null) {
            map.put("orderid", seatCheckedBackInfo.getOrderid());
        }
        sendPostRequest("COUPON_PLUS_LIST", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    List<CouponBean> couponListTemp = JSONUtil.getJsonObject(result, CouponBean.class);
                    if (couponListTemp != null && couponListTemp.size() > 0) {
                        plusList.addAll(couponListTemp);
                        // The label shows the count; three coupons give "3张可用".
                        tv_plus_quanly.setText(plusList.size() + "张可用");
                        couponListTemp.clear();
                    } else {
                        tv_plus_quanly.setText("暂无PLUS会员券");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                if (code == 2) {
                    LogUtil.e( "Ticket/my_plusticket =============== 没有找到相关内容");
                } else if (code == 3) {
                    LogUtil.e( "Ticket/my_plusticket =============== 参数缺失");
                } else if (code == 4) {
                    LogUtil.e( "Ticket/my_plusticket =============== 会员状态异常");
                } else if (code == 5) {
                    LogUtil.e( "Ticket/my_plusticket =============== 该场次已下架，请重新选择时间场次");
                }
            }
        });
    }

    /**
     * Both dismiss helpers do nothing when the dialog was never created or is not showing.
     */
    private void dismissActiveDialog() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
    }

    private void dismissCouponDialog() {
        if (couponDialog != null && couponDialog.isShowing()) {
            couponDialog.dismiss();
        }
    }


    private void initDialogAdapter() {
        // Coupon cells show the card text and an expiry date. end_time is in seconds, hence *
        // 1000L, and canUseFlag 0 is drawn grey.
        adapterCouponDialog = new BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_order_coupon, couponList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponBean item) {
                helper.setText(R.id.tv_info_coupon, getNonText(item.getTicket_card()));
                helper.setText(R.id.tv_valid_date, "有效期至 " + TimeUtils.millis2String(StringUtils.toLong(item.getEnd_time()) * 1000L, "yyyy.MM.dd"));
                if (item.getCanUseFlag() == 0) {
                    helper.setTextColor(R.id.tv_info_coupon, Color.parseColor("#C9C9C9"));
                } else {
                    helper.setTextColor(R.id.tv_info_coupon, Color.parseColor("#4E52C8"));
                }
                if (item.isChecked()) {
                    helper.setImageResource(R.id.img_coupon_checkedmark, R.drawable.xz_tjdanxuan01);
                } else {
                    helper.setImageResource(R.id.img_coupon_checkedmark, R.drawable.xz_tjdanxuan);
                }
            }
        };
        // Only coupons with canUseFlag 1 toggle, but the whole list is refreshed either way.
        // Toggles stay provisional until btn_confirm copies them into useVoucherList.
        adapterCouponDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (couponList.get(position).getCanUseFlag() == 1) {
                    if (couponList.get(position).isChecked()) {
                        couponList.get(position).setChecked(false);
                    } else {
                        couponList.get(position).setChecked(true);
                    }
                }
                adapterCouponDialog.notifyDataSetChanged();
            }
        });
        // Activity cells show the title, the excerpt and a check mark taken from item.isChecked().
        adapterActive = new BaseQuickAdapter<ActiveInfo, BaseViewHolder>(R.layout.item_order_active, activeInfos) {
            @Override
            protected void convert(BaseViewHolder helper, ActiveInfo item) {
                helper.setText(R.id.tv_active_title, item.getPost_title());
                helper.setText(R.id.tv_active_content, item.getPost_excerpt());

                if (item.isChecked()) {
                    helper.setImageResource(R.id.img_active_checkedmark, R.drawable.xz_tjdanxuan01);
                } else {
                    helper.setImageResource(R.id.img_active_checkedmark, R.drawable.xz_tjdanxuan);
                }
                helper.addOnClickListener(R.id.item_layout_orderactive);
            }
        };
        adapterActive.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * 优惠券弹窗
     */
    private void popCouponsSelectDialog() {
        // Inflates a fresh dialog view each time, so the decoration added below goes onto a new
        // RecyclerView. The shared adapterCouponDialog keeps the checked state between openings.
        View couponView = layoutInflater.inflate(R.layout.dialog_add_ordercoupon, null);
        RelativeLayout lay_cancel = (RelativeLayout) couponView.findViewById(R.id.lay_cancel);
        AutoLinearLayout lay_dialog_addcoupon = (AutoLinearLayout) couponView.findViewById(R.id.lay_dialog_addcoupon);
        TextView tv_dialog_title = (TextView) couponView.findViewById(R.id.tv_dialog_title);
        TextView btn_add = (TextView) couponView.findViewById(R.id.btn_add);
        EditText et_coupon_num = (EditText) couponView.findViewById(R.id.et_coupon_num);
        RecyclerView recycler_view = (RecyclerView) couponView.findViewById(R.id.recycler_view);
        TextView btn_confirm = (TextView) couponView.findViewById(R.id.btn_confirm);
        // Cancel and confirm are routed to the activity's onClick.
        lay_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        // The add button submits the typed password through addCouponTicket; an empty field only
        // shows a toast.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加优惠券
                if (TextUtils.isEmpty(getScannerText(et_coupon_num))) {
                    showToast( "请输入兑换券密码");
                } else {
                    addCouponTicket(getScannerText(et_coupon_num), et_coupon_num);
                }
            }
        });
        // Two coupons per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.addItemDecoration(new RcviewItemDecoration(16, 16));
        recycler_view.setAdapter(adapterCouponDialog);
        couponDialog = new PopDialog(this, R.style.DialogTheme, couponView);
        //获取Dialog对应的窗口
        Window window = couponDialog.getWindow();
        //去掉FLAG_NOT_FOCUSABLE和FLAG_ALT_FOCUSABLE_IM属性，使输入框可获得焦点
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //初始隐藏键盘，键盘弹出时调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Full-width, full-height window, with y set to the display height before the attributes
        // are applied.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度 宽度铺满全屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置高度 高度铺满全屏
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置显示位置
        couponDialog.onWindowAttributesChanged(wl);
        couponDialog.show();
    }


    /***
     * 券添入订单
     */
    private void addCouponTicket( String password, final EditText et_coupon_num) {
        // Posts the order id and the entered password to COUPON_ADDTO_ORDER. On success the
        // returned coupon is appended and only the new last row is inserted; with four coupons now
        // present that is position 3.
        HashMap<String, String> map = new HashMap<>();
        if (seatCheckedBackInfo != null) {
            map.put("orderid", seatCheckedBackInfo.getOrderid());
        }
        map.put("password", password);
        sendPostRequest("COUPON_ADDTO_ORDER", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // The input is cleared before parsing, so it empties even if parsing throws.
                    et_coupon_num.setText("");
                    CouponBean couponBean = (CouponBean) JSONUtil.parseObject(result, CouponBean.class);
                    if (couponBean != null) {
                        showToast( "添加成功");
                        // The added coupon counts toward the price only after the user checks it
                        // and presses btn_confirm.
                        couponList.add(couponBean);
                        adapterCouponDialog.notifyItemInserted(couponList.size() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetFailed(int code) {
                if (code == 2) {
                    showToast( "添加失败");
                } else if (code == 3) {
                    showToast( "参数缺失");
                } else if (code == 4) {
                    showToast( "会员状态异常");
                } else if (code == 5) {
                    showToast( "该场次已下架，请重新选择时间场次");
                } else if (code == 2) {
                    showToast( "添加失败");
                }
            }
        });
    }


    /***
     * 展示选择活动的弹窗
     */
    private void popActiveSelectDialog() {
        // Reuses the coupon dialog layout with the add-coupon row hidden and a new title, listing
        // activeInfos one per row.
        View couponView = layoutInflater.inflate(R.layout.dialog_add_ordercoupon, null);

        AutoLinearLayout lay_dialog_addcoupon = (AutoLinearLayout) couponView.findViewById(R.id.lay_dialog_addcoupon);
        TextView tv_dialog_title = (TextView) couponView.findViewById(R.id.tv_dialog_title);
        RelativeLayout lay_cancel = (RelativeLayout) couponView.findViewById(R.id.lay_cancel);
        EditText et_coupon_num = (EditText) couponView.findViewById(R.id.et_coupon_num);
        TextView btn_add = (TextView) couponView.findViewById(R.id.btn_add);
        RecyclerView recycler_view = (RecyclerView) couponView.findViewById(R.id.recycler_view);
        TextView btn_confirm = (TextView) couponView.findViewById(R.id.btn_confirm);
        lay_dialog_addcoupon.setVisibility(View.GONE);
        tv_dialog_title.setText("选择优惠活动");
        lay_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.addItemDecoration(new SpaceItemDecoration(16));
        recycler_view.setAdapter(adapterActive);
        activeDialog = new PopDialog(this, R.style.DialogTheme, couponView);
        //获取Dialog对应的窗口
        Window window = activeDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度 宽度铺满全屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置高度 高度铺满全屏
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置显示位置
        activeDialog.onWindowAttributesChanged(wl);
        activeDialog.show();
    }

    /**
     * 关闭上一次的支付方式选择
     */
    private void CheckOutPayMethod() {
        // Must run while checkedPayId still holds the old row. With -1 no case matches and nothing
        // changes.
        switch (checkedPayId) {
            case R.id.lay_zfb:
                img_zfb_check.setImageResource(R.drawable.xz_tjdanxuan);
                break;
            case R.id.lay_wx:
                img_wx_check.setImageResource(R.drawable.xz_tjdanxuan);
                break;
            case R.id.lay_unionpay:
                img_unionpay_check.setImageResource(R.drawable.xz_tjdanxuan);
                break;
            case R.id.lay_cmbc:
                img_cmbc_check.setImageResource(R.drawable.xz_tjdanxuan);
                break;
        }
    }

    /**
     * 提交支付
     */
    private void submitOrderPay() {

        // Parameters are rebuilt first because the WeChat check below reads paytype from them.
        putSubmitOrderPayParams();
        // Stops before any request when WeChat is chosen but the WeChat app is not installed.
        if (param != null && "微信支付".equals(param.get("paytype")) && !ShellApplication.wxApi.isWXAppInstalled()) {
            showToast( "未安装微信，不支持微信支付");
            return;
        }
        sendPostRequest("ORDER_SUBMIT", param, new BaseSmartCallback(mContext) {

            @Override
            public void onGetSuccess(String result) {
                try {
                    mBean = (OrderPayDataInfo) JSONUtil.parseObject(result, OrderPayDataInfo.class);
                    if (mBean != null) {
                        // Picks the channel from the reply. Alipay is used only when it is
                        // selected and an order string came back, WeChat whenever a wx object came
                        // back, and UnionPay only when it is selected and has a transaction
                        // number; otherwise the success page opens directly.
                        if (checkedPayId == R.id.lay_zfb && !TextUtils.isEmpty(mBean.getAlipay())) {
                            //字符串alipay
                            payByZFB(mBean.getAlipay(), mBean.getOrderid());
                        } else if (mBean.getWx() != null) {
                            payByWX(mBean.getWx());
                        } else if (checkedPayId == R.id.lay_unionpay && !TextUtils.isEmpty(mBean.getUnionpay())) {
                            payByUNION(mBean.getUnionpay());
                        } else {
                            Intent intent = new Intent(OrderCommitActivity.this, OrderSuccessActivity.class);
                            intent.putExtra("bundle_order_id", seatCheckedBackInfo.getOrderid());
                            enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                        }

                    } else {
                        showToast( "没有支付信息!");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // Each known failure code has its own toast; other codes show nothing.
                if (code == 2) {
                    showToast( "没有找到相关内容");
                } else if (code == 3) {
                    showToast( "参数缺失");
                } else if (code == 4) {
                    showToast( "会员状态异常");
                } else if (code == 5) {
                    showToast( "该场次已下架，请重新选择时间场次");
                } else if (code == 6) {
                    showToast( "订单已超时");
                } else if (code == 7) {
                    showToast( "请勿更换支付方式");
                } else if (code == 8) {
                    showToast( "选择优惠有误");
                }
            }
        });
    }

    /**
     * Reuses the param map and clears it, so nothing from an earlier submit carries into this one.
     */
    private void putSubmitOrderPayParams() {
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        if (seatCheckedBackInfo != null) {
            param.put("orderid", seatCheckedBackInfo.getOrderid());//订单号
        }
        param.put("mobile", getScannerText(tv_phone));//手机号
        // Each coupon is encoded as id|ticket_card|type. A code_type "1" coupon is sent alone and
        // stops the loop, while code_type "2" coupons are joined with commas; two of them give
        // something like "7|A|t,8|B|t".
        if (useVoucherList != null && useVoucherList.size() > 0) {
            String includes = null;//兑换券信息
            String vipType = null;//券类型
            for (int i = 0; i < useVoucherList.size(); i++) {
                CouponBean userCouponBean = useVoucherList.get(i);
                if (userCouponBean.isChecked()) {
                    if (TextUtils.equals("1", userCouponBean.getCode_type())) {
                        vipType = "1";
                        includes = userCouponBean.getId() + "|" + userCouponBean.getTicket_card() + "|" + userCouponBean.getType();
                        break;
                    } else if (TextUtils.equals("2", userCouponBean.getCode_type())) {
                        vipType = "2";
                        if (TextUtils.isEmpty(includes)) {
                            includes = userCouponBean.getId() + "|" + userCouponBean.getTicket_card() + "|" + userCouponBean.getType();
                        } else {
                            includes = includes + "," + userCouponBean.getId() + "|" + userCouponBean.getTicket_card() + "|" + userCouponBean.getType();
                        }
                    }
                }
            }
            //兑换券
            if (!TextUtils.isEmpty(vipType)) {
                // Coupon fields are sent only when a code_type of "1" or "2" was found;
                // discount_type is then fixed at "3".
                param.put("discount_type", "3");
                param.put("code_type", vipType);
                param.put("tickets", includes);
            }
        }

        // paytype is a label string; when checkedPayId is -1 or lay_cmbc, no paytype is put.
        if (checkedPayId == R.id.lay_zfb) {
            //支付宝支付
            param.put("paytype", "支付宝");
        } else if (checkedPayId == R.id.lay_wx) {
            //微信支付
            param.put("paytype", "微信支付");
        } else if (checkedPayId == R.id.lay_unionpay) {
            //银联
            param.put("paytype", "银联支付");
        }
        // Sends the device's IP address as ip.
        param.put("ip", NetworkUtils.getIPAddress(App.INSTANCE));
    }

    /***
     * 跳转到订单信息活动
     */
    private void payFailedClosedAndSkip(boolean needSkip) {
        // With needSkip the order message page opens before this page closes, and RESULT_OK goes
        // to the caller either way. Every caller in this file passes true.
        if (needSkip) {
            // 跳转到訂單信息
            enterNextActivity(OrderMessageActivity.class);
        }
        setResult(RESULT_OK);
        localFinish();
    }

    /****************************
     * 支付宝支付
     ****************************/
    private void payByZFB(final String alipay, final String orderId) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map gets the orderId and is posted to mHandler, which handles it on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay1 = new PayTask(OrderCommitActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay1.payV2(alipay, true);
                // The order id is added so the handler can pass it on to the success page.
                result.put("orderId", orderId);
                Message msg = new Message();
                msg.what = alipay_sdk_flag;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }

    /****************************
     * 微信支付
     ****************************/
    private void payByWX(WXPayInfo bean) {
        // Copies the signed fields from the ORDER_SUBMIT reply into a PayReq and sends it through
        // the shared wxApi. The outcome comes back as one of the PAY_* broadcasts.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackages();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getPaySign();
        ShellApplication.wxApi.sendReq(request);
    }


    /**
     * Maps the three PAY_* actions to the same outcomes as the Alipay handler. Success opens the
     * success page for result; fail and cancel show a toast and leave for the order message page.
     */
    private class MyBradcastReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (PAY_SUCCESS.equals(action)) {
                Intent intent2 = new Intent(OrderCommitActivity.this, OrderSuccessActivity.class);
                intent2.putExtra("bundle_order_id", seatCheckedBackInfo.getOrderid());
                intent2.putExtra("bundle_pay_way", "bundle_wx_pay");
                enterNextActivityForResult(intent2, ConstantValue.FINISH_ACTIVITY_CODE);
            } else if (PAY_FAIL.equals(action)) {
                showToast( "微信支付失败!");
                payFailedClosedAndSkip(true);
            } else if (PAY_CANCEL.equals(action)) {
                showToast( "取消微信支付!");
                payFailedClosedAndSkip(true);
            }

        }
    }

    /*************************************银联支付****************************************************/
    /***
     * 银联支付
     *
     * @param mTn 交易流水号
     */
    private void payByUNION(String mTn) {
        // 通过银联工具类启动支付插件，结果在onActivityResult中处理
        UPPayAssistEx.startPay(this, null, null, mTn, UNION_PAY_MODE);
    }

    @Override
    protected void onDestroy() {
        // Detaches what is held outside the page: the timeout dialog, the listener on the
        // countdown helper and the broadcast receiver.
        dismissDialog(dialogCloseActivity);
        CountDownTimeHelper.getInstance().removeCountDownListener(countDownListener);
        if (myBroadcast != null) {
            unregisterReceiver(myBroadcast);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // mBean is set only by a successful ORDER_SUBMIT reply, so nothing happens here before the
        // first submit.
        super.onRestart();
        //从支付宝或微信支付界面返回后关闭页面并跳转订单信息
        if (mBean != null && (!TextUtils.isEmpty(mBean.getAlipay()) || mBean.getWx() != null)) {
            payFailedClosedAndSkip(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FINISH_ACTIVITY_CODE results close this page too and pass RESULT_OK further back; 4101
        // is the BuyPlusActivity request made from tv_plus_quanly.
        if (resultCode == RESULT_OK) {
            if (requestCode == ConstantValue.FINISH_ACTIVITY_CODE) {
                setResult(RESULT_OK);
                localFinish();
            } else if (requestCode == 4101) {
                //刷新下plus 券集合
                if ("1".equals(PreferencesManager.getInstance().getVipType())) {
                    getPlusCouponList();
                }
            }
        }
        //银联回调
        if (data == null || requestCode != 10) {
            return;
        }

        // Only the pay_result values success, fail and cancel act, compared case-insensitively.
        // Any other value just logs an empty message and leaves the page open.
        if (resultCode == RESULT_OK) {
            try {
                String msg = "";
                String pay_result = data.getExtras().getString("pay_result");
                if (pay_result.equalsIgnoreCase("success")) {
                    msg = "银联：支付成功！";
                    Intent intent1 = new Intent(OrderCommitActivity.this, OrderSuccessActivity.class);
                    intent1.putExtra("bundle_order_id", seatCheckedBackInfo.getOrderid());
                    intent1.putExtra("bundle_pay_way", "bundle_union_pay");
                    enterNextActivityForResult(intent1, ConstantValue.FINISH_ACTIVITY_CODE);
                } else if (pay_result.equalsIgnoreCase("fail")) {
                    msg = "银联：支付失败！";
                    payFailedClosedAndSkip(true);
                } else if (pay_result.equalsIgnoreCase("cancel")) {
                    msg = "银联：用户取消了支付";
                    payFailedClosedAndSkip(true);
                }
                Log.i("zhifu", msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back is always consumed here and handled like the title arrow; other keys fall through
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canPay) {
                showCancelPay();
            } else {
                finish();
            }
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;

    }

    /**
     * 弹出是否取消的 Dialog
     */

    private void showCancelPay() {
        // The dialog cannot be dismissed by back or by an outside tap, so the user must choose.
        // Confirm starts cancelSeatOrder, and the page closes only if the unlock succeeds.
        View layout = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.setView(layout);
        builder.setCancelable(false);
        builder.show();
        TextView title = (TextView) layout.findViewById(R.id.alert_dialog_title);
        TextView message = (TextView) layout.findViewById(R.id.alert_dialog_message);
        TextView cancel = (TextView) layout.findViewById(R.id.alert_dialog__cancel);
        TextView confirm = (TextView) layout.findViewById(R.id.alert_dialog__submit);
        confirm.setText("确定");
        title.setText("提示");
        message.setText("是否取消支付?");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                cancelSeatOrder();
            }
        });
    }

    /***
     * 取消订单
     */
    private void cancelSeatOrder() {
        // Posts ORDER_UNLOCK_SEAT for this order. Success finishes the page, while failure codes 2
        // and 4 show a toast and keep it open. It relies on seatCheckedBackInfo, which initData
        // guarantees by closing the page otherwise.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", seatCheckedBackInfo.getOrderid());
        sendPostRequest("ORDER_UNLOCK_SEAT", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                finish();
            }

            @Override
            public void onGetFailed(int code) {
                switch (code) {
                    case 2:
                        showToast( "取消订单失败");
                        break;
                    case 4:
                        showToast( "用户状态异常");
                        break;
                }
            }
        });
    }


    private void temp_union_activity() {
        // Shows the UnionPay promotion label only before the cutoff month in the condition, read
        // in GMT+8 whatever the device's zone. Calendar.MONTH is zero-based, hence the + 1.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        if (cal.get(Calendar.YEAR) >= 2019 && !(cal.get(Calendar.YEAR) == 2019 && (cal.get(Calendar.MONTH) + 1) < 2)) {
            tv_unionpay_activity.setVisibility(View.GONE);
        } else {
            tv_unionpay_activity.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Shows one cinema's showtimes: a swipeable poster pager of the cinema's movies, a horizontal date
 * strip, and the session list for the chosen date, and starts ticket buying from a session. Each
 * API_CINEMA_DETAIL response is parsed and its date list is stored in aryMovieDate at the movie's
 * pager index. Only the first response, or the first after a pull-to-refresh, also fills the
 * address, tags, favourite icon and pager. Switching to a movie whose slot is filled reuses it,
 * while an empty slot triggers another request. dateInfos and sessionList are the lists the two
 * adapters display; they are refilled in place and then notified. Buying checks login, then the
 * 15-minute cutoff, then any unpaid order, before seat selection or payment through WeChat
 * (broadcast), Alipay (background thread plus Handler) or UnionPay (activity result).
 */
package com.belromex.cinema.client.ui.movie;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.ViewUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.event.CinemaFavEvent;
import com.belromex.cinema.client.modle.CinemaAddressInfo;
import com.belromex.cinema.client.modle.CinemaDetailEntity;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.modle.MovieDateInfo;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.result.AliPayResult;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;
import com.belromex.cinema.client.ui.movie.bean.OrderBean;
import com.belromex.cinema.client.ui.movie.seat.FilmSelectSeatActivity;
import com.belromex.cinema.client.ui.movie.view.MovieTagAdapter;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.OrderSuccessActivity;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.util.TimeUtils;
import com.belromex.cinema.client.widget.MovieClipViewPager;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zhouyou.flexbox.adapter.TagAdapter;
import zhouyou.flexbox.widget.TagFlowLayout;

/**
 * 影院详情： 场次
 */
public class CinemaCCActivity extends TxpcRequestActivity implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_movie_name)
    TextView tv_movie_name;
    @BindView(R.id.tv_movie_desc)
    TextView tv_movie_desc;
    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;
    @BindView(R.id.tv_cinema_address)
    TextView tv_cinema_address;
    @BindView(R.id.tv_coupons)
    TextView tv_coupons;
    @BindView(R.id.recycler_view_riqi)
    RecyclerView recycler_view_riqi;
    @BindView(R.id.recycler_view_cc)
    RecyclerView recycler_view_cc;
    @BindView(R.id.swipe)
    SwipeRefreshLayout refreshview;
    @BindView(R.id.iv_blur_bg)
    ImageView ivBlurBg;
    @BindView(R.id.vp_movie)
    MovieClipViewPager vpMovie;
    @BindView(R.id.rl_movies)
    RelativeLayout rlMovies;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.ll_movie_viewpager)
    AutoLinearLayout ll_movie_viewpager;
    @BindView(R.id.ll_coupons)
    AutoLinearLayout ll_coupons;
    @BindView(R.id.ll_cinema_address)
    AutoLinearLayout ll_cinema_address;

    /**
     * Date-strip adapter; it shows the date text and a cursor on the item whose checked flag is
     * set.
     */
    private BaseQuickAdapter<MovieDateInfo, BaseViewHolder> adapterRiqi;
    /**
     * Session-list adapter backed by sessionList; it also wires each row's buy button.
     */
    private BaseQuickAdapter<CinemaSessionInfo, BaseViewHolder> adapterCC;
    private TagAdapter tagAdapter;
    private PagerAdapter adapterMoviePager;

    /**
     * Tag strings from the cinema's address content, shown non-clickable in flow_layout; refilled
     * on each header load.
     */
    private List<String> tagList = new ArrayList<>();
    /**
     * Backing list handed to adapterCC; when a date has no sessions the code clears it and
     * notifies instead of replacing data.
     */
    private List<CinemaSessionInfo> sessionList = new ArrayList<>();
    /**
     * Backing list of the date strip, refilled by copying from the current movie's aryMovieDate
     * slot whenever the movie changes or a response arrives.
     */
    private List<MovieDateInfo> dateInfos = new ArrayList<>();

    /**
     * False until a detail response has built the header, pager and aryMovieDate; onRefresh resets
     * it so the next response rebuilds all of them.
     */
    private boolean initFlag = false;
    private boolean isReFresh = true;
    /**
     * Taken from the first response; its collect value ("ok" or anything else) picks the favourite
     * endpoint and the title-bar icon.
     */
    private CinemaAddressInfo cinemaAddressInfo;
    private LayoutInflater layoutInflater;
    /**
     * Starts as the intent extra and may be null; it is then replaced by the response's movieid,
     * the first movie, or the selected page's id. It is used as a SparseArray key through
     * Integer.valueOf, so it must be numeric text there.
     */
    private String movieId;
    private String movieName;
    private String cinemaId;
    /**
     * Optional cinema number, sent as "wnumber" only when non-empty.
     */
    private String cinemaWNum;
    /**
     * 日期 列表 选中位置
     */
    private int currentRiqiPosition = 0;
    /**
     * 电影列表
     */
    private List<MovieInfoBean> movieList;
    /**
     * viewpager 视图列表
     */
    private List<View> vpMovieViews;
    /**
     * 电影-日期 数组
     */
    private List<MovieDateInfo>[] aryMovieDate;
    /**
     * Last parsed detail response; collectionCinima refuses to run while it or cinemaAddressInfo
     * is null.
     */
    private CinemaDetailEntity cinemaInfo;
    /**
     * 缓存当前各个电影id下的影院详情数据
     */
    private SparseArray<CinemaDetailEntity> mCinemaDetailEntitySparseArray = new SparseArray<>();
    private IWXAPI wxApi;

    /**
     * Broadcast actions MyBradcastReceive listens for after a WeChat pay request; the sender of
     * these broadcasts is outside this class.
     */
    public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.wxpay.success";
    public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.wxpay.fail";
    public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.wxpay.cancel";

    /**
     * Dialog offering to pay or cancel a pending order; its buttons dismiss it before acting.
     */
    private AlertDialog mBuilder;
    /**
     * Set in topay before any payment starts, so the WeChat and UnionPay result paths can pass it
     * to the success screen; the Alipay path uses the order id placed in its result map instead.
     */
    private String currentOrderId;
    /**
     * Non-null only while registered; set by payByWX and cleared by unregisterReceiver.
     */
    private MyBradcastReceive myBroadcast;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ciname_cc;
    }

    @Override
    public void initTitle() {
        // The right-hand image is the favourite toggle; its drawable is swapped between the two
        // favourite states elsewhere.
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setRightImgVB2(new ViewBean(R.drawable.dy_guangzhu))//设置右按钮显示
                .setTitleVB(new ViewBean(R.string.company))           //设置标题文字
                .createTitleModule();
        mTitleBar.setModel(module);
        mTitleBar.setRightImageClick2(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favouriting needs a cinema id and a logged-in user; otherwise the login screen
                // opens with request code 2101.
                if (!TextUtils.isEmpty(cinemaId)) {
                    if (isLogin()) {
                        collectionCinima(cinemaId);
                    } else {
                        Intent intent = new Intent(CinemaCCActivity.this, LoginActivity.class);
                        intent.putExtra("bundle_login_request", 2101);
                        enterNextActivity(intent);
                    }
                } else {
                    showToast("缺少影院ID参数");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Placeholder title until a movie name is known from the pager data.
        mTitleBar.setTitle("电影名称");
        refreshview.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        refreshview.setOnRefreshListener(this);
        // Pull-to-refresh stays off until the first request finishes; both success and failure
        // callbacks turn it back on.
        refreshview.setEnabled(false);

        // The AppBar offset decides when pull-to-refresh may start; see onOffsetChanged.
        appbar_layout.addOnOffsetChangedListener(this);
        getLayoutInflater();
        layoutInflater = LayoutInflater.from(this);

        // Tags are display-only, so item clicks are turned off after the adapter is attached.
        tagAdapter = new MovieTagAdapter(this, tagList);
        flow_layout.setAdapter(tagAdapter);
        tagAdapter.setItemClickable(false);

        initAdapter();
    }

    @Override
    public void initData() {
        // Reads the launch extras; movieId may be absent, in which case the request omits movieid
        // and the response's movieid or the first movie becomes current.
        movieId = getIntent().getStringExtra("bundle_movie_id");
        cinemaId = getIntent().getStringExtra("bundle_cinema_id");
        cinemaWNum = getIntent().getStringExtra("bundle_cinema_wnumber");

        getCinemaOrderDetail();
    }

    @Override
    public void onRefresh() {
        // Clearing initFlag makes the next response rebuild the header, pager and all cached
        // per-movie dates instead of only the session list.
        initFlag = false;
        isReFresh = true;
        getCinemaOrderDetail();
    }

    private void initAdapter() {
        LinearLayoutManager managerRiqi = new LinearLayoutManager(this);
        managerRiqi.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view_riqi.setLayoutManager(managerRiqi);
        adapterRiqi = new BaseQuickAdapter<MovieDateInfo, BaseViewHolder>(R.layout.item_cinemacc_riqi, dateInfos) {
            @Override
            protected void convert(BaseViewHolder helper, MovieDateInfo item) {
                helper.setText(R.id.tv_cc_riqi, getNonText(item.getRiqi()));
                helper.setVisible(R.id.cursor_view, item.isChecked());
            }
        };
        recycler_view_riqi.setAdapter(adapterRiqi);
        adapterRiqi.setEnableLoadMore(false);
        adapterRiqi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap on the already selected date does nothing; otherwise the new item is
                // checked before the old one is unchecked.
                if (currentRiqiPosition != position) {
                    dateInfos.get(position).setChecked(true);
                    adapterRiqi.notifyItemChanged(position);

                    // Bounds guard so the old index is only touched while it lies inside the
                    // current list.
                    if (currentRiqiPosition < dateInfos.size()) {
                        dateInfos.get(currentRiqiPosition).setChecked(false);
                        adapterRiqi.notifyItemChanged(currentRiqiPosition);
                    }

                    // The selected index is updated before the sessions are swapped, so a later
                    // tap compares against this date.
                    currentRiqiPosition = position;
                    //加载电影详情列表
                    if (dateInfos.get(position).getCcdata() != null) {
                        // Shows the tapped date's sessions; a date with null session data empties
                        // the list so the empty view appears.
                        adapterCC.replaceData(dateInfos.get(position).getCcdata());
                    } else {
                        sessionList.clear();
                        adapterCC.notifyDataSetChanged();
                    }
                }
            }
        });

        LinearLayoutManager managerCC = new LinearLayoutManager(this);
        recycler_view_cc.setLayoutManager(managerCC);
        adapterCC = new BaseQuickAdapter<CinemaSessionInfo, BaseViewHolder>(R.layout.item_session_cc, sessionList) {
            @Override
            protected void convert(BaseViewHolder helper, final CinemaSessionInfo item) {

                // Start and end strings are parsed to milliseconds and reformatted to hours and
                // minutes, e.g. a start string for 19:30 shows "19:30".
                String strTimeStart = TimeUtils.millis2String(TimeUtils.string2Millis(item.getStartTime()), "HH:mm");
                String strTimeEnd = TimeUtils.millis2String(TimeUtils.string2Millis(item.getEndTime()), "HH:mm");
                helper.setText(R.id.tv_time_start, strTimeStart);
                helper.setText(R.id.tv_language, item.getMovieLanguage() + "  " + item.getMovieDimensional());

                String price = item.getPrice();
                if (!TextUtils.isEmpty(price)) {
                    // Price shows two decimals with the yuan suffix, e.g. "35" becomes "35.00元";
                    // an empty price clears the text. A non-numeric price throws from parseFloat.
                    helper.setText(R.id.tv_price_cur, String.format("%.2f元", Float.parseFloat(item.getPrice())));
                } else {
                    helper.setText(R.id.tv_price_cur, "");
                }

                String marketPrice = item.getMarketPrice();
                if (!TextUtils.isEmpty(marketPrice)) {

                    // When the selling price exceeds the market price, the struck-through market
                    // label shows the selling price instead, e.g. price "45" and market "40" both
                    // display "45.00元".
                    if (!TextUtils.isEmpty(price) && Double.valueOf(price) > Double.valueOf(marketPrice)) {
                        marketPrice = price;
                    }
                    ((TextView) helper.getView(R.id.tv_price_market)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setText(R.id.tv_price_market, String.format("%.2f元", Float.parseFloat(marketPrice)));
                } else {
                    helper.setText(R.id.tv_price_market, "");
                }

                helper.setText(R.id.tv_time_end, String.format("%s  散场", strTimeEnd));
                helper.setText(R.id.tv_room, item.getHallName());
                helper.getView(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Buying needs login; otherwise the login screen opens with request code
                        // 2101.
                        if (isLogin()) {
                            long currentMills = System.currentTimeMillis();
                            long startMills = TimeUtils.string2Millis(item.getStartTime());
                            // Online sale is allowed only when the start is more than 15 minutes
                            // (900,000 ms) ahead, e.g. a 19:00 show at 18:46 is 14 minutes away
                            // and shows the closed toast; exactly 15 minutes is also refused.
                            if (startMills > currentMills && (startMills - currentMills > 1000 * 60 * 15)) {

                                // Before seat selection the server is asked for an unpaid order on
                                // this session.
                                checkNoPayOrder(item);
                            } else {
                                showToast("开场前15分钟已关闭该场次的在线售票");
                            }
                        } else {
                            Intent intent = new Intent(CinemaCCActivity.this, LoginActivity.class);
                            intent.putExtra("bundle_login_request", 2101);
                            enterNextActivity(intent);
                        }
                    }
                });
            }
        };
        recycler_view_cc.setAdapter(adapterCC);
        adapterCC.setEnableLoadMore(false);
        // Shown by the adapter when sessionList is empty.
        adapterCC.setEmptyView(ViewUtil.getView(this, R.layout.empty_cinema_datecc, null));
    }

    /**
     * 收藏影院
     */
    private void collectionCinima(final String cinimaId) {

        // The same cinema id is sent under both "cinema" and "cinemaid".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("cinema", cinimaId);
        params.put("cinemaid", cinimaId);

        if (!TextUtils.isEmpty(cinemaWNum)) {
            params.put("wnumber", cinemaWNum);
        }

        // Both the detail response and its address info must be loaded, since the collect flag
        // lives in the address info.
        if (cinemaInfo != null && cinemaAddressInfo != null) {

            // The endpoint is chosen from the current flag: "ok" means already favourited, so the
            // cancel endpoint is used; any other value favourites.
            String url = "API_COLLECT_CINEMA";
            if ("ok".equals(cinemaAddressInfo.getCollect())) {
                url = "API_CANCEL_COLLECT_CINEMA";
            }

            sendPostRequest(url, params, new BaseSmartCallback(mContext) {
                @Override
                public void onGetSuccess(String result) {

                    // The local flag and icon are flipped only after the server accepts, mirroring
                    // the endpoint chosen above, and a CinemaFavEvent is posted for other
                    // subscribers.
                    if ("ok".equals(cinemaAddressInfo.getCollect())) {

                        cinemaAddressInfo.setCollect("no");
                        showToast("已取消收藏!");
                        mTitleBar.setRightImageResouce2(R.drawable.dy_guangzhu);
                    } else {

                        cinemaAddressInfo.setCollect("ok");
                        showToast("收藏成功");
                        mTitleBar.setRightImageResouce2(R.drawable.dy_yiguangzhu);
                    }

                    EventBus.getDefault().post(new CinemaFavEvent());
                }

                @Override
                public void onGetFailed(int code) {
                    LogUtil.e("frag", "=======================" + code);
                    // Only code 2 gets a toast; other failure codes are only logged.
                    if (code == 2) {
                        showToast("缺少参数");
                    }
                }
            });
        } else {
            showToast("影院信息未加载完成，无法收藏!");
        }
    }

    /**
     * 获取影院详情/场次
     */
    private void getCinemaOrderDetail() {

        // movieid is omitted when unknown; cinemaid is always put, even when null.
        HashMap<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(movieId)) {
            map.put("movieid", movieId);
        }
        map.put("cinemaid", cinemaId);
        if (!TextUtils.isEmpty(cinemaWNum)) {
            map.put("wnumber", cinemaWNum);
        }


        sendPostRequest("API_CINEMA_DETAIL", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {

                try {
                    LogUtil.i("API_CINEMA_DETAIL", "请求影院详情场次数据 result ======================= " + result);
                    // Turns pull-to-refresh on and stops its spinner before parsing, so a parse
                    // error still ends the spinner.
                    refreshview.setEnabled(true);
                    refreshview.setRefreshing(false);
                    // Parse errors and any exception below are caught at the end and only printed,
                    // leaving the lists unchanged.
                    cinemaInfo = JSONUtil.parseObject(result, CinemaDetailEntity.class);

                    if (cinemaInfo != null) {

                        if (!TextUtils.isEmpty(cinemaInfo.getMovieid())) {
                            // The response's movieid becomes current and its entity is cached by
                            // numeric id, so the coupon label and coupon button can later read
                            // each movie's ticket count.
                            movieId = cinemaInfo.getMovieid();
                            //缓存当前影院在不同影片的缓存详细信息
                            mCinemaDetailEntitySparseArray.put(Integer.valueOf(movieId), cinemaInfo);
                        }

                        // Zero or negative ticket counts show "无优惠券"; otherwise the count, e.g. 3
                        // shows "3张优惠券".
                        if (cinemaInfo.getTicket() <= 0) {
                            tv_coupons.setText("无优惠券");
                        } else {
                            tv_coupons.setText(cinemaInfo.getTicket() + "张优惠券");
                        }

                        // -1 means "index not yet located"; the first-load branch sets it, later
                        // responses locate it below.
                        int moviePosition = -1;
                        //首次加载
                        if (!initFlag) {
                            // Set at once so later responses only refill the session lists for the
                            // current movie.
                            initFlag = true;

                            cinemaAddressInfo = cinemaInfo.getCinema();
                            // Fills address, tags, notice and the favourite icon from this
                            // response.
                            loadAddressDate2View();

                            movieList = cinemaInfo.getMovies();
                            if (movieList != null && movieList.size() > 0) {

                                // On a rebuild, the lists cached for each movie are emptied before
                                // the array is replaced.
                                if (aryMovieDate != null && aryMovieDate.length > 0) {
                                    for (int i = 0; i < aryMovieDate.length; i++) {
                                        if (aryMovieDate[i] != null) {
                                            aryMovieDate[i].clear();
                                        }
                                    }
                                }
                                // One slot per movie in pager order; a null slot means that
                                // movie's dates have not been fetched yet.
                                aryMovieDate = new List[movieList.size()];
                                // Defaults to the first movie when movieId is null or not in the
                                // list.
                                moviePosition = 0;
                                for (int i = 0; i < movieList.size(); i++) {
                                    if (movieId != null && movieId.equals(movieList.get(i).getId())) {
                                        moviePosition = i;
                                        break;
                                    }
                                }

                                //填充 影院相关场次 数据
                                List<MovieDateInfo> dateList = cinemaInfo.getCc();
                                if (dateList != null && dateList.size() > 0) {
                                    // Each session is stamped with its date text, since sessions
                                    // are later passed alone to the seat screen.
                                    for (MovieDateInfo dateInfo : dateList) {
                                        if (dateInfo.getCcdata() != null) {
                                            for (CinemaSessionInfo sessionInfo : dateInfo.getCcdata()) {
                                                sessionInfo.setRiqi(dateInfo.getRiqi());
                                            }
                                        }
                                    }
                                    // Empties any list already in the slot before storing this
                                    // response's date list there.
                                    if (aryMovieDate[moviePosition] != null) {
                                        aryMovieDate[moviePosition].clear();
                                    }
                                    aryMovieDate[moviePosition] = dateList;
                                } else {
                                    // An empty list rather than null marks the movie as fetched
                                    // with no dates, so switching back to it won't refetch.
                                    aryMovieDate[moviePosition] = new ArrayList<MovieDateInfo>();
                                }
                            }

                            // The pager is built after the slot is filled, so the page-selected
                            // callback fired when it jumps to the movie finds data and doesn't
                            // send another request.
                            loadMovieDatas2VP();

                        }

                        //加载电影场次到列表
                        if (!TextUtils.isEmpty(movieId) && movieList != null && movieList.size() > 0) {
                            //初始未判断影片位置
                            if (moviePosition < 0) {
                                // On later responses the current movie's index is looked up by id;
                                // the array access below needs a valid index.
                                for (int i = 0; i < movieList.size(); i++) {
                                    if (movieId.equals(movieList.get(i).getId())) {
                                        moviePosition = i;
                                        break;
                                    }
                                }
                            }

                            // Fills the slot only if empty, which is the case when onPageSelected
                            // requested an unfetched movie.
                            if (aryMovieDate[moviePosition] == null) {
                                //填充 影院相关场次 数据
                                List<MovieDateInfo> dateList = cinemaInfo.getCc();
                                if (dateList != null && dateList.size() > 0) {
                                    for (MovieDateInfo dateInfo : dateList) {
                                        if (dateInfo.getCcdata() != null) {
                                            for (CinemaSessionInfo sessionInfo : dateInfo.getCcdata()) {
                                                sessionInfo.setRiqi(dateInfo.getRiqi());
                                            }
                                        }
                                    }
                                    // Stores this response's dates under the movie's index, so
                                    // returning to the movie later reuses them.
                                    aryMovieDate[moviePosition] = dateList;
                                } else {
                                    aryMovieDate[moviePosition] = new ArrayList<MovieDateInfo>();
                                }
                            }

                            // A movie change or reload always starts on the first date.
                            currentRiqiPosition = 0;

                            dateInfos.clear();
                            // dateInfos gets a copy of the slot's entries, so clearing dateInfos
                            // later does not empty the cached list, though the MovieDateInfo
                            // objects and their checked flags are shared.
                            dateInfos.addAll(aryMovieDate[moviePosition]);

                            if (dateInfos.size() > 0) {
                                // Marks the first date as selected before the strip redraws.
                                dateInfos.get(0).setChecked(true);
                            }
                            adapterRiqi.notifyDataSetChanged();

                            if (dateInfos.size() > 0) {
                                // Shows the first date's sessions, or empties the list when there
                                // are no dates.
                                adapterCC.replaceData(dateInfos.get(0).getCcdata());
                            } else {
                                sessionList.clear();
                                adapterCC.notifyDataSetChanged();
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {

                // Failure also ends the spinner and re-enables refresh; only code 2 gets a toast.
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);

                if (code == 2) {
                    showToast("没有找到相关内容");
                }
            }
        });
    }

    /**
     * 填充电影列表数据到 viewpager
     */
    private void loadMovieDatas2VP() {

        // Rebuilds every page from scratch: one inflated view per movie, in movieList order, so
        // page index equals movie index and aryMovieDate index.
        vpMovie.removeAllViews();
        if (vpMovieViews == null) {
            vpMovieViews = new ArrayList<>();
        }
        vpMovieViews.clear();
        int moviePosition = 0;
        if (movieList != null) {
            for (int i = 0; i < movieList.size(); i++) {

                MovieInfoBean info = movieList.get(i);
                View view = layoutInflater.inflate(R.layout.item_viewpager_movie, vpMovie, false);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_vp);
                if (!TextUtils.isEmpty(info.getPoster())) {
                    // Poster loads only when a URL is given; the layout's own image shows
                    // otherwise.
                    ImageLoadUtils.displayImageView(this, R.drawable.default_poster_vertical, info.getPoster(), imageView);
                }

                // Finds the page of the current movie and takes its name for the title and for the
                // seat screen.
                if (!TextUtils.isEmpty(movieId) && movieId.equals(info.getId())) {
                    moviePosition = i;
                    movieName = getNonText(info.getName());
                }

                vpMovieViews.add(view);
            }

            // With no movie chosen yet, the first movie becomes current.
            if (TextUtils.isEmpty(movieId)) {
                if (movieList.size() > 0) {
                    movieId = getNonText(movieList.get(0).getId());
                    movieName = getNonText(movieList.get(0).getName());
                }
            }

            mTitleBar.setTitle(movieName);
        }

        // A fresh adapter is made on every rebuild and reads vpMovieViews directly.
        initVpMovieAdapter();
        adapterMoviePager.notifyDataSetChanged();
        // Jumps to the current movie's page; 0 when none matched.
        vpMovie.setCurrentItem(moviePosition);

    }

    /*============================================Viewpager 滑动View===========================================*/
    private void initVpMovieAdapter() {
        // Pages are the prebuilt views in vpMovieViews; instantiateItem attaches the stored view
        // and returns it as the key, which isViewFromObject matches by identity.
        adapterMoviePager = new PagerAdapter() {

            @Override
            public int getCount() {
                return vpMovieViews != null ? vpMovieViews.size() : 0;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                Object o;
                if (vpMovieViews != null && vpMovieViews.size() > position) {
                    container.addView(vpMovieViews.get(position));
                    o = vpMovieViews.get(position);
                } else {
                    o = super.instantiateItem(container, position);
                }
                return o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaches the stored view for that index; the view stays in vpMovieViews for
                // reuse.
                container.removeView(vpMovieViews.get(position));
            }
        };

        vpMovie.setPageMargin(5);
        // Keeps up to five pages on each side attached, so neighbouring posters stay built while
        // swiping.
        vpMovie.setOffscreenPageLimit(5);
        vpMovie.setAdapter(adapterMoviePager);
        vpMovie.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Pull-to-refresh is turned off while pages move, so a sideways drag isn't taken
                // as a pull.
                refreshview.setEnabled(false);
            }

            @Override
            public void onPageSelected(int position) {
                // Makes the selected page's movie current and updates the title, the name label
                // and the coupon label.
                if (movieList != null && movieList.size() > position) {

                    movieId = movieList.get(position).getId();
                    movieName = movieList.get(position).getName();
                    mTitleBar.setTitle(movieName);
                    tv_movie_name.setText(getNonText(movieName));

                    //存在影院数据
                    if (aryMovieDate != null && aryMovieDate.length > position && aryMovieDate[position] != null) {
                        // The coupon label uses the cached entity for this movie; no cache entry
                        // or zero tickets shows "无优惠券".
                        CinemaDetailEntity entity = mCinemaDetailEntitySparseArray.get(Integer.valueOf(movieId));
                        if (entity == null || entity.getTicket() <= 0) {
                            tv_coupons.setText("无优惠券");
                        } else {
                            tv_coupons.setText(entity.getTicket() + "张优惠券");
                        }
                        currentRiqiPosition = 0;
                        dateInfos.clear();
                        dateInfos.addAll(aryMovieDate[position]);

                        // The cached dates keep their checked flags from earlier visits; this
                        // resets them so only the first date is marked.
                        clearCheckedDate(dateInfos);
                        adapterRiqi.notifyDataSetChanged();

                        if (dateInfos.size() > 0) {
                            // Shows the first date's sessions, or empties the list when the movie
                            // has no dates.
                            adapterCC.replaceData(dateInfos.get(0).getCcdata());
                        } else {
                            sessionList.clear();
                            adapterCC.notifyDataSetChanged();
                        }
                    } else {
                        //获取影院最新数据
                        getCinemaOrderDetail();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is the settling state, after the finger lifts; refresh is allowed again
                // from there.
                if (state == 2) {
                    refreshview.setEnabled(true);
                }
            }
        });

        //设置滑动缩放动画
        vpMovie.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Scale shrinks with distance from centre and is floored at 0.8: position 0 gives
                // 1.0, 0.5 gives 0.85, 1 gives 0.7 which becomes 0.8.
                float r = (float) (1 - 0.3 * Math.abs(position));
                if (r < 0.8f) {
                    r = 0.8f;
                }
                page.setScaleY(r);
                page.setScaleX(r);
            }
        });

        ll_movie_viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches anywhere on the wrapper are forwarded to the pager, so swiping on the
                // partly shown neighbour posters also moves it.
                return vpMovie.dispatchTouchEvent(event);
            }
        });
        vpMovie.setCurrentItem(0);

        if (movieList != null && movieList.size() > 0) {
            // The name label starts on the first movie; later page selections update it.
            tv_movie_name.setText(getNonText(movieList.get(0).getName()));
        }
    }

    /**
     * Unchecks every date and checks the first; a null or empty list is left as is.
     */
    private void clearCheckedDate(List<MovieDateInfo> list) {
        if (list != null && list.size() > 0) {

            for (MovieDateInfo info : list) {
                info.setChecked(false);
            }
            list.get(0).setChecked(true);
        }
    }

    /**
     * 填充影院信息数据
     */
    private void loadAddressDate2View() {

        if (cinemaAddressInfo != null) {
            // Header fields come only from cinemaAddressInfo; a null value leaves the header
            // untouched.
            tv_cinema_address.setText(cinemaAddressInfo.getAddress());

            tagList.clear();
            if (cinemaAddressInfo.getContent() != null) {
                tagList.addAll(cinemaAddressInfo.getContent());
            }
            // Hands tagList to the adapter again after refilling it and then redraws the tags.
            tagAdapter.setSource(tagList);
            tagAdapter.notifyDataSetChanged();

            tv_movie_desc.setText("温馨提示：电影开场前15分钟关闭在线售票");

            // The favourite icon reflects the collect flag, "ok" meaning already favourited.
            if (TextUtils.equals("ok", cinemaAddressInfo.getCollect())) {
                mTitleBar.setRightImageResouce2(R.drawable.dy_yiguangzhu);
            } else {
                mTitleBar.setRightImageResouce2(R.drawable.dy_guangzhu);
            }
        }
    }

    @OnClick({R.id.ll_cinema_address, R.id.tv_coupons})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_coupons:
                // Coupons open only when the current movie's cached entity has tickets; an empty
                // movieId or an uncached movie makes the tap do nothing.
                CinemaDetailEntity entity = TextUtils.isEmpty(movieId) ? null : mCinemaDetailEntitySparseArray.get(Integer.valueOf(movieId));
                if (entity != null && entity.getTicket() > 0) {
                    if (isLogin()) {
                        Intent intent = new Intent(this, MyCouponActivity.class);
                        intent.putExtra("bundle_movie_id", movieId);
                        intent.putExtra("bundle_cinema_id", cinemaId);
                        intent.putExtra("bundle_cinema_wnumber", cinemaWNum);
                        enterNextActivity(intent);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("bundle_login_request", 2101);
                        enterNextActivity(intent);
                    }
                }
                break;

            case R.id.ll_cinema_address:
                // The address info is passed as loaded; before the first response it is null.
                Intent intent = new Intent(this, CinemaAddressActivity.class);
                intent.putExtra("bundle_cinema_addressinfo", cinemaAddressInfo);
                enterNextActivity(intent);
                break;
        }
    }

    /*======================================监听AppbarLayout的VerticalOffset======================================*/
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so offset changes are only followed while the activity is in front.
        appbar_layout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is possible only when the AppBar is fully expanded (offset 0); once collapsed, a
        // downward drag scrolls content instead.
        refreshview.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        appbar_layout.removeOnOffsetChangedListener(this);
    }

    private void toSeat(CinemaSessionInfo item) {
        // The seat screen receives the session, which carries its date from the stamping above,
        // and the current movie name.
        Intent intent = new Intent(this, FilmSelectSeatActivity.class);
        intent.putExtra("CINEMA_SESSION_INFO", item);
        intent.putExtra("bundle_movie_name", movieName);
        enterNextActivity(intent);
    }

    @Override
    protected void onDestroy() {

        // Clears the shared lists, including every cached per-movie date list.
        if (dateInfos != null) {
            dateInfos.clear();
        }
        if (sessionList != null) {
            sessionList.clear();
        }
        if (movieList != null) {
            movieList.clear();
        }
        if (tagList != null) {
            tagList.clear();
        }
        if (vpMovieViews != null) {
            vpMovieViews.clear();
        }
        if (aryMovieDate != null && aryMovieDate.length > 0) {
            for (int i = 0; i < aryMovieDate.length; i++) {
                if (aryMovieDate[i] != null) {
                    aryMovieDate[i].clear();
                }
            }
        }
        super.onDestroy();
    }

    /*====================================支付===========================================*/
    private void checkNoPayOrder(final CinemaSessionInfo item) {

        /*获取未支付订单 start*/
        HashMap<String, String> map = new HashMap<String, String>();
        // The session id is sent as the plan id to look for an unpaid order on it.
        map.put("planId", item.getId());
        sendPostRequest("ORDER_UNPAY", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderBean orderBean = JSONUtil.parseObject(result, OrderBean.class);
                    // No pending order goes straight to seat selection; a pending one opens the
                    // pay-or-cancel dialog.
                    if (TextUtils.isEmpty(orderBean.getOrderId())) {
                        toSeat(item);
                    } else {
                        showCancelOrder(orderBean.getOrderId(), item);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the buy tap then has no visible effect.
            @Override
            public void onGetFailed(int code) {

            }
        });
        /*获取未支付订单 end*/
    }

    private void showCancelOrder(final String orderId, final CinemaSessionInfo item) {

        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        mBuilder = new AlertDialog.Builder(this).create();

        mBuilder.setView(view);
        // Not cancelable, so the user must pick one of the two buttons.
        mBuilder.setCancelable(false);
        mBuilder.show();

        TextView title = (TextView) view.findViewById(R.id.alert_dialog_title);
        TextView message = (TextView) view.findViewById(R.id.alert_dialog_message);
        TextView cancel = (TextView) view.findViewById(R.id.alert_dialog__cancel);
        TextView confirm = (TextView) view.findViewById(R.id.alert_dialog__submit);

        confirm.setText("确定");
        // The view named cancel is labelled "支付" and pays the pending order; the view named
        // confirm is labelled "确定" and cancels it before seat selection.
        cancel.setText("支付");
        title.setText("提示");
        message.setText("有未支付订单，是否取消此订单?");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBuilder.dismiss();
                topay(orderId);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBuilder.dismiss();
                cancelOrder(orderId, item);
            }
        });
    }

    private void topay(final String orderId) {

        HashMap<String, String> map = new HashMap<String, String>();
        // Asks the server for payment data for the pending order.
        map.put("orderid", orderId);
        sendPostRequest("API_ORDER_PAYNOW", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderPayDataInfo bean = JSONUtil.parseObject(result, OrderPayDataInfo.class);
                    if (bean != null) {
                        // Stored before launching any payment so the result handlers can report
                        // it.
                        currentOrderId = orderId;

                        // Payment method is chosen in fixed order: WeChat data, then Alipay
                        // string, then UnionPay string; with none, the order-commit screen opens
                        // with the returned order data.
                        if (bean.getWx() != null) {//微信支付
                            payByWX(bean.getWx());
                        } else if (!TextUtils.isEmpty(bean.getAlipay())) {//支付宝
                            payByZFB(bean.getAlipay(), bean.getOrderid());
                        } else if (!TextUtils.isEmpty(bean.getUnionpay())) {//银联
                            payByUNION(bean.getUnionpay());
                        } else {
                            Intent intent = new Intent(CinemaCCActivity.this, OrderCommitActivity.class);
                            intent.putExtra("SEAT_CHECKED_BACK_INFO", bean.getData());
                            enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // Codes 2 to 8 each map to a toast; other codes show nothing.
                if (code == 2) {
                    showToast("没有找到相关内容");
                } else if (code == 3) {
                    showToast("参数缺失");
                } else if (code == 4) {
                    showToast("会员状态异常");
                } else if (code == 5) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (code == 6) {
                    showToast("订单已超时");
                } else if (code == 7) {
                    showToast("请勿重复提交订单");
                } else if (code == 8) {
                    showToast("选择优惠有误");
                }
            }
        });
    }

    /**
     * Created as a field on the UI thread, so handleMessage runs there and can start activities
     * and show toasts for the Alipay result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2001://支付宝支付
                    // The map comes from payByZFB and includes the added orderId.
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // "9000" opens the success screen with the order id; "8000", "4000", "6001"
                    // and "5000" each get their own toast, and any other status shows the failure
                    // toast.
                    if (TextUtils.equals(resultStatus, "9000")) {

                        Intent intent = new Intent(CinemaCCActivity.this, OrderSuccessActivity.class);
                        intent.putExtra("bundle_order_id", payResult.getOrderId());
                        intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);

                    } else if (TextUtils.equals(resultStatus, "8000")) {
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
                    break;
            }
        }
    };

    private void payByZFB(final String alipay, final String orderId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the pay flow ends, so it runs on this background thread.
                PayTask alipay0 = new PayTask(CinemaCCActivity.this);

                Map<String, String> result = alipay0.payV2(alipay, true);
                // The order id is added so the UI-thread handler can pass it to the success
                // screen.
                result.put("orderId", orderId);

                Message msg = new Message();
                msg.what = 2001;
                msg.obj = result;
                // Hands the result back to mHandler on the UI thread as message 2001.
                mHandler.sendMessage(msg);

            }
        }).start();
    }

    private void payByUNION(final String unionpay) {
        // The result comes back through onActivityResult with request code 10.
        UPPayAssistEx.startPay(this, null, null, unionpay, "00");
    }

    private void payByWX(WXPayInfo payInfo) {

        // Registers once per pending payment; the receiver unregisters itself on the first result,
        // so the next payment registers again.
        if (myBroadcast == null) {
            myBroadcast = new MyBradcastReceive();
            IntentFilter filter = new IntentFilter();
            filter.addAction(PAY_SUCCESS);
            filter.addAction(PAY_FAIL);
            filter.addAction(PAY_CANCEL);
            registerReceiver(myBroadcast, filter);
        }

        PayReq request = new PayReq();
        // The app id is a constant; the other fields are copied unchanged from the server's
        // WXPayInfo, and the request goes out through the application's shared API object.
        request.appId = ConstantValue.APP_ID_WX;
        request.partnerId = payInfo.getPartnerid();
        request.prepayId = payInfo.getPrepayid();
        request.packageValue = payInfo.getPackages();
        request.nonceStr = payInfo.getNoncestr();
        request.timeStamp = payInfo.getTimestamp();
        request.sign = payInfo.getPaySign();
        ShellApplication.wxApi.sendReq(request);
    }


    private class MyBradcastReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent data) {
            // Unregisters first, so only one result is handled for each payment.
            unregisterReceiver();
            String action = data.getAction();

            if (PAY_SUCCESS.equals(action)) {

                // On success the success screen gets currentOrderId from topay, since the
                // broadcast carries no order id here.
                Intent intent = new Intent(CinemaCCActivity.this, OrderSuccessActivity.class);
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

    private void cancelOrder(String orderId, final CinemaSessionInfo item) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderid", orderId);
        // Releases the pending order's seats; on success the user goes on to choose seats for the
        // tapped session.
        sendPostRequest("ORDER_UNLOCK_SEAT", map, new BaseSmartCallback(mContext) {

            @Override
            public void onGetSuccess(String result) {
                toSeat(item);
            }

            @Override
            public void onGetFailed(int code) {

                // Codes 2 and 4 get toasts; other failure codes are silent.
                switch (code) {
                    case 2:
                        showToast("取消订单失败");
                        break;
                    case 4:
                        showToast("用户状态异常");
                        break;
                }
            }
        });
    }

    /**
     * Private no-arg helper; the inner call is the Context method taking the receiver, and nulling
     * the field lets payByWX register again.
     */
    private void unregisterReceiver() {
        if (myBroadcast != null) {
            unregisterReceiver(myBroadcast);
            myBroadcast = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without an Intent are ignored, including any UnionPay result without extras.
        if (data == null) {
            return;
        }
        //银联支付结果
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // A missing extras bundle or pay_result string throws and is only printed.
            try {
                String msg = "";
                String str = data.getExtras().getString("pay_result");
                // Only "success" opens the success screen with currentOrderId; "fail" and "cancel"
                // are matched ignoring case and only logged, as is any other value with an empty
                // message.
                if (str.equalsIgnoreCase("success")) {

                    msg = "银联：支付成功！";
                    Intent intent = new Intent(CinemaCCActivity.this, OrderSuccessActivity.class);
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

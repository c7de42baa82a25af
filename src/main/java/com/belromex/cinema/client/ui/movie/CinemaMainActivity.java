/*
 * Shows one cinema's detail screen: the address and feature tags, a coupon count, a swipeable
 * strip of movie posters, and one tab of screening sessions per date, each session with a buy
 * button. initData reads the movie, cinema and wnumber ids from the launching intent and calls
 * getCinemaOrderDetail. Its success callback stores cinemaInfo and cinemaAddressInfo, then
 * rebuilds the address block, the poster pager and the date pages in that order. Pull-to-refresh
 * repeats the same request, but it stays disabled until the first response and afterwards works
 * only while the app bar is fully expanded. Following the cinema, opening coupons and buying a
 * ticket send logged-out users to LoginActivity instead, and following needs the detail response
 * to have loaded first.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.ViewUtil;
import com.common.view.viewpager.SwitchScrollableViewPager;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.CustomViewHolder;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CinemaFavEvent;
import com.belromex.cinema.client.modle.CinemaAddressInfo;
import com.belromex.cinema.client.modle.CinemaDetailEntity;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.modle.MovieDateInfo;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.MyCouponActivity;
import com.belromex.cinema.client.ui.movie.view.MovieTagAdapter;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.util.TimeUtils;
import com.belromex.cinema.client.widget.CustomPagerSlidingTab;
import com.belromex.cinema.client.widget.MovieClipViewPager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zhouyou.flexbox.adapter.TagAdapter;
import zhouyou.flexbox.widget.TagFlowLayout;

/**
 * Acts as its own app bar offset listener, to decide when refresh is enabled, and as its own
 * refresh listener; the offset registration is dropped in onPause and restored in onResume.
 */
public class CinemaMainActivity extends TxpcRequestActivity implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.view_pager)
    SwitchScrollableViewPager view_pager;

    @BindView(R.id.iv_blur_bg)
    ImageView ivBlurBg;

    @BindView(R.id.ll_tabs)
    CustomPagerSlidingTab ll_tabs;

    @BindView(R.id.vp_movie)
    MovieClipViewPager vpMovie;

    /**
     * Sent as cinemaid with every detail request and used as the cinema key when following; the
     * follow button refuses to act while it is empty.
     */
    private String cinemaId; //影院id

    /**
     * Optional; sent as wnumber only when it is non-empty.
     */
    private String cinemaWNum; //影院 wnum

    /**
     * Filled from cc in each detail response; one date page with its own session list is built per
     * entry.
     */
    private List<MovieDateInfo> dateInfos; //影片排期

    /**
     * Null until a detail response parses; collectionCinima and the coupon branch check it before
     * use.
     */
    private CinemaDetailEntity cinemaInfo; //影院信息

    /**
     * Cinema part of cinemaInfo; a collect value of "ok" means followed, and it drives both the
     * title bar icon and which follow endpoint is called.
     */
    private CinemaAddressInfo cinemaAddressInfo;

    /**
     * One session adapter per date, kept at the same index as its page in recyclerViewList.
     */
    private List<BaseQuickAdapter<CinemaSessionInfo, CustomViewHolder>> adapterList;

    @BindView(R.id.tv_cinema_address)
    TextView tv_cinema_address;

    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;

    @BindView(R.id.tv_movie_desc)
    TextView tv_movie_desc;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;

    @BindView(R.id.swipe)
    SwipeRefreshLayout refreshview;

    @BindView(R.id.ll_coupons)
    AutoLinearLayout ll_coupons;

    @BindView(R.id.ll_cinema_address)
    AutoLinearLayout ll_cinema_address;

    @BindView(R.id.tv_coupons)
    TextView tv_coupons;

    /**
     * Optional; selects the poster the pager opens on and the movie name put in the title bar.
     */
    private String movieId; //影片id

    @BindView(R.id.tv_movie_name)
    TextView tv_movie_name;

    @BindView(R.id.rl_movies)
    RelativeLayout rlMovies;

    /**
     * Movies from the detail response, index-aligned with vpMovieViews and with the pager
     * positions.
     */
    private List<MovieInfoBean> movieList;

    private PagerAdapter adapterMoviePager;

    private List<View> vpMovieViews; //顶部显示的View集合

    @BindView(R.id.ll_movie_viewpager)
    AutoLinearLayout ll_movie_viewpager;

    private List<View> recyclerViewList; //每个日期的场次列表View

    private LayoutInflater layoutInflater;

    /**
     * Handed to MovieTagAdapter once; loadAddressDate2View refills this same list in place instead
     * of replacing it.
     */
    private List<String> tagList = new ArrayList<>();
    private TagAdapter tagAdapter;

    /**
     * Name of the movie whose id matches movieId, passed on to the seat page; stays null when no
     * movie in the response matches.
     */
    private String movieName;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ciname_main;
    }

    @Override
    public void initTitle() {

        // Right icon starts in its unfollowed state; loadAddressDate2View swaps it once the follow
        // state is known.
        TitleModule titleModule = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setRightImgVB2(new ViewBean(R.drawable.dy_guangzhu))
                .setTitleVB(new ViewBean(R.string.company)).createTitleModule();

        mTitleBar.setModel(titleModule);

        mTitleBar.setRightImageClick2(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs a cinema id first, then a login; a logged-out user goes to
                // LoginActivity with the same request code used by the coupon and buy actions.
                if (!TextUtils.isEmpty(cinemaId)) {
                    if (isLogin()) {
                        collectionCinima(cinemaId);
                    } else {
                        Intent intent = new Intent(CinemaMainActivity.this, LoginActivity.class);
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
        // A fixed title is shown until loadMovieDatas2VP finds the movie matching movieId.
        mTitleBar.setTitle("电影名称");
        // 设置下拉进度圈的颜色
        refreshview.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        // 设置刷新监听器
        refreshview.setOnRefreshListener(this);
//        通过禁用SwipeRefreshLayout，相当于禁用了下拉刷新，所以想在appbarLayout中恢复刷新功能就需要在childView的状态变化时，在callback中的onOffsetChanged()中进行判断，当屏幕out为0时，表示appbarLayout展开，打开refreshView的刷新，否则关闭。
        refreshview.setEnabled(false);

        // From here on, onOffsetChanged decides whether refresh is enabled.
        appbar_layout.addOnOffsetChangedListener(this);

        adapterList = new ArrayList<>();

        recyclerViewList = new ArrayList<>();

        getLayoutInflater();
        layoutInflater = LayoutInflater.from(this);

        // The tag adapter is bound once here; later loads only change tagList's contents and
        // notify the adapter.
        tagAdapter = new MovieTagAdapter(CinemaMainActivity.this, tagList);

        flow_layout.setAdapter(tagAdapter);
        tagAdapter.setItemClickable(false);
    }

    @Override
    public void initData() {
        // The extras must be read before the request, because getCinemaOrderDetail sends these
        // fields.
        movieId = getIntent().getStringExtra("bundle_movie_id");
        cinemaId = getIntent().getStringExtra("bundle_cinema_id");
        cinemaWNum = getIntent().getStringExtra("bundle_cinema_wnumber");
        getCinemaOrderDetail();
    }

    @Override
    public void onRefresh() {
        // Refresh re-fetches everything; both callbacks stop the spinner.
        getCinemaOrderDetail();
    }

    /**
     * Follows or unfollows depending on the cached collect state, then flips that state locally on
     * success instead of reloading the details.
     */
    private void collectionCinima(String cinimaId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("cinema", cinimaId);
        params.put("cinemaid", cinimaId);
        if (!TextUtils.isEmpty(cinemaWNum)) {
            params.put("wnumber", cinemaWNum);
        }
        String url = "API_COLLECT_CINEMA";

        // Refuses to run before a detail response has set both fields, because the endpoint choice
        // and the success handler both read cinemaAddressInfo's collect value.
        if (cinemaInfo == null || cinemaAddressInfo ==null) {
            showToast("影院信息未加载完成，无法收藏!");
            return;
        }
        // Example: if collect is "ok", the cancel endpoint is called and success sets it to "no"
        // with the unfollowed icon; any other value calls the follow endpoint, and success sets
        // "ok".
        if ("ok".equals(cinemaAddressInfo.getCollect())) {
            url = "API_CANCEL_COLLECT_CINEMA";
        }
        sendPostRequest(url, params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                if ("ok".equals(cinemaAddressInfo.getCollect())) {
                    cinemaAddressInfo.setCollect("no");
                    showToast("已取消收藏!");
                    mTitleBar.setRightImageResouce2(R.drawable.dy_guangzhu);
                } else {
                    cinemaAddressInfo.setCollect("ok");
                    showToast("收藏成功");
                    mTitleBar.setRightImageResouce2(R.drawable.dy_yiguangzhu);
                }
                // Broadcasts a CinemaFavEvent on the default EventBus after either change.
                EventBus.getDefault().post(new CinemaFavEvent());
            }

            @Override
            public void onGetFailed(int code) {
                LogUtil.e("frag", "=======================" + code, new Object[0]);
                // Only error code 2 gets a toast; other failure codes are only logged.
                if (code == 2) {
                    showToast("缺少参数");
                }
            }
        });
    }

    /**
     * API_CINEMA_DETAIL 查询影院详情场次数据
     */
    private void getCinemaOrderDetail() {
        // movieid and wnumber are left out when empty, while cinemaid is always put, even when it
        // is null.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(movieId)) {
            map.put("movieid", movieId);
        }
        map.put("cinemaid", cinemaId);
        if (!TextUtils.isEmpty(cinemaWNum)) {
            map.put("wnumber", cinemaWNum);
        }
        sendPostRequest("API_CINEMA_DETAIL", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String data) {
                try {
                    LogUtil.i("API_CINEMA_DETAIL", "请求影院详情场次数据 result ======================= " + data, new Object[0]);
                    // The first response of either kind turns refresh on; the next app bar offset
                    // callback then limits it to the expanded state.
                    refreshview.setEnabled(true);
                    refreshview.setRefreshing(false);
                    // If parsing yields null, cinemaInfo becomes null, so following is refused
                    // until a later load, while the views keep the previous data.
                    cinemaInfo = (CinemaDetailEntity) JSONUtil.parseObject(data, CinemaDetailEntity.class);
                    if (cinemaInfo != null) {
                        cinemaAddressInfo = cinemaInfo.getCinema();
                        loadAddressDate2View();
                        // Coupon label: a count of 0 or less gives the no-coupon text; otherwise
                        // the count is shown, e.g. 3 gives "3张优惠券".
                        if (cinemaInfo.getTicket() <= 0) {
                            tv_coupons.setText("无优惠券");
                        } else {
                            tv_coupons.setText(cinemaInfo.getTicket() + "张优惠券");
                        }

                        dateInfos = cinemaInfo.getCc();
                        movieList = cinemaInfo.getMovies();
                        // The poster pager is built before the date pages; both read the fields
                        // set just above.
                        loadMovieDatas2VP();
                        initMovieDateView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
                // Error code 2 gets a nothing-found toast; other codes show nothing.
                if (errorCode == 2) {
                    showToast("没有找到相关内容");
                }
            }
        });
    }

    /**
     * Rebuilds the poster pages from movieList and opens the pager at the movie whose id equals
     * movieId, or at index 0 when none matches.
     */
    private void loadMovieDatas2VP() {
        vpMovie.removeAllViews();
        if (vpMovieViews == null) {
            vpMovieViews = new ArrayList<>();
        }
        vpMovieViews.clear();

        int pos = 0;
        if (movieList != null) {
            for (int i = 0; i < movieList.size(); i++) {
                MovieInfoBean movieInfoBean = movieList.get(i);
                // Inflated without attaching; the pager adapter adds and removes these views
                // itself.
                View view = layoutInflater.inflate(R.layout.item_viewpager_movie, vpMovie, false);

                ImageView imageView = view.findViewById(R.id.image_vp);

                // A poster without a URL keeps the image from the layout.
                if (!TextUtils.isEmpty(movieInfoBean.getPoster())) {
                    ImageLoadUtils.displayImageView(this, R.drawable.default_poster_vertical
                            , movieInfoBean.getPoster(), imageView);

                }
                if (movieInfoBean.getId().equals(movieId)) {
                    pos = i;
                    // The matching movie also sets movieName and the title bar.
                    movieName = getNonText(movieInfoBean.getName());
                    mTitleBar.setTitle(movieName);
                }
                vpMovieViews.add(view);
                Log.e("MovieViews", vpMovieViews.size() + "");
            }
        }

        // A new adapter is created on every load rather than reusing the old one.
        initVpMovieAdapter();
        adapterMoviePager.notifyDataSetChanged();
        // Moving to pos after the adapter is set fires onPageSelected, which shows that movie's
        // name; for pos 0, initVpMovieAdapter has already shown the first name.
        vpMovie.setCurrentItem(pos);
    }

    private void initVpMovieAdapter() {
        // Each page object is the prebuilt view itself, which is what isViewFromObject compares
        // against.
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
                if (vpMovieViews != null && vpMovieViews.size() > position) {
                    container.addView(vpMovieViews.get(position));
                    return vpMovieViews.get(position);
                } else {
                    return super.instantiateItem(container, position);
                }
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page object itself, which is the view that instantiateItem added.
                container.removeView((View) object);
            }

        };
        // Sets a 5-pixel gap between pages and keeps up to 5 pages attached on each side of the
        // current one.
        vpMovie.setPageMargin(5);
        vpMovie.setOffscreenPageLimit(5);
        vpMovie.setAdapter(adapterMoviePager);
        vpMovie.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The name under the strip follows the selected page.
                if (movieList != null && movieList.size() > position) {
                    tv_movie_name.setText(getNonText(movieList.get(position).getName()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        vpMovie.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Pages shrink by 0.3 per page of distance from the center, never below 0.8:
                // position 0 gives 1.0, 0.5 gives 0.85, and 1 gives 0.7, raised to 0.8.
                float scale = 1 - (float) (0.3 * Math.abs(position));
                if (scale < 0.8f) {
                    scale = 0.8f;
                }
                page.setScaleY(scale);
                page.setScaleX(scale);

            }
        });

        // Touches on the surrounding layout are passed straight into vpMovie, so drags outside the
        // pager's own bounds still move it.
        ll_movie_viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return vpMovie.dispatchTouchEvent(event);
            }
        });

        // Starts on the first movie; loadMovieDatas2VP moves to the movieId match afterwards.
        vpMovie.setCurrentItem(0);
        if (movieList != null && movieList.size() > 0) {
            tv_movie_name.setText(getNonText(movieList.get(0).getName()));
        }
    }

    /**
     * Fills the address row, the tag flow and the follow icon from cinemaAddressInfo, and does
     * nothing while it is null.
     */
    private void loadAddressDate2View() {
        if (cinemaAddressInfo != null) {
            tv_cinema_address.setText(cinemaAddressInfo.getAddress());
            // Tags are the property entries followed by the content entries; either list may be
            // missing.
            tagList.clear();
            if (cinemaAddressInfo.getProperty() != null) {
                tagList.addAll(cinemaAddressInfo.getProperty());
            }
            if (cinemaAddressInfo.getContent() != null) {
                tagList.addAll(cinemaAddressInfo.getContent());
            }
            tagAdapter.setSource(tagList);
            tagAdapter.notifyDataSetChanged();
            tv_movie_desc.setText("温馨提示：电影开场前15分钟关闭在线售票");

            // TextUtils.equals lets a null collect value count as not followed.
            if (TextUtils.equals("ok", cinemaAddressInfo.getCollect())) {
                mTitleBar.setRightImageResouce2(R.drawable.dy_yiguangzhu);
            } else {
                mTitleBar.setRightImageResouce2(R.drawable.dy_guangzhu);
            }
        }
    }


    @OnClick({R.id.ll_coupons, R.id.ll_cinema_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cinema_address:
                // Passes cinemaAddressInfo, which is still null if the details have not loaded.
                Intent intent = new Intent(this, CinemaAddressActivity.class);
                intent.putExtra("bundle_cinema_addressinfo", cinemaAddressInfo);
                enterNextActivity(intent);
                break;
            // Opening the coupon list needs a loaded cinema with at least one ticket and a login;
            // empty ids are replaced by fixed fallback values.
            case R.id.tv_coupons:
                if (cinemaInfo != null && cinemaInfo.getTicket() > 0) {
                    if (isLogin()) {
                        Intent intent2 = new Intent(this, MyCouponActivity.class);
                        intent2.putExtra("bundle_movie_id", TextUtils.isEmpty(movieId) ? "63"
                                : movieId);
                        intent2.putExtra("bundle_cinema_id", TextUtils.isEmpty(cinemaId) ? "2988"
                                : cinemaId);
                        intent2.putExtra("bundle_cinema_wnumber", TextUtils.isEmpty(cinemaWNum) ?
                                "10088888" : cinemaWNum);
                        enterNextActivity(intent2);
                    } else {
                        Intent intent1 = new Intent(this, LoginActivity.class);
                        intent1.putExtra("bundle_login_request", 2101);
                        enterNextActivity(intent1);
                    }
                }
                break;
        }
    }

    /**
     * 按日期生成场次列表和日期tab
     */
    private void initMovieDateView() {
        // 获取如果不为空，默认选中第一个tab
        if (dateInfos != null) {
            // Old adapters and pages are cleared first, so a refresh does not add pages twice.
            adapterList.clear();
            recyclerViewList.clear();
            view_pager.removeAllViews();
            for (final MovieDateInfo dateInfo : dateInfos) {
                // One page per date, each with its own RecyclerView and adapter.
                final View view = layoutInflater.inflate(R.layout.layout_cc_recyclerview, view_pager, false);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);

                final BaseQuickAdapter<CinemaSessionInfo, CustomViewHolder> adapter = new BaseQuickAdapter<CinemaSessionInfo, CustomViewHolder>(R.layout.item_session_cc) {

                    @Override
                    protected void convert(CustomViewHolder helper, final CinemaSessionInfo item) {
                        AutoUtils.auto(helper.itemView);

                        // The start and end strings are parsed to epoch milliseconds and printed
                        // back as HH:mm.
                        String strTimeStart = TimeUtils.millis2String(TimeUtils.string2Millis(item.getStartTime()),
                                "HH:mm");
                        String strTimeEnd = TimeUtils.millis2String(TimeUtils.string2Millis(item.getEndTime()),
                                "HH:mm");
                        helper.setText(R.id.tv_time_start, strTimeStart)
                                .setText(R.id.tv_language, item.getMovieLanguage() + "  " + item
                                        .getMovieDimensional());
                        if (!TextUtils.isEmpty(item.getPrice())) {
                            // Prices arrive as strings and are shown with one decimal, e.g. "35"
                            // becomes "35.0元"; an empty price blanks the field.
                            helper.setText(R.id.tv_price_cur, String.format("%.1f元", Float.parseFloat(item
                                    .getPrice())));
                        } else {
                            helper.setText(R.id.tv_price_cur, "");
                        }
                        if (!TextUtils.isEmpty(item.getMarketPrice())) {
                            helper.setText(R.id.tv_price_market, String.format("%.1f元", Float.parseFloat(item
                                    .getMarketPrice())));
                        } else {
                            helper.setText(R.id.tv_price_market, "");
                        }

                        helper.setText(R.id.tv_time_end, String.format("%s  散场", strTimeEnd))
                                .setText(R.id.tv_room, item.getHallName());

                        // A new listener is set on each bind, so the button acts on the item
                        // currently bound to that row.
                        helper.getView(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //判断次场次是否能够预定
                                if (isLogin()) {
                                    long currentMills = System.currentTimeMillis();
                                    long startMills = TimeUtils.string2Millis(item.getStartTime());
                                    // Booking closes 15 minutes (900000 ms) before the start: with
                                    // a 20:00 start, a tap at 19:40 leaves 1200000 ms and opens
                                    // seat selection, while a tap at 19:50 leaves 600000 ms and
                                    // only shows the toast.
                                    if (startMills > currentMills && startMills - currentMills > 900000L) {
                                        // 进入选座页面
                                        Intent intent2 = new Intent(CinemaMainActivity.this,
                                                ChooseSeatActivity.class);
                                        intent2.putExtra("CINEMA_SESSION_INFO", item);
                                        // movieName is null here when no movie matched movieId.
                                        intent2.putExtra("bundle_movie_name", movieName);
                                        enterNextActivity(intent2);
                                    } else {
                                        showToast("开场前15分钟已关闭该场次的在线售票");
                                    }
                                } else {
                                    Intent intent1 = new Intent(CinemaMainActivity.this, LoginActivity.class);
                                    intent1.putExtra("bundle_login_request", 2101);
                                    enterNextActivity(intent1);
                                }
                            }
                        });
                    }
                };

                recyclerView.setAdapter(adapter);
                if (dateInfo.getCcdata() != null) {
                    for (CinemaSessionInfo item : dateInfo.getCcdata()) {
                        // Each session gets its tab's date copied in, so the session handed to
                        // ChooseSeatActivity carries its date.
                        item.setRiqi(dateInfo.getRiqi());
                    }
                    adapter.setNewData(dateInfo.getCcdata());
                    adapter.notifyDataSetChanged();
                }
                // Load-more paging is off, and the empty layout is shown for a date with no
                // sessions.
                adapter.setEnableLoadMore(false);
                View emptyView = ViewUtil.getView(this, R.layout.empty_cinema_datecc, null);
                adapter.setEmptyView(emptyView);

                recyclerViewList.add(view);
                adapterList.add(adapter);
            }
            if (recyclerViewList != null) {
                view_pager.setAdapter(new PagerAdapter() {
                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Tab titles are the dates' riqi values.
                        return dateInfos.size() > 0 ? dateInfos.get(position).getRiqi() : "今日";
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        // Removes the view recyclerViewList holds for that position, the same view
                        // instantiateItem added.
                        container.removeView(recyclerViewList.get(position));
                    }

                    @Override
                    public int getCount() {
                        return recyclerViewList.size();
                    }

                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        return view == object;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        if (recyclerViewList != null && recyclerViewList.size() > 0) {
                            container.addView(recyclerViewList.get(position));
                            return recyclerViewList.get(position);
                        } else {
                            return super.instantiateItem(container, position);
                        }
                    }
                });
            }

            // Scrolling is switched off on the date pager, and ll_tabs is bound to it after the
            // new adapter is set.
            view_pager.setScrollable(false);
            ll_tabs.setViewPager(view_pager);
            // Keeps up to 2 date pages on each side attached and always reopens on the first date.
            view_pager.setOffscreenPageLimit(2);
            view_pager.setCurrentItem(0);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 only when the app bar is fully expanded, so a pull can start a
        // refresh only at the top instead of while the header is collapsing.
        refreshview.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores offset callbacks when the screen comes back; a listener already added is not
        // added twice.
        appbar_layout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so offset callbacks stop while the screen is paused.
        appbar_layout.removeOnOffsetChangedListener(this);
    }
}

/*
 * Home screen of the cinema client. It has a city label, an auto-scrolling banner, a grid of five
 * to nine server-defined modules, and pop-up lists of showing, discounted or news items. From a
 * discounted movie's buy button the flow checks for an unpaid order, then either opens seat
 * selection or pays through WeChat, Alipay or UnionPay. Server calls go through the inherited
 * sendPostRequest, and each callback drives the next step. Shared state ties the steps together:
 * the parsed module bean, the view-id-to-module-index map, the banner timer and touch flag, and
 * the current order id for payment results. initView must run before onDestroy, because the
 * EventBus register and unregister are paired across them.
 */
package com.belromex.cinema.client.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.gartenex.custom.util.TimeUtil;
import com.gartenex.custom.web.SmartmallWebActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.dialog.PopDialog;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.event.CityChangeEvent;
import com.belromex.cinema.client.event.CitySelectEvent;
import com.belromex.cinema.client.modle.ActiveInfo;
import com.belromex.cinema.client.modle.ActivityPage;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.modle.CityCinemaEntity;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.result.AliPayResult;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.activity.SelectCityActivity;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.home.adapter.MyPagerAdapter;
import com.belromex.cinema.client.ui.home.adapter.MyPagerTransform;
import com.belromex.cinema.client.ui.home.bean.ModuleBean;
import com.belromex.cinema.client.ui.home.bean.SlideBean;
import com.belromex.cinema.client.ui.home.view.ImageModuleLayout;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.SearchActivity;
import com.belromex.cinema.client.ui.movie.bean.OrderBean;
import com.belromex.cinema.client.ui.movie.seat.FilmSelectSeatActivity;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.OrderSuccessActivity;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose layout comes from getContentViewId; its lifecycle hooks initView and initData are
 * inherited from TxpcRequestFragment.
 */
public class HomeFragment extends TxpcRequestFragment {

    /**
     * Broadcast action strings; payByWX registers MyBradcastReceive for exactly these three, and
     * the receiver branches on which one arrives.
     */
    public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.wxpay.success";
    public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.wxpay.fail";
    public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.wxpay.cancel";
    /**
     * Holds the hosting MainActivity without a strong reference; every use calls weak.get() and
     * assumes the activity is still alive.
     */
    private WeakReference<MainActivity> weak;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.autoRelativeLayout)
    AutoRelativeLayout mAutoRelativeLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    @BindView(R.id.splsh__dot_layout)
    AutoLinearLayout mPagerLinesLlt;
    @BindView(R.id.view_pager_rll)
    AutoRelativeLayout mViewPagerRll;
    /**
     * Ten module tiles; which ones show and which module index each opens are decided in
     * showModules and recorded in mSparseArray.
     */
    @BindView(R.id.module_one)
    ImageModuleLayout mModuleOne;
    @BindView(R.id.module_two)
    ImageModuleLayout mModuleTwo;
    @BindView(R.id.module_three)
    ImageModuleLayout mModuleThree;
    @BindView(R.id.module_four)
    ImageModuleLayout mModuleFour;
    @BindView(R.id.module_five)
    ImageModuleLayout mModuleFive;
    @BindView(R.id.module_six)
    ImageModuleLayout mModuleSix;
    @BindView(R.id.module_seven)
    ImageModuleLayout mModuleSeven;
    @BindView(R.id.module_eight)
    ImageModuleLayout mModuleEight;
    @BindView(R.id.module_nine)
    ImageModuleLayout mModuleNine;
    @BindView(R.id.module_ten)
    ImageModuleLayout mModuleTen;
    /**
     * Rows of module tiles; showModules toggles the fourth and fifth rows by module count.
     */
    @BindView(R.id.first_module_llt)
    AutoLinearLayout mFirstModuleLlt;
    @BindView(R.id.second_module_llt)
    AutoLinearLayout mSecondModuleLlt;
    @BindView(R.id.third_module_llt)
    AutoLinearLayout mThirdModuleLlt;
    @BindView(R.id.fourth_module_llt)
    AutoLinearLayout mFourthModuleLlt;
    @BindView(R.id.fifth_module_llt)
    AutoLinearLayout mFifthModuleLlt;
    /**
     * Banner slides from the last successful banner response; the click listener, page-change
     * listener and addDot all read this field, not the adapter's list.
     */
    private ArrayList<SlideBean> mSlideBeanList;
    private MyPagerAdapter mAdapter;
    private String mCity;
    /**
     * Banner interval in seconds, read from the first slide's cat_time; startBannerTimer
     * multiplies it by 1000 for the Timer.
     */
    private int slidePageDelayTime;
    /**
     * Scratch page index: bannerHandler reloads it from the pager before each advance.
     */
    private int mBannerPosition;
    private BannerTimerTask mBannerTimerTask;
    private Timer mTimer;
    /**
     * Module count exactly as the server sent it, kept as a string and compared lexicographically
     * in showModules and showCommonModule.
     */
    private String mModuleSize;
    /**
     * Parsed module response; dealModuleEvent indexes into its module list using positions stored
     * in mSparseArray.
     */
    private ModuleBean mModuleBean;
    private PopDialog dialogModule;
    private LayoutInflater layoutInflater;
    private AlertDialog mBuilder;
    private MyBradcastReceive myBroadcast;
    /**
     * Order being paid. topay sets it before starting any channel, so the WeChat receiver and the
     * UnionPay result handler can forward it to OrderSuccessActivity.
     */
    private String currentOrderId;
    private IWXAPI wxApi;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initTitle() {

    }

    /**
     * Stretches the status-bar placeholder view to the height returned by getStatusBarHeight, so
     * the header content starts below the system status bar.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View viewStatusBarPlace = view.findViewById(R.id.view_status_bar_place);
        ViewGroup.LayoutParams params = viewStatusBarPlace.getLayoutParams();
        params.height = getStatusBarHeight();
        viewStatusBarPlace.setLayoutParams(params);
    }

    /**
     * Registers for EventBus events (matched by the unregister in onDestroy), scales the content
     * view with AutoUtils, and forwards every touch on the banner container into the ViewPager.
     * With the forwarding, a swipe on the container outside the pager's own bounds still moves the
     * pager.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        AutoUtils.auto(getContentView());
        mViewPagerRll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mViewPager.dispatchTouchEvent(motionEvent);
            }
        });
        mViewPager.setPageTransformer(true, new MyPagerTransform());
    }

    /**
     * Set while a finger is down or moving on the banner; bannerHandler skips its automatic
     * advance while it is true.
     */
    private boolean mIsUserTouched = false;

    /**
     * bannerhandler
     */
    Handler bannerHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!mIsUserTouched) {
                mBannerPosition = mViewPager.getCurrentItem();
                mBannerPosition++;
                mViewPager.setCurrentItem(mBannerPosition);
            }
            return true;
        }
    });

    /**
     * True until the change-city dialog has been shown once; showChangeCityDialog clears it, so
     * later location fixes do not prompt again.
     */
    private boolean firstIn = true;

    /**
     * Starts both server requests first, then resolves the city. With no saved city it opens city
     * selection and skips location, and onMessageEvent fills the label when a CitySelectEvent
     * arrives. With a saved city it shows it and, on the first pass only, asks for the device
     * location.
     */
    @Override
    public void initData() {
        weak = new WeakReference<MainActivity>((MainActivity) getActivity());
        layoutInflater = getActivity().getLayoutInflater();
        getHomeModule();
        getViewPagerData();
        mCity = PreferencesManager.getInstance().getLastCity();
        if (TextUtils.isEmpty(mCity)) {
            enterNextActivity(SelectCityActivity.class);
        } else {
            mTvCity.setText(mCity);
            if (firstIn) {
                loadLocation();
            }
        }
    }

    /**
     * Registers a listener before starting location. A fix whose city is non-empty and differs
     * from the saved mCity triggers the change-city prompt, but only while firstIn is still true.
     * A fix matching the saved city, or one with no city, is ignored.
     */
    private void loadLocation() {

        registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(final BDLocation bdLocation) {
                if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getCity()) && !mCity.equals(bdLocation.getCity())) {
                    if(firstIn) {
                        showChangeCityDialog(bdLocation);
                    }
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        });

        startLocation();
    }


        /**
         * Builds a non-cancelable dialog naming the located city and offering to switch to it or
         * keep the current one. The confirm handler works in a fixed order. It saves longitude,
         * latitude and city name. It then signals mUiHandler, which reads the name back from
         * preferences, so the save must come first. It then looks up a stored CityCinemaEntity
         * with that name and saves its city id, posts a CityChangeEvent and closes the dialog.
         */
        private void showChangeCityDialog(final BDLocation bdLocation) {


        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_city_change, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        final android.app.AlertDialog dialog = builder.create();
        dialog.setView(layout);
        dialog.setCancelable(false);
        dialog.show();

        TextView title = (TextView) layout.findViewById(R.id.tv_dialog_title);
        TextView btn_confirm = (TextView) layout.findViewById(R.id.btn_confirm);
        TextView btn_cancel = (TextView) layout.findViewById(R.id.btn_cancel);


        title.setText("定位显示您在"+bdLocation.getCity());
        btn_confirm.setText("切换到"+bdLocation.getCity());
        btn_cancel.setText("继续浏览" + mCity);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferencesManager.getInstance().saveLastLongitude(bdLocation.getLongitude() + "");
                PreferencesManager.getInstance().saveLastLatitude(bdLocation.getLatitude() + "");
                PreferencesManager.getInstance().saveLastCity(bdLocation.getCity());
                mUiHandler.sendEmptyMessage(0);
                // When several stored entities share the name, only the first one's id is saved;
                // when none match, the previous city id stays in preferences.
                List<CityCinemaEntity> list = CityCinemaEntity.find(CityCinemaEntity.class, "name = ?", bdLocation.getCity());
                if (list != null && list.size() > 0) {
                    CityCinemaEntity cityInfo = list.get(0);
                    if (cityInfo != null) {
                        PreferencesManager.getInstance().saveLastCityId(cityInfo.getCityId() + "");
                    }
                    list.clear();
                }
                CityChangeEvent event = new CityChangeEvent();
                event.setCity(bdLocation.getCity());
                EventBus.getDefault().post(event);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Cleared right after showing, before either button is pressed, so the prompt appears at
        // most once per fragment instance whichever choice the user makes.
        firstIn = false;

    }

    /**
     * Refreshes the city label from the saved preference on any message; showChangeCityDialog
     * sends it after saving the new city.
     */
    private Handler mUiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mTvCity.setText(PreferencesManager.getInstance().getLastCity());
        }
    };

    /**
     * 获取轮播图数据
     */

    private void getViewPagerData() {
        // Asks for the app banner slides for the Android platform. On success the list is parsed
        // and handed to editAdapter; on failure, codes 0, 2 and 3 each show a toast and any other
        // code is silent.
        HashMap<String, String> viewPagerHashMap = new HashMap<>();
        viewPagerHashMap.put("type", "app");
        viewPagerHashMap.put("platform", "Android");
        sendPostRequest("API_IMAGE_BANNER", viewPagerHashMap, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                mSlideBeanList = JSONUtil.getJsonObject(result, SlideBean.class);
                editAdapter(mSlideBeanList);
            }

            @Override
            public void onGetFailed(int errorCode) {
                switch (errorCode) {
                    case 0:
                        showToast("签名不通过");
                        break;
                    case 2:
                        showToast("没有找到相关内容");
                        break;
                    case 3:
                        showToast("参数缺失");
                        break;
                }
            }
        });


    }

    /**
     * Requests the module layout with no parameters. The layout is drawn only when the response
     * parses and carries a non-empty size; an empty size leaves every tile as the layout defines
     * it.
     */
    private void getHomeModule() {
        HashMap<String, String> map = new HashMap<>();
        sendPostRequest("API_MODULAR", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                mModuleBean = JSONUtil.parseObject(result, ModuleBean.class);
                if (mModuleBean != null && !TextUtils.isEmpty(mModuleBean.getSize())) {
                    showModules(mModuleBean);
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                switch (errorCode) {
                    case 2:
                        showToast("没有找到相关内容");
                        break;
                }
            }
        });
    }

    /**
     * Shows rows and tiles by string comparison with the count, then maps tile ids to module
     * indexes. For "9": "9" > "8" shows the fifth row, "9" > "7" shows the fourth, "9" is not "7"
     * so module seven hides, and "9" > "5" shows module two. For "5", all four of these are
     * hidden. The map is cleared first, so tiles left over from an earlier response cannot open
     * stale indexes. An unknown count shows a toast after the visibilities have already been
     * applied.
     */
    private void showModules(ModuleBean moduleBean) {

        mModuleSize = moduleBean.getSize();

        mFifthModuleLlt.setVisibility(mModuleSize.compareTo("8") > 0 ? View.VISIBLE : View.GONE);
        mFourthModuleLlt.setVisibility(mModuleSize.compareTo("7") > 0 ? View.VISIBLE : View.GONE);
        mModuleSeven.setVisibility(mModuleSize.compareTo("7") == 0 ? View.VISIBLE : View.GONE);
        mModuleTwo.setVisibility(mModuleSize.compareTo("5") > 0 ? View.VISIBLE : View.GONE);
        mSparseArray.clear();
        switch (mModuleSize) {
            case "5":
                //五宫格样式
                mSparseArray.put(R.id.module_one, 0);
                mSparseArray.put(R.id.module_three, 1);
                mSparseArray.put(R.id.module_four, 2);
                mSparseArray.put(R.id.module_five, 3);
                mSparseArray.put(R.id.module_six, 4);

                // Each float is passed unchanged to ImageModuleLayout.setBackImg as its rate
                // argument for that tile.
                setData2ModuleView(mModuleOne, moduleBean.getModules().get(0), 0.28790787f);
                setData2ModuleView(mModuleThree, moduleBean.getModules().get(1), 0.5703422f);
                setData2ModuleView(mModuleFour, moduleBean.getModules().get(2), 0.5703422f);
                setData2ModuleView(mModuleFive, moduleBean.getModules().get(3), 0.9259259f);
                setData2ModuleView(mModuleSix, moduleBean.getModules().get(4), 0.41208792f);

                break;
            case "6":
                //六宫格样式
                showCommonModule(moduleBean);
                break;
            case "7":
                //七宫格样式
                mSparseArray.put(R.id.module_seven, 6);

                showCommonModule(moduleBean);
                setData2ModuleView(mModuleSeven, moduleBean.getModules().get(6), 0.88235295f);
                break;
            case "8":
                //八宫格样式
                mSparseArray.put(R.id.module_eight, 6);
                mSparseArray.put(R.id.module_nine, 7);

                showCommonModule(moduleBean);
                setData2ModuleView(mModuleEight, moduleBean.getModules().get(6), 0.9163498f);
                setData2ModuleView(mModuleNine, moduleBean.getModules().get(7), 0.90601504f);
                break;
            case "9":
                //九宫格样式
                mSparseArray.put(R.id.module_eight, 6);
                mSparseArray.put(R.id.module_nine, 7);
                mSparseArray.put(R.id.module_ten, 8);

                showCommonModule(moduleBean);
                setData2ModuleView(mModuleEight, moduleBean.getModules().get(6), 0.9163498f);
                setData2ModuleView(mModuleNine, moduleBean.getModules().get(7), 0.90601504f);
                setData2ModuleView(mModuleTen, moduleBean.getModules().get(8), 0.43738657f);
                break;
            default:
                showToast("数据有问题");
        }
    }

    /**
     * Fills one tile from one module entry; a null tile or entry leaves it untouched. The label is
     * the first list item's name when the module type is empty, otherwise the text ConstantValue
     * gives for that type. With one list item the tile gets that item's photo; with several it
     * gets the whole list. With an empty or null list, both name and icon stay empty strings and
     * no background is set.
     */
    private void setData2ModuleView(ImageModuleLayout layModule, ModuleBean.ModelInfo info, float rate) {
        if (layModule == null || info == null) {
            return;
        }
        String name = "";
        String icon = "";
        if (info.getList() != null && info.getList().size() > 0) {
            if (TextUtils.isEmpty(getNonText(info.getType()))) {
                name = info.getList().get(0).getName();
            } else {
                name = ConstantValue.getTypeValue(info.getType());
            }
            icon = info.getIcon();
            if (info.getList().size() == 1) {
                layModule.setBackImg(info.getList().get(0).getPhoto(), rate);
            } else {
                layModule.setBackImg(info.getList(), rate);
            }
        }
        layModule.setModuleNameAndImg(name, icon);
    }

    /**
     * Maps tiles one to six onto module indexes 0 to 5, as used by counts 6 to 9, and fills them
     * in order. It reads mModuleSize, so showModules must set that field before calling here.
     */
    private void showCommonModule(ModuleBean moduleBean) {
        mSparseArray.put(R.id.module_one, 0);
        mSparseArray.put(R.id.module_two, 1);
        mSparseArray.put(R.id.module_three, 2);
        mSparseArray.put(R.id.module_four, 3);
        mSparseArray.put(R.id.module_five, 4);
        mSparseArray.put(R.id.module_six, 5);

        float rate_5 = 0.9259259f;
        float rate_6 = 0.41208792f;
        // Only the seven-module layout gives tiles five and six the same rate; other counts keep
        // different rates for the two.
        if ("7".compareTo(mModuleSize) == 0) {
            rate_5 = rate_6 = 0.8982036f;
        }
        setData2ModuleView(mModuleOne, moduleBean.getModules().get(0), 0.41208792f);
        setData2ModuleView(mModuleTwo, moduleBean.getModules().get(1), 0.9259259f);
        setData2ModuleView(mModuleThree, moduleBean.getModules().get(2), 0.5703422f);
        setData2ModuleView(mModuleFour, moduleBean.getModules().get(3), 0.5703422f);
        setData2ModuleView(mModuleFive, moduleBean.getModules().get(4), rate_5);
        setData2ModuleView(mModuleSix, moduleBean.getModules().get(5), rate_6);
    }

    /**
     * Rebuilds the banner from a fresh slide list: adapter, one indicator dot per slide, then the
     * interval from the first slide. With more than two slides it keeps three pages offscreen,
     * adds a page margin, jumps to slide count times 1000 and starts the timer. With exactly two
     * slides it only adds the margin, and with one it neither margins nor auto-scrolls.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void editAdapter(ArrayList<SlideBean> slideBeanList) {
        mAdapter = new MyPagerAdapter(getContext(), slideBeanList);
        mViewPager.setAdapter(mAdapter);
        addDot();

        if (slideBeanList != null) {
            slidePageDelayTime = Integer.valueOf(slideBeanList.get(0).getCat_time());
        }

        // 设置图片循环显示
        if (slideBeanList != null && slideBeanList.size() > 2) {
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageMargin(AutoUtils.getPercentWidthSizeBigger(25));
            // With 4 slides the pager starts at item 4000; 4000 % 4 = 0, so onPageSelected
            // highlights the first dot while there is still room to swipe backwards.
            mViewPager.setCurrentItem(slideBeanList.size() * 1000);
            startBannerTimer();
        }

        if (slideBeanList != null && slideBeanList.size() == 2) {
            mViewPager.setPageMargin(AutoUtils.getPercentWidthSizeBigger(25));
        }

        // 给viewPager注册图片点击事件
        mAdapter.setOnImageViewClickListener(new MyPagerAdapter.OnImageViewClickListener() {

            @Override
            public void onClick(int position) {
                // The position is used directly as an index into mSlideBeanList; a slide with an
                // empty URL does nothing on click.
                String slide_url = mSlideBeanList.get(position).getSlide_url();
                String slide_name = mSlideBeanList.get(position).getSlide_name();
                if (!TextUtils.isEmpty(slide_url)) {
                    Intent intent = new Intent(weak.get(), SmartmallWebActivity.class);
                    intent.putExtra("bundle_link_url", getNonText(slide_url));
                    intent.putExtra("bundle_link_title", getNonText(slide_name));
                    enterNextActivity(intent);
                }
            }
        });

        /**
         * 用户触摸时暂停自动轮播
         */
        mViewPager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN, MOVE and UP change the flag; any other action leaves it as it was.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                        break;
                }
                // return false 不拦截操作,依然可是执行点击事件
                // return true 会拦截事件,不再执行点击事件
                return false;
            }
        });

        // 给viewPager加注册事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // On every page change all dots are reset to white and the dot at position modulo
            // slide count turns blue. For example, with 3 slides, page 3001 lights dot 1.
            @Override
            public void onPageSelected(int position) {
                initFirstDot();
                int newState = position % mSlideBeanList.size();
                mPagerLinesLlt.getChildAt(newState).setBackgroundResource(R.drawable.view_pager_blue_line);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 开启轮播定时任务
     */
    private void startBannerTimer() {
        // Reuses one Timer for the fragment's life; onDestroy cancels it and sets it to null.
        if (mTimer == null) {
            mTimer = new Timer();
        }

        // Cancels any earlier task before scheduling, so a second banner response cannot leave two
        // tasks advancing the pager together.
        if (mBannerTimerTask != null) {
            mBannerTimerTask.cancel();
        }

        mBannerTimerTask = new BannerTimerTask();
        if (mTimer != null) {
            // The first run and the period are both the slide interval, so a cat_time of 5 gives a
            // first advance after 5000 ms and one every 5000 ms after that.
            mTimer.schedule(mBannerTimerTask, slidePageDelayTime * 1000, slidePageDelayTime * 1000);
        }
    }

    /**
     * 定时任务类
     */
    private class BannerTimerTask extends TimerTask {

        @Override
        public void run() {
            bannerHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Maps a module tile's view id to the index of the module it opens. showModules refills it;
     * lookups in onClick default to -1 for tiles that are not mapped.
     */
    private SparseArray<Integer> mSparseArray = new SparseArray<>();

    /**
     * One click handler for the city label, both search controls and all ten tiles. Each tile case
     * looks up its module index and passes it to dealModuleEvent.
     */
    @OnClick({R.id.tv_city, R.id.img_search,
            R.id.module_one, R.id.module_two, R.id.module_three, R.id.module_four, R.id.module_five
            , R.id.module_six, R.id.module_seven, R.id.module_eight, R.id.module_nine, R.id.module_ten, R.id.lay_search})
    public void onClick(View view) {
        int position;
        switch (view.getId()) {
            case R.id.tv_city:
                enterNextActivity(SelectCityActivity.class);
                break;
            case R.id.img_search:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                enterNextActivity(intent);
                break;
            case R.id.module_one:
                position = mSparseArray.get(R.id.module_one, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_two:
                position = mSparseArray.get(R.id.module_two, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_three:
                position = mSparseArray.get(R.id.module_three, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_four:
                position = mSparseArray.get(R.id.module_four, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_five:
                position = mSparseArray.get(R.id.module_five, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_six:
                position = mSparseArray.get(R.id.module_six, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_seven:
                position = mSparseArray.get(R.id.module_seven, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_eight:
                position = mSparseArray.get(R.id.module_eight, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_nine:
                position = mSparseArray.get(R.id.module_nine, -1);
                dealModuleEvent(position);
                break;
            case R.id.module_ten:
                position = mSparseArray.get(R.id.module_ten, -1);
                dealModuleEvent(position);
                break;
            case R.id.lay_search:
                enterNextActivity(SearchActivity.class);
                break;
        }
    }

    /**
     * Acts only on a valid index into the module list. Before the module response arrives the map
     * is empty, every lookup gives -1, and the check stops before mModuleBean is read. A non-empty
     * type picks a built-in action: two load pop-up lists, one switches MainActivity to fragment
     * 3, and the rest only toast. An unknown non-empty type does nothing. An empty type opens the
     * first list item's link in the web activity.
     */
    private void dealModuleEvent(int position) {
        if (position >= 0 && mModuleBean.getModules() != null && mModuleBean.getModules().size() > position) {
            String moduleType = mModuleBean.getModules().get(position).getType();
            if (!TextUtils.isEmpty(moduleType)) {
                switch (moduleType) {
                    //热映
                    case "reying":
                        //弹窗形式
                        getReYingMovies();
                        break;
                    //资讯
                    case "zixun":
                        showToast("暂无资讯");
                        break;
                    //电影周
                    case "dianyingzhou":
                        showToast("电影周");
                        break;
                    //活动
                    case "huodong":
                        showToast("暂无活动");
                        break;
                    //会员
                    case "huiyuan":
                        weak.get().showFragment(3);
                        break;
                    //特价
                    case "tejia":
                        //弹窗形式
                        getTeJiaMovies();
                        break;
                }
            } else {
                if (mModuleBean.getModules().get(position).getList() != null && mModuleBean.getModules().get(position).getList().size() > 0) {
                    Intent intent = new Intent(weak.get(), SmartmallWebActivity.class);
                    intent.putExtra("bundle_link_url", getNonText(mModuleBean.getModules().get(position).getList().get(0).getHref()));
                    intent.putExtra("bundle_link_title", getNonText(mModuleBean.getModules().get(position).getList().get(0).getName()));
                    enterNextActivity(intent);
                }
            }

        }
    }

    /**
     * Appends one white line indicator per slide to the dot layout, with a left margin on every
     * dot after the first, then marks dot 0 blue. It iterates the field mSlideBeanList, which
     * editAdapter's caller sets to the same list first.
     */
    private void addDot() {
        for (int i = 0; i < mSlideBeanList.size(); i++) {
            LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i < 1) {
                pointParams.setMargins(0, 0, 0, 0);
            } else {
                pointParams.setMargins(AutoUtils.getPercentWidthSizeBigger(5), 0, 0, 0);
            }
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(pointParams);
            iv.setBackgroundResource(R.drawable.view_pager_white_line);//设置指示线
            mPagerLinesLlt.addView(iv);
        }
        if (mSlideBeanList.size() > 0) {
            mPagerLinesLlt.getChildAt(0).setBackgroundResource(R.drawable.view_pager_blue_line);
        }
    }

    /**
     * Resets every indicator to white; onPageSelected then highlights the single selected one.
     */
    private void initFirstDot() {
        for (int i = 0; i < mPagerLinesLlt.getChildCount(); i++) {
            mPagerLinesLlt.getChildAt(i).setBackgroundResource(R.drawable.view_pager_white_line);
        }
    }

    /**
     * Cancelling the Timer stops further banner messages after the fragment is gone, and the
     * EventBus unregister pairs with the register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the label can be set directly from the selected city
     * entity's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CitySelectEvent event) {
        mTvCity.setText(event.getCityCinemaEntity().getName());
    }

    /**
     * 特价电影
     */
    private void getTeJiaMovies() {
        // Requests discounted movies for the saved city id. A non-empty list opens the pop-up as
        // type 102; an empty list opens nothing. A parse exception is printed and swallowed.
        HashMap<String, String> map = new HashMap<>();
        map.put("city", PreferencesManager.getInstance().getLastCityId());
        sendPostRequest("API_MOVIE_TEJIA", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    ArrayList<MovieInfoBean> arrayList = JSONUtil.getJsonObject(result, MovieInfoBean.class);
                    if (!CheckUtil.isEmpty(arrayList)) {
                        popDialogModuleClick(102, arrayList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                if (errorCode == 0) {
                    showToast("签名不通过");
                } else if (errorCode == 2) {
                    showToast("暂无数据");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                }
            }
        });
    }


    /**
     * 热映电影
     */
    private void getReYingMovies() {
        // Requests movies now showing in the saved city, sending user id and token too. A
        // non-empty result opens the pop-up as type 101.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", PreferencesManager.getInstance().getUserId());
        map.put("city", PreferencesManager.getInstance().getLastCityId());
        map.put("token", PreferencesManager.getInstance().getToken());
        sendPostRequest("API_MOVIE_HOTWITCITY", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    ArrayList<MovieInfoBean> arrayList = JSONUtil.getJsonObject(result, MovieInfoBean.class);
                    if (!CheckUtil.isEmpty(arrayList)) {
                        popDialogModuleClick(101, arrayList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                if (errorCode == 0) {
                    showToast("签名不通过");
                } else if (errorCode == 2) {
                    showToast("暂无数据");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                }
            }
        });
    }

    /**
     * 资迅活动
     */
    private void getZiXunActiveList() {
        // Requests the first page of up to 20 activities and shows the page's list as pop-up type
        // 103; a null page shows nothing. No code in this class calls this method.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "20");
        sendPostRequest("MESSAGE_ACTIVE_DIALOG", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    ActivityPage pageInfo = JSONUtil.parseObject(result, ActivityPage.class);
                    if (pageInfo != null) {
                        popDialogModuleClick(103, pageInfo.getList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                if (errorCode == 0) {
                    showToast("签名不通过");
                } else if (errorCode == 2) {
                    showToast("暂无数据");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                }
            }
        });
    }


    /**
     * Wraps the list view from initDialogView in a PopDialog, stretches it to full width, sets its
     * y to the display height with vertical centering, and shows it. The last dialog is kept in
     * dialogModule so dismissDialog can close it.
     */
    private void popDialogModuleClick(int index, List list) {
        dialogModule = new PopDialog(weak.get(),
                R.style.DialogTheme, initDialogView(index, list));
        Window window = dialogModule.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = weak.get().getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER_VERTICAL;
        // 设置显示位置
        dialogModule.onWindowAttributesChanged(wl);
        dialogModule.show();
    }

    /**
     * Builds the pop-up content for type 101 (showing), 102 (discounted) or 103 (news). The type
     * picks the title and the row layout; any other type returns null. Rows are bound by a
     * BaseQuickAdapter whose convert casts each item by the same type, so the list's element class
     * must match it. That means MovieInfoBean for 101 and 102, and ActiveInfo for 103.
     */
    private View initDialogView(final int index, final List<Object> list) {
        View couponView = layoutInflater.inflate(R.layout.dialog_home_module, null);
        AutoRelativeLayout lay_dialog_bg = (AutoRelativeLayout) couponView.findViewById(R.id.lay_dialog_bg);
        RelativeLayout lay_cancel = (RelativeLayout) couponView.findViewById(R.id.lay_cancel);
        TextView tv_dialog_title = (TextView) couponView.findViewById(R.id.tv_dialog_title);
        RecyclerView recycler_view = (RecyclerView) couponView.findViewById(R.id.recycler_view);
        int itemResId = 0;
        if (index == 101) {
            tv_dialog_title.setText("热映");
            itemResId = R.layout.item_dialog_moviereying;
        } else if (index == 102) {
            tv_dialog_title.setText("特价");
            itemResId = R.layout.item_dialog_movietejia;
        } else if (index == 103) {
            tv_dialog_title.setText("资讯");
            itemResId = R.layout.item_dialog_zixun;
        } else {
            return null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.addItemDecoration(new SpaceItemDecoration(20));
        final BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(itemResId, list) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                if (index == 101) {
                    MovieInfoBean info = (MovieInfoBean) item;
                    helper.setText(R.id.tv_movie_name, getNonText(info.getName()));
                    try {
                        // The release time is parsed as seconds and multiplied by 1000 for
                        // milliseconds; a non-numeric value is caught and leaves the date text as
                        // the layout has it.
                        helper.setText(R.id.tv_show_date, String.format("%s 上映",
                                TimeUtil.dateYMD(Long.valueOf(info.getTime()) * 1000, "yyyy.MM.dd")));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    ImageLoadUtils.displayImageView(weak.get(), R.drawable.default_poster_horizontal,
                            info.getPoster(), (ImageView) helper.getView(R.id.img_movie));
                } else if (index == 102) {
                    MovieInfoBean info = (MovieInfoBean) item;
                    helper.setText(R.id.tv_movie_name, getNonText(info.getName()));
                    helper.setText(R.id.tv_cinema_name, getNonText(info.getSaleCinemaName()));
                    helper.setText(R.id.tv_price, getNonText(info.getPrice()));
                    try {
                        helper.setText(R.id.tv_show_date, String.format("%s 上映",
                                TimeUtil.dateYMD(Long.valueOf(info.getTime()) * 1000, "yyyy.MM.dd")));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    ImageLoadUtils.displayImageView(weak.get(), R.drawable.default_poster_vertical,
                            info.getPoster(), (ImageView) helper.getView(R.id.img_movie));
                    // Only discounted rows register the buy button, so onItemChildClick can
                    // receive btn_buy only from type 102 lists.
                    helper.addOnClickListener(R.id.btn_buy);
                } else if (index == 103) {
                    ActiveInfo info = (ActiveInfo) item;
                    helper.setText(R.id.tv_title, getNonText(info.getPost_title()));
                    ImageLoadUtils.displayImageView(weak.get(), R.drawable.default_poster_horizontal,
                            info.getSmeta(), (ImageView) helper.getView(R.id.img_flot));
                }
            }
        };
        // Buy routing depends on the movie. With several sale cinema ids it opens the cinema list.
        // With none but a session id, logged-in users go through the unpaid-order check and others
        // go to login with request code 2101. With neither, it opens the single sale cinema's
        // session screen for the movie.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_buy) {
                    final MovieInfoBean info = (MovieInfoBean) list.get(position);
                    if (TextUtils.isEmpty(info.getSaleCinemaIds())) {
                        if (!TextUtils.isEmpty(info.getCcid())) {
                            if (isLogin()) {
                                // The session object carries the movie's ccid and id;
                                // checkNoPayOrder sends that id as planId.
                                final CinemaSessionInfo cs = new CinemaSessionInfo();
                                cs.setCcid(info.getCcid());
                                cs.setId(info.getId());
                                checkNoPayOrder(cs, info.getName());
                            } else {
                                Intent intent = new Intent(weak.get(), LoginActivity.class);
                                intent.putExtra("bundle_login_request", 2101);
                                enterNextActivity(intent);
                            }
                        } else {
                            //放影厅
                            Intent intent = new Intent(weak.get(), CinemaCCActivity.class);
                            intent.putExtra("bundle_cinema_id", info.getSaleCinemaId());
                            intent.putExtra("bundle_movie_id", info.getMovieId());
                            enterNextActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getContext(), CinemaListActivity.class);
                        intent.putExtra("bundle_movie_id", info.getMovieId());
                        intent.putExtra("bundle_sale_cinema_id", info.getSaleCinemaIds());
                        intent.putExtra("bundle_movie_name", info.getName());
                        enterNextActivity(intent);
                    }
                }
            }
        });

        // Every row tap closes the dialog first; only showing movies (101) then open the movie
        // detail page with the plan flag set, and taps in types 102 and 103 only close it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismissDialog();
                if (index == 101) {
                    MovieInfoBean info = (MovieInfoBean) list.get(position);
                    Intent intent = new Intent(getContext(), MovieDetailActivity.class);
                    intent.putExtra("bundle_movie_id", info.getId());
                    intent.putExtra("bundle_movie_name", info.getName());
                    intent.putExtra("bundle_movie_plan", true);
                    enterNextActivity(intent);
                } else if (index == 102) {

                } else if (index == 103) {

                }
            }
        });
        recycler_view.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // Cancel empties the list passed in before closing. That list is the same object the
        // request callback parsed, so it is not reused after the dialog closes.
        lay_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list != null) {
                    list.clear();
                }
                dismissDialog();
            }
        });
        lay_dialog_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        return couponView;
    }

    /**
     * Safe to call when no dialog was created or it is already closed; both cases are skipped.
     */
    private void dismissDialog() {
        if (dialogModule != null && dialogModule.isShowing()) {
            dialogModule.dismiss();
        }
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    private void showCancelOrder(final String orderId, final CinemaSessionInfo item, final String name) {

        // The two buttons are relabelled. The view with the cancel id reads 支付 and pays the
        // existing order through topay. The view with the submit id reads 确定 and cancels the
        // order, which then leads to seat selection.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.alert_dialog, null);
        mBuilder = new AlertDialog.Builder(getContext()).create();
        mBuilder.setView(layout);
        mBuilder.setCancelable(false);
        mBuilder.show();

        TextView title = (TextView) layout.findViewById(R.id.alert_dialog_title);
        TextView message = (TextView) layout.findViewById(R.id.alert_dialog_message);
        TextView cancel = (TextView) layout.findViewById(R.id.alert_dialog__cancel);
        TextView confirm = (TextView) layout.findViewById(R.id.alert_dialog__submit);
        confirm.setText("确定");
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
                cancelOrder(orderId, item, name);
            }
        });
    }

    /**
     * 检测是否有未支付的订单
     */
    private void checkNoPayOrder(final CinemaSessionInfo cs, final String name) {
        // Asks whether the session already has an unpaid order. An empty order id goes straight to
        // seat selection; otherwise the pay-or-cancel dialog opens. A null parse result throws
        // inside the try and is swallowed, so nothing opens. Failures are silent.
        HashMap<String, String> map = new HashMap<>();
        map.put("planId", cs.getId());
        sendPostRequest("ORDER_UNPAY", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderBean orderBean = JSONUtil.parseObject(result, OrderBean.class);
                    if (TextUtils.isEmpty(orderBean.getOrderId())) {
                        toSeat(cs, name);
                    } else {
                        showCancelOrder(orderBean.getOrderId(), cs, name);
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

    /**
     * 跳转到选座
     *
     * @param cs
     */
    private void toSeat(CinemaSessionInfo cs, String name) {
        // Passes the session as a Serializable-or-Parcelable extra named CINEMA_SESSION_INFO
        // together with the movie name.
        Intent intent = new Intent(getActivity(), FilmSelectSeatActivity.class);
        intent.putExtra("CINEMA_SESSION_INFO", cs);
        intent.putExtra("bundle_movie_name", name);
        enterNextActivity(intent);
    }

    /**
     * 支付
     * orderid
     */
    private void topay(final String orderId) {
        // Requests payment data for the order and picks the first channel present in a fixed
        // order: a WeChat object, then an Alipay string, then a UnionPay string. When none is
        // present the order needs no payment, and the returned data goes to the order commit
        // screen. currentOrderId is set before any branch so every later result handler sees it.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        sendPostRequest("API_ORDER_PAYNOW", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    OrderPayDataInfo bean = JSONUtil.parseObject(result, OrderPayDataInfo.class);
                    if (bean != null) {
                        currentOrderId = orderId;
                        if (bean.getWx() != null) {
                            payByWX(bean.getWx());
                        } else if (!TextUtils.isEmpty(bean.getAlipay())) {
                            payByZFB(bean.getAlipay(), bean.getOrderid());
                        } else if (!TextUtils.isEmpty(bean.getUnionpay())) {
                            payByUNION(bean.getUnionpay());
                            // 购票成功，无需支付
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
            public void onGetFailed(int errorCode) {
                // Error codes 2 to 8 each map to one toast; code 0, code 1 and any other code show
                // nothing.
                if (errorCode == 2) {
                    showToast("没有找到相关内容");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                } else if (errorCode == 4) {
                    showToast("会员状态异常");
                } else if (errorCode == 5) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (errorCode == 6) {
                    showToast("订单已超时");
                } else if (errorCode == 7) {
                    showToast("请勿重复提交订单");
                } else if (errorCode == 8) {
                    showToast("选择优惠有误");
                }
            }
        });
    }

    /**
     * 支付宝支付逻辑
     *
     * @param alipay
     * @param orderId
     */
    private void payByZFB(final String alipay, final String orderId) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // map gets the order id added and goes to mHandler as message 2001, which handles it on
        // the main thread.
        Runnable payRunnable = new Runnable() {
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
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2001: {
                    // The result map, including the orderId key added in payByZFB, is read through
                    // AliPayResult; status 9000 opens the success screen with that order id.
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Intent intent = new Intent(getActivity(), OrderSuccessActivity.class);
                        intent.putExtra("bundle_order_id", payResult.getOrderId());
                        intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000” 代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准(小概率状态)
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
                default:
                    break;
            }
        }
    };

    // ----------------------------银联支付----------------------------

    /**
     * 银联支付
     *
     * @param unionpay
     */
    private void payByUNION(String unionpay) {
        // 支付
        UPPayAssistEx.startPay(getActivity(), null, null, unionpay, "00");
    }

    // ----------------------------微信支付----------------------------

    /**
     * 微信支付
     *
     * @param wxPayInfo
     */

    private void payByWX(WXPayInfo wxPayInfo) {
        // Registers the receiver only when none is active. It unregisters itself on its first
        // broadcast, so each later WeChat payment registers a fresh one.
        if (myBroadcast == null) {
            myBroadcast = new MyBradcastReceive();
            IntentFilter filter = new IntentFilter();
            filter.addAction(PAY_SUCCESS);
            filter.addAction(PAY_FAIL);
            filter.addAction(PAY_CANCEL);
            getActivity().registerReceiver(myBroadcast, filter);
        }
        // Fields come from the server's WeChat payment info, except the app id, which is the
        // client constant. The request goes out through the application-wide API instance.
        PayReq request = new PayReq();
        request.appId = ConstantValue.APP_ID_WX;
        request.partnerId = wxPayInfo.getPartnerid();
        request.prepayId = wxPayInfo.getPrepayid();
        request.packageValue = wxPayInfo.getPackages();
        request.nonceStr = wxPayInfo.getNoncestr();
        request.timeStamp = wxPayInfo.getTimestamp();
        request.sign = wxPayInfo.getPaySign();
        ShellApplication.wxApi.sendReq(request);
    }


    /**
     * 取消订单
     */
    private void cancelOrder(String orderId, final CinemaSessionInfo item, final String name) {
        // Unlocks the order's seats. Only on success does the user continue to seat selection for
        // the same session; codes 2 and 4 toast, and others are silent.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        sendPostRequest("ORDER_UNLOCK_SEAT", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                toSeat(item, name);
            }

            @Override
            public void onGetFailed(int errorCode) {
                switch (errorCode) {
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
     * Handles exactly one WeChat result per registration. It unregisters before branching, then
     * opens the success screen with currentOrderId on success or toasts on failure or cancel; an
     * unknown action is consumed silently.
     */
    private class MyBradcastReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent data) {
            unregisterReceiver();
            String action = data.getAction();
            if (PAY_SUCCESS.equals(action)) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Intent intent = new Intent(getActivity(), OrderSuccessActivity.class);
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
     * 注销广播
     */
    private void unregisterReceiver() {
        // Nulling the field after unregistering is what lets payByWX register again next time.
        if (myBroadcast != null) {
            getActivity().unregisterReceiver(myBroadcast);
            myBroadcast = null;
        }
    }

    // ----------------------------银联支付回调----------------------------

    /**
     * 银联回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 10 with RESULT_OK and a data intent is examined; every other result
        // stops after the superclass call.
        if (data == null || requestCode != 10 || resultCode != Activity.RESULT_OK) {
            return;
        }

        try {
            String msg = "";
            // 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
            String str = data.getExtras().getString("pay_result");

            // Only success navigates, passing currentOrderId. Fail and cancel only set the log
            // text. A missing pay_result makes str null, the comparison throws, and the catch
            // swallows it.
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

/*
 * Hosts four coupon tabs (unclaimed, unused, used and expired) in a ViewPager with a
 * MagicIndicator title strip above it. initView first reads the movie id, cinema id and wnumber
 * extras from the launching intent. It then builds the pager before the indicator, which attaches
 * a page listener to that pager. DrawCouponFragment reads those three values back through the
 * getters to decide which endpoint to call. A missing cinema id makes it list all of the user's
 * unclaimed coupons.
 */
package com.belromex.cinema.client.ui.coupon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的优惠券界面
 */
public class MyCouponActivity extends TxpcRequestActivity{
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Titles by index: 0 unclaimed, 1 unused, 2 used, 3 expired. They must line up with the
     * fragment order in initFragment.
     */
    private String[] tabTitles = {"未领取", "未使用", "已使用", "已过期",};
    /**
     * Filled once by initFragment and served by the pager adapter by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles read by the navigator adapter; when null, getCount reports zero tabs.
     */
    List<String> mDataList;

    /**
     * Taken from intent extras in initView; null when the launcher did not pass them.
     */
    private String movieId;
    private String cinemaId;
    private String cinemaWNum;



    @Override
    public int getContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initTitle() {
        // Title bar with a back icon on the left and the my_coupon string as its title.
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.my_coupon))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {
        // These keys must match the extras set by whoever starts this activity; any missing key
        // yields null.
        movieId = getIntent().getStringExtra("bundle_movie_id");
        cinemaId = getIntent().getStringExtra("bundle_cinema_id");
        cinemaWNum = getIntent().getStringExtra("bundle_cinema_wnumber");

        // The pager is built first so the fragments exist before initIndicator registers its page
        // listener on mViewPager.
        initViewPager();
        initIndicator();
    }

    private void initIndicator() {
        // Arrays.asList gives a fixed-size list backed by tabTitles.
        mDataList = Arrays.asList(tabTitles);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        final CommonNavigatorAdapter mAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades between the grey normal colour and the purple selected colour
                // as pages change.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#ACACAC"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#5C58B9"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only moves the pager; the indicator follows through the page
                        // listener registered below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 设置下划线的颜色
                indicator.setColors(Color.parseColor("#5C58B9"));
                // MODE_EXACTLY draws the underline at the fixed 30dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // These padding values are raw pixels, not dp.
                indicator.setPadding(0,20,0,0);
                indicator.setRoundRadius(2);
                return indicator;
            }
        };
        commonNavigator.setAdapter(mAdapter);
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE puts a divider only between titles. The divider is a colourless
        // drawable 20dp wide, so it acts as a blank 20dp gap.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(MyCouponActivity.this, 20);
            }
        });
        // Animates the indicator to the selected index with a 2f overshoot over 300 ms. It is fed
        // only by onPageSelected.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2f));
        fragmentContainerHelper.setDuration(300);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    private void initViewPager() {
        initFragment();
        // The limit equals the fragment count (4), so all four pages are created up front and kept
        // instead of being destroyed when off screen.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for each position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Read by DrawCouponFragment through its weak reference to this activity.
     */
    public String getMovieId() {
        return movieId;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public String getCinemaWNum() {
        return cinemaWNum;
    }

    /**
     * The add order defines tab positions and must match tabTitles.
     */
    private void initFragment() {
        fragments.add(DrawCouponFragment.newInstance());
        fragments.add(CanUseCouponFragment.newInstance());
        fragments.add(UsedCouponFragment.newInstance());
        fragments.add(InvalidCouponFragment.newInstance());
    }

}

/*
 * Builds the personal-centre screen: a profile header, three entry tiles, a list of placeholder
 * order rows and a four-page view pager switched from a radio group. initView styles the radio
 * buttons, fills the list, hooks the radio group to the pager, creates the pages and registers
 * with EventBus. initData then draws the header, either filled from PreferencesManager by
 * setUserInfo or in the signed-out state by noLogin. UserInfoEvent and ChangeUserInfoEvent redraw
 * the header later, and the registration is dropped in onDestroy. Tiles open their screens only
 * when the login check passes, and LoginActivity otherwise.
 */
package com.belromex.cinema.client.ui.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.utils.LogUtil;
import com.common.view.iamge.CircleImageView;
import com.common.view.viewpager.SwitchScrollableViewPager;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.event.ChangeUserInfoEvent;
import com.belromex.cinema.client.event.UserInfoEvent;
import com.belromex.cinema.client.ui.adapter.PullToRefreshAdapter;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.coupon.CouponMarketActivity;
import com.belromex.cinema.client.ui.movie.CinemaFavFragment;
import com.belromex.cinema.client.ui.movie.MovieFavFragment;
import com.belromex.cinema.client.ui.order.OrderFavFragment;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class UserFragment extends TxpcRequestFragment {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.img_user_info)
    ImageView img_user_info;
    @BindView(R.id.img_shop_quan)
    ImageView img_shop_quan;
    @BindView(R.id.img_buy_bag)
    ImageView img_buy_bag;

    @BindView(R.id.img_level)
    ImageView img_level;

    @BindView(R.id.img_user)
    CircleImageView img_user;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_age_sex)
    TextView tv_age_sex;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.img_level_ll)
    FrameLayout img_level_ll;
    @BindView(R.id.no_log)
    TextView no_log;
    @BindView(R.id.view_pager)
    SwitchScrollableViewPager mViewPager;

    /**
     * Pages of the view pager, in the same order as the radio ids handled in initView; filled by
     * initFragments.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_user;
    }

    @Override
    public void initTitle() {


    }

    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    private PullToRefreshAdapter mAdapter;
    /**
     * Thirteen empty strings that become thirteen placeholder rows in mAdapter.
     */
    private String[] placeholders = {"", "", "", "", "", "", "", "", "", "", "", "", ""};


    @Override
    public void initView() {
        // Each child must be a RadioButton with a top drawable: the top icon (index 1 of left,
        // top, right, bottom) gets bounds scaled by AutoUtils and is set back as the only compound
        // drawable, so any left, right or bottom drawable is dropped.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) radioGroup.getChildAt(i);
            if (childAt != null) {
                LogUtil.i(TAG, childAt.getId() + "i == " + i);
                Drawable[] compoundDrawables = childAt.getCompoundDrawables();
                compoundDrawables[1].setBounds(0, AutoUtils.getPercentHeightSizeBigger(10), AutoUtils.getPercentWidthSizeBigger(40), AutoUtils.getPercentHeightSizeBigger(50));
                childAt.setCompoundDrawables(null, compoundDrawables[1], null, null);
            }
        }



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(linearLayoutManager);

        mAdapter = new PullToRefreshAdapter(R.layout.item_movie_order);

        // Tapping a row only toasts its position, e.g. "0" for the first placeholder.
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(getContext(), Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });

        mRcvSystem.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSizeBigger(24)));
        mAdapter.bindToRecyclerView(mRcvSystem);
        // The empty layout appears only when the list has no rows, so it stays hidden while the
        // placeholders are set.
        mAdapter.setEmptyView(R.layout.empty_movie_order);
        // Arrays.asList gives a fixed-size list, so adapter calls that add or remove rows on this
        // data would throw.
        mAdapter.setNewData(Arrays.asList(placeholders));

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids map to pages 0 to 3, matching the order in which initFragments adds
                // them; an unknown id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.radio_order_fav:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.radio_cinema_fav:
                        mViewPager.setCurrentItem(1);
                        break;
                    case R.id.radio_movie_fav:
                        mViewPager.setCurrentItem(2);
                        break;
                    case R.id.radio_comment_fav:
                        mViewPager.setCurrentItem(3);
                        break;
                }
            }
        });

        // initFragments must run before initViewPager, whose offscreen limit and page count both
        // read fragments.size().
        initFragments();
        initViewPager();
        // Paired with unregister in onDestroy; registering the same instance twice makes EventBus
        // throw.
        EventBus.getDefault().register(this);
        Log.e("shijiana4", System.currentTimeMillis() + "");
    }

    @Override
    public void initData() {

        // Chooses the initial header state; later changes arrive through the EventBus handlers
        // below.
        if (isLogin()) {
            setUserInfo();
        } else {
            noLogin();
        }


    }


    @OnClick({R.id.ll_user_info, R.id.ll_quan_shop, R.id.ll_card_bag})
    public void onClick(View view) {
        // Each tile opens its screen only when isLoginJump returns true, and LoginActivity
        // otherwise.
        switch (view.getId()) {
            case R.id.ll_user_info:
                if (isLoginJump()) {
                    enterNextActivity(MyAccountActivity.class);
                } else {
                    enterNextActivity(LoginActivity.class);
                }


                break;
            case R.id.ll_quan_shop:
                if (isLoginJump()) {
                    enterNextActivity(CouponMarketActivity.class);
                } else {
                    enterNextActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_card_bag:
                if (isLoginJump()) {
                    enterNextActivity(MyCardBagActivity.class);
                } else {
                    enterNextActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; nothing here reads it.
     */
    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViewPager() {
        // With four pages, this limit keeps every page alive once created, so switching tabs does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // setScrollable(false) is set here, which leaves setCurrentItem in the radio group
        // listener as the way this class changes pages.
        mViewPager.setScrollable(false);
        // getChildFragmentManager ties the pages to this fragment's lifecycle.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    private void initFragments() {
        fragments.add(OrderFavFragment.newInstance());
        fragments.add(CinemaFavFragment.newInstance());
        fragments.add(MovieFavFragment.newInstance());
        fragments.add(CommentFavFragment.newInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread so it can touch views; a logout event clears the header, and any
     * other event refills it from stored preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoEvent event) {

        if (event.isLogout()) {
            noLogin();
        } else {
            setUserInfo();
        }
    }

    /**
     * Any profile change redraws the whole header from PreferencesManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUserEvent(ChangeUserInfoEvent event) {
        setUserInfo();
    }

    /**
     * Signed-out header: hides every profile view, shows the no_log prompt that opens
     * LoginActivity, and loads the default avatar.
     */
    private void noLogin() {

        tv_age_sex.setVisibility(View.GONE);
        tv_star.setVisibility(View.GONE);
        tv_nick_name.setVisibility(View.GONE);
        img_level.setVisibility(View.GONE);
        img_level_ll.setVisibility(View.GONE);
        no_log.setVisibility(View.VISIBLE);
        no_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterNextActivity(LoginActivity.class);
            }
        });

        ImageDisplayManager.getInstance().loadCircleImage(img_user, R.drawable.wdzh_morentouxiang);
    }


    /**
     * Fills the header from PreferencesManager; getSexValue and getVipType must return non-null,
     * because equals is called on them.
     */
    private void setUserInfo() {
        no_log.setVisibility(View.GONE);
        tv_age_sex.setVisibility(View.VISIBLE);
        tv_nick_name.setVisibility(View.VISIBLE);
        img_level.setVisibility(View.VISIBLE);
        img_level_ll.setVisibility(View.VISIBLE);
        ImageDisplayManager.getInstance().loadCircleImage(img_user, PreferencesManager.getInstance().getAvatarUrl(), -1, R.drawable.wdzh_morentouxiang);
        tv_nick_name.setText(PreferencesManager.getInstance().getNickName());
        String sex = PreferencesManager.getInstance().getSexValue();
        // "男" shows the male icon and "女" the female icon, each at its intrinsic size; any other
        // value sets the text "保密".
        if (sex.equals("男")) {
            Drawable drawable = getResources().getDrawable(R.drawable.wd_nantb);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_age_sex.setCompoundDrawables(drawable, null, null, null);
        } else if (sex.equals("女")) {
            Drawable drawable = getResources().getDrawable(R.drawable.wd_nvtb);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_age_sex.setCompoundDrawables(drawable, null, null, null);
        } else {
            tv_age_sex.setText("保密");
        }


        // The level frame made visible above stays shown only when the VIP type is "1".
        if (PreferencesManager.getInstance().getVipType().equals("1")) {
            img_level_ll.setVisibility(View.VISIBLE);
        } else {
            img_level_ll.setVisibility(View.GONE);
        }
        String birthday = PreferencesManager.getInstance().getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            tv_star.setVisibility(View.VISIBLE);
            try {
                // The month is read from characters 5–6 and the day from 8–9, so the stored
                // birthday needs a fixed layout with a four-digit year and one-character
                // separators. A string that is too short or non-numeric is only logged, which
                // leaves tv_star visible with its earlier text.
                int month = Integer.valueOf(birthday.substring(5, 7));
                int day = Integer.valueOf(birthday.substring(8, 10));
                tv_star.setText(getAstro(month, day));
            } catch (Exception e) {
                Log.e("astro-xingzuo", "geshicuowu");
            }

        } else {

            tv_star.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a month from 1 to 12 and a day to a sign. The start index is the month, stepped back by
     * one when the day falls before that month's cut-off day. Example: month 3, day 15 is below
     * DayArr[2] = 21, so index 2 gives 双鱼座; month 12, day 25 is not below 22, so index 12 gives
     * the repeated 摩羯座 entry. A month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
     */
    private String getAstro(int month, int day) {
        String[] starArr = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        //两个星座分割日
        int[] DayArr = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22};
        int index = month;
        //所查询日期在分割日之前，索引-1，否则不变
        if (day < DayArr[month - 1]) {
            index = index - 1;
        }
        //返回索引指向的星座string
        return starArr[index];


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the page currently shown, chosen by the pager's index, before the
        // default fragment handling.
        fragments.get(mViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }
}

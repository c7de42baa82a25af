/*
 * Hosts four tab fragments in one container. Each fragment is created the first time its tab is
 * shown and afterwards only shown or hidden, so its state survives tab switches. Tab clicks,
 * start-up and a home-page jump intent all switch tabs through showFragment. Request results that
 * arrive with a plain request code are forwarded to whichever fragment is visible.
 */
package com.belromex.cinema.client.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.constant.BundleKeys;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.home.HomeFragment;
import com.belromex.cinema.client.ui.movie.BeingMovieFragment;
import com.belromex.cinema.client.ui.movie.NowMovieFragment;
import com.belromex.cinema.client.ui.user.UserFragment;

/**
 * 主页：底部四个标签切换首页、正在热映、即将上映、我的；每个页面第一次显示时才创建，之后显示/隐藏
 */
public class MainActivity extends TxpcRequestActivity {
    /**
     * 带这个值的 bundle_jump_homepage 回到首页
     */
    public static final int JUMP_HOMEPAGE = 1001;

    /**
     * Indexed by tab position, the same as mTabs and createFragment. An entry stays null until its
     * tab is shown or its fragment is found again by tag.
     */
    private final Fragment[] mFragments = new Fragment[4];
    private TextView[] mTabs;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        mTabs = new TextView[]{
                (TextView) findViewById(R.id.tv_main_tab_home),
                (TextView) findViewById(R.id.tv_main_tab_now_movie),
                (TextView) findViewById(R.id.tv_main_tab_being_movie),
                (TextView) findViewById(R.id.tv_main_tab_user)};
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(index);
                }
            });
        }
        // Tab 0 opens first. Fragments that the system restored are found by tag rather than added
        // a second time.
        showFragment(0);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any other value, or a missing extra (read as 0), leaves the current tab unchanged.
        if (intent.getIntExtra(BundleKeys.BUNDLE_JUMP_HOMEPAGE, 0) == JUMP_HOMEPAGE) {
            showFragment(0);
        }
    }

    /**
     * 页面用 getActivity() 启动的请求（如银联支付）结果回到这里：交给正在显示的页面处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FragmentActivity puts a fragment's index into the upper 16 bits of the requests it
        // starts. For example, 0x10005 >> 16 is 1, which is nonzero, so super has already
        // delivered that result.
        if (requestCode >> 16 != 0) {
            return; // 页面自己启动的请求，super 已交给它
        }
        // Only visible fragments receive the result; hidden tabs and tabs never created get
        // nothing.
        for (Fragment fragment : mFragments) {
            if (fragment != null && !fragment.isHidden()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * @param index 0 首页，1 正在热映，2 即将上映，3 我的
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] == null) {
                // Recovers a fragment the manager already holds under this tab's tag, for example
                // after the activity is recreated, so that it is shown instead of duplicated.
                mFragments[i] = getSupportFragmentManager().findFragmentByTag("main_tab_" + i);
            }
            if (i == index) {
                if (mFragments[i] == null) {
                    mFragments[i] = createFragment(i);
                    transaction.add(R.id.fl_main_content, mFragments[i], "main_tab_" + i);
                } else {
                    transaction.show(mFragments[i]);
                }
            } else if (mFragments[i] != null) {
                transaction.hide(mFragments[i]);
            }
            // All four tabs are recoloured on each call, so only the chosen tab is highlighted.
            mTabs[i].setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.colorPrimary : R.color.text_secondary));
        }
        // commit runs the change later on the main thread, and calling it after
        // onSaveInstanceState throws IllegalStateException.
        transaction.commit();
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return NowMovieFragment.newInstance();
            case 2:
                return BeingMovieFragment.newInstance();
            // Any index outside 0 to 2 gives the user page.
            default:
                return UserFragment.newInstance();
        }
    }
}

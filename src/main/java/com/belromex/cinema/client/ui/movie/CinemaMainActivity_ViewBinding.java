/*
 * Wires the views of a CinemaMainActivity layout into that activity's fields, sends clicks on two
 * of them to its onClick, and undoes the wiring on unbind. The constructor looks up each view by
 * id under a source view. A view that is missing, or of the wrong type, makes the lookup fail with
 * a message naming the field. The address row and the coupons text also get click listeners, and
 * both views are kept here so unbind can detach them. unbind works once per instance and throws on
 * a later call.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.view.viewpager.SwitchScrollableViewPager;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.widget.CustomPagerSlidingTab;
import com.belromex.cinema.client.widget.MovieClipViewPager;
import com.zhy.autolayout.AutoLinearLayout;

import zhouyou.flexbox.widget.TagFlowLayout;

public class CinemaMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private CinemaMainActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View llCinemaAddressView;
    private View tvCouponsView;

    @UiThread
    public CinemaMainActivity_ViewBinding(CinemaMainActivity target) {
        // The window's decor view is the root that holds the activity's content, so the activity's
        // layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CinemaMainActivity_ViewBinding(final CinemaMainActivity target, View source) {
        this.target = target;

        target.refreshview = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'refreshview'", SwipeRefreshLayout.class);
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        // The raw view is looked up first and cast afterwards because the same view also needs a
        // click listener attached.
        View view = Utils.findRequiredView(source, R.id.ll_cinema_address, "field 'll_cinema_address' and method 'onClick'");
        target.ll_cinema_address = Utils.castView(view, R.id.ll_cinema_address, "field 'll_cinema_address'", AutoLinearLayout.class);
        llCinemaAddressView = view;
        // Rapid repeat clicks are filtered before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through, so the single onClick can tell the address
                // row from the coupons text by id.
                target.onClick(clickedView);
            }
        });
        target.tv_cinema_address = Utils.findRequiredViewAsType(source, R.id.tv_cinema_address, "field 'tv_cinema_address'", TextView.class);
        target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
        target.ll_coupons = Utils.findRequiredViewAsType(source, R.id.ll_coupons, "field 'll_coupons'", AutoLinearLayout.class);
        // The local view variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.tv_coupons, "field 'tv_coupons' and method 'onClick'");
        target.tv_coupons = Utils.castView(view, R.id.tv_coupons, "field 'tv_coupons'", TextView.class);
        tvCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tv_movie_name'", TextView.class);
        target.tv_movie_desc = Utils.findRequiredViewAsType(source, R.id.tv_movie_desc, "field 'tv_movie_desc'", TextView.class);
        target.rlMovies = Utils.findRequiredViewAsType(source, R.id.rl_movies, "field 'rlMovies'", RelativeLayout.class);
        target.vpMovie = Utils.findRequiredViewAsType(source, R.id.vp_movie, "field 'vpMovie'", MovieClipViewPager.class);
        target.ivBlurBg = Utils.findRequiredViewAsType(source, R.id.iv_blur_bg, "field 'ivBlurBg'", ImageView.class);
        target.ll_movie_viewpager = Utils.findRequiredViewAsType(source, R.id.ll_movie_viewpager, "field 'll_movie_viewpager'", AutoLinearLayout.class);
        target.ll_tabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'll_tabs'", CustomPagerSlidingTab.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", SwitchScrollableViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CinemaMainActivity target = this.target;
        // A second call, or a call after a failed bind, ends here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshview = null;
        target.appbar_layout = null;
        target.ll_cinema_address = null;
        target.tv_cinema_address = null;
        target.flow_layout = null;
        target.ll_coupons = null;
        target.tv_coupons = null;
        target.tv_movie_name = null;
        target.tv_movie_desc = null;
        target.rlMovies = null;
        target.vpMovie = null;
        target.ivBlurBg = null;
        target.ll_movie_viewpager = null;
        target.ll_tabs = null;
        target.view_pager = null;

        // Each anonymous listener captures target, so removing it stops the view from keeping the
        // activity reachable.
        llCinemaAddressView.setOnClickListener(null);
        llCinemaAddressView = null;
        tvCouponsView.setOnClickListener(null);
        tvCouponsView = null;
    }
}

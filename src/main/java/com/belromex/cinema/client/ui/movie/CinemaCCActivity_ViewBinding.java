/*
 * Binds the cinema showtimes screen's views to fields on CinemaCCActivity and sends taps on the
 * address row and the coupons text to the activity's onClick. The constructor resolves every view
 * by id as a required view of the stated type and stores the two clickable views in their own
 * fields. unbind clears the activity's fields, detaches those two listeners, and guards against
 * being called twice.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.widget.MovieClipViewPager;
import com.zhy.autolayout.AutoLinearLayout;

import zhouyou.flexbox.widget.TagFlowLayout;

public class CinemaCCActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; that null is what makes a repeat unbind throw.
   */
  private CinemaCCActivity target;

  /**
   * Kept only so unbind can remove its click listener, since the activity field is cleared first.
   */
  private View llCinemaAddressView;
  private View tvCouponsView;

  @UiThread
  public CinemaCCActivity_ViewBinding(CinemaCCActivity target) {
    // Resolves views under the window's decor view, so the activity must have set its content view
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CinemaCCActivity_ViewBinding(final CinemaCCActivity target, View source) {
    this.target = target;

    // The field name differs from the id: refreshview comes from R.id.swipe, and the description
    // string names the field for error messages.
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'refreshview'", SwipeRefreshLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    View view;
    // Looked up first as a plain View so the same instance can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_cinema_address, "field 'll_cinema_address' and method 'onClick'");
    // The cast throws if the layout's view is not an AutoLinearLayout, which ties this class to
    // the layout file.
    target.ll_cinema_address = Utils.castView(view, R.id.ll_cinema_address, "field 'll_cinema_address'", AutoLinearLayout.class);
    llCinemaAddressView = view;
    // Both this listener and the coupons listener call the same onClick, so the activity has to
    // switch on the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cinema_address = Utils.findRequiredViewAsType(source, R.id.tv_cinema_address, "field 'tv_cinema_address'", TextView.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
    target.ll_coupons = Utils.findRequiredViewAsType(source, R.id.ll_coupons, "field 'll_coupons'", AutoLinearLayout.class);
    // ll_coupons above only gets a field, while tv_coupons inside the same section also gets a
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_coupons, "field 'tv_coupons' and method 'onClick'");
    target.tv_coupons = Utils.castView(view, R.id.tv_coupons, "field 'tv_coupons'", TextView.class);
    tvCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tv_movie_name'", TextView.class);
    target.tv_movie_desc = Utils.findRequiredViewAsType(source, R.id.tv_movie_desc, "field 'tv_movie_desc'", TextView.class);
    target.rlMovies = Utils.findRequiredViewAsType(source, R.id.rl_movies, "field 'rlMovies'", RelativeLayout.class);
    target.vpMovie = Utils.findRequiredViewAsType(source, R.id.vp_movie, "field 'vpMovie'", MovieClipViewPager.class);
    target.ivBlurBg = Utils.findRequiredViewAsType(source, R.id.iv_blur_bg, "field 'ivBlurBg'", ImageView.class);
    target.ll_movie_viewpager = Utils.findRequiredViewAsType(source, R.id.ll_movie_viewpager, "field 'll_movie_viewpager'", AutoLinearLayout.class);
    // Two separate lists are bound here, recycler_view_riqi and recycler_view_cc, and each needs
    // its own id in the layout.
    target.recycler_view_riqi = Utils.findRequiredViewAsType(source, R.id.recycler_view_riqi, "field 'recycler_view_riqi'", RecyclerView.class);
    target.recycler_view_cc = Utils.findRequiredViewAsType(source, R.id.recycler_view_cc, "field 'recycler_view_cc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaCCActivity target = this.target;
    // Throws on a second unbind, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a newly bound view needs a matching line
    // in this block.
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
    target.recycler_view_riqi = null;
    target.recycler_view_cc = null;

    // Detaching the listeners drops the anonymous objects that still reference the activity after
    // its fields are nulled.
    llCinemaAddressView.setOnClickListener(null);
    llCinemaAddressView = null;
    tvCouponsView.setOnClickListener(null);
    tvCouponsView = null;
  }
}

/*
 * Connects the view fields of OrderCommitActivity to its layout: film and session details,
 * discount rows, four payment rows and the submit button, whose taps go to the activity's onClick.
 * unbind reverses this work, clearing all 28 fields and removing the submit listener, and may run
 * only once per binding.
 */
package com.belromex.cinema.client.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class OrderCommitActivity_ViewBinding implements Unbinder {
  private OrderCommitActivity target;

  /**
   * Held apart from target.tv_submit so the listener can still be removed in unbind after the
   * field is nulled.
   */
  private View tvSubmitView;

  @UiThread
  public OrderCommitActivity_ViewBinding(OrderCommitActivity target) {
    // Passes the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommitActivity_ViewBinding(final OrderCommitActivity target, View source) {
    this.target = target;

    // Each required lookup finds the id under source and casts it to the given class; a missing id
    // or a wrong view type throws instead of leaving a null field.
    target.tv_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tv_movie_name'", TextView.class);
    target.tv_cinema_name = Utils.findRequiredViewAsType(source, R.id.tv_cinema_name, "field 'tv_cinema_name'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_seat_hall = Utils.findRequiredViewAsType(source, R.id.tv_seat_hall, "field 'tv_seat_hall'", TextView.class);
    target.tv_time_down = Utils.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tv_time_down'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_plus_quanly = Utils.findRequiredViewAsType(source, R.id.tv_plus_quanly, "field 'tv_plus_quanly'", TextView.class);
    target.tv_active_use = Utils.findRequiredViewAsType(source, R.id.tv_active_use, "field 'tv_active_use'", TextView.class);
    target.tv_coupon_use = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use, "field 'tv_coupon_use'", TextView.class);
    // The four payment rows are bound as AutoRelativeLayout containers. No click listeners are
    // attached to them here; only tv_submit gets one.
    target.lay_zfb = Utils.findRequiredViewAsType(source, R.id.lay_zfb, "field 'lay_zfb'", AutoRelativeLayout.class);
    target.lay_wx = Utils.findRequiredViewAsType(source, R.id.lay_wx, "field 'lay_wx'", AutoRelativeLayout.class);
    target.lay_unionpay = Utils.findRequiredViewAsType(source, R.id.lay_unionpay, "field 'lay_unionpay'", AutoRelativeLayout.class);
    target.lay_cmbc = Utils.findRequiredViewAsType(source, R.id.lay_cmbc, "field 'lay_cmbc'", AutoRelativeLayout.class);
    // Each payment option has a mark text, a recommend image and a check image, bound in the same
    // zfb, wx, unionpay, cmbc order as the rows.
    target.tv_zfb_mark = Utils.findRequiredViewAsType(source, R.id.tv_zfb_mark, "field 'tv_zfb_mark'", TextView.class);
    target.tv_wx_mark = Utils.findRequiredViewAsType(source, R.id.tv_wx_mark, "field 'tv_wx_mark'", TextView.class);
    target.tv_unionpay_mark = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_mark, "field 'tv_unionpay_mark'", TextView.class);
    target.tv_cmbc_mark = Utils.findRequiredViewAsType(source, R.id.tv_cmbc_mark, "field 'tv_cmbc_mark'", TextView.class);
    target.img_zfb_recommend = Utils.findRequiredViewAsType(source, R.id.img_zfb_recommend, "field 'img_zfb_recommend'", ImageView.class);
    target.img_zfb_check = Utils.findRequiredViewAsType(source, R.id.img_zfb_check, "field 'img_zfb_check'", ImageView.class);
    target.img_wx_recommend = Utils.findRequiredViewAsType(source, R.id.img_wx_recommend, "field 'img_wx_recommend'", ImageView.class);
    target.img_wx_check = Utils.findRequiredViewAsType(source, R.id.img_wx_check, "field 'img_wx_check'", ImageView.class);
    target.img_unionpay_recommend = Utils.findRequiredViewAsType(source, R.id.img_unionpay_recommend, "field 'img_unionpay_recommend'", ImageView.class);
    target.img_unionpay_check = Utils.findRequiredViewAsType(source, R.id.img_unionpay_check, "field 'img_unionpay_check'", ImageView.class);
    target.img_cmbc_recommend = Utils.findRequiredViewAsType(source, R.id.img_cmbc_recommend, "field 'img_cmbc_recommend'", ImageView.class);
    target.img_cmbc_check = Utils.findRequiredViewAsType(source, R.id.img_cmbc_check, "field 'img_cmbc_check'", ImageView.class);
    // The field and the id differ in name: tv_unionpay_activity is bound from
    // tv_unionpay_mark_activity.
    target.tv_unionpay_activity = Utils.findRequiredViewAsType(source, R.id.tv_unionpay_mark_activity, "field 'tv_unionpay_activity'", TextView.class);
    // Found as a plain View first, so the same reference serves both the typed field and the
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener collapses quick repeated taps before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // plus_llt is bound after the listener setup; the order does not matter, because every lookup
    // reads from the same source view.
    target.plus_llt = Utils.findRequiredViewAsType(source, R.id.plus_llt, "field 'plus_llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommitActivity target = this.target;
    // Guards against unbinding twice; target is cleared right away, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity keeps no view references after
    // unbinding. A field added to the constructor needs a matching line here.
    target.tv_movie_name = null;
    target.tv_cinema_name = null;
    target.tv_start_time = null;
    target.tv_seat_hall = null;
    target.tv_time_down = null;
    target.tv_phone = null;
    target.tv_plus_quanly = null;
    target.tv_active_use = null;
    target.tv_coupon_use = null;
    target.lay_zfb = null;
    target.lay_wx = null;
    target.lay_unionpay = null;
    target.lay_cmbc = null;
    target.tv_zfb_mark = null;
    target.tv_wx_mark = null;
    target.tv_unionpay_mark = null;
    target.tv_cmbc_mark = null;
    target.img_zfb_recommend = null;
    target.img_zfb_check = null;
    target.img_wx_recommend = null;
    target.img_wx_check = null;
    target.img_unionpay_recommend = null;
    target.img_unionpay_check = null;
    target.img_cmbc_recommend = null;
    target.img_cmbc_check = null;
    target.tv_unionpay_activity = null;
    target.tv_submit = null;
    target.plus_llt = null;

    // Detaching the listener stops later taps from reaching an activity whose views have been
    // cleared.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

/*
 * Binds UserFragment's view fields and click handler to an inflated layout. The constructor looks
 * up each required view by id and assigns it to the matching field. It then attaches debounced
 * listeners to the three tile layouts, all forwarding to target.onClick, which tells them apart by
 * view id. Those three views are kept so unbind can detach their listeners; unbind then nulls
 * every field and the target, and a second call throws.
 */
package com.belromex.cinema.client.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.view.iamge.CircleImageView;
import com.common.view.viewpager.SwitchScrollableViewPager;
import com.belromex.cinema.client.R;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private UserFragment target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View llUserInfoView;
  private View llQuanShopView;
  private View llCardBagView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from source or the
    // view has a different type.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.mRcvSystem = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcvSystem'", RecyclerView.class);
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.img_user_info = Utils.findRequiredViewAsType(source, R.id.img_user_info, "field 'img_user_info'", ImageView.class);
    target.img_shop_quan = Utils.findRequiredViewAsType(source, R.id.img_shop_quan, "field 'img_shop_quan'", ImageView.class);
    target.img_buy_bag = Utils.findRequiredViewAsType(source, R.id.img_buy_bag, "field 'img_buy_bag'", ImageView.class);
    target.img_level = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'img_level'", ImageView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_age_sex = Utils.findRequiredViewAsType(source, R.id.tv_age_sex, "field 'tv_age_sex'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    target.img_level_ll = Utils.findRequiredViewAsType(source, R.id.img_level_ll, "field 'img_level_ll'", FrameLayout.class);
    target.no_log = Utils.findRequiredViewAsType(source, R.id.no_log, "field 'no_log'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", SwitchScrollableViewPager.class);
    View view;
    // All three tiles go to the same onClick; the string names that method in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    llUserInfoView = view;
    // Debouncing drops extra clicks that arrive within the same main-thread pass, so a quick
    // double tap usually opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quan_shop, "method 'onClick'");
    llQuanShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card_bag, "method 'onClick'");
    llCardBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mRcvSystem = null;
    target.mImgBg = null;
    target.img_user_info = null;
    target.img_shop_quan = null;
    target.img_buy_bag = null;
    target.img_level = null;
    target.img_user = null;
    target.tv_nick_name = null;
    target.tv_age_sex = null;
    target.tv_star = null;
    target.img_level_ll = null;
    target.no_log = null;
    target.mViewPager = null;

    // Listeners are removed so the views no longer hold the fragment through these anonymous
    // listeners.
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llQuanShopView.setOnClickListener(null);
    llQuanShopView = null;
    llCardBagView.setOnClickListener(null);
    llCardBagView = null;
  }
}

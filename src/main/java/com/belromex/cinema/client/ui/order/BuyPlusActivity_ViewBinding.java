/*
 * Connects BuyPlusActivity's view fields and its pay-button handler to the inflated layout, and
 * undoes that wiring on unbind.
 */
package com.belromex.cinema.client.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class BuyPlusActivity_ViewBinding implements Unbinder {
  private BuyPlusActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's btn_pay
   * field is cleared.
   */
  private View btnPayView;

  @UiThread
  public BuyPlusActivity_ViewBinding(BuyPlusActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyPlusActivity_ViewBinding(final BuyPlusActivity target, View source) {
    this.target = target;

    target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
    target.tv_pay_way = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
    target.tv_useful_date = Utils.findRequiredViewAsType(source, R.id.tv_useful_date, "field 'tv_useful_date'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    // A required lookup throws when the id is absent from the layout, rather than leaving a null
    // field.
    View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onClick'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", TextView.class);
    btnPayView = view;
    // The debouncing listener drops rapid repeat taps before passing the click to onClick.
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
    BuyPlusActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service_name = null;
    target.tv_pay_way = null;
    target.tv_useful_date = null;
    target.tv_pay_money = null;
    target.btn_pay = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}

/*
 * ButterKnife binding for OrderInputView. The constructor looks up the phone field, coupon field
 * and coupon grid in the source view and assigns them to the target's fields, and unbind sets them
 * back to null. findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.belromex.cinema.client.ui.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class OrderInputView_ViewBinding implements Unbinder {
  private OrderInputView target;

  @UiThread
  public OrderInputView_ViewBinding(OrderInputView target) {
    this(target, target);
  }

  @UiThread
  public OrderInputView_ViewBinding(OrderInputView target, View source) {
    this.target = target;

    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mEdtCoupon = Utils.findRequiredViewAsType(source, R.id.edt_coupon, "field 'mEdtCoupon'", EditText.class);
    target.mRcvCoupon = Utils.findRequiredViewAsType(source, R.id.rcv_coupon, "field 'mRcvCoupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInputView target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPhone = null;
    target.mEdtCoupon = null;
    target.mRcvCoupon = null;
  }
}

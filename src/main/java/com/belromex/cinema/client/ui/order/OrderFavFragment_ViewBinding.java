/*
 * Binds the fragment's RecyclerView field from the inflated view and sets it back to null on
 * unbind. unbind can run only once; a second call throws IllegalStateException.
 */
package com.belromex.cinema.client.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class OrderFavFragment_ViewBinding implements Unbinder {
  private OrderFavFragment target;

  @UiThread
  public OrderFavFragment_ViewBinding(OrderFavFragment target, View source) {
    this.target = target;

    // Fails if the view has no child with id rcv or that child is not a RecyclerView.
    target.mRcvSystem = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcvSystem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvSystem = null;
  }
}

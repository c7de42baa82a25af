/*
 * Binds the fragment's RecyclerView (R.id.rcv) to mRcvSystem, and unbind clears it again. The
 * field stays non-null only between construction and unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class CinemaFavFragment_ViewBinding implements Unbinder {
  private CinemaFavFragment target;

  @UiThread
  public CinemaFavFragment_ViewBinding(CinemaFavFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.mRcvSystem = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcvSystem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaFavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvSystem = null;
  }
}

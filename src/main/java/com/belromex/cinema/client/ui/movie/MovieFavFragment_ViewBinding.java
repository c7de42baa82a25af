/*
 * Finds the view with id rcv in the given root and stores it in MovieFavFragment.mRcvSystem,
 * failing if that view is missing or is not a RecyclerView. unbind nulls the field and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class MovieFavFragment_ViewBinding implements Unbinder {
  private MovieFavFragment target;

  @UiThread
  public MovieFavFragment_ViewBinding(MovieFavFragment target, View source) {
    this.target = target;

    target.mRcvSystem = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcvSystem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieFavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvSystem = null;
  }
}

/*
 * Binds the activity's menu_cinema field to its view and nulls it again on unbind.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.widget.DropDownMenu;

public class CinemaListActivity_ViewBinding implements Unbinder {
  private CinemaListActivity target;

  @UiThread
  public CinemaListActivity_ViewBinding(CinemaListActivity target) {
    // Uses the window's decor view as the root when searching for the menu view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CinemaListActivity_ViewBinding(CinemaListActivity target, View source) {
    this.target = target;

    target.menu_cinema = Utils.findRequiredViewAsType(source, R.id.menu_cinema, "field 'menu_cinema'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu_cinema = null;
  }
}

/*
 * Binds the cinema address screen's text views to fields on CinemaAddressActivity and sends taps
 * on the address and phone views to the activity's onClick. The constructor looks up each view by
 * id and keeps the two clickable views so that unbind can detach their listeners. unbind then
 * clears every bound field, and it can run only once per binding.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class CinemaAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private CinemaAddressActivity target;

  private View tvAddressView;
  private View tvTelView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public CinemaAddressActivity_ViewBinding(CinemaAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CinemaAddressActivity_ViewBinding(final CinemaAddressActivity target, View source) {
    this.target = target;

    target.tv_cinema_name = Utils.findRequiredViewAsType(source, R.id.tv_cinema_name, "field 'tv_cinema_name'", TextView.class);
    View view;
    // A missing id throws, and the quoted description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    // Both clickable views share target.onClick, so the activity tells them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tv_tel' and method 'onClick'");
    target.tv_tel = Utils.castView(view, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_busline = Utils.findRequiredViewAsType(source, R.id.tv_busline, "field 'tv_busline'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cinema_name = null;
    target.tv_address = null;
    target.tv_tel = null;
    target.tv_busline = null;
    target.tv_introduce = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable from the view.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvTelView.setOnClickListener(null);
    tvTelView = null;
  }
}

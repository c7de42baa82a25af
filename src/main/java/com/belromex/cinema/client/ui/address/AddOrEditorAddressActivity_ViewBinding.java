/*
 * Binds the address editor's views to fields of an AddOrEditorAddressActivity by looking each id
 * up under a root view, and routes clicks on the address row and the save button to the activity's
 * onClick. The constructor must run after the layout is in place. unbind then clears every field
 * and both listeners, and it may be called only once.
 */
package com.belromex.cinema.client.ui.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class AddOrEditorAddressActivity_ViewBinding implements Unbinder {
  private AddOrEditorAddressActivity target;

  /**
   * Keeps the address TextView so that unbind can remove the click listener that was set on it.
   */
  private View view2131689711;

  /**
   * Keeps the save TextView for the same reason.
   */
  private View view2131689714;

  @UiThread
  public AddOrEditorAddressActivity_ViewBinding(AddOrEditorAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrEditorAddressActivity_ViewBinding(final AddOrEditorAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.mTvAddressPersonName = Utils.findRequiredViewAsType(source, R.id.tv_address_person_name, "field 'mTvAddressPersonName'", TextView.class);
    target.mTvAddressPersonPhoto = Utils.findRequiredViewAsType(source, R.id.tv_address_person_photo, "field 'mTvAddressPersonPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_person_address, "field 'mTvAddressPersonAddress' and method 'onClick'");
    target.mTvAddressPersonAddress = Utils.castView(view, R.id.tv_address_person_address, "field 'mTvAddressPersonAddress'", TextView.class);
    view2131689711 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which has to tell the two views apart by their
        // ids.
        target.onClick(p0);
      }
    });
    target.mTvAddressPersonDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_person_detail, "field 'mTvAddressPersonDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_address, "field 'mTvSaveAddress' and method 'onClick'");
    target.mTvSaveAddress = Utils.castView(view, R.id.tv_save_address, "field 'mTvSaveAddress'", TextView.class);
    view2131689714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mActivityAddOrEditorAddress = Utils.findRequiredViewAsType(source, R.id.activity_add_or_editor_address, "field 'mActivityAddOrEditorAddress'", LinearLayout.class);
    target.cb_default_address = Utils.findRequiredViewAsType(source, R.id.cb_default_address, "field 'cb_default_address'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditorAddressActivity target = this.target;
    // A second call to unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddressPersonName = null;
    target.mTvAddressPersonPhoto = null;
    target.mTvAddressPersonAddress = null;
    target.mTvAddressPersonDetail = null;
    target.mTvSaveAddress = null;
    target.mActivityAddOrEditorAddress = null;
    target.cb_default_address = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // refer to the activity.
    view2131689711.setOnClickListener(null);
    view2131689711 = null;
    view2131689714.setOnClickListener(null);
    view2131689714 = null;
  }
}

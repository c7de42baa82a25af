/*
 * ButterKnife binding for CardBagItem that assigns the icon and title views found in the source
 * view to the target's fields and clears them again on unbind. A missing id or wrong view type
 * makes the constructor throw, and calling unbind twice throws too.
 */
package com.belromex.cinema.client.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class CardBagItem_ViewBinding implements Unbinder {
  private CardBagItem target;

  @UiThread
  public CardBagItem_ViewBinding(CardBagItem target) {
    // With one argument, the row itself is both the target and the view searched.
    this(target, target);
  }

  @UiThread
  public CardBagItem_ViewBinding(CardBagItem target, View source) {
    this.target = target;

    target.mImgInfoIcon = Utils.findRequiredViewAsType(source, R.id.img_info_icon, "field 'mImgInfoIcon'", ImageView.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBagItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgInfoIcon = null;
    target.mTvInfoTitle = null;
  }
}

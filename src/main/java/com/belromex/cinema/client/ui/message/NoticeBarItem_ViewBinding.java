/*
 * Binds NoticeBarItem's three view fields by id to views found under a source view, and clears
 * them again on unbind. The one-argument constructor uses the item itself as the source.
 */
package com.belromex.cinema.client.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class NoticeBarItem_ViewBinding implements Unbinder {
    private NoticeBarItem target;

    @UiThread
    public NoticeBarItem_ViewBinding(NoticeBarItem target) {
        this(target, target);
    }

    @UiThread
    public NoticeBarItem_ViewBinding(NoticeBarItem target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is not found or the view has the wrong
        // type.
        target.mImgInfoIcon = Utils.findRequiredViewAsType(source, R.id.img_info_icon, "field 'mImgInfoIcon'", ImageView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
        target.mTvInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_info_date, "field 'mTvInfoDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeBarItem target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgInfoIcon = null;
        target.mTvInfoTitle = null;
        target.mTvInfoDate = null;
    }
}

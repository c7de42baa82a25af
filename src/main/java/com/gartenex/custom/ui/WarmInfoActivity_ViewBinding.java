/*
 * Connects WarmInfoActivity's annotated fields to views in its layout and sends taps on the
 * confirm button to its onClick. The constructor looks up each view by id and fails if a required
 * view is missing. unbind releases those references and the listener, and it can succeed only once
 * per binding.
 */
package com.gartenex.custom.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenex.custom.R;

public class WarmInfoActivity_ViewBinding implements Unbinder {
    private WarmInfoActivity target;

    private View viewTvSure;

    @UiThread
    public WarmInfoActivity_ViewBinding(WarmInfoActivity target) {
        // With no explicit root, views are searched from the activity window's decor view, so the
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarmInfoActivity_ViewBinding(final WarmInfoActivity target, View source) {
        this.target = target;

        target.mWtvWarmInfo = Utils.findRequiredViewAsType(source, R.id.wtv_warm_info, "field 'mWtvWarmInfo'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        // Kept so that unbind can detach the click listener from the same view.
        viewTvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WarmInfoActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWtvWarmInfo = null;
        target.mTvSure = null;

        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
    }
}

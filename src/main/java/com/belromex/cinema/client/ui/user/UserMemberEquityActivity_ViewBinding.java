/*
 * Binds UserMemberEquityActivity's RecyclerView field to the view with id rcv and clears it again
 * on unbind; the one-argument constructor searches the window's decor view.
 */
package com.belromex.cinema.client.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;

public class UserMemberEquityActivity_ViewBinding implements Unbinder {
    private UserMemberEquityActivity target;

    @UiThread
    public UserMemberEquityActivity_ViewBinding(UserMemberEquityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserMemberEquityActivity_ViewBinding(UserMemberEquityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not a RecyclerView;
        // the quoted field name is used in that error.
        target.mRcvSystem = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcvSystem'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserMemberEquityActivity target = this.target;
        // Nulling target first means a second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcvSystem = null;
    }
}

/*
 * Fills the activity's three @BindView fields by finding their view ids under a root view and
 * checking each view's type, and sets them back to null on unbind.
 */
package com.gartenex.custom.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenex.custom.R;
import com.gartenex.custom.base.ConfigureWebView;
import com.gartenex.custom.base.WebViewLoad;

public class SmartmallWebActivity_ViewBinding implements Unbinder {
	private SmartmallWebActivity target;

	@UiThread
	public SmartmallWebActivity_ViewBinding(SmartmallWebActivity target) {
		// With no source given, the window's decor view is the root that is searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SmartmallWebActivity_ViewBinding(SmartmallWebActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, when the id is missing or the view has
		// a different type.
		target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ConfigureWebView.class);
		target.mWebLoad = Utils.findRequiredViewAsType(source, R.id.web_load, "field 'mWebLoad'", WebViewLoad.class);
		target.mCustomContent = Utils.findRequiredViewAsType(source, R.id.fullscreen_custom_content, "field 'mCustomContent'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SmartmallWebActivity target = this.target;
		// A second unbind throws rather than doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mWebView = null;
		target.mWebLoad = null;
		target.mCustomContent = null;
	}
}

/*
 * A horizontal progress bar with a fixed range of 0 to 100, matching the WebView progress values
 * that ConfigureWebView writes to it.
 */
package com.gartenex.custom.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 网页加载进度条 (横向), 由 ConfigureWebView 更新并在加载完成后隐藏
 */
public class WebViewLoad extends ProgressBar {

    public WebViewLoad(Context context) {
        this(context, null);
    }

    public WebViewLoad(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute makes it a bar rather than the default spinner,
        // even when it is created from code.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}

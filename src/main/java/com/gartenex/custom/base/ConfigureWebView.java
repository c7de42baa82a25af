/*
 * A WebView set up for in-app pages. The constructor installs a WebViewClient that keeps
 * navigation in this view and tracks isLoading, and a WebChromeClient that feeds progress, the
 * title and fullscreen video into views supplied later through bindViews. Those views are
 * optional: progress and title updates check for null, and fullscreen is refused when there is no
 * container. releaseCustomView is the single exit path for fullscreen, used both by the page's
 * hide request and by callers.
 */
package com.gartenex.custom.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.common.base.widget.titlebar.TitleBar;

/**
 * 应用内网页: 开启 JavaScript 和 DOM storage, 链接在本页打开; 进度显示在 WebViewLoad,
 * 网页标题显示在标题栏, 全屏视频放进 bindViews 给的容器.
 */
public class ConfigureWebView extends WebView {
    /**
     * 页面正在加载 (onPageStarted 到 onPageFinished 之间)
     */
    public boolean isLoading;
    /**
     * The target views below stay null until bindViews is called.
     */
    private TitleBar mTitleBar;
    private WebViewLoad mWebLoad;
    private FrameLayout mCustomContent;
    /**
     * The fullscreen view and its callback are set together when fullscreen starts and cleared
     * together when it ends; a non-null mCustomView means fullscreen is active.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    public ConfigureWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ConfigureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded into this same view, and returning true stops the system
                // from opening another app for it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                isLoading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                isLoading = false;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mWebLoad != null) {
                    mWebLoad.setProgress(newProgress);
                    // Progress runs from 0 to 100, matching the bar's max; the bar is shown below
                    // 100 and hidden on reaching it.
                    mWebLoad.setVisibility(newProgress < 100 ? VISIBLE : GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored, so the title bar keeps its previous text.
                if (mTitleBar != null && !TextUtils.isEmpty(title)) {
                    mTitleBar.setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (mCustomContent == null) {
                    // Without a container there is nowhere to show the video, so the WebView is
                    // told at once that the custom view is hidden.
                    callback.onCustomViewHidden();
                    return;
                }
                // The view and callback are stored before the view is shown, so that
                // releaseCustomView can undo it later.
                mCustomView = view;
                mCustomViewCallback = callback;
                mCustomContent.addView(view);
                mCustomContent.setVisibility(VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                releaseCustomView();
            }
        });
    }

    /**
     * @param titleBar      显示网页标题
     * @param webLoad       显示加载进度
     * @param customContent 全屏视频的容器
     */
    public void bindViews(TitleBar titleBar, WebViewLoad webLoad, FrameLayout customContent) {
        mTitleBar = titleBar;
        mWebLoad = webLoad;
        mCustomContent = customContent;
    }

    /**
     * Null or empty URLs are ignored instead of being loaded.
     */
    public void load(String url) {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    /**
     * 退出全屏视频
     */
    public void releaseCustomView() {
        // Does nothing when no fullscreen view is showing, so calling it twice is harmless.
        if (mCustomView == null) {
            return;
        }
        mCustomContent.removeView(mCustomView);
        mCustomContent.setVisibility(GONE);
        mCustomView = null;
        // The page is notified only after the view has left the container, and the callback is
        // then cleared so it cannot be called again.
        mCustomViewCallback.onCustomViewHidden();
        mCustomViewCallback = null;
    }

    @SuppressWarnings("deprecation")
    public void removeAllCookie() {
        // CookieManager is shared by the whole process, so this clears the cookies of every
        // WebView in the app.
        CookieManager.getInstance().removeAllCookie();
    }
}

/*
 * Dialog that applies the theme and installs the given view once, at construction, and adds no
 * behaviour of its own.
 */
package com.belromex.cinema.client.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 弹窗：内容视图由调用方创建并设置监听，窗口位置和大小也由调用方设置
 */
public class PopDialog extends Dialog {

    public PopDialog(Context context, int themeResId, View contentView) {
        super(context, themeResId);
        setContentView(contentView);
    }
}

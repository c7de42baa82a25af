/*
 * Builds a title-less Dialog around a layout inflated at construction, with a transparent window
 * background. The size and gravity setters only record values; showDialog applies them to the
 * window after each show. Subclasses fill the views once in convert, guarded by mConverted, so
 * what they set there persists across later shows.
 */
package com.common.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 用一个布局做的对话框。子类在 convert 里设置内容和点击，convert 在第一次 showDialog 时调用。
 */
public abstract class DialogFactory {

    private final Dialog mDialog;
    private final DialogViewHolder mHolder;
    private boolean mConverted;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mGravity = Gravity.CENTER;

    public DialogFactory(Context context, int layoutId) {
        // Inflated without a parent, so the root's layout_* attributes are not applied; the window
        // size comes from setLayout instead.
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        mHolder = new DialogViewHolder(contentView);
        mDialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, or Android throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(contentView);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public abstract void convert(DialogViewHolder holder);

    /**
     * 宽高按屏幕的百分比；0 表示按内容
     */
    public DialogFactory setPercentWidthAndHeight(int widthPercent, int heightPercent) {
        DisplayMetrics metrics = mDialog.getContext().getResources().getDisplayMetrics();
        // Example: on a screen 1080 pixels wide, widthPercent 80 gives 864. A value of 0 or below
        // falls back to WRAP_CONTENT. Multiplying before dividing avoids losing the fraction
        // early.
        mWidth = widthPercent > 0 ? metrics.widthPixels * widthPercent / 100 : ViewGroup.LayoutParams.WRAP_CONTENT;
        mHeight = heightPercent > 0 ? metrics.heightPixels * heightPercent / 100 : ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    /**
     * 宽高为像素值或 MATCH_PARENT / WRAP_CONTENT
     */
    public DialogFactory setWidthAndHeight(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 贴在屏幕底部显示
     */
    public DialogFactory fromBottom() {
        mGravity = Gravity.BOTTOM;
        return this;
    }

    public void showDialog() {
        if (!mConverted) {
            convert(mHolder);
            mConverted = true;
        }
        // Layout and gravity are applied after show, on every call, so values changed between
        // shows take effect on the next one.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(mWidth, mHeight);
            window.setGravity(mGravity);
        }
    }

    public void cancelDialog() {
        mDialog.dismiss();
    }
}

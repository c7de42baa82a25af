/*
 * Wraps one Android resource id, kept unchanged and returned as is.
 */
package com.common.base.widget.titlebar;

/**
 * 标题栏上一个位置的内容：图片位置放 drawable 资源，文字位置放 string 资源。
 */
public class ViewBean {

    private final int resId;

    public ViewBean(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}

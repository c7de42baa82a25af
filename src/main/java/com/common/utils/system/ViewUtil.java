package com.common.utils.system;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /**
     * 填充布局。root 不为空时布局挂到 root 上并返回 root（自定义 View 用它填充自己），
     * 为空时返回布局的根 View。
     */
    public static View getView(Context context, int layoutId, ViewGroup root) {
        // attachToRoot follows root, so a null root gives a detached view and the layout's root
        // params are not applied.
        return LayoutInflater.from(context).inflate(layoutId, root, root != null);
    }
}

/*
 * Shows a progress dialog before each address request is sent. Failed requests are ignored unless
 * a subclass overrides onGetFailed.
 */
package com.belromex.cinema.client.ui.address;

import android.content.Context;

import com.common.utils.dialog.DialogUtil;
import com.gartenex.custom.callback.BaseSmartCallback;

import okhttp3.Request;

/**
 * 类描述：地址模块网络请求回调类，请求前显示进度框
 */
public abstract class AddressModuleCallback extends BaseSmartCallback {

    /**
     * The dialog message, which stays null when the one-argument constructor is used.
     */
    private String mContent;

    public AddressModuleCallback(Context context) {
        super(context);
    }

    public AddressModuleCallback(Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    public void onGetFailed(int statusCode) {
    }

    @Override
    public void onBefore(Request request, int id) {
        DialogUtil.showProgressDialog(mContext, mContent);
    }
}

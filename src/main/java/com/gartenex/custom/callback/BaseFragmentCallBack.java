/*
 * Handles responses for requests made from a fragment. parseNetworkResponse turns the HTTP body
 * into a BaseResult, and onResponse routes it by its code to the subclass hooks onGetSuccess or
 * onGetFailed. onError passes transport or parse failures to onGetError. onBefore shows a progress
 * dialog, and both the response and error paths close it again using the activity held in
 * mContext.
 */
package com.gartenex.custom.callback;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.common.base.App;
import com.common.base.config.PreferencesManager;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.dialog.DialogUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.constant.BundleKeys;
import com.gartenex.custom.modle.result.BaseResult;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseFragmentCallBack extends Callback<BaseResult> {
    private final String TAG = "BaseFragmentCallBack";
    protected FragmentActivity mContext;
    protected Fragment mFragment;

    public BaseFragmentCallBack(Context context, Fragment fragment) {
        // The passed context must be a FragmentActivity; any other Context fails here with a
        // ClassCastException.
        mContext = (FragmentActivity) context;
        mFragment = fragment;
    }


    @Override
    public void onResponse(BaseResult response, int id) {
        // Code 1 means success. data is turned back into a JSON string for the subclass, and an
        // empty result is passed as "", so onGetSuccess still runs once per successful response.
        if (response.code == 1) {
            String encodeStr = (JSONUtil.toJSON(response.data));
            if (!CheckUtil.isEmpty(encodeStr)) {
                LogUtil.json(encodeStr);
                onGetSuccess(encodeStr);
            } else {
                onGetSuccess("");
            }
        } else if (response.code == 0) {
            PreferencesManager.getInstance().cleanUserCache();
            App.toast("请先登录");
            Bundle loginBundle = new Bundle();
            loginBundle.putInt(BundleKeys.KEY_PARAM_1, 1006);
        } else {
            // Every code other than 0 and 1 reaches onGetFailed before the log line, so an
            // exception while logging cannot stop the subclass hook.
            onGetFailed(response.code);
            try {
                LogUtil.e(TAG, "Message : " + response.msg + "\ncode :" + response.code +
                        "\nurl :", new Object[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This runs after all three branches, so the dialog opened in onBefore is closed whatever
        // the code.
        if (mContext != null) {
            DialogUtil.dismissLoadingView(mContext);
            DialogUtil.dismissProgressDialog();
        }
    }

    /**
     * 确认web服务器根据请求返回成功或返回错误之后，由客户端来解析自己想要的数据
     */
    @Override
    public BaseResult parseNetworkResponse(Response response, int id) throws Exception {
        BaseResult result;
        try {
            // Any read or parse failure returns a new BaseResult instead of throwing, so the
            // request still ends in onResponse rather than onError.
            result = JSONUtil.parseObject(response.body().string(), BaseResult.class);
            LogUtil.object(result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new BaseResult();
        }
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (mContext != null) {
            DialogUtil.showProgressDialog(mContext, "正在加载");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {/*数据解析错误或者网络错误才回调此方法，一般此方法用于显示错误节面*/
        if (mContext != null) {
            DialogUtil.dismissLoadingView(mContext);
            DialogUtil.dismissProgressDialog();
            onGetError(call, e, id);
        }
    }

    public abstract void onGetSuccess(String response);

    public abstract void onGetFailed(int code);

    public abstract void onGetError(Call call, Exception e, int id);
}

/*
 * The fragment version of the request base class. onCreateView inflates the subclass layout and
 * binds ButterKnife, and onViewCreated then runs initTitle, initView and initData in that order.
 * mContext is set in onAttach and used by the toast, navigation, login routing and location
 * helpers, so those need the fragment to be attached. Location works as it does in the activity:
 * registerLocationListener creates the client, startLocation starts it, and onDestroy stops it.
 */
package com.gartenex.custom.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 发请求的 Fragment 基类: onCreateView 填充 getContentViewId 的布局并绑定 ButterKnife,
 * onViewCreated 依次调用 initTitle、initView、initData.
 */
public abstract class TxpcRequestFragment extends Fragment {
    /**
     * Taken from the runtime subclass name and used as the request tag in sendPostRequest.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    /**
     * 页面可复用的请求参数, 用前自行创建和清空
     */
    protected HashMap<String, String> param;
    /**
     * Holds the inflated layout; it is null until onCreateView has run.
     */
    private View mContentView;
    private LocationClient mLocationClient;

    public abstract int getContentViewId();

    public abstract void initTitle();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every mContext-based helper depends on this assignment, so none of them works before the
        // fragment is attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mContentView = inflater.inflate(getContentViewId(), container, false);
        // Views are bound to the inflated layout before it is returned, so they are ready when
        // onViewCreated runs the init methods.
        ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists and the views are bound, so the subclass init methods can use
        // the bound fields.
        initTitle();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Stops location updates when the fragment is destroyed, if the client was ever created.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * @return getContentViewId 填充出的布局
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * POST 请求, 以页面名为 tag
     */
    public void sendPostRequest(String apiKey, HashMap<String, String> params, BaseSmartCallback callback) {
        RequestMaster.getInstance().callPostRequest(apiKey, params, callback, TAG);
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void enterNextActivity(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public void enterNextActivity(Intent intent) {
        startActivity(intent);
    }

    public void enterNextActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * @return null 时为 ""
     */
    public String getNonText(String text) {
        return text == null ? "" : text;
    }

    public boolean isLogin() {
        return PreferencesManager.getInstance().isLogin();
    }

    /**
     * 未登录时打开登录路由
     *
     * @return 是否已登录
     */
    public boolean isLoginJump() {
        if (!isLogin()) {
            Bundle bundle = new Bundle();
            // The login route receives the integer 1006 under the key "PARAM_1".
            bundle.putInt("PARAM_1", 1006);
            Router.build("gartenex://apps.mw/authc/login").extras(bundle).go(mContext);
        }
        // The login state is read again after routing; in the not-logged-in case this normally
        // still returns false, because the login page has only just been opened.
        return isLogin();
    }

    /**
     * 状态栏高度 (px), 用于沉浸式布局的占位
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 定位结果交给 listener, 由 startLocation 开始
     */
    public void registerLocationListener(BDLocationListener listener) {
        if (mLocationClient == null) {
            // Uses the application context derived from mContext, so the fragment must be attached
            // when this is first called.
            mLocationClient = new LocationClient(mContext.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
        }
        mLocationClient.registerLocationListener(listener);
    }

    public void startLocation() {
        // Requires registerLocationListener to have been called first, since the client is only
        // created there.
        mLocationClient.start();
    }
}

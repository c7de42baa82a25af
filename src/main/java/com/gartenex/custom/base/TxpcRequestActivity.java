/*
 * A base activity that routes POST and file requests through RequestMaster, tagged with the
 * concrete class name. It also offers navigation helpers, small text and UI helpers, and a lazily
 * built location client. Permission requests go through AndPermission with this activity as the
 * callback, so results arrive in onSucceed and onFailed, which are empty until a subclass
 * overrides them. The location client is stopped in onDestroy, and startLocation needs
 * registerLocationListener to have run first.
 */
package com.gartenex.custom.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.common.base.activity.BaseActivity;
import com.common.base.config.PreferencesManager;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 发请求的页面基类: 按API key发请求, 页面跳转, 定位, 权限申请.
 * 布局/标题栏/ButterKnife 及 initTitle、initView、initData 的调用在 BaseActivity.onCreate 中.
 */
public abstract class TxpcRequestActivity extends BaseActivity implements IRequestPermission, PermissionListener {
    /**
     * Taken from the runtime subclass, so an activity class named OrderActivity tags its requests
     * "OrderActivity".
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    /**
     * 页面可复用的请求参数, 用前自行创建和清空
     */
    protected HashMap<String, String> param;
    /**
     * Created lazily on the first listener registration and reused afterwards.
     */
    private LocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mContext is set before super.onCreate, because the init callbacks run inside
        // BaseActivity.onCreate and may use it.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stops the location client before the activity is torn down; when no listener was ever
        // registered there is nothing to stop.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * POST 请求, 以页面名为 tag
     */
    public void sendPostRequest(String apiKey, HashMap<String, String> params, BaseSmartCallback callback) {
        RequestMaster.getInstance().callPostRequest(apiKey, params, callback, TAG);
    }

    public void sendPostRequest(String apiKey, BaseSmartCallback callback) {
        // Passes null params, so the handling of a request with no parameters is left to
        // RequestMaster.
        sendPostRequest(apiKey, null, callback);
    }

    /**
     * 带文件的 POST 请求 (multipart)
     */
    public void sendPostFileRequest(String apiKey, HashMap<String, String> params, BaseSmartCallback callback, File file) {
        // Sends an empty header map alongside the params and the file.
        RequestMaster.getInstance().callFileRequest(apiKey, params, new HashMap<String, String>(), callback, TAG, file);
    }

    public void enterNextActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void enterNextActivity(Intent intent) {
        startActivity(intent);
    }

    public void enterNextActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    public void enterNextActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void localFinish() {
        finish();
    }

    /**
     * @return null 时为 ""
     */
    public String getNonText(String text) {
        return text == null ? "" : text;
    }

    /**
     * @return 输入框中去掉首尾空白的文字
     */
    public String getScannerText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 关闭仍在显示的对话框
     */
    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * @param className 服务的完整类名
     * @return 该服务是否在运行
     */
    public boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; the match is an exact comparison on
        // the full class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public boolean isLogin() {
        return PreferencesManager.getInstance().isLogin();
    }

    /**
     * 状态栏高度 (px), 用于沉浸式布局的占位
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing system dimension gives an identifier of 0, and the method then returns 0 px.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 定位结果交给 listener, 由 startLocation 开始
     */
    public void registerLocationListener(BDLocationListener listener) {
        // Address lookup is enabled when the client is first created; later calls only add another
        // listener to the same client.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getApplicationContext());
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

    @Override
    public void onRequestPermission(String[] permissions, int requestCode) {
        // This activity is the PermissionListener, so the outcome for the requestCode comes back
        // to onSucceed or onFailed below.
        AndPermission.with(this).requestCode(requestCode).permission(permissions).callback(this).start();
    }

    @Override
    public void onRequestPermission(int requestCode, String[]... permissions) {
        // Takes several permission groups as varargs and passes them to AndPermission; it is
        // otherwise the same as the array form.
        AndPermission.with(this).requestCode(requestCode).permission(permissions).callback(this).start();
    }

    /**
     * Does nothing by default; a subclass overrides it to act on granted permissions.
     */
    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
    }

    @Override
    public void onFailed(int requestCode, List<String> grantPermissions) {
    }
}

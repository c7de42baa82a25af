/*
 * Opens a share panel from the given activity offering four platforms, with the app's label as the
 * shared text. The outcome is reported by toast through a single listener. The same activity both
 * builds the panel and shows the toasts.
 */
package com.umeng.soexample;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享模块: 打开友盟分享面板 (微信, 朋友圈, QQ, 微博), 分享内容为应用名, 结果以Toast提示
 */
public class ShareUtil {
    private final Activity mActivity;

    public ShareUtil(Activity activity) {
        mActivity = activity;
    }

    public void toShare() {
        // The label is loaded through the package manager from the application info, so it follows
        // the app's resource-defined name.
        String appName = mActivity.getApplicationInfo().loadLabel(mActivity.getPackageManager()).toString();
        new ShareAction(mActivity)
                .withText(appName)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .setCallback(mShareListener)
                .open();
    }

    /**
     * A field initializer, so it is set before the constructor body runs; it only reads mActivity
     * when a callback fires, by which time construction is complete.
     */
    private final UMShareListener mShareListener = new UMShareListener() {
        // Nothing is shown when sharing starts; only the result, error and cancel outcomes produce
        // a toast.
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mActivity, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mActivity, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };
}

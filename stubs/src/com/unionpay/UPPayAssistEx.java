// Plain stand-in for the UnionPay payment plugin (com.unionpay.UPPayAssistEx), a payment service
// that cannot be had here. It answers unpaid: startPay hands the calling activity, in
// onActivityResult(10, RESULT_OK, data), a "pay_result" extra of "cancel".
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class UPPayAssistEx {
    /**
     * The request code the plugin's result comes back under.
     */
    public static final int REQUEST_CODE = 10;

    public static void startPay(final Activity activity, String spId, String sysProvider,
                                String tn, String mode) {
        final Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        // The result is called in directly, not returned through startActivityForResult as with
        // the plugin.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (Exception e) {
                    throw new IllegalStateException("pay result not delivered", e);
                }
            }
        });
    }
}

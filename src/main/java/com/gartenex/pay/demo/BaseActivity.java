/*
 * Builds a demo screen in code: a text view that subclasses fill through updateTextView, and a pay
 * button that hands a serial number and the test mode to the subclass's doStartUnionPayPlugin. The
 * plugin's answer arrives in onActivityResult, which turns its pay_result extra into a toast.
 * Subclasses supply both abstract methods.
 */
package com.gartenex.pay.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * UnionPay demo screen: shows the integration guide and a pay button; subclasses start the payment
 * plugin, whose result ("pay_result" success / fail / cancel) comes back in onActivityResult.
 */
public abstract class BaseActivity extends Activity {
    /** 银联测试环境 */
    private static final String MODE_TEST = "01";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are created in code, so no layout resource is involved.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(this);
        // The subclass fills in the text before the view is added to the layout.
        updateTextView(textView);
        layout.addView(textView);
        Button pay = new Button(this);
        pay.setText("银联支付");
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 没有商户后台, 演示用的交易流水号取当前时间
                String tn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                // The serial number is the click time, year through second, as 14 digits, so two
                // clicks within the same second send the same value.
                doStartUnionPayPlugin(BaseActivity.this, tn, MODE_TEST);
            }
        });
        layout.addView(pay);
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a data intent there is no result to read, for example when the plugin returns
        // nothing.
        if (data == null) {
            return;
        }
        String result = data.getStringExtra("pay_result");
        String msg = "";
        // Calling equalsIgnoreCase on the constant also copes with a missing extra (a null
        // result). Any other value leaves msg empty.
        if ("success".equalsIgnoreCase(result)) {
            msg = "支付成功！";
        } else if ("fail".equalsIgnoreCase(result)) {
            msg = "支付失败！";
        } else if ("cancel".equalsIgnoreCase(result)) {
            msg = "用户取消了支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public abstract void doStartUnionPayPlugin(Activity activity, String tn, String mode);

    public abstract void updateTextView(TextView tv);
}

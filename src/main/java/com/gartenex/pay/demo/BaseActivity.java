package com.gartenex.pay.demo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * UnionPay demo screen: shows the integration guide; subclasses start the payment plugin.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        updateTextView(textView);
        setContentView(textView);
    }

    public abstract void doStartUnionPayPlugin(Activity activity, String tn, String mode);

    public abstract void updateTextView(TextView tv);
}

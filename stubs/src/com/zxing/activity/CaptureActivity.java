// Plain stand-in for the zxing QR scanner screen (com.zxing.activity.CaptureActivity), a camera
// device that cannot be had here: it scans nothing and finishes at once with RESULT_CANCELED.
package com.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

/*
 * Shows a customer-service phone number in a themed dialog. Tapping call closes the dialog and
 * opens the phone's dialer with that number filled in; tapping cancel only closes it.
 */
package com.belromex.cinema.client.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belromex.cinema.client.R;

/**
 * 客服电话弹窗：显示号码，呼叫打开拨号界面，取消关闭弹窗
 */
public class CallPhoneDialog extends Dialog implements View.OnClickListener {
    private TextView mTvPhoneNum;
    private String mPhoneNum;

    public CallPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_call_phone);
        mTvPhoneNum = (TextView) findViewById(R.id.tv_call_phone_num);
        findViewById(R.id.tv_call_phone_call).setOnClickListener(this);
        findViewById(R.id.tv_call_phone_cancel).setOnClickListener(this);
    }

    /**
     * Stores the number for the dial intent and also shows it, because the intent is built from
     * mPhoneNum, not from the label text.
     */
    public void setPhoneNum(String phoneNum) {
        mPhoneNum = phoneNum;
        mTvPhoneNum.setText(phoneNum);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first, and only the call button goes on to start the
        // dialer.
        dismiss();
        if (v.getId() == R.id.tv_call_phone_call) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNum));
            getContext().startActivity(intent);
        }
    }
}

/*
 * Confirmation dialog with a message, a confirm button and an optional cancel button. Callers fill
 * the texts through one of the setPositText overloads and register a listener. Every click closes
 * the dialog and then reports confirm or cancel to that listener.
 */
package com.belromex.cinema.client.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belromex.cinema.client.R;

/**
 * 确认弹窗：一段提示文字，取消和确定两个按钮；取消按钮文字为空时只显示确定按钮
 */
public class LoginOutDialog extends Dialog implements View.OnClickListener {
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private DialogCalbackListener mListener;

    public LoginOutDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_login_out);
        mTvContent = (TextView) findViewById(R.id.tv_login_out_content);
        mTvCancel = (TextView) findViewById(R.id.tv_login_out_cancel);
        mTvConfirm = (TextView) findViewById(R.id.tv_login_out_confirm);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    public void setPositText(String positText, String content) {
        mTvConfirm.setText(positText);
        mTvContent.setText(content);
    }

    /**
     * A null or empty cancelText hides the cancel button with GONE. No call ever makes it visible
     * again, so once a dialog is cut down to one button it stays that way.
     */
    public void setPositText(String cancelText, String positText, String content) {
        if (TextUtils.isEmpty(cancelText)) {
            mTvCancel.setVisibility(View.GONE);
        } else {
            mTvCancel.setText(cancelText);
        }
        setPositText(positText, content);
    }

    public void setDialogListener(DialogCalbackListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Without a listener, a click only closes the dialog.
        if (mListener == null) {
            return;
        }
        // Any click that is not on the confirm button is reported as cancel.
        if (v.getId() == R.id.tv_login_out_confirm) {
            mListener.confirm();
        } else {
            mListener.cancel();
        }
    }

    public interface DialogCalbackListener {
        void cancel();

        void confirm();
    }
}

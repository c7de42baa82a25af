/*
 * Keeps at most one progress dialog and one message dialog process-wide, each stored with the
 * Context that opened it. The show methods reject contexts that are not Activities or are
 * finishing, then replace any dialog already up. Dismissal clears both fields even when the window
 * can't be dismissed.
 */
package com.common.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

/**
 * 全局唯一的加载对话框和提示对话框。对话框要挂在 Activity 的窗口上，
 * 所以传入的不是（还在的）Activity 时不显示。
 */
public class DialogUtil {

    private static ProgressDialog sProgressDialog;
    private static Context sProgressOwner;
    private static AlertDialog sMsgDialog;
    private static Context sMsgOwner;

    public static void showProgressDialog(Context context, String msg) {
        if (!canShowOn(context)) {
            return;
        }
        // When the same page asks again while its dialog is showing, only the message is updated;
        // no new dialog is created.
        if (sProgressDialog != null && sProgressDialog.isShowing() && sProgressOwner == context) {
            sProgressDialog.setMessage(msg);
            return;
        }
        dismissProgressDialog();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setMessage(msg);
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressOwner = context;
        sProgressDialog.show();
    }

    public static void dismissProgressDialog() {
        dismiss(sProgressDialog, sProgressOwner);
        sProgressDialog = null;
        sProgressOwner = null;
    }

    /**
     * 关掉属于这个页面的加载对话框（别的页面的不动）
     */
    public static void dismissLoadingView(Context context) {
        // Compares identity, so only the exact Context that opened the dialog can close it through
        // this method.
        if (context != null && context == sProgressOwner) {
            dismissProgressDialog();
        }
    }

    /**
     * 带"确定""取消"的提示框；点"确定"只调用 sureListener（由它决定是否 dismissMsgDialog），
     * 点"取消"关闭。
     */
    public static void showMsgDialog(Context context, String msg, View.OnClickListener sureListener) {
        if (!canShowOn(context)) {
            return;
        }
        dismissMsgDialog();
        sMsgDialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        sMsgOwner = context;
        sMsgDialog.show();
        // Attached after show because getButton returns null before that. Replacing the listener
        // stops the positive button from dismissing the dialog on its own.
        sMsgDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(sureListener);
    }

    public static void dismissMsgDialog() {
        dismiss(sMsgDialog, sMsgOwner);
        sMsgDialog = null;
        sMsgOwner = null;
    }

    private static boolean canShowOn(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    private static void dismiss(Dialog dialog, Context owner) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // 页面已销毁时窗口已经不在了，不能再 dismiss
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }
}

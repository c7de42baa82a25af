/*
 * Binds six views of the reset-password screen to fields on a ResetPwdActivity, then clears them
 * again. The constructor looks each view up by id under a root view, and unbind nulls those fields
 * and drops the activity; unbind may run only once.
 */
package com.belromex.cinema.client.ui.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenex.custom.weiget.button.VerificationCodeButton;
import com.belromex.cinema.client.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here means the bindings are already cleared.
   */
  private ResetPwdActivity target;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mEdtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'mEdtUserName'", EditText.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", EditText.class);
    target.mEdtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'mEdtPasswordConfirm'", EditText.class);
    target.requestCodeButton = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'requestCodeButton'", VerificationCodeButton.class);
    target.btn_reset_pwd = Utils.findRequiredViewAsType(source, R.id.btn_reset_pwd, "field 'btn_reset_pwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity no longer holds references to these views.
    target.mEdtUserName = null;
    target.mEdtCode = null;
    target.mEdtPassword = null;
    target.mEdtPasswordConfirm = null;
    target.requestCodeButton = null;
    target.btn_reset_pwd = null;
  }
}

/*
 * Lets a logged-in user change their password, using two password fields and a submit button, with
 * a title bar that has a back icon and title. initView registers the activity with Validate and
 * wires the button so that Validate.check runs the checks annotated on the fields. Only when those
 * checks succeed does it call requestChange. requestChange posts the stored user id with the old
 * and new passwords and turns the server's result codes into toasts.
 */
package com.belromex.cinema.client.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;

import cxy.com.validate.SimpleValidateResult;
import cxy.com.validate.Validate;
import cxy.com.validate.annotation.Index;
import cxy.com.validate.annotation.MinLength;
import cxy.com.validate.annotation.NotNull;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 修改密码
 */

public class ChangePwdActivity extends TxpcRequestActivity {

    /**
     * Index 1 puts the old password first in the check order. Both fields need text of at least 6
     * characters before any request is sent.
     */
    @Index(1)
    @BindView(R.id.edt_old_password)
    @NotNull(msg = "请输入密码")
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    EditText mEdtOldPassword;
    @Index(2)
    @BindView(R.id.edt_new_password)
    @NotNull(msg = "请输入新密码")
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    EditText mEdtNewPassword;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;


    @Override
    public int getContentViewId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initTitle() {
        TitleModule titleBean = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.change_pwd))
                .createTitleModule();
        mTitleBar.setModel(titleBean);
    }

    @Override
    public void initView() {
        Validate.reg(this);
        mBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.check(ChangePwdActivity.this, new SimpleValidateResult() {
                    @Override
                    public void onValidateSuccess() {
                        requestChange();
                    }
                });
            }
        });
    }

    private void requestChange() {
        // Both values are trimmed, so leading or trailing spaces never reach the server as part of
        // either password.
        final String oldPass = mEdtOldPassword.getText().toString().trim();
        final String password = mEdtNewPassword.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from preferences, where LoginActivity.saveLoginData stores it after
        // a successful login, not from this screen.
        params.put("userid", PreferencesManager.getInstance().getUserId());
        params.put("password", oldPass);
        params.put("newpassword", password);
        sendPostRequest("API_AUTH_CHANGE_PWD", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
                // Success only shows a toast, and the activity stays open with the typed values
                // still in place.
                showToast("修改密码成功");
            }

            @Override
            public void onGetFailed(int code) {
                // Codes 2 to 5 each map to their own message; any other failure code shows nothing
                // to the user.
                if (code == 2) {
                    showToast("缺少必要参数");
                } else if (code == 3) {
                    showToast("该用户不存在");
                } else if (code == 4) {
                    showToast("原始密码错误");
                } else if (code == 5) {
                    showToast("修改失败");
                }
            }

            @Override
            public void onGetError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void initData() {

    }
}

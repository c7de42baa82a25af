/*
 * Runs a password-reset screen where the user enters a phone number, requests an SMS code, then
 * submits that code with a new password typed twice. The annotations on the input fields drive
 * Validate, which checks them when the reset button is tapped and calls resetPassword only on
 * success. resetPassword repeats its own checks before posting the form. Requesting a code posts
 * the phone number and, through mHandler, starts a countdown on the code button, whose listener
 * rewrites its label each tick and re-enables it at the end.
 */
package com.belromex.cinema.client.ui.auth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.system.KeyBoardUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.weiget.button.VerificationCodeButton;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.util.RegexUtils;

import cxy.com.validate.SimpleValidateResult;
import cxy.com.validate.Validate;
import cxy.com.validate.annotation.Index;
import cxy.com.validate.annotation.MinLength;
import cxy.com.validate.annotation.NotNull;
import cxy.com.validate.annotation.Password1;
import cxy.com.validate.annotation.Password2;
import cxy.com.validate.annotation.RE;

import java.util.HashMap;

public class ResetPwdActivity extends TxpcRequestActivity {

    /**
     * Index gives the order in which Validate checks the fields. The pattern accepts exactly 11
     * digits starting with 1 and then 3 to 9, so 13812345678 passes, while 12812345678 fails on
     * its second digit.
     */
    @Index(1)
    @MinLength(length = 11, msg = "请输入11位手机号")
    @NotNull(msg = "请输入手机号")
    @RE(re = "^1[3-9]\\d{9}$", msg = "请输入正确的手机号码")
    @BindView(R.id.edt_user_name)
    EditText mEdtUserName;

    @Index(2)
    @NotNull(msg = "请输入验证码")
    @BindView(R.id.edt_code)
    EditText mEdtCode;

    /**
     * Password1 marks the field that Password2 on the confirm field is compared with. A mismatch
     * reports the confirm field's message.
     */
    @Index(3)
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    @NotNull(msg = "请输入密码")
    @Password1
    @BindView(R.id.edt_password)
    EditText mEdtPassword;

    @Index(4)
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    @NotNull(msg = "请输入密码")
    @Password2(msg = "两次密码不一致")
    @BindView(R.id.edt_password_confirm)
    EditText mEdtPasswordConfirm;

    @BindView(R.id.btn_reset_pwd)
    TextView btn_reset_pwd;
    @BindView(R.id.get_code)
    VerificationCodeButton requestCodeButton;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initTitle() {
        TitleModule titleModel = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.forget_pwd))
                .createTitleModule();
        mTitleBar.setModel(titleModel);
    }

    @Override
    public void initView() {
        // Registers this activity's annotated fields with Validate. It must run before the click
        // listener below calls Validate.check on this activity.
        Validate.reg(this);

        btn_reset_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.check(ResetPwdActivity.this, new SimpleValidateResult() {
                    @Override
                    public void onValidateSuccess() {
                        resetPassword();
                    }
                });
            }
        });

        //验证码绑定手机号输入框
        requestCodeButton.bindPhoneEditText(mEdtUserName);

        //验证码倒计时显示变化
        requestCodeButton.setOnTimesChange(new VerificationCodeButton.OnTimesChangeListener() {
            // Receives each countdown tick as ready-made text and shows it on the button.
            @Override
            public void onTimeChange(String time) {
                requestCodeButton.setText(time);
            }

            @Override
            public void onTimeFinish() {
                // Restores the default label and re-enables the button so a new code can be
                // requested.
                requestCodeButton.setText("获取验证码");
                requestCodeButton.setEnabled(true);
            }
        });

        //完成的时候 设置文案
        requestCodeButton.stopRequest();
        // Replaces any click handling on the code button so that every tap goes through
        // requestCode's checks first.
        requestCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCode();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Does nothing but show a toast if the phone number is empty or does not match
     * RegexUtils.isMobileExact. Otherwise it puts the button into its loading state, starts the
     * countdown, hides the keyboard and only then sends the request. The countdown therefore runs
     * before the server answers.
     */
    private void requestCode() {
        String phone = getScannerText(mEdtUserName);
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空!");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            showToast("手机号格式错误!");
            return;
        }
        requestCodeButton.startLoad();
        //开始倒计时
        mHandler.sendEmptyMessage(USER_CODE_MSG_WHAT);
        KeyBoardUtil.hideSoftInputFromWindow(this);
        requestSmsCode();
    }

    private void requestSmsCode() {
        HashMap<String, String> map = new HashMap<>();
        // Sends the field's trimmed text instead of the getScannerText value that was checked
        // above.
        map.put("mobile", mEdtUserName.getText().toString().trim());
        sendPostRequest("API_GET_PWDCODE", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
            }

            @Override
            public void onGetFailed(int code) {

            }

            // Shows the server's message, if there is one, and takes the button out of its
            // requesting state.
            @Override
            public void onGetFailedWithMsg(int code, String msg) {
                super.onGetFailedWithMsg(code, msg);
                if (!TextUtils.isEmpty(msg))
                    showToast(msg);
                requestCodeButton.stopRequest();
            }

        });
    }

    /**
     * Each check returns at the first failure, so only one toast appears, in the order phone,
     * code, password, confirmation, match.
     */
    private void resetPassword() {
        String phone = getScannerText(mEdtUserName);
        String code = getScannerText(mEdtCode);
        String password = getScannerText(mEdtPassword);
        String confirmPwd = getScannerText(mEdtPasswordConfirm);

        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空!");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空!");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码!");
            return;
        }

        if (TextUtils.isEmpty(confirmPwd)) {
            showToast("请确认密码!");
            return;
        }

        if (!password.equals(confirmPwd)) {
            showToast("两次密码不一致!");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        map.put("password1", password);
        map.put("password2", confirmPwd);
        // Both password copies are posted, under password1 and password2.
        sendPostRequest("API_AUTH_FORGET_PWD", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);

                // The screen closes only when the result text is non-empty. An empty success
                // result leaves the screen open and shows no message.
                if (!TextUtils.isEmpty(result)) {
                    showToast("密码重置成功，请重新登录!");
                    finish();
                }

            }

            @Override
            public void onGetFailed(int code) {
                // Each failure code from 2 to 8 shows its own message. Any other code shows
                // nothing.
                if (code == 2) {
                    showToast("缺少必要参数");
                } else if (code == 3) {
                    showToast("密码不一致");
                } else if (code == 4) {
                    showToast("短信验证码与手机号码不匹配");
                } else if (code == 5) {
                    showToast("短信验证码已过期");
                } else if (code == 6) {
                    showToast("该手机用户不存在");
                } else if (code == 7) {
                    showToast("新密码与原始密码相同");
                } else if (code == 8) {
                    showToast("修改失败");
                }
            }

        });
    }

    /**
     * The what value that requestCode sends and handleMessage matches to start the countdown.
     */
    private final int USER_CODE_MSG_WHAT = 1;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case USER_CODE_MSG_WHAT:
                    //重新开始 重试验证码
                    requestCodeButton.againAfterTime(60, true);
                    break;
            }
        }
    };
}

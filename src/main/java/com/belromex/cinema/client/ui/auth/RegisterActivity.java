/*
 * Registration screen where the user enters a phone number, requests an SMS code, and submits the
 * code and a password. Tapping the code button runs requestCode, which checks the number, starts
 * the button's loading state, posts a handler message that begins the countdown, hides the
 * keyboard and posts API_GET_CODE. Tapping register first runs annotation validation through
 * Validate and then posts API_AUTH_REGISTER. On success, credentials and the user id go to
 * PreferencesManager before the screen finishes with RESULT_OK. Validate.reg in initView must stay
 * paired with Validate.unreg in onDestroy.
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

import com.common.base.App;
import com.common.base.config.PreferencesManager;
import com.common.base.http.netdector.NetworkUtils;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.KeyBoardUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.weiget.button.VerificationCodeButton;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.auth.result.RegisterResult;
import com.belromex.cinema.client.util.RegexUtils;

import cxy.com.validate.SimpleValidateResult;
import cxy.com.validate.Validate;
import cxy.com.validate.annotation.Index;
import cxy.com.validate.annotation.MinLength;
import cxy.com.validate.annotation.NotNull;
import cxy.com.validate.annotation.RE;

import java.util.HashMap;

import okhttp3.Call;

public class RegisterActivity extends TxpcRequestActivity {
    @BindView(R.id.edt_user_name)
    @NotNull(msg = "请输入手机号")
    @RE(re = "^1[0-9]{10,}$", msg = "请输入正确的手机号码")
    @Index(1)
    EditText mEdtUserName;
    @BindView(R.id.edt_code)
    @NotNull(msg = "请输入验证码")
    @Index(2)
    EditText mEdtCode;
    @BindView(R.id.get_code)
    VerificationCodeButton requestCodeButton;

    /**
     * The annotation enforces only a minimum of six characters, counted on the field text.
     */
    @BindView(R.id.edt_password)
    @NotNull(msg = "请输入密码")
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    @Index(3)
    EditText mEdtPassword;
    @BindView(R.id.btn_register)
    TextView tvRegister;

    /**
     * Message code for the single message this screen's handler reacts to, which starts the resend
     * countdown.
     */
    private final int USER_CODE_MSG_WHAT = 0x01;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. The
     * countdown therefore starts on that thread after the current click handler returns.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case USER_CODE_MSG_WHAT:
                    // Starts the button's countdown from 60. The listener set in initView writes
                    // each formatted tick into the button text.
                    requestCodeButton.againAfterTime(60, true);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initTitle() {
        TitleModule titleBean = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.register))
                .createTitleModule();
        mTitleBar.setModel(titleBean);
    }

    @Override
    public void initView() {
        // Registers this activity's annotated fields with Validate. It must run before
        // Validate.check in the click handler.
        Validate.reg(this);
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.check(RegisterActivity.this, new SimpleValidateResult() {
                    @Override
                    public void onValidateSuccess() {
                        // the server checks the entered code against the one it sent by SMS
                        requestRegister();
                    }
                });
            }
        });
        requestCodeButton.bindPhoneEditText(mEdtUserName);
        requestCodeButton.setOnTimesChange(new VerificationCodeButton.OnTimesChangeListener() {
            @Override
            public void onTimeChange(String formatTime) {
                requestCodeButton.setText(formatTime);
            }

            @Override
            public void onTimeFinish() {
                // When the countdown ends, the label resets and the button is enabled again so
                // another code can be requested.
                requestCodeButton.setText("获取验证码");
                requestCodeButton.setEnabled(true);
            }
        });
        // stopRequest is the same call the failure path of requestSmsCode makes. The button
        // therefore starts in the state a failed request leaves it in.
        requestCodeButton.stopRequest();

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
     * Checks the number again, separately from the annotations: an empty field and a number that
     * RegexUtils.isMobileExact rejects each show their own toast and stop before any request. The
     * countdown starts before the network call, so it keeps running while the request is pending.
     * A failure reply ends it through stopRequest.
     */
    private void requestCode() {
        if (TextUtils.isEmpty(getScannerText(mEdtUserName))) {
            showToast("请输入手机号!");
            return;
        }
        if (!RegexUtils.isMobileExact(getScannerText(mEdtUserName))) {
            showToast("手机号格式错误!");
            return;
        }
        requestCodeButton.startLoad();
        mHandler.sendEmptyMessage(USER_CODE_MSG_WHAT);
        KeyBoardUtil.hideSoftInputFromWindow(this);
        requestSmsCode();
    }

    private void requestSmsCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mEdtUserName.getText().toString().trim());
        sendPostRequest("API_GET_CODE", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
            }

            @Override
            public void onGetFailed(int code) {

            }

            @Override
            public void onGetFailedWithMsg(int code, String msg) {
                super.onGetFailedWithMsg(code, msg);
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
                requestCodeButton.stopRequest();
            }
        });

    }

    /**
     * All three fields are trimmed, so a password entered with surrounding spaces is both sent and
     * stored without them.
     */
    private void requestRegister() {
        final String userName = mEdtUserName.getText().toString().trim();
        final String code = mEdtCode.getText().toString().trim();
        final String password = mEdtPassword.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", userName);
        params.put("code", code);
        params.put("password", password);
        // If the IP lookup throws, the exception is only printed and the request still goes out
        // without an "ip" entry.
        try {
            params.put("ip", NetworkUtils.getIPAddress(App.INSTANCE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("sex", PreferencesManager.getInstance().getSexValue());
        params.put("type", PreferencesManager.getInstance().getMovieType());
        sendPostRequest("API_AUTH_REGISTER", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
                try {
                    // Credentials are saved before the reply is parsed. A null parse result
                    // therefore still saves them, sets RESULT_OK and finishes. A parse exception
                    // skips setResult and localFinish but leaves the saved credentials in place.
                    PreferencesManager.getInstance().saveParam("loginId", userName);
                    PreferencesManager.getInstance().saveParam("password", password);
                    RegisterResult registerResult = JSONUtil.parseObject(result, RegisterResult.class);
                    if (registerResult != null) {
                        PreferencesManager.getInstance().setUserId(registerResult.getUserid());
                        PreferencesManager.getInstance().setUserName(mEdtUserName.getText().toString().trim());
                    }
                    setResult(RESULT_OK);
                    localFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onGetFailed(int code) {
                // Maps server status codes 2 to 6 to messages for missing parameters, an already
                // registered number, a wrong code, an expired code and a general failure. Any
                // other code shows no toast.
                if (code == 2) {
                    showToast("缺少必要参数");
                } else if (code == 3) {
                    showToast("该号码已经注册");
                } else if (code == 4) {
                    showToast("短信验证码不正确");
                } else if (code == 5) {
                    showToast("短信验证码已过期");
                } else if (code == 6) {
                    showToast("注册失败");
                }
            }

            // This override has an empty body, so transport errors on registration get no handling
            // on this screen.
            @Override
            public void onGetError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters the validated fields before the base class tears the activity down.
        Validate.unreg(this);
        super.onDestroy();
    }
}

/*
 * Signs a user in with a phone number and password, then records the session in
 * PreferencesManager. initData and onRestart prefill the fields from the saved loginId and
 * password. The login button runs the annotated checks through Validate and then calls
 * requestLogin. On success the profile is copied into preferences, the typed credentials are
 * saved, a UserInfoEvent is posted and the screen closes, either returning RESULT_OK or opening
 * MainActivity. The title bar's right text opens RegisterActivity for a result, and a RESULT_OK
 * refills the phone field.
 */
package com.belromex.cinema.client.ui.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.common.base.App;
import com.common.base.config.PreferencesManager;
import com.common.base.http.netdector.NetworkUtils;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.UserInfoEvent;
import com.belromex.cinema.client.modle.auth.result.LoginResult;
import com.belromex.cinema.client.ui.MainActivity;

import cxy.com.validate.SimpleValidateResult;
import cxy.com.validate.Validate;
import cxy.com.validate.annotation.Index;
import cxy.com.validate.annotation.MinLength;
import cxy.com.validate.annotation.NotNull;
import cxy.com.validate.annotation.RE;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends TxpcRequestActivity {
    @BindView(R.id.img_wechat)
    ImageView mImgWechat;
    @BindView(R.id.img_qq)
    ImageView mImgQq;
    @BindView(R.id.img_weibo)
    ImageView mImgWeibo;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;
    @BindView(R.id.btn_login)
    TextView mTvLogin;
    /**
     * The phone must be non-empty, at least 11 characters, and match 1, then a digit from 3 to 9,
     * then nine more digits, so exactly 11 digits. For example, 13912345678 passes and 12912345678
     * fails at the second digit.
     */
    @BindView(R.id.edt_user_name)
    @NotNull(msg = "请输入手机号")
    @MinLength(length = 11, msg = "请输入11位手机号")
    @RE(re = "^1[3-9]\\d{9}$", msg = "请输入正确的手机号码")
    @Index(1)
    EditText edt_user_name;
    /**
     * Index 2 puts this check after the phone check; the password needs at least 6 characters.
     */
    @BindView(R.id.edt_password)
    @NotNull(msg = "请输入密码")
    @MinLength(length = 6, msg = "密码长度6-16位字符")
    @Index(2)
    EditText edt_password;
    /**
     * These hold the credentials read in initData; onRestart and requestLogin use local variables
     * of the same names instead.
     */
    private String userName, password;
    /**
     * A positive value means the caller wants a result, so a successful login returns RESULT_OK
     * instead of opening MainActivity.
     */
    private int requestCode = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initTitle() {
        TitleModule titleBean = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.login))
                .setRightTxtVB(new ViewBean(R.string.register))
                .createTitleModule();
        mTitleBar.setModel(titleBean);
        mTitleBar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult ignores the 1001 request code and reacts only to the result
                // code.
                enterNextActivityForResult(RegisterActivity.class, 1001);
            }
        });
    }

    @Override
    public void initView() {
        Validate.reg(this);
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validate.check(LoginActivity.this, new SimpleValidateResult() {
                    @Override
                    public void onValidateSuccess() {
                        requestLogin();
                    }
                });
            }
        });
        mTvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterNextActivity(ResetPwdActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        // The default 0 means no caller is waiting for a result.
        requestCode = getIntent().getIntExtra("bundle_login_request", 0);
        userName = (String) PreferencesManager.getInstance().getParam("loginId", "");
        password = (String) PreferencesManager.getInstance().getParam("password", "");
        edt_user_name.setText(userName);
        edt_password.setText(password);

    }

    @Override
    protected void onRestart() {
        // This refills the fields each time the activity comes back to the front, replacing
        // anything typed before it was stopped with the current stored values.
        super.onRestart();
        String userName = (String) PreferencesManager.getInstance().getParam("loginId", "");
        String password = (String) PreferencesManager.getInstance().getParam("password", "");
        edt_user_name.setText(userName);
        edt_password.setText(password);
    }

    private void requestLogin() {
        final String userName = edt_user_name.getText().toString().trim();
        final String password = edt_password.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", userName);
        params.put("password", password);
        params.put("regid", JPushInterface.getRegistrationID(mContext));
        try {
            // An empty address falls back to 127.0.0.1. If the lookup throws, the exception is
            // only printed and the request goes out without an ip parameter.
            if (TextUtils.isEmpty(NetworkUtils.getIPAddress(App.INSTANCE))) {
                params.put("ip", "127.0.0.1");
            } else {

                params.put("ip", NetworkUtils.getIPAddress(App.INSTANCE));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        sendPostRequest("API_AUTH_LOGIN", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
                LoginResult loginResult = JSONUtil.parseObject(result, LoginResult.class);
                // saveLoginData skips a null result, yet navigation, the credential save and the
                // event still run.
                saveLoginData(loginResult);
                // started for a result: hand back to the caller instead of opening the main screen
                if (requestCode > 0) {
                    setResult(RESULT_OK);
                } else {
                    enterNextActivity(MainActivity.class);
                }
                // The trimmed values from this request are what initData and onRestart later
                // prefill.
                PreferencesManager.getInstance().saveParam("loginId", userName);
                PreferencesManager.getInstance().saveParam("password", password);
                EventBus.getDefault().post(new UserInfoEvent());
                localFinish();
            }

            @Override
            public void onGetFailed(int code) {
            }

            @Override
            public void onGetFailedWithMsg(int code, String msg) {
                super.onGetFailedWithMsg(code, msg);
                // super runs first; a null or empty server message adds no toast here.
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // This unregisters before super.onDestroy, pairing the Validate.reg call made in initView.
        Validate.unreg(this);
        super.onDestroy();
    }

    private void saveLoginData(LoginResult loginResult) {
        if (loginResult != null) {
            PreferencesManager.getInstance().setUserId(loginResult.getId());
            // The stored user name is the phone number as typed, not a value from the response.
            PreferencesManager.getInstance().setUserName(edt_user_name.getText().toString().trim());
            PreferencesManager.getInstance().setLogin(true);
            String birth = loginResult.getBirthday();
            // Only the text before the last space is kept, so "a b c" becomes "a b". A value with
            // no space is stored unchanged.
            if (loginResult.getBirthday().contains(" ")) {
                PreferencesManager.getInstance().setBirthday(birth.substring(0, birth.lastIndexOf(" ")));
            } else {
                PreferencesManager.getInstance().setBirthday(birth);
            }
            PreferencesManager.getInstance().setVipLevel(loginResult.getVip());
            PreferencesManager.getInstance().setVipType(loginResult.getIs_vip());
            PreferencesManager.getInstance().setAvatarUrl(loginResult.getAvatar());
            PreferencesManager.getInstance().setNickName(loginResult.getUser_nicename());
            PreferencesManager.getInstance().setSex(loginResult.getSex());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK acts here, whichever request produced it. The phone field takes the stored
        // user name and the password is cleared so the user types it again.
        switch (resultCode) {
            case RESULT_OK:
                edt_user_name.setText(PreferencesManager.getInstance().getUserName());
                edt_password.setText("");
                break;
        }
    }
}

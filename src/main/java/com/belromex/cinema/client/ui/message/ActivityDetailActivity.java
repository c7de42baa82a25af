/*
 * Shows one activity's details, fetched by the id passed in the launching intent, and lets the
 * user sign up through a dialog. initData reads the id and posts a detail request. The success
 * callback parses the JSON into info and fills the bound views. The sign-up button opens the
 * dialog only once info is set, and the dialog's submit checks the name and phone before posting
 * the sign-up request. The activity listens for clicks on its own buttons and on the dialog's
 * cancel area, so onClick dispatches on the view id.
 */
package com.belromex.cinema.client.ui.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.dialog.PopDialog;
import com.belromex.cinema.client.modle.ActiveInfo;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.util.RegexUtils;

import java.util.HashMap;

/**
 * 活动详情
 */

public class ActivityDetailActivity extends TxpcRequestActivity implements View.OnClickListener {

    /**
     * Kept from initView so popSignupActiveDialog can inflate the dialog layout; it must be set
     * before the sign-up button is usable.
     */
    private LayoutInflater layoutInflater;

    @BindView(R.id.tv_active_title)
    TextView tv_active_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_person_count)
    TextView tv_person_count;
    @BindView(R.id.tv_active_content)
    TextView tv_active_content;
    @BindView(R.id.tv_movie_intro)
    TextView tv_movie_intro;
    @BindView(R.id.tv_signup_date)
    TextView tv_signup_date;
    @BindView(R.id.img_active_flot)
    ImageView img_active_flot;
    @BindView(R.id.btn_active_more)
    TextView btn_active_more;

    @BindView(R.id.btn_signup)
    TextView btn_signup;

    private PopDialog dialogSignup;

    /**
     * Read from the launching intent under "bundle_active_id". It may be null, in which case the
     * detail request is sent without an activityId entry.
     */
    private String activeId;
    /**
     * Parsed detail. It stays null until a detail request succeeds with a parsable body, and the
     * sign-up path checks it before using it.
     */
    private ActiveInfo info;


    @Override
    public int getContentViewId() {
        return R.layout.activity_active_detail;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {
        layoutInflater = getLayoutInflater();
    }

    @Override
    public void initData() {
        activeId = getIntent().getStringExtra("bundle_active_id");
        getActiveDetail();
    }

    /**
     * 活动详情
     */
    private void getActiveDetail() {
        // param is request state from the base class. It is created lazily and cleared so that
        // entries from earlier requests do not carry into this one.
        if (param == null) {
            param = new HashMap<String, String>();
        }
        param.clear();
        if (!TextUtils.isEmpty(activeId)) {
            param.put("activityId", activeId);
        }
        sendPostRequest("MESSAGE_ACTIVE_DETAIL", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        info = JSONUtil.parseObject(result, ActiveInfo.class);
                        if (info != null) {
                            ImageLoadUtils.displayImageView(ActivityDetailActivity.this, R.drawable.pic, info.getSurfacePlot(), img_active_flot);
                            tv_active_title.setText(getNonText(info.getTitle()));
                            tv_time.setText(getNonText(info.getStartTime()));
                            tv_city.setText(getNonText(info.getCityName()));
                            // The 人 suffix is appended to whatever getNonText returns for the
                            // count.
                            tv_person_count.setText(getNonText(info.getCount()) + "人");
                            tv_active_content.setText(getNonText(info.getActivityExplain()));
                            tv_movie_intro.setText(getNonText(info.getMovieExplain()));
                            // The sign-up period reuses the start time and joins it to the end
                            // time with a full-width tilde, so start S and end E show as S～E.
                            tv_signup_date.setText(getNonText(info.getStartTime()) + "～" + getNonText(info.getEndTime()));
                        }
                    }
                } catch (Exception e) {
                    // A parse or view error is only printed, and the views keep whatever they
                    // showed before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // Failure is only logged, so info stays null and the sign-up button keeps showing
                // the not-loaded toast.
                LogUtil.e("ActivityDetailActivity", "getActiveDetail =======================" + code);
            }
        });
    }

    /**
     * The annotation wires only the two page buttons. lay_cancel reaches this method because
     * popSignupActiveDialog registers this activity as its listener.
     */
    @OnClick({R.id.btn_active_more, R.id.btn_signup})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_active_more) {//更多活动
            enterNextActivity(ActivityNoticeActivity.class);
        } else if (view.getId() == R.id.btn_signup) {//报名
            if (info != null) {
                popSignupActiveDialog();
            } else {
                showToast("未获取到活动详情，无法报名!");
            }
        } else if (view.getId() == R.id.lay_cancel) {
            // Guards against a cancel click when the dialog was never created or is already
            // closed.
            if (dialogSignup != null && dialogSignup.isShowing()) {
                dialogSignup.dismiss();
            }
        }
    }

    /**
     * 活动报名
     */
    private void popSignupActiveDialog() {
        // A fresh view and dialog are built on every tap, replacing dialogSignup. Only the city
        // field is filled from info.
        View couponView = layoutInflater.inflate(
                R.layout.dialog_signup_active, null);
        RelativeLayout lay_cancel = (RelativeLayout) couponView.findViewById(R.id.lay_cancel);
        TextView tv_city_dialog = (TextView) couponView.findViewById(R.id.tv_city_dialog);
        TextView tv_movie_dialog = (TextView) couponView.findViewById(R.id.tv_movie);
        TextView tv_cinema_name_dialog = (TextView) couponView.findViewById(R.id.tv_cinema_name);
        TextView tv_time_dialog = (TextView) couponView.findViewById(R.id.tv_time_cc);
        final EditText et_person_name = (EditText) couponView.findViewById(R.id.et_person_name);
        final EditText et_phone_num = (EditText) couponView.findViewById(R.id.et_phone_num);
        final TextView btn_submit = (TextView) couponView.findViewById(R.id.btn_submit);
        tv_city_dialog.setText(getNonText(info.getCityName()));
        lay_cancel.setOnClickListener(this);
        btn_submit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Both fields must be non-empty and the phone must pass RegexUtils.isMobileExact.
                // Otherwise a toast explains the problem and the dialog stays open.
                String personName = getScannerText(et_person_name);
                String phoneNum = getScannerText(et_phone_num);
                if (!TextUtils.isEmpty(personName) && !TextUtils.isEmpty(phoneNum)) {
                    if (!RegexUtils.isMobileExact(phoneNum)) {
                        showToast("手机号不符合规则");
                    } else {
                        signupActive(personName, phoneNum);
                        // The dialog closes right after the request is sent, before its result is
                        // known. Success is reported only by the toast in signupActive.
                        dialogSignup.dismiss();
                    }
                } else {
                    showToast("必须填写姓名和手机号!");
                }
            }
        });

        dialogSignup = new PopDialog(this,
                R.style.DialogTheme, couponView);
        Window window = dialogSignup.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window spans the full width, wraps its content, and is offset downward by the full
        // display height from its origin.
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited attributes are applied to the window before show, so the first display
        // already uses them.
        dialogSignup.onWindowAttributesChanged(wl);
        dialogSignup.show();
    }

    /**
     * 活动报名
     *
     * @param personName
     * @param phoneNum
     */
    private void signupActive(final String personName, final String phoneNum) {
        // A local map is used instead of the shared param, so this request leaves param untouched.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("activityId", activeId);
        map.put("name", personName);
        map.put("mobile", phoneNum);
        // Sex comes from stored preferences, not from the dialog.
        map.put("sex", PreferencesManager.getInstance().getSex());
        sendPostRequest("MESSAGE_ACTIVE_SINGUP", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    showToast("报名成功!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                LogUtil.e("ActivityDetailActivity", "signupActive =======================" + code);
            }
        });
    }
}

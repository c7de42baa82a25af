/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday and phone, with
 * rows leading to address, password, membership and support screens, plus logout. Values are read
 * from PreferencesManager for display. Each edit is first put in one of the temp fields and then
 * sent by upgradeUserInfo. On success saveInfo writes the pending values to preferences, clears
 * them and posts ChangeUserInfoEvent. On failure reBindData puts the stored values back on screen.
 * Avatar edits first need the storage permission, then an image pick and a file upload whose
 * returned URL goes through the same update path.
 */
package com.belromex.cinema.client.ui.user;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.common.base.bean.ServiceBean;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.GeneralUtil;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.dialog.DialogFactory;
import com.common.utils.dialog.DialogViewHolder;
import com.common.utils.system.AppUtil;
import com.common.utils.verification.CheckUtil;
import com.common.view.iamge.ImageSelectedManager;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.yanzhenjie.permission.Permission;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.dialog.CallPhoneDialog;
import com.belromex.cinema.client.event.ChangeUserInfoEvent;
import com.belromex.cinema.client.event.UserInfoEvent;
import com.belromex.cinema.client.modle.auth.common.ImageResult;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.address.AddressManagerActivity;
import com.belromex.cinema.client.ui.auth.ChangePwdActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAccountActivity extends TxpcRequestActivity {

    @BindView(R.id.img_user_icon)
    ImageView mImgUserIcon;
    @BindView(R.id.ll_icon_contain)
    AutoLinearLayout mIconContain;
    @BindView(R.id.tv_nick_value)
    TextView mTvNickValue;
    @BindView(R.id.ll_nick_contain)
    AutoLinearLayout mNickContain;
    @BindView(R.id.tv_sex_value)
    TextView mTvSexValue;
    @BindView(R.id.ll_sex_contain)
    AutoLinearLayout mSexContain;
    @BindView(R.id.tv_birthday_value)
    TextView mTvBirthdayValue;
    @BindView(R.id.ll_age_contain)
    AutoLinearLayout mBirthdayContain;
    @BindView(R.id.tv_phone_value)
    TextView mTvPhoneValue;
    @BindView(R.id.ll_phone)
    AutoLinearLayout mPhoneContain;
    @BindView(R.id.tv_form_value)
    TextView mTvFormValue;
    @BindView(R.id.ll_from_contain)
    AutoLinearLayout mFromContain;
    @BindView(R.id.tv_password_value)
    TextView mTvPasswordValue;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.ll_password)
    AutoLinearLayout mPasswordContain;
    @BindView(R.id.tv_member_value)
    TextView mTvMemberValue;
    @BindView(R.id.ll_member_contain)
    AutoLinearLayout mMemberContain;
    @BindView(R.id.ll_kefu_contain)
    AutoLinearLayout mKefuContain;
    @BindView(R.id.tv_version)
    TextView mTvVersion;


    /**
     * Built once in initView and shown again on each birthday-row tap, so its start, min and max
     * are fixed when the screen is created.
     */
    private TimePickerDialog mDialogYearMonthDay;
    /**
     * 100 * 365 days in milliseconds, 3,153,600,000,000; the leading 100L makes the whole product
     * long, where an int product would overflow past about 2.1 billion.
     */
    long hundredYears = 100L * 365 * 1000 * 60 * 60 * 24L;//100年
    /**
     * Rebuilt on every open by the matching set...Dialog method; the fields let the listeners
     * inside each dialog call cancelDialog on it.
     */
    private DialogFactory mDialogFactorySex;
    private DialogFactory mDialogFactoryNick;
    private DialogFactory mDialogFactoryPhone;


    @Override
    public int getContentViewId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initTitle() {
        TitleModule titleModule = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui)).setTitleVB(new ViewBean(R.string.my_account)).createTitleModule();
        mTitleBar.setModel(titleModule);
    }

    /**
     * Pending edits; an empty string means no edit for that field. upgradeUserInfo sends only
     * non-empty ones, saveInfo clears them after a successful update, and reBindData leaves them
     * set, so a failed value is sent again with the next edit.
     */
    private String tempImageUrl = "";
    private String tempNickName = "";
    private String tempBirthday = "";
    private String tempSex = "";
    private String tempPhone = "";

    @Override
    public void initView() {
        // The membership row is hidden here even though a click case for it still exists.
        mMemberContain.setVisibility(View.GONE);
        mImgUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission();
            }
        });
        // Prepares the picker's start and upper bound: start is the stored birthday if any,
        // otherwise now; upper bound is the end of the current year.
        String birthday = PreferencesManager.getInstance().getBirthday();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        long currentTime = System.currentTimeMillis();
        long maxTime = 0;
        try {
            // Current year followed by 1231, parsed as yyyyMMdd, gives midnight local time on 31
            // December of this year.
            String maxBirthday = year + "1231";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            calendar.setTime(sdf.parse(maxBirthday));
            maxTime = calendar.getTimeInMillis();
            // Stored birthdays use yyyy-MM-dd; if parsing throws, the catch keeps currentTime as
            // the present moment.
            if (!TextUtils.isEmpty(birthday)) {
                SimpleDateFormat sdfc = new SimpleDateFormat("yyyy-MM-dd");
                calendar.setTime(sdfc.parse(birthday));
                currentTime = calendar.getTimeInMillis();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Range runs from now minus hundredYears up to maxTime, and the wheels wrap around because
        // setCyclic is true.
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCyclic(true)
                .setTitleStringId("请选择您的出生日期")
                .setCurrentMillseconds(currentTime)
                .setWheelItemTextSize(14)
                .setMinMillseconds(System.currentTimeMillis() - hundredYears)
                .setMaxMillseconds(maxTime)
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date dt = null;
                        try {
                            dt = new Date(millseconds);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date d = new Date(millseconds);
                        String dateStrToday = sdf.format(d);
                        mTvBirthdayValue.setText(dateStrToday);
                        int ageByBirthday = GeneralUtil.getAgeByBirthday(dt);
                        LogUtil.d(TAG, "onDateSet() called with: dateStrToday == " + dateStrToday + ",ageByBirthday == " + ageByBirthday);
                        tempBirthday = dateStrToday;
                        upgradeUserInfo();
                    }
                }).build();
    }


    @Override
    public void initData() {
        bindData();
    }

    /**
     * Fills the rows from preferences, skipping empty values so the layout's default text stays;
     * the version label is always set.
     */
    private void bindData() {
        String userName = PreferencesManager.getInstance().getUserName();
        String birthday = PreferencesManager.getInstance().getBirthday();
        String vipLevel = PreferencesManager.getInstance().getVipLevel();
        String vipType = PreferencesManager.getInstance().getVipType();
        String avatar = PreferencesManager.getInstance().getAvatarUrl();
        String nickName = PreferencesManager.getInstance().getNickName();
        String sex = PreferencesManager.getInstance().getSexValue();
        if (!CheckUtil.isEmpty(userName)) {
            mTvPhoneValue.setText(userName);
        }
        if (!CheckUtil.isEmpty(vipLevel)) {
        }
        if (!CheckUtil.isEmpty(vipType)) {
        }
        if (!CheckUtil.isEmpty(avatar)) {
            ImageDisplayManager.getInstance().loadCircleImage(mImgUserIcon, avatar);
        }
        if (!CheckUtil.isEmpty(nickName)) {
            mTvNickValue.setText(nickName);
        }
        if (!CheckUtil.isEmpty(sex)) {
            mTvSexValue.setText(sex);
        }
        if (!CheckUtil.isEmpty(birthday)) {
            mTvBirthdayValue.setText(birthday);
        }
        mTvVersion.setText("v" + AppUtil.getAppVersionName(this));
    }

    /**
     * Runs after a failed update: for each field with a pending edit, it replaces the optimistic
     * on-screen value with the last stored one.
     */
    private void reBindData() {
        if (!CheckUtil.isEmpty(tempBirthday)) {
            String birthday = PreferencesManager.getInstance().getBirthday();
            mTvBirthdayValue.setText(birthday);
        }
        if (!CheckUtil.isEmpty(tempImageUrl)) {
            String avatar = PreferencesManager.getInstance().getAvatarUrl();
            ImageDisplayManager.getInstance().loadCircleImage(mImgUserIcon, avatar);
        }
        if (!CheckUtil.isEmpty(tempNickName)) {
            String nickName = PreferencesManager.getInstance().getNickName();
            mTvNickValue.setText(nickName);
        }
        if (!CheckUtil.isEmpty(tempPhone)) {
            String userName = PreferencesManager.getInstance().getUserName();
            mTvPhoneValue.setText(userName);
        }

        if (!CheckUtil.isEmpty(tempSex)) {
            String sex = PreferencesManager.getInstance().getSexValue();
            mTvSexValue.setText(sex);
        }
    }

    /**
     * One handler for every row; nickname, sex and phone open input dialogs that end in
     * upgradeUserInfo, and other rows open screens or act directly.
     */
    @OnClick({R.id.ll_nick_contain, R.id.ll_sex_contain, R.id.ll_age_contain, R.id.ll_phone, R.id.ll_from_contain, R.id.ll_password, R.id.ll_member_contain, R.id.ll_kefu_contain, R.id.ll_icon_contain, R.id.tv_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_nick_contain:
                setNickDialog();
                break;
            case R.id.ll_sex_contain:
                setSexDialog();
                break;
            case R.id.ll_age_contain:
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.ll_phone:
                setPhoneDialog();
                break;
            case R.id.ll_from_contain:
                enterNextActivity(AddressManagerActivity.class);
                break;
            case R.id.ll_password:
                enterNextActivity(ChangePwdActivity.class);
                break;
            case R.id.ll_member_contain:
                enterNextActivity(UserMemberActivity.class);
                break;
            case R.id.ll_kefu_contain:
                // The support number comes from a string resource and is passed after the dialog
                // is shown.
                CallPhoneDialog phoneDialog = new CallPhoneDialog(this, R.style.DialogTheme);
                phoneDialog.show();
                phoneDialog.setPhoneNum(getString(R.string.kefu_number));
                break;
            // Logout clears the cached user, posts a UserInfoEvent flagged as logout, opens
            // MainActivity with extra 1001 and closes this screen so back does not return to it.
            case R.id.tv_loginout:
                PreferencesManager.getInstance().cleanUserCache();
                UserInfoEvent event = new UserInfoEvent();
                event.setLogout(true);
                EventBus.getDefault().post(event);
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("bundle_jump_homepage", 1001);
                enterNextActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Asks only for the storage permission group, using request code 1001, which onSucceed and
     * onFailed match before acting.
     */
    public void requestCameraPermission() {
        onRequestPermission(1001, new String[][]{Permission.STORAGE});
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        LogUtil.d("onSucceed() called with: ");
        // Only code 1001 leads to the image picker; other granted requests do nothing here.
        if (requestCode == 1001) {
            selectImagePhoto();
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> grantPermissions) {
        // The parent handler runs first, then this screen shows its own toast for code 1001.
        super.onFailed(requestCode, grantPermissions);
        if (requestCode == 1001) {
            showToast("没有文件夹访问权限");
        }
    }

    /**
     * 选择图片操作
     */
    private void selectImagePhoto() {
        ImageSelectedManager.getInstance().selectSingleImage(1001, true, false, new GalleryFinal.OnHandlerResultCallback() {
            @Override
            public void onHandlerSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // No selection ends here without changes.
                if (resultList == null || resultList.isEmpty()) {
                    return;
                }
                String photoPath = resultList.get(0).getPhotoPath();
                // The local file is shown as the avatar at once; onGetFailed below is empty, so
                // this preview remains if the upload fails.
                ImageDisplayManager.getInstance().loadCircleImage(mImgUserIcon, photoPath);
                // Slashes become underscores, so /sdcard/a.jpg becomes _sdcard_a.jpg.
                String uniqueImgId = photoPath.replace("/", "_");
                LogUtil.d(TAG, "getPhotoPath() called with: " + photoPath);
                ServiceBean serviceBean = new ServiceBean("UPLOAD_IMAGE", photoPath, uniqueImgId, "1001", 0);
                HashMap<String, String> params = new HashMap<>();
                params.put("app", "avatar");
                File file = new File(photoPath);
                // Posts the file with app=avatar; the URL from the parsed ImageResult becomes the
                // pending avatar and goes into a profile update. A null parse result stops here.
                sendPostFileRequest("API_AUTH_UPLOAD_IMAGE", params, new BaseSmartCallback(mContext) {
                    @Override
                    public void onGetSuccess(String result) {
                        ImageResult imageResult = JSONUtil.parseObject(result, ImageResult.class);
                        if (imageResult != null) {
                            tempImageUrl = imageResult.getUrl();
                            upgradeUserInfo();
                        }
                    }

                    @Override
                    public void onGetFailed(int code) {
                    }

                }, file);
            }

            @Override
            public void onHandlerFailure(int requestCode, String errorMsg) {

            }
        });
    }

    /**
     * Builds one request from every non-empty pending field plus userid, so earlier unsaved edits
     * ride along with the newest one.
     */
    private void upgradeUserInfo() {
        String userId = PreferencesManager.getInstance().getUserId();
        HashMap<String, String> params = new HashMap<>();
        if (!CheckUtil.isEmpty(tempBirthday)) {
            params.put("birthday", tempBirthday);
        }
        if (!CheckUtil.isEmpty(tempImageUrl)) {
            params.put("avatar", tempImageUrl);
        }
        if (!CheckUtil.isEmpty(tempNickName)) {
            params.put("nicename", tempNickName);
        }
        // The phone is written to preferences here, before the request, and is not added to
        // params.
        if (!CheckUtil.isEmpty(tempPhone)) {
            PreferencesManager.getInstance().setPhone(tempPhone);
        }
        if (!CheckUtil.isEmpty(tempSex)) {
            params.put("sex", tempSex);
        }
        // userid is always sent, even when no field is pending.
        params.put("userid", userId);
        sendPostRequest("API_UPGRADE_USER_INFO", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                LogUtil.d(TAG, "result == " + result);
                showToast("更新用户信息成功");
                // Only a successful response saves and clears pending values.
                saveInfo();
            }

            @Override
            public void onGetFailed(int code) {
                // The screen is restored for every failure code; codes 2, 3 and 4 each add their
                // own toast, and any other code only restores the screen.
                reBindData();
                if (code == 2) {
                    showToast("缺少必要参数");
                } else if (code == 3) {
                    showToast("用户不存在");
                } else if (code == 4) {
                    showToast("更新用户信息失败");
                }
            }
        });
    }

    /**
     * Each non-empty pending value is saved and reset to empty so the next update omits it; one
     * ChangeUserInfoEvent is then posted whatever was saved.
     */
    private void saveInfo() {
        if (!CheckUtil.isEmpty(tempBirthday)) {
            PreferencesManager.getInstance().setBirthday(tempBirthday);
            tempBirthday = "";
        }
        if (!CheckUtil.isEmpty(tempImageUrl)) {
            PreferencesManager.getInstance().setAvatarUrl(tempImageUrl);
            tempImageUrl = "";
        }
        if (!CheckUtil.isEmpty(tempNickName)) {
            PreferencesManager.getInstance().setNickName(tempNickName);
            tempNickName = "";
        }
        if (!CheckUtil.isEmpty(tempPhone)) {
            PreferencesManager.getInstance().setPhone(tempPhone);
            tempPhone = "";
        }
        if (!CheckUtil.isEmpty(tempSex)) {
            PreferencesManager.getInstance().setSex(tempSex);
            tempSex = "";
        }
        ChangeUserInfoEvent event = new ChangeUserInfoEvent();
        EventBus.getDefault().post(event);
    }

    private void setSexDialog() {
        mDialogFactorySex = new DialogFactory(mContext, R.layout.dialog_sex_seletor) {

            @Override
            public void convert(DialogViewHolder holder) {
                RadioGroup rgSex = holder.getView(R.id.rg_sex);
                rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Male maps to 1 and female to 2; the secret choice or any other id keeps
                        // -1.
                        int sex = -1;
                        if (checkedId == R.id.rb_man) {
                            sex = 1;
                        } else if (checkedId == R.id.rb_woman) {
                            sex = 2;
                        } else if (checkedId == R.id.rb_secret) {
                            sex = -1;
                        }
                        String sexInfo;
                        if (sex == 1) {
                            sexInfo = "男";
                        } else if (sex == 2) {
                            sexInfo = "女";
                        } else {
                            sexInfo = "保密";
                        }
                        mTvSexValue.setText(sexInfo);
                        mDialogFactorySex.cancelDialog();
                        // Stored as text, so -1 becomes "-1", which is non-empty and still sent as
                        // sex.
                        tempSex = String.valueOf(sex);
                        upgradeUserInfo();
                    }
                });
            }
        };
        mDialogFactorySex.setPercentWidthAndHeight(90, 35).showDialog();
    }

    /**
     * The trimmed text must be non-empty; otherwise a toast appears and the dialog stays open.
     */
    private void setNickDialog() {
        mDialogFactoryNick = new DialogFactory(mContext, R.layout.dialog_nick_set_layout) {
            @Override
            public void convert(DialogViewHolder holder) {
                final EditText etMsg = holder.getView(R.id.edt_msg);
                holder.setOnClick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String message = etMsg.getText().toString().trim();
                        if (!CheckUtil.isEmpty(message)) {
                            mTvNickValue.setText(message);
                            mDialogFactoryNick.cancelDialog();
                            tempNickName = message;
                            upgradeUserInfo();
                        } else {
                            showToast("请输入昵称");
                        }
                    }
                });
                holder.setOnClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogFactoryNick.cancelDialog();
                    }
                });
            }
        };

        mDialogFactoryNick.setPercentWidthAndHeight(90, 0).showDialog();
    }

    /**
     * Only a non-empty check after trimming is applied; the text is shown, stored as the pending
     * phone and an update is sent.
     */
    private void setPhoneDialog() {
        mDialogFactoryPhone = new DialogFactory(mContext, R.layout.dialog_phone_set_layout) {
            @Override
            public void convert(DialogViewHolder holder) {
                final EditText etMsg = holder.getView(R.id.edt_msg);
                holder.setOnClick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String message = etMsg.getText().toString().trim();
                        if (!CheckUtil.isEmpty(message)) {
                            mTvPhoneValue.setText(message);
                            mDialogFactoryPhone.cancelDialog();
                            tempPhone = message;
                            upgradeUserInfo();
                        } else {
                            showToast("请输入手机号");
                        }
                    }
                });
                holder.setOnClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogFactoryPhone.cancelDialog();
                    }
                });
            }
        };

        mDialogFactoryPhone.setPercentWidthAndHeight(90, 0).showDialog();
    }
}

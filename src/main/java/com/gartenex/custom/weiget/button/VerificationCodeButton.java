/*
 * A button that starts a countdown after a verification code request. It is enabled only while a
 * bound phone field holds a valid number. startLoad disables the button first, and againAfterTime
 * then runs a one-second Handler loop through timer and handleMessage until stopRequest. The phone
 * number and start time are stored in PreferencesManager, so a countdown begun less than 60
 * seconds ago resumes when the button is attached to a window again. mStartLoad keeps the text
 * watcher from re-enabling the button while a request or countdown is active.
 */
package com.gartenex.custom.weiget.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.common.base.config.PreferencesManager;
import com.common.utils.LogUtil;
import com.common.utils.ToastUtil;
import com.common.utils.verification.RegexUtils;
import com.gartenex.custom.R;

/**
 * 描    述：验证码登陆按钮
 */
@SuppressLint("HandlerLeak")
public class VerificationCodeButton extends AppCompatButton {

    private int mTime;
    /**
     * True from startLoad until stopRequest; while set, phone edits can neither enable the button
     * nor trigger the invalid-number warning.
     */
    private boolean mStartLoad = false;
    private EditText mBindPhoneEt;
    private int mTimerBackground;
    private int mTimerColor;
    public static final String PHONE_KEY = "PHONE_NUM";
    public static final String TIME_KEY="LAST_TIME";
    private OnTimesChangeListener onTimesChange;
    /**
     * True once timer has run and false after stopRequest, exposed through isMisRuning.
     */
    private boolean misRuning=false;

    public VerificationCodeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VERIFICATION_CODE_BUTTON);
        mTimerBackground = array.getResourceId(R.styleable.VERIFICATION_CODE_BUTTON_timingBackground, 0);
        mTimerColor = array.getColor(R.styleable.VERIFICATION_CODE_BUTTON_timingTextColor, 0);
        array.recycle();
    }

    public VerificationCodeButton(Context context) {
        this(context, null);
    }

    public VerificationCodeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //开始请求
    public void startLoad() {
        mStartLoad = true;
        setEnabled(false);
        setAttribute();
        setText("  请稍后...   ");

    }

    //动态设置属性
    private void setAttribute() {
        if (mTimerBackground != 0) {
            setBackgroundResource(mTimerBackground);
        }
        if (mTimerColor != 0) {
            setTextColor(mTimerColor);
        }
    }

    //开始计时
    public void againAfterTime(int time,boolean isStart) {
        setAttribute();
        this.mTime = time;
        setEnabled(false);
        if(mBindPhoneEt!=null&&!TextUtils.isEmpty(mBindPhoneEt.getText().toString())&&isStart) {
            PreferencesManager.getInstance().saveParam(PHONE_KEY, mBindPhoneEt.getText().toString());
            PreferencesManager.getInstance().saveParam(TIME_KEY, System.currentTimeMillis());
        }
        timer();
    }

    public void stopRequest(){
        misRuning=false;
        mStartLoad = false;
        // Dropping pending messages stops the loop even when this is called before the count
        // reaches zero.
        mHandler.removeCallbacksAndMessages(null);
        PreferencesManager.getInstance().saveParam(TIME_KEY, -1L);
        if(onTimesChange!=null){
            onTimesChange.onTimeFinish();
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message is one elapsed second. Starting at 3, the button shows 3, 2, 1 and 0,
            // and stopRequest runs one second after 0.
            if (mTime > 0) {
                mTime -= 1;
                timer();
            } else {
                stopRequest();
            }
        }
    };

    private void timer() {
        misRuning=true;
        setText(formatDuring(mTime));
        if(onTimesChange!=null){
            onTimesChange.onTimeChange("重新获得: " + mTime + "秒");
        }
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private CharSequence formatDuring(int mTime) {
        // Values below 10 are zero-padded, so 5 shows as "05秒后重获".
        return mTime < 10 ? "0" + mTime + "秒后重获" : mTime + "秒后重获";
    }

    public void bindPhoneEditText(EditText editText) {
        mBindPhoneEt = editText;
        // The button starts disabled until the watcher sees a valid number.
        setEnabled(false);
        setAttribute();
        mBindPhoneEt.addTextChangedListener(phoneNumbersAddSpacesTextWatcher);
    }

    private TextWatcher phoneNumbersAddSpacesTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            String trimStr = s.toString();
            if (RegexUtils.judgePhoneQual(trimStr) && !mStartLoad) {
                setEnabled(true);
            } else {
                // Only input of 11 or more characters that still fails validation gets the shake
                // and toast, so shorter partial input is not flagged.
                if (trimStr.length() >= 11 && !mStartLoad) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_x);//加载动画资源文件
                    if (mBindPhoneEt != null) {
                        mBindPhoneEt.startAnimation(shake);
                    }
                    ToastUtil.showToast(getContext(), "电话号码格式不合法，请重新输入");
                }
                setEnabled(false);
                setAttribute();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Saved state is cleared only when there is no phone text; otherwise it is kept so a later
        // attach can resume the countdown.
        if (mBindPhoneEt==null||TextUtils.isEmpty(mBindPhoneEt.getText().toString()))
        {
            PreferencesManager.getInstance().saveParam(PHONE_KEY,"");
            PreferencesManager.getInstance().saveParam(TIME_KEY, -1L);
        }
        super.onDetachedFromWindow();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -1 marks that no countdown was saved.
        Long lastTime=(Long) PreferencesManager.getInstance().getParam(TIME_KEY,-1L);
        if(lastTime!=-1) {
            if (System.currentTimeMillis()-lastTime < 60000) {
                // The phone text is set before startLoad, so if the watcher enables the button for
                // it, startLoad disables it again.
                String phone = (String) PreferencesManager.getInstance().getParam(PHONE_KEY, "");
                if(mBindPhoneEt!=null) {
                    mBindPhoneEt.setText(phone);
                }
                startLoad();
                // Remaining seconds are 60 minus the whole elapsed seconds, so 15 400 ms elapsed
                // resumes at 45.
                againAfterTime(60-(int)((System.currentTimeMillis()-lastTime)/1000),false);
            } else {
                PreferencesManager.getInstance().saveParam(PHONE_KEY, "");
                PreferencesManager.getInstance().saveParam(TIME_KEY, -1L);
            }
        }else{
            LogUtil.d("no history");
        }
    }

    public void setOnTimesChange(OnTimesChangeListener onTimesChange) {
        this.onTimesChange = onTimesChange;
    }

    public interface  OnTimesChangeListener{
        void onTimeChange(String str);
        void onTimeFinish();
    }

    public boolean isMisRuning() {
        return misRuning;
    }
}

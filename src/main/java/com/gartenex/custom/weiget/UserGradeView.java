/*
 * Shows a row of rating icons and tracks how many of them are marked. The constructor reads the
 * styled attributes and then adds one child icon per grade, so the attributes must be read first.
 * onMeasure splits the measured width evenly between the icons. A touch maps its x position to a
 * grade. switchGradeLayout is the single place that repaints the icons and tells the listener, for
 * both touch and setGradeNumber.
 */
package com.gartenex.custom.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.common.utils.ToastUtil;
import com.gartenex.custom.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 描    述：评分控件
 */

public class UserGradeView extends LinearLayout {

    /**
     * Receives the new marked count each time it actually changes.
     */
    public interface OnRatingLisenter {
        void setScore(int score);
    }

    private Context mContext;
    private int mGradeNumber = 0;
    private int mNormalBackground = 0;
    private int mFcousBackGround = 0;
    /**
     * Width of one icon's touch slot, set in onMeasure; touches read it to turn a position into a
     * grade.
     */
    private int mItemWidth;
    private int mViewWith;
    private int mMarkGradeNumber = 0;
    private int mMargin = 0;
    private boolean mIsClick = false;
    private OnRatingLisenter onRatingLisenter = null;
    private int customSize;

    /**
     * Attributes must be read before initLayout, because the icon count, backgrounds and initial
     * mark all come from them.
     */
    @SuppressLint("NewApi")
    public UserGradeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.USER_GRADE_VIEW);
        initAttribute(array);
        initLayout();
    }

    public UserGradeView(Context context) {
        this(context, null);
    }

    public UserGradeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWith = getMeasuredWidth();
        // Integer division, for example 500 px over 5 grades gives 100 px per slot.
        mItemWidth = mViewWith / mGradeNumber;
    }

    /**
     * 创建单个评分图标
     */
    private View createCloneImageView() {
        // Icons wrap their content unless a size attribute is set, in which case both sides use
        // the AutoUtils-scaled value.
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;

        if (customSize != 0) {
            height = AutoUtils.getPercentWidthSizeBigger(customSize);
            width = AutoUtils.getPercentWidthSizeBigger(customSize);
        }
        LinearLayout.LayoutParams gradeParams = new LinearLayout.LayoutParams(
                width, height);
        int i = 0;
        // Half the margin goes on each side and an odd margin rounds up, so 4 gives 2 px per side
        // and 5 gives 3 px per side.
        if (mMargin % 2 == 0) {
            i = (int) (mMargin / 2);
        } else {
            i = (int) ((mMargin + 1) / 2);
        }
        gradeParams.setMargins(i, 0, i, 0);
        GradeView civ = new GradeView(mContext);
        civ.setLayoutParams(gradeParams);
        civ.setBackgroundResource(mNormalBackground);
        return civ;
    }

    /**
     * 初始化
     */
    private void initLayout() {
        // Grades are 1-based here, so the first mMarkGradeNumber icons start with the focus
        // background.
        for (int i = 1; i <= mGradeNumber; i++) {
            View gradeIv = createCloneImageView();
            if (i <= mMarkGradeNumber)
                gradeIv.setBackgroundResource(mFcousBackGround);
            addView(gradeIv);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // 不可点击模式反回false
        if (!mIsClick)
            return false;

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A negative x is treated as 0 and the slot index is made 1-based, so a touch can
                // never select 0. With 100 px slots, x = 250 gives 2 + 1 = 3, and anything past
                // the last slot is capped at mGradeNumber.
                int moveNumber = (int) ((event.getX() < 0 ? 0 : event.getX())
                        / mItemWidth) + 1;
                moveNumber = moveNumber > mGradeNumber ? mGradeNumber
                        : moveNumber;
                switchGradeLayout(moveNumber);
                break;
        }

        return true;
    }

    /**
     * The fractional part is dropped, so 3.7 marks 3 icons.
     */
    public void setGradeNumber(float listSize) {
        int grade=(int) listSize;
        switchGradeLayout(grade);
    }

    public int getMarkGrade() {
        return mMarkGradeNumber;
    }

    /**
     * 获取自定义View属性
     *
     * @param array
     */
    private void initAttribute(TypedArray array) {

        mNormalBackground = array.getResourceId(
                R.styleable.USER_GRADE_VIEW_normalBackground, 0);
        mFcousBackGround = array.getResourceId(
                R.styleable.USER_GRADE_VIEW_focusBackGround, 0);
        // Defaults are 5 icons, a 1 px margin, no custom size and nothing marked.
        mGradeNumber = array.getInt(R.styleable.USER_GRADE_VIEW_gradeNumber, 5);
        mMargin = array.getDimensionPixelSize(R.styleable.USER_GRADE_VIEW_margin, 1);
        customSize = array.getInteger(R.styleable.USER_GRADE_VIEW_size, 0);


        mMarkGradeNumber = array
                .getInt(R.styleable.USER_GRADE_VIEW_markNumber, 0);


        // Both background resources are required, and a missing one fails construction.
        if (mNormalBackground == 0 || mFcousBackGround == 0) {
            throw new RuntimeException(
                    " grade's background and number have to set..");
        }

        mIsClick = array.getBoolean(R.styleable.USER_GRADE_VIEW_isClick,
                mIsClick);

        array.recycle();
    }

    /**
     * Returns false from onTouchEvent so every touch on an icon falls through to the parent's
     * handler.
     */
    private class GradeView extends AppCompatImageView {

        public GradeView(Context context) {
            super(context);
        }

        public GradeView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return false;
        }
    }

    /***
     * 设置背景切换，及选中评分
     *
     * @param clickGrade
     */
    private void switchGradeLayout(int clickGrade) {
        // If the grade is unchanged, nothing is repainted and the listener is not called again,
        // which matters during ACTION_MOVE.
        if (mMarkGradeNumber == clickGrade)
            return;
        mMarkGradeNumber = clickGrade;
        // Children are addressed by index, which relies on initLayout having added exactly
        // mGradeNumber icons in order.
        for (int i = 0; i < mGradeNumber; i++) {
            if (i < mMarkGradeNumber) {
                ((View) getChildAt(i))
                        .setBackgroundResource(mFcousBackGround);
            } else {
                ((View) getChildAt(i))
                        .setBackgroundResource(mNormalBackground);
            }
        }
        if (onRatingLisenter != null) {
            onRatingLisenter.setScore(mMarkGradeNumber);
        }
    }

    /**
     * 判断星级，是否为0
     *
     * @param str
     * @return
     */
    public boolean gradeNumberIsZero(String str) {
        // Returns true, after a toast with the given text and a shake, only when nothing is
        // marked.
        boolean isShow = false;
        if (getMarkGrade() == 0) {
            ToastUtil.showToast(mContext, str);
            startAnimationOfshake();
            isShow = true;
        }
        return isShow;
    }

    /***
     * view的颤动
     */
    public void startAnimationOfshake() {
        Animation shake = AnimationUtils.loadAnimation(mContext,
                R.anim.shake_x);//加载动画资源文件
        this.startAnimation(shake);
    }

    public int getGradeNumber() {
        return mGradeNumber;
    }

    public void setOnRatingLisenter(OnRatingLisenter onRatingLisenter) {
        this.onRatingLisenter = onRatingLisenter;
    }


}

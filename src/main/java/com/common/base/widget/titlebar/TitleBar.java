/*
 * Builds its children from the common_title_bar layout and keeps references to seven views, which
 * setModel, the click setters and the image setters drive. A white background with dark text is
 * the default, and setTitleColor switches both for dark pages. Each click setter replaces any
 * earlier listener on its view, including the finish listener on the two left images. setModel
 * also makes the bar itself visible; BaseActivity hides it at first.
 */
package com.common.base.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.view.R;

/**
 * 页面顶部的标题栏（BaseActivity.mTitleBar）：左侧返回图片/文字、居中标题、右侧文字和两个图片按钮。
 * 内容由 setModel(TitleModule) 设置，没设的位置不显示。左侧两个返回图片默认关闭所在的 Activity。
 */
public class TitleBar extends RelativeLayout {

    /**
     * The default color for the title and both side texts, applied in the constructor.
     */
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#333333");
    private static final int DARK_BACKGROUND_COLOR = Color.parseColor("#4E52C8");

    private final ImageView mBackImg;
    private final ImageView mReturnImg;
    private final TextView mLeftText;
    private final TextView mTitle;
    private final TextView mRightText;
    private final ImageView mRightImg1;
    private final ImageView mRightImg2;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views to this RelativeLayout, so
        // the findViewById calls below search them.
        inflate(context, R.layout.common_title_bar, this);
        setBackgroundColor(Color.WHITE);
        // Each id must exist in common_title_bar; otherwise the field is null and later calls on
        // it throw NullPointerException.
        mBackImg = (ImageView) findViewById(R.id.comtop_back);
        mReturnImg = (ImageView) findViewById(R.id.comtop_return);
        mLeftText = (TextView) findViewById(R.id.customer_left_btn);
        mTitle = (TextView) findViewById(R.id.comtop_title);
        mRightText = (TextView) findViewById(R.id.customer_right_button);
        mRightImg1 = (ImageView) findViewById(R.id.img_btn1);
        mRightImg2 = (ImageView) findViewById(R.id.img_btn2);
        setTextColor(DEFAULT_TEXT_COLOR);

        // Finishes only when the context is an Activity; inside any other context, such as a
        // wrapper, the tap does nothing.
        OnClickListener finish = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        };
        mBackImg.setOnClickListener(finish);
        mReturnImg.setOnClickListener(finish);
    }

    /**
     * 按模型显示各个位置，并显示标题栏
     */
    public void setModel(TitleModule module) {
        // Every slot left null in the module is hidden, so calling setModel again with fewer slots
        // hides the ones set before.
        showImage(mBackImg, module.getLeftImgVB1());
        showImage(mReturnImg, module.getLeftImgVB2());
        showText(mLeftText, module.getLeftTxtVB());
        showText(mRightText, module.getRightTxtVB());
        showImage(mRightImg1, module.getRightImgVB1());
        showImage(mRightImg2, module.getRightImgVB2());
        if (module.getTitleVB() != null) {
            // The title is read from a string resource id; setTitle takes plain text instead.
            mTitle.setText(module.getTitleVB().getResId());
        } else {
            // With no title bean the text is cleared, but the title view stays visible.
            mTitle.setText("");
        }
        setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 深色标题栏：背景改成深色（页面可以再设自己的背景），标题和两侧文字改成白色
     */
    public void setTitleColor() {
        // Changes only the background and the three text colors; the image icons keep their
        // drawables.
        setBackgroundColor(DARK_BACKGROUND_COLOR);
        setTextColor(Color.WHITE);
    }

    /**
     * Forwards to setBackgroundColor, so when called after setTitleColor it replaces the dark
     * background.
     */
    public void setBackgroundClor(int color) {
        setBackgroundColor(color);
    }

    /** 左侧第一个图片（setLeftImgVB1）的点击，代替默认的关闭页面 */
    public void setBackClick(OnClickListener listener) {
        mBackImg.setOnClickListener(listener);
    }

    /** 左侧第二个图片（setLeftImgVB2）的点击，代替默认的关闭页面 */
    public void setComtopReturnClick(OnClickListener listener) {
        mReturnImg.setOnClickListener(listener);
    }

    /**
     * The side texts have no default click, so they respond only after a listener is set.
     */
    public void setLeftTextClick(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
    }

    public void setRightTextClick(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    public void setRightImageClick1(OnClickListener listener) {
        mRightImg1.setOnClickListener(listener);
    }

    public void setRightImageClick2(OnClickListener listener) {
        mRightImg2.setOnClickListener(listener);
    }

    public void setRightImageResouce1(int resId) {
        // Sets and shows only this image and leaves every other slot alone; a later setModel whose
        // bean for this slot is null hides it again.
        mRightImg1.setImageResource(resId);
        mRightImg1.setVisibility(VISIBLE);
    }

    public void setRightImageResouce2(int resId) {
        mRightImg2.setImageResource(resId);
        mRightImg2.setVisibility(VISIBLE);
    }

    private void setTextColor(int color) {
        // Only the text views take the color; the image views are not changed.
        mTitle.setTextColor(color);
        mLeftText.setTextColor(color);
        mRightText.setTextColor(color);
    }

    private static void showImage(ImageView view, ViewBean bean) {
        if (bean == null) {
            // GONE rather than INVISIBLE, so the empty slot takes no space in the RelativeLayout.
            view.setVisibility(GONE);
        } else {
            // For image slots, the bean's id is used as a drawable resource.
            view.setImageResource(bean.getResId());
            view.setVisibility(VISIBLE);
        }
    }

    private static void showText(TextView view, ViewBean bean) {
        if (bean == null) {
            view.setVisibility(GONE);
        } else {
            // setText(int) treats the bean's id as a string resource and throws
            // Resources.NotFoundException if no such string exists.
            view.setText(bean.getResId());
            view.setVisibility(VISIBLE);
        }
    }
}

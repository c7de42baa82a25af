/*
 * A compound row view that inflates item_notice_message into itself, binds its icon, title and
 * date views, and overlays a dot badge on the icon. The title and icon come from the NoticeBarItem
 * styleable attributes at construction. Callers can later replace them, set the date from a
 * timestamp, and show or hide the badge.
 */
package com.belromex.cinema.client.ui.message;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.base.image.ImageDisplayManager;
import com.common.utils.GeneralUtil;
import com.common.utils.date.RelativeDateFormat;
import com.common.view.DotBadgeView;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Date;

/**
 * 通知
 */

public class NoticeBarItem extends AutoRelativeLayout {
    @BindView(R.id.img_info_icon)
    ImageView mImgInfoIcon;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    @BindView(R.id.tv_info_date)
    TextView mTvInfoDate;
    DotBadgeView dotBadgeView;
    private String mTitle = "";

    public NoticeBarItem(Context context) {
        this(context, null);
    }

    public NoticeBarItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must inflate and bind the views before initAttr writes the styled title and icon
     * into them, and every constructor keeps that order.
     */
    public NoticeBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttr(attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NoticeBarItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initAttr(attrs, defStyleAttr);
    }


    private void initAttr(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeBarItem, defStyle, 0);
        // index 1: title text, index 0: icon resource
        int titleResouce = typedArray.getResourceId(1, 0);
        // A resource reference is read with getText and a literal string with getString. Either
        // returns null when the attribute is absent.
        if (titleResouce > 0) {
            mTitle = (String) typedArray.getText(1);
        } else {
            mTitle = typedArray.getString(1);
        }
        mTvInfoTitle.setText(mTitle);
        int imgResource = typedArray.getResourceId(0, 0);
        // A zero id means there is no icon attribute, so the layout's own image is kept.
        if (imgResource > 0) {
            mImgInfoIcon.setImageResource(imgResource);
        }
    }

    private void initView() {
        GeneralUtil.getView(getContext(), R.layout.item_notice_message, this);
        ButterKnife.bind(this);
        // The badge is attached to the icon and starts hidden. showTip and hiddleTip only toggle
        // its visibility.
        dotBadgeView = new DotBadgeView(getContext());
        dotBadgeView.setTargetView(mImgInfoIcon);
        dotBadgeView.setVisibility(INVISIBLE);
    }

    public void setDataSource(String content, long timeStamp) {
        // The timestamp is taken as milliseconds by java.util.Date and is shown with the MM-dd
        // pattern.
        mTvInfoDate.setText(RelativeDateFormat.formatForDate(new Date(timeStamp), "MM-dd"));
    }

    public void setImgInfoIcon(int resId) {
        // Loads the resource as a circular image through the shared ImageDisplayManager, unlike
        // the plain setImageResource used for the styled icon.
        ImageDisplayManager.getInstance().loadCircleImage(mImgInfoIcon, resId);
    }

    public void setTitle(int resId) {
        mTvInfoTitle.setText(resId);
    }

    public void showTip() {
        dotBadgeView.setVisibility(VISIBLE);
    }

    public void hiddleTip() {
        dotBadgeView.setVisibility(INVISIBLE);
    }
}

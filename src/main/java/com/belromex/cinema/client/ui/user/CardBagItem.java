/*
 * Card-bag row view showing an icon and a title. Every constructor inflates the row layout and
 * binds its views, then reads the icon and title from XML attributes. Afterwards, setters can
 * replace the icon (loaded as a circle through the image display manager) and the title (from a
 * string resource), and showTip and hiddleTip toggle a badge.
 */
package com.belromex.cinema.client.ui.user;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.base.image.ImageDisplayManager;
import com.common.utils.GeneralUtil;
import com.common.view.DotBadgeView;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CardBagItem extends AutoRelativeLayout {

    private String mTitle="";
    @BindView(R.id.img_info_icon)
    ImageView mImgInfoIcon;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    DotBadgeView dotBadgeView;
    public CardBagItem(Context context) {
        this(context, null);
    }

    public CardBagItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBagItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run before initAttr, since initAttr writes into the views that binding
        // sets.
        initView();
        initAttr(attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CardBagItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initAttr(attrs, defStyleAttr);
    }
    private void initAttr(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeBarItem, defStyle, 0);

        // Index 1 of the styleable holds the title and index 0 the icon. A title given as a
        // resource reference is read with getText, a literal one with getString.
        int titleResource = typedArray.getResourceId(1, 0);
        if (titleResource > 0) {
            mTitle = (String) typedArray.getText(1);
        } else {
            mTitle = typedArray.getString(1);
        }
        mTvInfoTitle.setText(mTitle);
        int imgResource = typedArray.getResourceId(0, 0);
        // The icon is set only for a resource id above 0, so without the attribute the layout's
        // own image stays.
        if (imgResource>0){
            mImgInfoIcon.setImageResource(imgResource);
        }
    }
    private void initView() {
        GeneralUtil.getView(getContext(), R.layout.item_my_card_bag,this);
        ButterKnife.bind(this);
    }
    public void setImgInfoIcon(int src){
        ImageDisplayManager.getInstance().loadCircleImage(mImgInfoIcon,src);
    }
    public void setTitle(int titleId){
        mTvInfoTitle.setText(titleId);
    }
    public void showTip(){
        dotBadgeView.setVisibility(View.VISIBLE);
    }
    public void hiddleTip(){
        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
        dotBadgeView.setVisibility(View.INVISIBLE);
    }
}

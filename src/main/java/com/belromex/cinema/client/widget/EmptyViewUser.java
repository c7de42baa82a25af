/*
 * Builds an empty-state view by inflating the empty order layout into itself and filling its title
 * text and image. Two constructors take the description as a string or as a string resource id;
 * the plain constructor inflates nothing, leaving the view with no children.
 */
package com.belromex.cinema.client.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EmptyViewUser extends AutoRelativeLayout {
    @BindView(R.id.tv_movie_title)
    TextView tv_movie_title;

    @BindView(R.id.img)
    ImageView img;

    public EmptyViewUser(Context context, int imgRes,@NonNull String description) {
        super(context);
        initView(imgRes,description);
    }
    public EmptyViewUser(Context context, int imgRes,@NonNull int description) {
        super(context);
        initView(imgRes,description);
    }
    public EmptyViewUser(Context context) {
        super(context);
    }

    private void initView(int imgRes, String description) {
        View view = ViewUtil.getView(getContext(), R.layout.empty_movie_order, this);
        ButterKnife.bind(view);
        // Nothing is set for a null or empty description, and then the image is left untouched as
        // well.
        if(!TextUtils.isEmpty(description)){
            tv_movie_title.setText(description);

            // Any resource id of zero or below hides the image but keeps its space in the layout,
            // since INVISIBLE rather than GONE is used.
            if(imgRes <= 0){
                img.setVisibility(INVISIBLE);
            }else{
                img.setImageResource(imgRes);
            }
        }
    }
    private void initView(int imgRes, int description) {
        View view = ViewUtil.getView(getContext(), R.layout.empty_movie_order, this);
        ButterKnife.bind(view);
        // A resource id of zero or below counts as no description, so both the title and image
        // stay as inflated.
        if(description > 0){
            tv_movie_title.setText(description);
            if(imgRes <= 0){
                img.setVisibility(INVISIBLE);
            }else{
                img.setImageResource(imgRes);
            }
        }
    }
}

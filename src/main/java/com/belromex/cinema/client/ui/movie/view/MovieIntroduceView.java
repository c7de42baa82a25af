/*
 * Collapsible introduction block for the movie page. The title acts as a toggle: each tap flips
 * the content text between visible and gone, and swaps the title's right-hand arrow between up and
 * down to match. setIntroData2View sets the content text, showing an empty string for null input.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MovieIntroduceView extends AutoRelativeLayout{
    private TextView mTvContent;
    private TextView tv_movieintro_title;
    public MovieIntroduceView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_movie_introduction, this);
        mTvContent = view.findViewById(R.id.tv_price_str);
        tv_movieintro_title = view.findViewById(R.id.tv_movieintro_title);
        // The view starts expanded with the up arrow, the same state the expand branch of the
        // click listener sets.
        mTvContent.setVisibility(View.VISIBLE);
        tv_movieintro_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_ypjj,0,R.drawable.icon_arrow_up,0);
        tv_movieintro_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE counts as expanded here, so a tap in that state collapses to GONE with
                // the down arrow.
                if (mTvContent.getVisibility()==View.GONE){
                    tv_movieintro_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_ypjj,0,R.drawable.icon_arrow_up,0);
                    mTvContent.setVisibility(View.VISIBLE);
                }else {
                    tv_movieintro_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_ypjj,0,R.drawable.icon_arrow_down,0);
                    mTvContent.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setIntroData2View(String str){
        // Null or empty input shows an empty string.
        mTvContent.setText(getNonText(str));
    }

    private String getNonText(String str) {
        return TextUtils.isEmpty(str)?"":str;
    }
}

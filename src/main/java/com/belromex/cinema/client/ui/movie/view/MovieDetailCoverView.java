/*
 * Cover block for the movie detail page that inflates its cover layout into itself when
 * constructed. It wires a click listener on the cover image whose only action is writing a log
 * entry.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.common.utils.LogUtil;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MovieDetailCoverView extends AutoRelativeLayout{
    ImageView imageView;
    public MovieDetailCoverView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The inflation must run before the image lookup below, and initView is called only from
        // the constructor.
        View view = ViewUtil.getView(getContext(), R.layout.layout_movie_detail_cover, this);
        imageView = (ImageView)view.findViewById(R.id.img_cover);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("initView","imageView");
            }
        });
    }
}

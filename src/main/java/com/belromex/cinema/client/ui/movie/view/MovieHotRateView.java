/*
 * Static block for the movie page that inflates the hot rate layout into itself at construction
 * and offers no data methods.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;

import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MovieHotRateView extends AutoLinearLayout{
    public MovieHotRateView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        ViewUtil.getView(getContext(), R.layout.layout_hot_rate, this);
    }
}

/*
 * Supplies the page view for a banner of MovieInfoBean items. createView inflates a single
 * ImageView, and UpdateUI loads the item's poster into that same view, passing a default
 * horizontal poster drawable along with it.
 */
package com.belromex.cinema.client.ui.movie.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.util.ImageLoadUtils;

public class BannerPagerHolderView implements Holder<MovieInfoBean> {
    /**
     * Holds the view from the latest createView, so UpdateUI must follow createView on the same
     * holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = (ImageView) ViewUtil.getView(context, R.layout.layout_banner_imageview,null);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, MovieInfoBean data) {
        ImageLoadUtils.displayImageView(context, R.drawable.default_poster_horizontal, data.getPoster(), imageView);
    }

}

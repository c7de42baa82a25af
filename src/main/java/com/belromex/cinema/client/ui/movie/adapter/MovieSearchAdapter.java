/*
 * Binds each keyword search result into a list row showing the poster, the title with the searched
 * keyword in red, the running time and the release date. setKeywords must be called with a
 * non-null keyword before rows are bound, because convert searches each title for it.
 */
package com.belromex.cinema.client.ui.movie.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.image.ImageDisplayManager;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.movie.bean.KeySearchBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MovieSearchAdapter extends BaseQuickAdapter<KeySearchBean.DataBean, BaseViewHolder> {

    private String mKeywords;
    public MovieSearchAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeySearchBean.DataBean item) {
        AutoUtils.autoSize(helper.itemView);
        ImageView imageView = helper.getView(R.id.img_cover);
        ImageDisplayManager.getInstance().loadImage(helper.itemView.getContext(), imageView, item.getPoster());

        // getTime is in seconds. Multiplying by the long 1000L gives milliseconds without int
        // overflow, for example 1500000000 becomes 1500000000000, and the date is then formatted
        // in the device's default time zone.
        Date date = new Date(item.getTime() * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // indexOf is case-sensitive and finds only the first occurrence. An empty keyword gives 0
        // and an empty span, so nothing is coloured.
        int start = item.getName().indexOf(mKeywords);
        SpannableString spannableString = new SpannableString(item.getName());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // highlight the keyword only when the title contains it
        if (start >= 0) {
            spannableString.setSpan(colorSpan, start, start + mKeywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_movie_title, spannableString)
                .setText(R.id.tv_movie_time, item.getTimes() + "分钟")
                .setText(R.id.tv_movie_show_date, sdf.format(date) + "上映");
    }

    public void setKeywords(String keywords){
        mKeywords = keywords;
    }
}

/*
 * Tag adapter for the flexbox library that turns each MovieTypeBean into a MovieTagView with a
 * fixed-width, centred label. Drawables and text colours for both the default and selected states
 * come from the base adapter's fields, not from the bean. Tags are matched by bean id, and only a
 * null bean counts as a null item.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belromex.cinema.client.flex.MovieTagView;
import com.belromex.cinema.client.modle.auth.bean.MovieTypeBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import zhouyou.flexbox.adapter.TagAdapter;

public class MovieTypeTagAdapter extends TagAdapter<MovieTagView,MovieTypeBean> {

    /**
     * Package-private, so only code in this package can build the adapter without a selection
     * list.
     */
    MovieTypeTagAdapter(Context context, List<MovieTypeBean> data) {
        this(context,data, null);
    }
    public MovieTypeTagAdapter(Context context, List<MovieTypeBean> data, List<MovieTypeBean> selectedItems) {
        super(context, data, selectedItems);
    }

    @Override
    protected boolean checkIsItemSame(MovieTagView tagView, MovieTypeBean data) {
        // Compares ids with TextUtils.equals, so two beans with null ids also match; a tag whose
        // item is null would throw here.
        return TextUtils.equals(tagView.getItem().getId(), data.getId());
    }

    @Override
    protected boolean checkIsItemNull(MovieTypeBean data) {
        return data==null;
    }

    @Override
    protected MovieTagView addTag(MovieTypeBean t) {
        MovieTagView tagView = new MovieTagView(getContext());
        // Scaled padding of 51 horizontally and 19 vertically.
        tagView.setPadding(AutoUtils.getPercentHeightSizeBigger(51), AutoUtils.getPercentWidthSizeBigger(19), AutoUtils.getPercentHeightSizeBigger(51), AutoUtils.getPercentWidthSizeBigger(19));
        // Fixes the label's width at a scaled 100 while its height wraps the text.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSizeBigger(100), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = tagView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(23));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        tagView.setItemDefaultDrawable(itemDefaultDrawable);
        tagView.setItemSelectDrawable(itemSelectDrawable);
        tagView.setItemDefaultTextColor(itemDefaultTextColor);
        tagView.setItemSelectTextColor(itemSelectTextColor);
        // The bean is set after all styling has been applied.
        tagView.setItem(t);
        return tagView;
    }
}

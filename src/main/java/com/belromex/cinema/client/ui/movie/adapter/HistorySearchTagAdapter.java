/*
 * Turns search-history strings into styled, clickable tag views for a flow layout by overriding
 * the TagAdapter hooks that match, null-check and build tags. Each built tag copies the adapter's
 * default and selected drawables and text colours. A click on a tag hands its string to the
 * listener set through setOnTagItemClickListener.
 */
package com.belromex.cinema.client.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belromex.cinema.client.R;
import com.belromex.cinema.client.flex.HistorySearchView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import zhouyou.flexbox.adapter.TagAdapter;

public class HistorySearchTagAdapter extends TagAdapter<HistorySearchView, String> {

    /**
     * Optional. It is read at click time, so a listener set after the tags are built still
     * receives their clicks.
     */
    private OnTagItemClickListener onTagItemClickListener;

    public HistorySearchTagAdapter(Context context, List<String> datas) {
        this(context, datas,  null);
    }

    public HistorySearchTagAdapter(Context context, List<String> datas, List<String> selectItems) {
        super(context, datas, selectItems);
    }

    @Override
    protected boolean checkIsItemSame(HistorySearchView tag, String item) {
        // TextUtils.equals counts two nulls as equal and null against text as different, so tags
        // match on exact string content.
        return TextUtils.equals(tag.getItem(), item);
    }

    @Override
    protected boolean checkIsItemNull(String item) {
        return item == null;
    }

    @Override
    protected HistorySearchView addTag(final String item) {
        HistorySearchView tagView = new HistorySearchView(getContext());
        // AutoUtils scales the design values 51 and 19 to the current screen. Horizontal padding
        // is scaled from height and vertical padding from width.
        tagView.setPadding(AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19),
                AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = tagView.getTextView();
        // The size is passed in raw pixels because the scaled value is already in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(23));//设置文字大小
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);

        tagView.setId(R.id.history_item_id);
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the string captured when the tag was built, not the view.
                if(onTagItemClickListener != null) onTagItemClickListener.onItemClick(item);
            }
        });

        tagView.setItemDefaultDrawable(itemDefaultDrawable);
        tagView.setItemSelectDrawable(itemSelectDrawable);
        tagView.setItemDefaultTextColor(itemDefaultTextColor);
        tagView.setItemSelectTextColor(itemSelectTextColor);
        tagView.setItem(item);
        return tagView;
    }

    public void setOnTagItemClickListener(OnTagItemClickListener onTagItemClickListener) {
        this.onTagItemClickListener = onTagItemClickListener;
    }
}

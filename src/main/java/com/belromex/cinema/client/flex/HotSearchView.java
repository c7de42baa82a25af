/*
 * Binds a hot-search entry into a flexbox tag. The base class holds the entry and its textView,
 * and this subclass only writes the label.
 */
package com.belromex.cinema.client.flex;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.belromex.cinema.client.ui.movie.bean.HotSearchBean;

import zhouyou.flexbox.widget.BaseTagView;

/**
 * Tag view for a hot-search entry, showing the entry's name as its label.
 */
public class HotSearchView extends BaseTagView<HotSearchBean> {

    public HotSearchView(Context context) {
        this(context, null);
    }

    /**
     * Uses 0 as the default style attribute, and the one-argument form delegates here.
     */
    public HotSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public HotSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(HotSearchBean item) {
        super.setItem(item);
        // The item must not be null, because its name is read without a check.
        textView.setText(item.getName());
    }
}

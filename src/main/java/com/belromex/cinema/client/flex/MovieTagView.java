/*
 * Binds a movie type into a flexbox tag. The base class keeps the item and the textView, and this
 * subclass sets the label from the type's name.
 */
package com.belromex.cinema.client.flex;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.belromex.cinema.client.modle.auth.bean.MovieTypeBean;

import zhouyou.flexbox.widget.BaseTagView;

/**
 * Tag view for a movie type, showing the type's name as its label.
 */
public class MovieTagView extends BaseTagView<MovieTypeBean> {

    public MovieTagView(Context context) {
        this(context, null);
    }

    /**
     * Uses 0 as the default style attribute, and the one-argument constructor delegates here.
     */
    public MovieTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MovieTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(MovieTypeBean item) {
        super.setItem(item);
        // A null item fails here, because getName is called on it directly.
        textView.setText(item.getName());
    }
}

/*
 * Binds a search-history string into a flexbox tag. The base class holds the item and the
 * textView, and this subclass only fills in the label.
 */
package com.belromex.cinema.client.flex;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import zhouyou.flexbox.widget.BaseTagView;

/**
 * Tag view for a search-history string, showing the string as its label.
 */
public class HistorySearchView extends BaseTagView<String> {

    public HistorySearchView(Context context) {
        this(context, null);
    }

    /**
     * Passes a default style attribute of 0. The one-argument form delegates here, so all three
     * constructors end in the same base constructor.
     */
    public HistorySearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public HistorySearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(String item) {
        super.setItem(item);
        textView.setText(item);
    }
}

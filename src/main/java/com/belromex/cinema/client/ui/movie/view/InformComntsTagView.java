/*
 * Tag view for the flexbox tag library that shows a ReportTypeBean by writing the bean's name into
 * the text view it inherits from BaseTagView.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;

import zhouyou.flexbox.widget.BaseTagView;

public class InformComntsTagView extends BaseTagView<ReportTypeBean> {

    public InformComntsTagView(Context context) {
        // Delegates to the two-argument constructor, which passes a default style attribute of 0
        // to the base view.
        this(context, null);

    }

    public InformComntsTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public InformComntsTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(ReportTypeBean item) {
        // The base class gets the item first; a null item throws when getName is called.
        super.setItem(item);
        textView.setText(item.getName());
    }
}

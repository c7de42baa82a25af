/*
 * Builds non-clickable tag views for ReportTypeBean report categories by overriding the TagAdapter
 * hooks that match, null-check and build tags. The tags are styled like the search tags, except
 * that the text area has a fixed scaled width. Each tag carries the adapter's default and selected
 * drawables and colours, and no click listener or view id is set on it.
 */
package com.belromex.cinema.client.ui.movie.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.ui.movie.view.InformComntsTagView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import zhouyou.flexbox.adapter.TagAdapter;

public class InformComntsTagAdapter extends TagAdapter<InformComntsTagView, ReportTypeBean> {
    public InformComntsTagAdapter(Context context, List<ReportTypeBean> datas) {
        this(context, datas,  null);
    }

    public InformComntsTagAdapter(Context context, List<ReportTypeBean> datas, List<ReportTypeBean> selectItems) {
        super(context, datas, selectItems);
    }

    @Override
    protected boolean checkIsItemSame(InformComntsTagView tag, ReportTypeBean item) {
        // Unlike the search adapters, a tag whose item has a null id never matches, not even an
        // item whose id is also null. The item passed in must be non-null.
        return tag.getItem().getId()!=null && tag.getItem().getId().equals(item.getId());
    }

    @Override
    protected boolean checkIsItemNull(ReportTypeBean item) {
        return item == null;
    }

    @Override
    protected InformComntsTagView addTag(final ReportTypeBean item) {
        InformComntsTagView tagView = new InformComntsTagView(getContext());
        tagView.setPadding(AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19),
                AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                AutoUtils.getPercentWidthSizeBigger(100),
                FrameLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = tagView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(23));//设置文字大小
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);

        tagView.setItemDefaultDrawable(itemDefaultDrawable);
        tagView.setItemSelectDrawable(itemSelectDrawable);
        tagView.setItemDefaultTextColor(itemDefaultTextColor);
        tagView.setItemSelectTextColor(itemSelectTextColor);
        tagView.setItem(item);
        return tagView;
    }

}

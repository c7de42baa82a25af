/*
 * Builds clickable tag views from HotSearchBean items for a flow layout by overriding the
 * TagAdapter hooks that match, null-check and build tags. Each tag gets scaled padding and text
 * size, the adapter's default and selected drawables and colours, and the bean itself. A click
 * passes that bean to the listener set through setOnTagItemClickListener.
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
import com.belromex.cinema.client.flex.HotSearchView;
import com.belromex.cinema.client.ui.movie.bean.HotSearchBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import zhouyou.flexbox.adapter.TagAdapter;

public class HotSearchTagAdapter extends TagAdapter<HotSearchView, HotSearchBean> {

    private OnTagItemClickListener onTagItemClickListener;

    public HotSearchTagAdapter(Context context, List<HotSearchBean> datas) {
        this(context, datas,  null);
    }

    public HotSearchTagAdapter(Context context, List<HotSearchBean> datas, List<HotSearchBean> selectItems) {
        super(context, datas, selectItems);
    }

    @Override
    protected boolean checkIsItemSame(HotSearchView tag, HotSearchBean item) {
        // Matches by id rather than by object identity, so a fresh bean with the same id counts as
        // the same tag, and two null ids also match. Both the tag's item and the given item must
        // be non-null.
        return TextUtils.equals(tag.getItem().getId(), item.getId());
    }

    @Override
    protected boolean checkIsItemNull(HotSearchBean item) {
        return item == null;
    }

    @Override
    protected HotSearchView addTag(final HotSearchBean item) {
        HotSearchView tagView = new HotSearchView(getContext());
        tagView.setPadding(AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19),
                AutoUtils.getPercentHeightSizeBigger(51),
                AutoUtils.getPercentWidthSizeBigger(19));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = tagView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(23));//设置文字大小
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);

        // Every hot-search tag shares this one id, so the id identifies the kind of tag, not which
        // tag it is.
        tagView.setId(R.id.hot_item_id);
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time and may be null, in which case the click does
                // nothing. The whole bean is delivered as an Object.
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

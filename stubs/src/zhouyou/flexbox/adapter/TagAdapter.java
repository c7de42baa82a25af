/*
 * Stand-in for the flexbox tag library (zhouyou.flexbox): a small working replacement written
 * from this app's calls.
 */
package zhouyou.flexbox.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zhouyou.flexbox.interfaces.OnFlexboxSubscribeListener;
import zhouyou.flexbox.widget.BaseTagView;
import zhouyou.flexbox.widget.TagFlowLayout;

/**
 * Makes one tag view per item of the source list (the list itself is kept, so changes to it show
 * on the next notifyDataSetChanged) and keeps the selected items. A tag is checked when one of
 * the selected items is the same as its item. While items are clickable, a tap on a tag that has
 * no click listener of its own checks or unchecks it and reports the selected items.
 */
public abstract class TagAdapter<V extends BaseTagView<T>, T> {

    private final Context context;
    private List<T> source;
    private final List<T> selectItems;
    private TagFlowLayout flowLayout;
    private boolean itemClickable = true;
    private OnFlexboxSubscribeListener<T> onSubscribeListener;

    /** Drawables and text colours of unchecked and checked tags, for subclasses to apply in addTag. */
    protected Drawable itemDefaultDrawable;
    protected Drawable itemSelectDrawable;
    protected int itemDefaultTextColor = Color.parseColor("#666666");
    protected int itemSelectTextColor = Color.WHITE;

    public TagAdapter(Context context, List<T> source, List<T> selectItems) {
        this.context = context;
        this.source = source == null ? new ArrayList<T>() : source;
        this.selectItems = selectItems == null ? new ArrayList<T>() : selectItems;
        float corner = 5 * context.getResources().getDisplayMetrics().density;
        GradientDrawable defaultDrawable = new GradientDrawable();
        defaultDrawable.setCornerRadius(corner);
        defaultDrawable.setStroke(1, Color.parseColor("#CCCCCC"));
        itemDefaultDrawable = defaultDrawable;
        GradientDrawable selectDrawable = new GradientDrawable();
        selectDrawable.setCornerRadius(corner);
        selectDrawable.setColor(Color.parseColor("#5C58B9"));
        itemSelectDrawable = selectDrawable;
    }

    protected abstract boolean checkIsItemSame(V tagView, T item);

    protected abstract boolean checkIsItemNull(T item);

    protected abstract V addTag(T item);

    public Context getContext() {
        return context;
    }

    public void setSource(List<T> source) {
        this.source = source;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
        notifyDataSetChanged();
    }

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<T> onSubscribeListener) {
        this.onSubscribeListener = onSubscribeListener;
    }

    /** Called by TagFlowLayout.setAdapter. */
    public void attachTo(TagFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
        notifyDataSetChanged();
    }

    /** Builds the tags again from the source list. */
    public void notifyDataSetChanged() {
        if (flowLayout == null) {
            return;
        }
        flowLayout.removeAllViews();
        for (T item : source) {
            if (checkIsItemNull(item)) {
                continue;
            }
            final V tagView = addTag(item);
            tagView.setChecked(isSelected(tagView));
            if (itemClickable && !tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(tagView);
                    }
                });
            }
            flowLayout.addView(tagView);
        }
    }

    private boolean isSelected(V tagView) {
        for (T selected : selectItems) {
            if (checkIsItemSame(tagView, selected)) {
                return true;
            }
        }
        return false;
    }

    private void toggle(V tagView) {
        if (tagView.isChecked()) {
            for (Iterator<T> it = selectItems.iterator(); it.hasNext(); ) {
                if (checkIsItemSame(tagView, it.next())) {
                    it.remove();
                }
            }
        } else {
            selectItems.add(tagView.getItem());
        }
        tagView.setChecked(!tagView.isChecked());
        if (onSubscribeListener != null) {
            onSubscribeListener.onSubscribe(selectItems);
        }
    }
}

/*
 * Stand-in for flowlayout (com.zhy.view.flowlayout): a small working replacement written from
 * this app's calls.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout showing the views of a TagAdapter. A tap on a tag selects it, a second tap
 * deselects it, and every change reports the set of selected positions to the OnSelectListener.
 * Each tag view sits in a frame that is checked and selected with it, and the tag view takes
 * over the frame's state, so its selector drawables (state_checked or state_selected) show it.
 */
public class TagFlowLayout extends FlowLayout {

    private OnSelectListener mOnSelectListener;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView frame = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            // the frame takes the tag's margins, the tag keeps its size inside the frame
            LayoutParams lp = tagView.getLayoutParams();
            if (lp == null) {
                frame.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            } else {
                frame.addView(tagView, new FrameLayout.LayoutParams(lp.width, lp.height));
                if (lp instanceof MarginLayoutParams) {
                    frame.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) lp));
                }
            }
            final int position = i;
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle((TagView) v, position);
                }
            });
            addView(frame);
        }
    }

    private void toggle(TagView tagView, int position) {
        // Any number of tags can be selected here. The library's TagFlowLayout limits this with
        // its max_select attribute, which defaults to -1 (no limit).
        boolean selected = !mSelectedView.contains(position);
        if (selected) {
            mSelectedView.add(position);
        } else {
            mSelectedView.remove(position);
        }
        tagView.setChecked(selected);
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private static class TagView extends FrameLayout implements Checkable {

        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, CHECKED_STATE) : state;
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}

/*
 * Looks up views in a dialog's content view by id and caches each in a SparseArray, so later calls
 * skip findViewById.
 */
package com.common.utils.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * 对话框内容布局的 View 查找（查过的缓存起来）
 */
public class DialogViewHolder {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public DialogViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id caches null and is searched again on the next call; setOnClick on such
            // an id throws NullPointerException.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public DialogViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}

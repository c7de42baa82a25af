/*
 * Stand-in for the flexbox tag library (zhouyou.flexbox): a small working replacement written
 * from this app's calls.
 */
package zhouyou.flexbox.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

import zhouyou.flexbox.adapter.TagAdapter;

/**
 * Wraps the tags of a TagAdapter into rows; the adapter fills it again on each
 * notifyDataSetChanged.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        adapter.attachTo(this);
    }
}

/*
 * Stand-in for the flexbox tag library (zhouyou.flexbox): a small working replacement written
 * from this app's calls.
 */
package zhouyou.flexbox.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One tag: a frame around a TextView, holding the item it shows. Its background and text colour
 * follow its checked state (default or select drawable and colour). Subclasses put the item's
 * label into textView.
 */
public class BaseTagView<T> extends FrameLayout {

    protected TextView textView;
    private T item;
    private boolean checked;
    private Drawable itemDefaultDrawable;
    private Drawable itemSelectDrawable;
    private int itemDefaultTextColor;
    private int itemSelectTextColor;

    public BaseTagView(Context context) {
        this(context, null, 0);
    }

    public BaseTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        applyState();
    }

    public void setItemDefaultDrawable(Drawable drawable) {
        itemDefaultDrawable = drawable;
        applyState();
    }

    /** The same as setItemDefaultDrawable: the drawable of the tag when it is not checked. */
    public void setItemDrawable(Drawable drawable) {
        setItemDefaultDrawable(drawable);
    }

    public void setItemSelectDrawable(Drawable drawable) {
        itemSelectDrawable = drawable;
        applyState();
    }

    public void setItemDefaultTextColor(int color) {
        itemDefaultTextColor = color;
        applyState();
    }

    public void setItemSelectTextColor(int color) {
        itemSelectTextColor = color;
        applyState();
    }

    private void applyState() {
        Drawable drawable = checked ? itemSelectDrawable : itemDefaultDrawable;
        // adapters hand one drawable to many tags; each tag draws its own copy
        if (drawable != null && drawable.getConstantState() != null) {
            drawable = drawable.getConstantState().newDrawable().mutate();
        }
        setBackground(drawable);
        textView.setTextColor(checked ? itemSelectTextColor : itemDefaultTextColor);
    }
}

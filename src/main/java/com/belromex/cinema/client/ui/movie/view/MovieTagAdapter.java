/*
 * Tag adapter for the flexbox library that turns each string into a StringTagView with an
 * outlined, rounded border. Each new tag picks one colour at random from a fixed palette and uses
 * it for both the border and the default text colour. The selected drawable and text colour come
 * from the base adapter's fields. Tags are matched by their text, and empty strings count as null
 * items.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.belromex.cinema.client.flex.StringTagView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import java.util.Random;

import zhouyou.flexbox.adapter.TagAdapter;

public class MovieTagAdapter extends TagAdapter<StringTagView, String> {

    /**
     * Six entries, so the random index ranges from 0 to 5; eight-digit entries carry an alpha byte
     * before the RGB bytes, which Color.parseColor accepts.
     */
    private String[] colors = {"#5C58B9","#ff3233","#FFAE14","#998dda","#FF089453","#FFB3107D"};


    public MovieTagAdapter(Context context, List<String> data) {
        this(context, data, null);
    }

    public MovieTagAdapter(Context context, List<String> data, List<String> selectedItems) {
        super(context, data, selectedItems);
    }

    @Override
    protected boolean checkIsItemSame(StringTagView tagView, String data) {
        // Two tags match when their strings are equal; TextUtils.equals also treats two nulls as
        // equal.
        return TextUtils.equals(tagView.getItem(), data);
    }

    @Override
    protected boolean checkIsItemNull(String data) {
        return TextUtils.isEmpty(data);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected StringTagView addTag(String s) {
        StringTagView tagView = new StringTagView(getContext());
        // Left and right padding use height-based scaling while top and bottom use width-based
        // scaling, each from a base of 9.
        tagView.setPadding(AutoUtils.getPercentHeightSizeBigger(9), AutoUtils.getPercentWidthSizeBigger(9), AutoUtils.getPercentHeightSizeBigger(9), AutoUtils.getPercentWidthSizeBigger(9));
        // A new Random per tag means the same string can get a different colour each time its tag
        // is built.
        Random rand = new Random();
        int index = rand.nextInt(colors.length);
        TextView textView = tagView.getTextView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(18));
        textView.setGravity(Gravity.CENTER);
        GradientDrawable drawable = new GradientDrawable();
        // Radius 5 and stroke width 1 are raw pixels, not scaled by AutoUtils.
        drawable.setCornerRadius(5);
        drawable.setStroke(1, Color.parseColor(colors[index]));
        tagView.setItemDrawable(drawable);
        tagView.setItemSelectDrawable(itemSelectDrawable);
        tagView.setItemDefaultTextColor(Color.parseColor(colors[index]));
        tagView.setItemSelectTextColor(itemSelectTextColor);
        // The item is set after all styling has been applied.
        tagView.setItem(s);
        return tagView;
    }

}

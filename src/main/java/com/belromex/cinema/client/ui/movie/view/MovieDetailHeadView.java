/*
 * Header block for the movie detail page that inflates its layout, looks up the title, subtitle,
 * category, count and grade views, and attaches a tag flow layout backed by a MovieTagAdapter. The
 * adapter is built once in initView over empty lists. setNewData loads the cover image and
 * replaces the adapter's source before refreshing it. setTextDate2View fills the text fields and
 * grade widget from strings, so callers must pass numeric text for the grade and category when
 * they are non-empty.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.utils.system.ViewUtil;
import com.gartenex.custom.weiget.UserGradeView;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import zhouyou.flexbox.interfaces.OnFlexboxSubscribeListener;
import zhouyou.flexbox.widget.TagFlowLayout;

public class MovieDetailHeadView extends AutoRelativeLayout {
    private ImageView imageView;
    private TextView tv_movie_title;
    private TextView tv_movie_english;
    private TextView tv_use_status;
    private TextView tv_person;
    private UserGradeView ugv;

    private TagFlowLayout flowLayout;

    private MovieTagAdapter adapter;
    private List<String> selectItems;

    private List<String> sourceData;

    /**
     * Kept for the image loader in setNewData; it is the constructor's context.
     */
    private final Context context;

    public MovieDetailHeadView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_movie_detail_head, this);
        imageView = (ImageView) view.findViewById(R.id.img_cover);
        tv_movie_title = view.findViewById(R.id.tv_movie_title);
        tv_movie_english = view.findViewById(R.id.tv_movie_english);
        tv_use_status = view.findViewById(R.id.tv_use_status);
        tv_person = view.findViewById(R.id.tv_person);
        ugv = view.findViewById(R.id.ugv);

        // Looked up on this layout rather than on the inflated view, which works because the
        // inflated views are children of this.
        flowLayout = findViewById(R.id.flow_layout);
        // Both lists are still null here because initView runs only from the constructor, so fresh
        // empty lists are always created and handed to the adapter.
        if (sourceData == null)
            sourceData = new ArrayList<>();
        if (selectItems == null)
            selectItems = new ArrayList<>();

        adapter = new MovieTagAdapter(getContext(), sourceData, selectItems);

        // Selection changes are received but ignored.
        adapter.setOnSubscribeListener(new OnFlexboxSubscribeListener<String>() {
            @Override
            public void onSubscribe(List<String> selectedItem) {
            }
        });

        flowLayout.setAdapter(adapter);
    }

    /**
     * The sourceData parameter shadows the field, so the field list is not reassigned; only the
     * adapter's source changes.
     */
    public void setNewData(List<String> sourceData, String url) {
        // Shows the temp_cover drawable until the image at url is loaded.
        ImageLoadUtils.displayImageView(context, R.drawable.temp_cover, url, imageView);

        adapter.setSource(sourceData);
        adapter.notifyDataSetChanged();
    }

    public void setTextDate2View(String strName, String strFilmName, String strCategory, String strGrade) {
        tv_movie_title.setText(getNonText(strName));
        tv_movie_english.setText(getNonText(strFilmName));
        tv_use_status.setText(getNonText(strCategory));
        // The grade is parsed as a float and truncated, so "7.9" shows as 7; non-numeric text
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(strGrade)) {
            int peopleNum = (int) Float.parseFloat(strGrade);
            tv_person.setText(String.valueOf(peopleNum));
        } else
            tv_person.setText("");
        // The category text is parsed and halved for the grade widget, so "8.0" gives 4.0; an
        // empty category leaves the widget unchanged.
        if (!TextUtils.isEmpty(strCategory)) {
            float gradNum = Float.valueOf(strCategory);
            ugv.setGradeNumber(gradNum / 2);
        }
    }

    private String getNonText(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

}

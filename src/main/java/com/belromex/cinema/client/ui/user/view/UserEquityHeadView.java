/*
 * Builds a header view by inflating the equity head layout into itself and giving its avatar image
 * and nickname text click handlers that only write a log entry. All setup runs once in the
 * constructor, so the children exist as soon as the view is built.
 */
package com.belromex.cinema.client.ui.user.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.utils.LogUtil;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class UserEquityHeadView extends AutoRelativeLayout {

    ImageView imageView;

    TextView textView;

    private String[] items = new String[]{"", "", ""};

    public UserEquityHeadView(Context context){
        super(context);
        initView();
    }
    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_equity_head, this);

        // The casts expect these ids with these widget types in the layout; a wrong type fails
        // here with a ClassCastException.
        imageView = (ImageView)view.findViewById(R.id.img_user);
        textView  = (TextView)view.findViewById(R.id.tv_nick_name);

        imageView.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                LogUtil.e("initView", "imageView");
            }
        });

        textView.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                LogUtil.e("initView", "textView");
            }
        });

    }
}

/*
 * Builds a member header that inflates its layout into itself, gives the avatar and upgrade text
 * click handlers that only log, and fills a three-column grid from the items array. The adapter
 * binds nothing per cell, so each cell shows the item layout as inflated and only the number of
 * entries in items matters. Tapping a cell shows a toast with its position.
 */
package com.belromex.cinema.client.ui.user.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.LogUtil;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Arrays;

public class UserMemberHeadView extends AutoRelativeLayout {

    ImageView imageView;

    TextView  textView;

    RecyclerView mRcvSystem;

    private String[] items = new String[]{"", "", ""};

    public UserMemberHeadView(Context context){
        super(context);
        initView();
    }

    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_member_title, this);

        imageView = (ImageView)view.findViewById(R.id.img_user);
        textView  = (TextView)view.findViewById(R.id.tv_upgrade_member);
        mRcvSystem = (RecyclerView)view.findViewById(R.id.rcv);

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
        // Three columns with three entries give one full row; further entries would wrap onto new
        // rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // Lets the layout manager hand its children to the recycled view pool when the list is
        // detached from the window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_normal_equity) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        };
        // The library's item click listener is a touch listener on the RecyclerView, so it can be
        // added before any adapter is bound.
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(getContext(), Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        mAdapter.setNewData(Arrays.asList(items));
        mAdapter.setEnableLoadMore(false);
        // Binding must come before setEmptyView: the library inflates the empty view using the
        // bound RecyclerView and throws if none is bound yet. The empty view appears only while
        // the data list is empty.
        mAdapter.bindToRecyclerView(mRcvSystem);
        mAdapter.setEmptyView(R.layout.empty_movie_order);

    }
}

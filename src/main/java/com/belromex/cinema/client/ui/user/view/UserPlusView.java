/*
 * Builds a view holding a three-column grid of plus equity cells, one per entry in items, using
 * its own simple item layout. The adapter binds nothing per cell, so only the entry count shapes
 * the grid. A tap on any cell shows a toast with its position.
 */
package com.belromex.cinema.client.ui.user.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Arrays;

public class UserPlusView extends AutoRelativeLayout {

    RecyclerView mRcvSystem;
    /**
     * Seven entries in three columns give rows of three, three and one.
     */
    private String[] items = new String[]{"", "", "", "", "", "", ""};

    public UserPlusView(Context context){
        super(context);
        initView();
    }

    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_equity_plus, this);

        mRcvSystem = (RecyclerView)view.findViewById(R.id.rcv_plus);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // Child views go to the recycled view pool when the list is detached from the window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_plus_equtiy_simple) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        };
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(getContext(), Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        mAdapter.setNewData(Arrays.asList(items));
        mAdapter.setEnableLoadMore(false);
        // Bound first because the library needs the RecyclerView to inflate the empty view set
        // next, and throws if none is bound.
        mAdapter.bindToRecyclerView(mRcvSystem);
        mAdapter.setEmptyView(R.layout.empty_movie_order);
    }
}

/*
 * Collapsible horizontal list block for the movie page. Tapping the root layout toggles the
 * RecyclerView between visible and gone. The list is backed by a BaseQuickAdapter filled with five
 * empty placeholder strings, whose rows only get size scaling and no data. Tapping a row shows a
 * toast with its position.
 */
package com.belromex.cinema.client.ui.movie.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.LogUtil;
import com.common.utils.system.ViewUtil;
import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Arrays;

public class MovieDoctorView extends AutoRelativeLayout{
    RecyclerView mRcv;
    LinearLayout root;
    /**
     * Five entries give the list five rows; their text is never bound to any view.
     */
    private String[] placeholders = {"","","","",""};
    public MovieDoctorView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = ViewUtil.getView(getContext(), R.layout.layout_movie_doctor, this);
        mRcv = (RecyclerView) view.findViewById(R.id.rcv_doctor);
        root = view.findViewById(R.id.ll_root);
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("initView","root");
                // Any state other than GONE, including INVISIBLE, switches the list to GONE.
                if (mRcv.getVisibility() == View.GONE){
                    mRcv.setVisibility(View.VISIBLE);
                }else {
                    mRcv.setVisibility(View.GONE);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        // Lets the list release its child views when it is detached from the window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcv.setLayoutManager(layoutManager);

        BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_movie_doctor) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                AutoUtils.auto(helper.itemView);
            }
        };

        mRcv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the adapter position of the tapped row, for example 0 for the
                // first placeholder.
                Toast.makeText(getContext(), Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });

        mAdapter.setNewData(Arrays.asList(placeholders));
        mAdapter.setEnableLoadMore(false);

        // Binding attaches the adapter to mRcv; setEmptyView with a layout id needs this binding,
        // so it must follow.
        mAdapter.bindToRecyclerView(mRcv);

        mAdapter.setEmptyView(R.layout.empty_movie_order);



    }

}

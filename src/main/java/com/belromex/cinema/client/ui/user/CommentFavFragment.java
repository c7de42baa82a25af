/*
 * Shows the logged-in user's movie comments as a paged list with pull-to-refresh. initView builds
 * the list and a load-more listener. initData either sends the user to login or fetches the first
 * page, and getData posts the user id, page and page size and appends each returned page. The page
 * counter is shared: load-more raises it, a failed request lowers it again, and a refresh resets
 * it to 1 after clearing the rows. Load-more stays off until a response says more pages remain.
 */
package com.belromex.cinema.client.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.BaseRequestUrlFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.modle.CommentFavEntity;
import com.belromex.cinema.client.result.CommentFavResult;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentFavFragment extends BaseRequestUrlFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    BaseQuickAdapter mAdapter;
    private String[] placeholderData = {"","","","","","","","","","","","",""};
    /**
     * Replaced by the parsed object on each successful response.
     */
    private CommentFavResult commentFavResult=new CommentFavResult();
    private List<CommentFavEntity> favEntityList=new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private int pageSize = 20;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_fav_comment;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        //设置颜色不同的圆圈，刷新进度条颜色不同
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        //设置手动下拉时，触发的刷新事件
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // 数据初始化
        mAdapter = new BaseQuickAdapter<CommentFavEntity, BaseViewHolder>(R.layout.item_my_comments,favEntityList) {
            @Override
            protected void convert(BaseViewHolder helper, CommentFavEntity item) {
                AutoUtils.auto(helper.itemView);
                // Rows without comment text hide that view so no blank line is left; the text is
                // still set either way.
                if (!TextUtils.isEmpty(item.getComment()))
                    helper.getView(R.id.tv_rate_content).setVisibility(View.VISIBLE);
                else
                    helper.getView(R.id.tv_rate_content).setVisibility(View.GONE);
                helper.setText(R.id.tv_rate_content,item.getComment());
                helper.setText(R.id.tv_doctor,item.getDirector());
                helper.setText(R.id.tv_rate_star,item.getScore());
                helper.setText(R.id.tv_movie_title,item.getName());
                helper.setText(R.id.tv_star,item.getPerson());
                helper.setText(R.id.tv_movie_time,item.getTime() +"上映");
                ImageDisplayManager.getInstance().loadKeepScaleImage((ImageView) helper.getView(R.id.img_cover),item.getPoster());
            }
        };
        // The adapter was given favEntityList as its starting data; reassigning that field later
        // does not replace the list the adapter holds, and later pages come in through addData.
        mRcvSystem.setAdapter(mAdapter);
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Gap between rows, scaled by AutoUtils from the base size 24.
        mRcvSystem.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSizeBigger(24)));
        mAdapter.bindToRecyclerView(mRcvSystem);
        // Shown while the adapter has no rows, e.g. before the first page arrives or after a
        // refresh whose request failed.
        mAdapter.setEmptyView(R.layout.empty_movie_order);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before fetching, so the request asks for the next page;
                // onGetFailed lowers it again if the request fails.
                page++;
                getData();
            }
        }, mRcvSystem);
        mRcvSystem.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // Without login no request is made; the router opens the login screen with PARAM_1 set to
        // 1006.
        if (!PreferencesManager.getInstance().isLogin()){
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_1", 1006);
            Router.build("gartenex://apps.mw/authc/login").extras(bundle).go();
        }else {
            getData();
        }

    }

    public static  CommentFavFragment newInstance() {
        Bundle args = new Bundle();
        CommentFavFragment fragment = new CommentFavFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void getData(){
        HashMap<String,String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("page",String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        sendPostRequest("API_MEMBER_COMMENT_LIST", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                // The refresh spinner is stopped before parsing, so it also stops when parsing
                // throws.
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                try {
                    commentFavResult =(CommentFavResult) JSONUtil.parseObject(result,CommentFavResult.class);
                    favEntityList=commentFavResult.getList();
                    // The new page is appended after the rows already shown, so pages accumulate
                    // until a refresh clears them.
                    mAdapter.addData(favEntityList);
                    mAdapter.notifyDataSetChanged();
                    commentFavResult.clearList();
                    commentFavResult.clearList();
                    mAdapter.loadMoreComplete();
                    mAdapter.setEnableLoadMore(true);
                    // currentPage arrives as a string and is parsed; e.g. current "1" with
                    // pageCount 3 keeps load-more on, while current "3" with pageCount 3 turns it
                    // off. A non-numeric value throws into the catch below, leaving load-more
                    // enabled by the line above.
                    if (Integer.parseInt(commentFavResult.getCurrentPage()) < commentFavResult.getPageCount()){
                        mAdapter.setEnableLoadMore(true);
                    }else{
                        mAdapter.setEnableLoadMore(false);
                    }
                }catch (Exception e){
                    // Any exception from parsing or paging is only printed, and rows already shown
                    // stay.
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetFailed(int code) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.notifyDataSetChanged();
                // Shows the load-more failure state; page is rolled back, so a retry asks for
                // the same page again.
                if (page > 1) page--;
                mAdapter.loadMoreFail();
                LogUtil.e("frag","======================="+code);
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onRefresh() {
        // Clears the adapter's rows and starts again from page 1.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // The page is reset only after the rows are cleared, so the first-page response fills an
        // empty list.
        page=1;
        getData();
    }
}

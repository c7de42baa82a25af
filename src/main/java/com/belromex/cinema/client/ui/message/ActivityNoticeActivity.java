/*
 * Lists activities page by page and opens ActivityDetailActivity for a tapped item. initData loads
 * the first page. The adapter's load-more hook advances page, pull-to-refresh resets it to 1, and
 * both go through getActiveList. Each response appends its list through the adapter, and load-more
 * stays on only while currentPage is below pageCount. Swipe-to-refresh is disabled while a request
 * runs and re-enabled when it finishes, whether it succeeds or fails.
 */
package com.belromex.cinema.client.ui.message;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.ActiveInfo;
import com.belromex.cinema.client.modle.ActivityPage;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.widget.EmptyViewUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityNoticeActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list shared with the adapter. The item click handler indexes into it by row
     * position, so it must stay in step with the adapter's rows.
     */
    private List<ActiveInfo> dataList = new ArrayList<>();
    private BaseQuickAdapter adapter;

    /**
     * Page number sent with each request, starting at 1.
     */
    private int page = 1;
    private int pageSize = 20;


    @Override
    public int getContentViewId() {
        return R.layout.activity_refresh_common;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.activity_notice))
                .createTitleModule();
        mTitleBar.setModel(model);
    }

    @Override
    public void initView() {
        // Refresh stays off until the first response arrives, so a pull cannot start a second
        // request during the initial load.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<ActiveInfo, BaseViewHolder>(R.layout.item_activity_msg, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, ActiveInfo item) {
                helper.setText(R.id.tv_active_title, getNonText(item.getTitle()));
                if (TextUtils.isEmpty(item.getSurfacePlot())) {
                    // Rows without a cover image hide the image view. The other branch sets it
                    // visible again because a recycled row may arrive hidden.
                    helper.getView(R.id.img_campaign).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.img_campaign).setVisibility(View.VISIBLE);
                    ImageLoadUtils.displayImageView(ActivityNoticeActivity.this, R.drawable.pic, item.getSurfacePlot(), (ImageView) helper.getView(R.id.img_campaign));
                }
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request and rolled back on failure, so a retried
                // load-more asks for the same page.
                page++;
                getActiveList();
            }
        }, mRcvSystem);
        mRcvSystem.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ActivityNoticeActivity.this, ActivityDetailActivity.class);
                // position indexes dataList directly, and the item's activity id goes under the
                // key ActivityDetailActivity reads.
                intent.putExtra("bundle_active_id", dataList.get(position).getActivityId());
                enterNextActivity(intent);
            }
        });
        // Load-more starts off and is enabled only after a response shows that more pages remain.
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(new EmptyViewUser(this, 0, "暂无活动广播"));
    }

    @Override
    public void initData() {
        getActiveList();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and empties the list first, so the new first page replaces the old rows
        // instead of being appended to them.
        page = 1;
        dataList.clear();
        adapter.notifyDataSetChanged();
        getActiveList();
    }

    /**
     * 获取活动列表
     */
    private void getActiveList() {
        // Disabled for the life of the request so that a pull-to-refresh cannot overlap it.
        mSwipeRefreshLayout.setEnabled(false);
        if (param == null) {
            param = new HashMap<String, String>();
        }
        param.clear();
        // Values go as strings because the request map is String to String; page 2 with pageSize
        // 20 sends "2" and "20".
        param.put("page", "" + page);
        param.put("pageSize", "" + pageSize);
        sendPostRequest("MESSAGE_ACTIVE_PAGE", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                try {
                    ActivityPage pageInfo = JSONUtil.parseObject(result, ActivityPage.class);
                    if (pageInfo != null) {
                        // An empty or missing list leaves the load-more state as it was and does
                        // not call loadMoreComplete.
                        if (!CheckUtil.isEmpty(pageInfo.getList())) {
                            adapter.addData(pageInfo.getList());
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                            // For example, currentPage 2 of pageCount 3 keeps load-more on, while
                            // 3 of 3 turns it off.
                            if (pageInfo.getCurrentPage() < pageInfo.getPageCount()) {
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.setEnableLoadMore(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // Only load-more requests roll back the page, so a failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
                adapter.notifyDataSetChanged();
                // Marks the current load-more attempt as failed in the adapter.
                adapter.loadMoreFail();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                LogUtil.e("NowMovieFrag", "=======================" + code);
            }
        });
    }
}

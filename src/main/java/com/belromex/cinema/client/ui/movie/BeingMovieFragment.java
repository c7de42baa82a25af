/*
 * Shows a paged list of movies under an image carousel, loaded from the "API_MOVIE_SOONSHOW" POST
 * request using the last saved city and coordinates. initView builds the list, its click and
 * load-more handlers, and the carousel header, then initData fetches page 1. Pull-to-refresh and
 * city, city-select and certain refresh events reset to page 1, while load-more raises the page
 * counter. Every request goes through getSoonShowMovies, whose callback either replaces the data
 * (page 1) or appends it (later pages), and decides whether more pages can be loaded.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.ViewUtil;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.util.TimeUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CityChangeEvent;
import com.belromex.cinema.client.event.CitySelectEvent;
import com.belromex.cinema.client.event.RefreshEvent;
import com.belromex.cinema.client.modle.MoviePage;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.ui.movie.adapter.BannerPagerHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeingMovieFragment extends TxpcRequestFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private BaseQuickAdapter mAdapter;
    /**
     * Backing list handed to the adapter; click handlers index into it by the clicked position.
     */
    private List<MovieInfoBean> dataList = new ArrayList<>();
    /**
     * Carousel items, passed to the banner by reference and changed in place so the banner shows
     * new items after notifyDataSetChanged.
     */
    private List<MovieInfoBean> figureList = new ArrayList<>();
    private ConvenientBanner viewpagerBanner;
    /**
     * Pages are 1-based and page 1 means a fresh load; each request asks for 8 items.
     */
    private int page = 1, pageSize = 8;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_now_movie;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        // Must be paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Lets child views be recycled when the RecyclerView is detached.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);

        // Each row binds one MovieInfoBean from dataList into item_being_movie.
        mAdapter = new BaseQuickAdapter<MovieInfoBean, BaseViewHolder>(R.layout.item_being_movie, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, MovieInfoBean item) {
                try {
                    // The time string is read as seconds and multiplied by 1000 to get
                    // milliseconds; a non-numeric value throws NumberFormatException, which is
                    // caught, and the date view is simply not set.
                    helper.setText(R.id.tv_release_date, String.format("%s 上映", TimeUtil.dateYMD(Long.valueOf(item.getTime()) * 1000, "yyyy.MM.dd")));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_movie_title, item.getName());
                helper.setText(R.id.tv_movie_director, getNonText(item.getDirector()));
                helper.setText(R.id.tv_movie_person, getNonText(item.getPerson()));
                Glide.with(getActivity()).load(item.getPoster()).placeholder(R.mipmap.movie_default).into((ImageView) helper.getView(R.id.img_cover));
                helper.addOnClickListener(R.id.item_being_movie);
                helper.setText(R.id.tv_use_status, item.getButton());
                // The status button gets a click listener only when the movie has a plan.
                if (item.isHasplan())
                    helper.addOnClickListener(R.id.tv_use_status);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A tap on the whole row opens the detail screen with the movie's id, name and
                    // plan flag.
                    case R.id.item_being_movie:
                        Intent intent = new Intent(getContext(), MovieDetailActivity.class);
                        intent.putExtra("bundle_movie_id", dataList.get(position).getId());
                        intent.putExtra("bundle_movie_name", dataList.get(position).getName());
                        intent.putExtra("bundle_movie_plan", dataList.get(position).isHasplan());
                        enterNextActivity(intent);
                        break;
                    case R.id.tv_use_status: // 跳转影院列表
                        Intent intent1 = new Intent(getContext(), CinemaListActivity.class);
                        intent1.putExtra("bundle_movie_id", dataList.get(position).getId());
                        intent1.putExtra("bundle_movie_name", dataList.get(position).getName());
                        enterNextActivity(intent1);
                        break;
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before the request.
                page++;
                getSoonShowMovies();
            }
        }, mRcvSystem);
        mRcvSystem.setAdapter(mAdapter);
        // Load-more stays off until the first response reports that more pages exist.
        mAdapter.setEnableLoadMore(false);

        // 轮播图设置
        View head = ViewUtil.getView(getContext(), R.layout.head_viewpager, null);
        viewpagerBanner = (ConvenientBanner) head.findViewById(R.id.viewpager_banner);
        //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的ViewPager。不需要圆点指示器可用不设
        viewpagerBanner.setPageIndicator(new int[]{R.drawable.view_pager_white_line, R.drawable.view_pager_blue_line});
        // The banner reads its pages from figureList, which starts empty and is filled by the
        // page-1 response.
        viewpagerBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerPagerHolderView();
            }
        }, figureList);
        viewpagerBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        // Added as a header, so the carousel scrolls together with the movie rows.
        mAdapter.addHeaderView(head);
    }

    @Override
    public void initData() {
        getSoonShowMovies();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response callback replace the list and carousel instead of
        // appending.
        page = 1;
        getSoonShowMovies();
    }

    private void getSoonShowMovies() {
        // Disabled while a request runs, so a pull gesture can't start an overlapping request;
        // both callbacks re-enable it.
        mSwipeRefreshLayout.setEnabled(false);
        if (param == null) {
            param = new HashMap<>();
        }
        // The map is reused between calls, so it is cleared to drop earlier values.
        param.clear();
        param.put("name", "");
        param.put("cityId", PreferencesManager.getInstance().getLastCityId());
        param.put("lon", PreferencesManager.getInstance().getLastLongitude());
        param.put("lat", PreferencesManager.getInstance().getLastLatitude());
        // Page numbers are sent as strings, for example "3" after two load-more calls.
        param.put("page", page + "");
        param.put("pageSize", pageSize + "");

        sendPostRequest("API_MOVIE_SOONSHOW", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                try {
                    MoviePage pageInfo = JSONUtil.parseObject(result, MoviePage.class);
                    if (pageInfo != null) {
                        // Page 1 replaces the rows and reloads the carousel; any later page
                        // appends its rows, so page 3 adds its items after those of pages 1 and 2.
                        if (page == 1) {
                            mAdapter.replaceData(pageInfo.getList());
                            figureList.clear();
                            figureList.addAll(pageInfo.getCarouselFigure());
                            // Auto-turning every 3000 ms starts only with two or more images; a
                            // single image stays still.
                            if (figureList.size() > 1)
                                viewpagerBanner.startTurning(3000);
                        } else {
                            mAdapter.addData(pageInfo.getList());
                        }
                        // The page object's lists are emptied after their items have been copied
                        // into the adapter and figureList.
                        pageInfo.clearList();
                        pageInfo.clearCarouselFigure();
                        mAdapter.loadMoreComplete();
                        // For example, currentPage 2 of pageCount 3 keeps load-more on, while
                        // currentPage 3 of 3 turns it off.
                        if (pageInfo.getCurrentPage() < pageInfo.getPageCount()) { // 有下一页
                            mAdapter.setEnableLoadMore(true);
                        } else {
                            mAdapter.setEnableLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    viewpagerBanner.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetFailed(int code) {
                // On failure both views are redrawn with their existing data.
                viewpagerBanner.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                // This marks load-more as failed so the footer can offer a retry. The page counter
                // advanced by the load-more listener is stepped back, so a retry asks for the same
                // page.
                if (page > 1)
                    page--;
                mAdapter.loadMoreFail();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                LogUtil.e("BeingMovieFrag", "=======================" + code);
            }
        });
    }

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static BeingMovieFragment newInstance() {
        Bundle args = new Bundle();
        BeingMovieFragment fragment = new BeingMovieFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same two-image rule as in the response callback, so turning resumes after the fragment
        // comes back to the foreground.
        if (figureList.size() > 1)
            viewpagerBanner.startTurning(3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止翻页
        viewpagerBanner.stopTurning();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only event types 200 and 202 cause a reload; any other type is ignored.
        if (event.getType() == 200 || event.getType() == 202)
            onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangeEvent(CityChangeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CitySelectEvent event) {
        onRefresh();
    }
}

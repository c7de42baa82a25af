/*
 * Shows current movies as a paged list under a rotating banner of carousel figures, both filled
 * from the API_MOVIE_HOT request. initView registers for events and wires pull-to-refresh, row
 * taps, load-more and the banner header; initData then fetches page 1. getHotMovies sends the
 * saved city and location with page and pageSize. Page 1 replaces the rows and banner figures,
 * later pages are appended, and load-more stays on while pages remain. Pull-to-refresh,
 * RefreshEvent types 200 and 201, and both city events go through onRefresh, which restarts from
 * page 1, while the banner turns only between onResume and onPause.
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
import com.gartenex.custom.weiget.UserGradeView;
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

public class NowMovieFragment extends TxpcRequestFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private BaseQuickAdapter mAdapter;
    private ConvenientBanner viewpagerBanner;
    /**
     * Rows for the list. The tap handler reads a row by position from this list, so it has to stay
     * the list the adapter was given.
     */
    private List<MovieInfoBean> dataList = new ArrayList<>();
    /**
     * Handed to the banner once, then refilled in place with clear and addAll so the banner keeps
     * seeing the same list.
     */
    private List<MovieInfoBean> figureList = new ArrayList<>();


    /**
     * 1-based page requested next; load-more raises it and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Rows per page, sent as a string.
     */
    private int pageSize = 8;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_now_movie;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<MovieInfoBean, BaseViewHolder>(R.layout.item_now_movie, dataList) {

            @Override
            protected void convert(BaseViewHolder helper, MovieInfoBean item) {
                // Halves the score for a five-step grade, e.g. "7.8" gives 3.9, truncated to 3; a
                // score string that is not a number gives a grade of 0.
                float scoreArg = 0.f;
                try {
                    scoreArg = Float.parseFloat(item.getScore()) / 2.f;
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
                UserGradeView ugv = (UserGradeView) helper.getView(R.id.ugv);
                ugv.setGradeNumber((int) scoreArg);
                helper.setText(R.id.tv_movie_title, item.getName());
                helper.setText(R.id.tv_movie_director, getNonText(item.getDirector()));
                helper.setText(R.id.tv_movie_person, getNonText(item.getPerson()));
                // The default movie image is shown while the poster loads.
                Glide.with(getContext())
                        .load(item.getPoster())
                        .placeholder(R.mipmap.movie_default)
                        .into((ImageView) helper.getView(R.id.img_cover));
                // Registers both ids so that taps on them reach onItemChildClick below.
                helper.addOnClickListener(R.id.item_now_movie);
                helper.addOnClickListener(R.id.tv_use_status);
            }
        };

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The status text opens the cinema list for the movie; the rest of the row opens
                // its detail page.
                switch (view.getId()) {
                    case R.id.tv_use_status:
                        Intent intent = new Intent(getContext(), CinemaListActivity.class);
                        intent.putExtra("bundle_movie_id", dataList.get(position).getId());
                        intent.putExtra("bundle_movie_name", dataList.get(position).getName());
                        enterNextActivity(intent);
                        break;
                    case R.id.item_now_movie:
                        Intent intent1 = new Intent(getContext(), MovieDetailActivity.class);
                        intent1.putExtra("bundle_movie_id", dataList.get(position).getId());
                        intent1.putExtra("bundle_movie_name", dataList.get(position).getName());
                        // Only this path sets bundle_movie_plan; the favourites list opens the
                        // same detail screen without it.
                        intent1.putExtra("bundle_movie_plan", true);
                        enterNextActivity(intent1);
                        break;
                }

            }
        });
        // Called when the list scrolls to its end while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request; a failed request rolls the page back, so the next
                // load-more asks for the same page again.
                page++;
                getHotMovies();
            }
        }, mRcvSystem);

        mRcvSystem.setAdapter(mAdapter);

        // Stays off until a response reports more pages than the current one.
        mAdapter.setEnableLoadMore(false);

        // The banner lives in a header view so it scrolls with the rows, and it uses two indicator
        // drawables.
        View head = ViewUtil.getView(getContext(), R.layout.head_viewpager, null);
        viewpagerBanner = (ConvenientBanner) head.findViewById(R.id.viewpager_banner);
        viewpagerBanner.setPageIndicator(new int[]{R.drawable.view_pager_white_line, R.drawable.view_pager_blue_line});
        // Pages come from figureList, which is empty until page 1 arrives.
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
        mAdapter.addHeaderView(head);
    }

    @Override
    public void initData() {
        getHotMovies();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getHotMovies();
    }

    private void getHotMovies() {
        // Pull-to-refresh is blocked while this request runs; both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        // The shared map is cleared and refilled each time so that no key from an earlier request
        // is sent.
        if (null == param) {
            param = new HashMap<>();
        }
        param.clear();
        param.put("name", "");
        // City and coordinates come from the last saved location, so a city change only shows up
        // after this request runs again.
        param.put("cityId", PreferencesManager.getInstance().getLastCityId());
        param.put("lon", PreferencesManager.getInstance().getLastLongitude());
        param.put("lat", PreferencesManager.getInstance().getLastLatitude());
        param.put("page", page + "");
        param.put("pageSize", pageSize + "");
        sendPostRequest("API_MOVIE_HOT", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String data) {
                // The spinner is stopped before parsing, so it stops even when parsing throws.
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                try {
                    MoviePage moviePage = (MoviePage) JSONUtil.parseObject(data, MoviePage.class);
                    if (null != moviePage) {
                        // Page 1 replaces both rows and figures. Any later page is appended to the
                        // rows and leaves the figures alone.
                        if (page == 1) {
                            mAdapter.replaceData(moviePage.getList());
                            figureList.clear();
                            figureList.addAll(moviePage.getCarouselFigure());
                            // A single figure is not rotated; two or more turn every 3000 ms.
                            if (figureList.size() > 1) {
                                viewpagerBanner.startTurning(3000);
                            }
                        } else {
                            mAdapter.addData(moviePage.getList());
                        }
                        // The page's own lists are emptied after use; figureList already holds the
                        // figures through addAll.
                        moviePage.clearList();
                        moviePage.clearCarouselFigure();
                        mAdapter.loadMoreComplete();
                        // For example, currentPage 2 of pageCount 3 keeps load-more on, while 3 of
                        // 3 turns it off.
                        if (moviePage.getCurrentPage() < moviePage.getPageCount()) {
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
            public void onGetFailed(int REQ_ID) {
                // For example, a failed page 3 sets page back to 2, while a failed first page
                // stays at 1.
                if (page > 1) {
                    page--;
                }
                viewpagerBanner.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                // Puts the load-more footer into its failed state.
                mAdapter.loadMoreFail();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                LogUtil.e("NowMovieFrag", "=======================" + REQ_ID);
            }
        });
    }

    public static NowMovieFragment newInstance() {
        Bundle args = new Bundle();
        NowMovieFragment fragment = new NowMovieFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning restarts only when there are two or more figures, matching the check made after
        // page 1 loads.
        if (figureList.size() > 1) {
            viewpagerBanner.startTurning(3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped on pause so the banner does not turn while the fragment is not resumed.
        viewpagerBanner.stopTurning();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only types 200 and 201 reload; any other RefreshEvent type is ignored.
        if (event.getType() == 200 ||
                event.getType() == 201
                ) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangeEvent(CityChangeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CitySelectEvent msel) {
        onRefresh();
    }

}

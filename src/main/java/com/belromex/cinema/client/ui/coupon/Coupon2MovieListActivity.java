/*
 * Lists the movies a multi-movie coupon can be used on and sends a tapped movie on toward booking.
 * initData reads the coupon's comma-separated movie ids and cinema ids from the intent extras. It
 * then calls getCouponMovieList, which posts the movie ids to API_FUZZY_SEARCH_MOVIE_LIST and
 * fills the adapter from the reply's movie list; a swipe repeats the same request. The row click
 * listener picks the next screen from cinemaIds, which initData sets before the first request, so
 * the field is in place before any row exists to tap.
 */
package com.belromex.cinema.client.ui.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.movie.CinemaCCActivity;
import com.belromex.cinema.client.ui.movie.CinemaListActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;
import com.belromex.cinema.client.ui.movie.bean.KeySearchBean;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * <p/>
 * 优惠券--可用电影列表
 * ================================================
 */
public class Coupon2MovieListActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {

    private BaseQuickAdapter adapter;
    @BindView(R.id.refreshview)
    SwipeRefreshLayout refreshview;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Backing list for the adapter; the click listener looks up the tapped movie in it by
     * position.
     */
    private List<KeySearchBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.layout_title_refreshrecyvlerview;
    }

    @Override
    public void initTitle() {
        // Title bar with a back icon on the left and the all-movies title.
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.all_movie))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

        refreshview.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        refreshview.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<KeySearchBean.DataBean, BaseViewHolder>(R.layout.item_search_movie, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, KeySearchBean.DataBean item) {
                ImageLoadUtils.displayImageView(mContext, R.drawable.default_poster_vertical, item.getPoster(), (ImageView) helper.getView(R.id.img_cover));
                // Runtime is in minutes, e.g. times 120 shows "120分钟"; the release time is Unix
                // seconds multiplied by 1000L for milliseconds.
                helper.setText(R.id.tv_movie_title, getNonText(item.getName()))
                        .setText(R.id.tv_movie_time, item.getTimes() + "分钟")
                        .setText(R.id.tv_movie_show_date, TimeUtils.millis2String(item.getTime() * 1000L, "yyyy-MM-dd") + " 上映");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no cinema ids, the movie detail opens with the movie's id and name. With
                // several ids, all of them go to CinemaListActivity. With exactly one,
                // CinemaCCActivity opens for that cinema. This screen stays open behind the next
                // one.
                if (TextUtils.isEmpty(cinemaIds)) {
                    Intent intent = new Intent(mContext, MovieDetailActivity.class);
                    intent.putExtra("bundle_movie_id", dataList.get(position).getId());
                    intent.putExtra("bundle_movie_name", dataList.get(position).getName());
                    Coupon2MovieListActivity.this.enterNextActivity(intent);
                } else if (cinemaIds.contains(",")) {
                    Intent intent = new Intent(mContext, CinemaListActivity.class);
                    intent.putExtra("bundle_coupon_cinemaids", cinemaIds);
                    intent.putExtra("bundle_movie_id", dataList.get(position).getId());
                    Coupon2MovieListActivity.this.enterNextActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, CinemaCCActivity.class);
                    intent.putExtra("bundle_cinema_id", cinemaIds);
                    intent.putExtra("bundle_movie_id", dataList.get(position).getId());
                    Coupon2MovieListActivity.this.enterNextActivity(intent);
                }
            }
        });
        recycler_view.setAdapter(adapter);
        // All matching movies come back in one request, so paging is off.
        adapter.setEnableLoadMore(false);
    }

    /**
     * Both hold comma-separated ids from the intent extras and are null if the caller left the
     * extras out; a null cinemaIds takes the first branch of the click listener, because
     * TextUtils.isEmpty treats null as empty.
     */
    private String movieIds;
    private String cinemaIds;

    @Override
    public void initData() {
        movieIds = getIntent().getStringExtra("bundle_coupon_movieids");
        cinemaIds = getIntent().getStringExtra("bundle_coupon_cinemaids");
        getCouponMovieList();
    }

    /**
     * 获取带优惠券的电影列表
     */
    private void getCouponMovieList() {
        // The swipe gesture stays off while the request runs so a second swipe cannot overlap it;
        // both callbacks turn it back on.
        refreshview.setEnabled(false);
        if (param == null) param = new HashMap<>();
        param.clear();
        // Old rows are cleared before the request, so a failed or empty reply leaves an empty
        // list.
        dataList.clear();
        adapter.notifyDataSetChanged();
        // The whole comma-separated movie id string goes in one parameter; both values are sent as
        // strings.
        param.put("movieid", movieIds);
        param.put("top", "99");
        sendPostRequest("API_FUZZY_SEARCH_MOVIE_LIST", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    refreshview.setEnabled(true);
                    refreshview.setRefreshing(false);
                    KeySearchBean bean = (KeySearchBean) JSONUtil.parseObject(result, KeySearchBean.class);
                    // A null bean or a missing movie list skips the replace and keeps the cleared,
                    // empty list.
                    if (bean != null && bean.getMovie() != null) adapter.replaceData(bean.getMovie());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when parsing throws, so the adapter stays in step with dataList.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetFailed(int code) {
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
                adapter.notifyDataSetChanged();
                // Only code 2 raises a toast; other failure codes leave the empty list without a
                // message.
                if (code == 2) {
                    showToast("没有找到相关内容");
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        getCouponMovieList();
    }
}

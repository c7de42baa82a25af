/*
 * Shows the logged-in user's followed movies as a vertical list with an empty-state view. initView
 * builds the row adapter and registers the fragment on the EventBus. initData then either opens
 * the login route or calls getFollowMoviesList, which posts the user id with page and page size
 * and puts the parsed list into the adapter. Each MovieFavEvent resets the page to 1 and fetches
 * again, so any code that posts that event can reload this list. onDestroy ends the event
 * registration begun in initView.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.BaseRequestUrlFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.event.MovieFavEvent;
import com.belromex.cinema.client.modle.MovieFavEntity;
import com.belromex.cinema.client.result.MovieFavResult;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MovieFavFragment extends BaseRequestUrlFragment {


    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;

    BaseQuickAdapter mAdapter;
    private String[] placeholders = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
    private List<MovieFavEntity> movieFavEntityList = new ArrayList<>();
    /**
     * Last parsed response, kept only so that its list can be handed to the adapter.
     */
    private MovieFavResult movieFavResult;
    /**
     * Page number sent with each request. Nothing here increments it, and onMessageEvent sets it
     * back to 1, so the first page of mPageSize rows is what gets fetched.
     */
    private int mPage = 1;
    /**
     * Sent as-is in the pageSize parameter, which is why it is a string rather than an int.
     */
    private String mPageSize = "10";


    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        // Built without a data list; rows arrive through setNewData in getFollowMoviesList.
        mAdapter = new BaseQuickAdapter<MovieFavEntity, BaseViewHolder>(R.layout.item_movie_favorite) {

            @Override
            protected void convert(BaseViewHolder helper, MovieFavEntity item) {
                // Rescales the recycled row's dimensions for the current screen before any text is
                // set.
                AutoUtils.auto(helper.itemView);
                helper.setText(R.id.tv_use_status, item.getButton());
                helper.setText(R.id.tv_movie_title, item.getMovieName());
                helper.setText(R.id.tv_movie_time, item.getTime());
                helper.setText(R.id.tv_movie_price, item.getPrice());
                // Listeners are set again on every bind, so a recycled row opens the movie it now
                // shows rather than the one it held before.
                helper.getView(R.id.tv_use_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CinemaListActivity.class);
                        // The same two extra keys are used for both target screens here and in
                        // NowMovieFragment.
                        intent.putExtra("bundle_movie_id", item.getMovieId());
                        intent.putExtra("bundle_movie_name", item.getMovieName());
                        enterNextActivity(intent);
                    }
                });
                // A tap anywhere else on the row opens the detail screen; taps on the status text
                // are taken by that view's own listener above.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), MovieDetailActivity.class);
                        intent.putExtra("bundle_movie_id", item.getMovieId());
                        intent.putExtra("bundle_movie_name", item.getMovieName());
                        enterNextActivity(intent);
                    }
                });

            }
        };
        mRcvSystem.setAdapter(mAdapter);
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Gap between rows, from a base of 24 scaled to screen height by AutoUtils.
        mRcvSystem.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSizeBigger(24)));
        mAdapter.bindToRecyclerView(mRcvSystem);
        // Inflated with no parent; the adapter shows it in place of rows whenever its data is
        // empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_movie_order, null, false);
        TextView tvMovieTitle = (TextView) view.findViewById(R.id.tv_movie_title);
        tvMovieTitle.setText("暂无关注影片 快去关注影片吧...");
        mAdapter.setEmptyView(view);
        // Registered once the view exists and unregistered in onDestroy, so events posted before
        // initView or after onDestroy are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Without a login there is no user id to send, so the login route is opened and nothing is
        // fetched, leaving the list on its empty view.
        if (!PreferencesManager.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_1", 1006);
            Router.build("gartenex://apps.mw/authc/login").extras(bundle).go();
        } else {
            getFollowMoviesList();
        }
    }

    /**
     * The arguments bundle is empty; the fragment reads the user from PreferencesManager instead.
     */
    public static MovieFavFragment newInstance() {
        Bundle args = new Bundle();
        MovieFavFragment fragment = new MovieFavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*获取用户关注影片列表*/
    private void getFollowMoviesList() {
        HashMap<String, String> params = new HashMap<>();
        String userId = PreferencesManager.getInstance().getUserId();
        params.put("userId", userId);
        params.put("page", String.valueOf(mPage));//默认 1
        params.put("pageSize", mPageSize);//默认10条
        sendPostRequest("API_MOVIES_FOLLOW_LIST", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String s) {
                try {
                    // A parse failure or a null result is caught below and only printed, leaving
                    // the rows already shown.
                    movieFavResult = (MovieFavResult) JSONUtil.parseObject(s, MovieFavResult.class);
                    movieFavEntityList = movieFavResult.getList();
                    mAdapter.setNewData(movieFavEntityList);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int i) {
                // A failure only logs the error code; the current rows and empty view stay as they
                // were.
                LogUtil.e("frag", "=======================" + i);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MovieFavEvent msel) {
        mPage = 1;
        getFollowMoviesList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

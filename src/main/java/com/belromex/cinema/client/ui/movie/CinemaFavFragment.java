/*
 * Shows the logged-in user's favourite cinemas as a vertical list and opens the cinema's showtimes
 * screen when a row is tapped. initView builds the adapter and empty view and subscribes to
 * EventBus, and initData then either sends a logged-out user to the login route or posts the list
 * request. A successful response replaces the adapter's data. Logout events empty the list, other
 * user-info events fetch it again, and favourite-change events reset to page 1 and fetch again.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.BaseRequestUrlFragment;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.event.CinemaFavEvent;
import com.belromex.cinema.client.event.UserInfoEvent;
import com.belromex.cinema.client.modle.CinemaFavEntity;
import com.belromex.cinema.client.result.CinemaFavResult;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CinemaFavFragment extends BaseRequestUrlFragment {

    /**
     * Filled in by CinemaFavFragment_ViewBinding, so it is null until the views are bound and
     * after unbind.
     */
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    BaseQuickAdapter mAdapter;
    private String[] placeholders = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
    private List<CinemaFavEntity> cinemaFavEntityList = new ArrayList<>();
    /**
     * Holds the last parsed response and is overwritten by each successful request.
     */
    private CinemaFavResult cinemaFavResult;

    //分页参数
    private int mPage = 1;
    /**
     * Kept as a string because it goes straight into the request map, while mPage is converted on
     * each call.
     */
    private String mPageSize = "20";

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
        // Returns row views to the shared pool when the RecyclerView is detached.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);

        mAdapter = new BaseQuickAdapter<CinemaFavEntity, BaseViewHolder>(R.layout.item_cinema_faviorite) {
            @Override
            protected void convert(BaseViewHolder helper, CinemaFavEntity item) {
                // Scales the item layout's sizes for the current screen before the row is filled.
                AutoUtils.auto(helper.itemView);
                helper.setText(R.id.tv_cinema_name, item.getCinemaName());
                helper.setText(R.id.tv_movie_address, item.getAddress());
                helper.setText(R.id.tv_price_str, item.getContent());
                ImageDisplayManager.getInstance().loadKeepScaleImage(((ImageView) helper.getView(R.id.img)), item.getCron());

                // The listener is replaced on every bind, so a recycled row always opens the
                // cinema it is showing now.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CinemaCCActivity.class);
                        // Passes the cinema id under this key, which CinemaCCActivity has to read
                        // to know which cinema to load.
                        intent.putExtra("bundle_cinema_id", item.getCinemaId());
                        enterNextActivity(intent);
                    }
                });
            }
        };

        mRcvSystem.setAdapter(mAdapter);
        // The spacing is 24 layout units scaled by AutoUtils to the screen height.
        mRcvSystem.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentHeightSizeBigger(24)));
        mAdapter.bindToRecyclerView(mRcvSystem);

        // Inflated with no parent because the adapter attaches the empty view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_movie_order, null, false);
        ((TextView) view.findViewById(R.id.tv_movie_title)).setText("暂无收藏影院 快去收藏影院吧...");
        mAdapter.setEmptyView(view);
        // Registers here and unregisters in onDestroy, so events are only received between those
        // two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // A logged-out user gets the login route with PARAM_1 set to 1006, and no list request is
        // sent.
        if (!PreferencesManager.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_1", 1006);
            Router.build("gartenex://apps.mw/authc/login").extras(bundle).go();
        } else {
            getCinemaList();
        }
    }

    public static CinemaFavFragment newInstance() {
        Bundle args = new Bundle();
        CinemaFavFragment fragment = new CinemaFavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getCinemaList() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // For example, on page 1 the request sends userId, page "1" and pageSize "20".
        paramsMap.put("userId", PreferencesManager.getInstance().getUserId());
        paramsMap.put("page", String.valueOf(mPage));
        paramsMap.put("pageSize", mPageSize);
        sendPostRequest("API_MEMBER_COLLECT_CINEMA_LIST", paramsMap, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // A parse failure or a null result is caught and printed, and the list on
                    // screen stays as it was.
                    cinemaFavResult = JSONUtil.parseObject(result, CinemaFavResult.class);
                    cinemaFavEntityList = cinemaFavResult.getList();
                    // setNewData swaps in the response list, and the explicit notify then redraws
                    // every row.
                    mAdapter.setNewData(cinemaFavEntityList);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                // A failure is only logged, so the current rows, or the empty view, remain
                // visible.
                LogUtil.e("frag", "=======================" + errorCode);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(UserInfoEvent event) {
        // On logout the list is emptied locally with no request. For any other user-info event the
        // list is fetched again without resetting mPage.
        if (event.isLogout()) {
            cinemaFavEntityList.clear();
            mAdapter.replaceData(cinemaFavEntityList);
            mAdapter.notifyDataSetChanged();
        } else {
            getCinemaList();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CinemaFavEvent event) {
        // Resets to the first page before fetching, so a favourite change always reloads from the
        // start.
        mPage = 1;
        getCinemaList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

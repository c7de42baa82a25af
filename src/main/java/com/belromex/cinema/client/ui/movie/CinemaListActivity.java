/*
 * Shows the cinemas that offer a movie, filtered by district and cinema type through a three-tab
 * drop-down menu. View setup builds one RecyclerView page per tab plus the pull-to-refresh cinema
 * list, all placed inside the DropDownMenu. Data setup reads the stored city and coordinates from
 * preferences, requests districts over the network, loads types locally, and fetches cinemas when
 * the intent carries a movie id. The first load, every filter tap and every pull-to-refresh go
 * through getCinemaList, which rebuilds the request map from the current selections and intent
 * extras. Tapping a cinema opens CinemaCCActivity with that cinema's id and wnumber.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.yanzhenjie.permission.AndPermission;
import com.belromex.cinema.client.CustomViewHolder;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.decoration.RcviewItemDecoration;
import com.belromex.cinema.client.modle.CinemaEntity;
import com.belromex.cinema.client.modle.CinemaType;
import com.belromex.cinema.client.modle.CityCinemaEntity;
import com.belromex.cinema.client.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 影院选择列表
 */
public class CinemaListActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tab titles in tab order. Index 0 is overwritten with the stored city name in initView before
     * the menu is built. Indexes 1 and 2 are also the labels restored when a filter's placeholder
     * row is picked.
     */
    private String[] headers = {"城市", "区域", "特色"};
    private List<View> popupViews = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter adapterCity, adapterArea, adapterMovieType;
    private RecyclerView cityRecview, areaRecview, typeRecview;
    private RecyclerView mRecyvlerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    TextView onload;
    /**
     * Created empty in initView and given to mAdapter at construction; each successful response
     * reassigns it to the newly parsed list.
     */
    private ArrayList<CinemaEntity> cinemaList;
    @BindView(R.id.menu_cinema)
    DropDownMenu menu_cinema;
    ProgressBar showNo;

    /**
     * Read from the launching intent in initData. movieId gates the first load and is forwarded on
     * item click; cinemaids and saleCinemaId are sent only when non-empty.
     */
    private String movieId, movieName, cinemaids, saleCinemaId;
    /**
     * Stored city id and coordinates from preferences, sent with every cinema request; cityId also
     * drives the district lookup in initArea.
     */
    private String latitude, longitude, cityId;
    /**
     * A null selectedArea means no district filter, which is also the state after the placeholder
     * row is picked.
     */
    private CityCinemaEntity selectedArea, selectedCity;
    private CinemaType selectedCinemaType;
    /**
     * Once loaded non-empty, each list has a 不限 placeholder at index 0, so adapter positions line
     * up with list indexes.
     */
    private List<CityCinemaEntity> areaList;
    private List<CinemaType> typeList;
    private LayoutInflater layoutInflater;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cinema_list;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.company))
                .createTitleModule();
        mTitleBar.setModel(model);
    }

    @Override
    public void initView() {
        // Cached because addSelectTabView and initCinemaListView inflate every drop-down page from
        // it.
        layoutInflater = getLayoutInflater();
        if (cinemaList == null) {
            cinemaList = new ArrayList<>();
        }
        // Must happen before addSelectTabView, because the menu reads headers when
        // initCinemaListView calls setDropDownMenu.
        headers[0] = PreferencesManager.getInstance().getLastCity();
        addSelectTabView();
    }

    @Override
    public void initData() {
        // City and location come from preferences rather than the intent, so the list follows the
        // last stored city.
        cityId = PreferencesManager.getInstance().getLastCityId();
        longitude = PreferencesManager.getInstance().getLastLongitude();
        latitude = PreferencesManager.getInstance().getLastLatitude();
        // Starts the district request and loads the types; the grids are filled only if their
        // adapters already exist at this point.
        initAreaOrTypeDatas();
        movieId = getIntent().getStringExtra("bundle_movie_id");
        movieName = getIntent().getStringExtra("bundle_movie_name");
        cinemaids = getIntent().getStringExtra("bundle_coupon_cinemaids");
        saleCinemaId = getIntent().getStringExtra("bundle_sale_cinema_id");
        // Without a movie id, no cinema request is made and the title keeps its default text.
        if (!TextUtils.isEmpty(movieId)) {
            mTitleBar.setTitle(getNonText(movieName));
            getCinemaList();
        }
    }

    @Override
    public void onRefresh() {
        // Refetches with the unchanged filters. The held list is emptied first, but the adapter is
        // not notified until a response callback runs.
        cinemaList.clear();
        getCinemaList();
    }

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;
        }
    };

    /**
     * Builds the three drop-down pages in the same order as headers: a city list, a four-column
     * district grid and a four-column type grid. initCinemaListView must run after all three are
     * in popupViews, because it passes them to setDropDownMenu.
     */
    private void addSelectTabView() {
        LinearLayoutManager cityManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cityManager.setRecycleChildrenOnDetach(true);
        View cityView = layoutInflater.inflate(R.layout.layout_recyclerview, null);
        cityRecview = (RecyclerView) ButterKnife.findById(cityView, R.id.recycler_view);
        cityRecview.setLayoutManager(cityManager);
        adapterCity = new BaseQuickAdapter<CityCinemaEntity, BaseViewHolder>(R.layout.item_order_active) {
            @Override
            protected void convert(BaseViewHolder helper, CityCinemaEntity item) {
            }
        };
        cityRecview.setAdapter(adapterCity);
        adapterCity.setEnableLoadMore(false);

        GridLayoutManager areaManager = new GridLayoutManager(this, 4);
        areaManager.setRecycleChildrenOnDetach(true);
        View areaView = layoutInflater.inflate(R.layout.layout_recyclerview, null);
        areaRecview = (RecyclerView) ButterKnife.findById(areaView, R.id.recycler_view);
        areaRecview.setLayoutManager(areaManager);
        adapterArea = new BaseQuickAdapter<CityCinemaEntity, BaseViewHolder>(R.layout.layout_textview_common) {
            @Override
            protected void convert(BaseViewHolder helper, CityCinemaEntity item) {
                // addOnClickListener routes taps on the text to the child-click listener below,
                // not to an item-click listener.
                helper.setText(R.id.tv_content, item.getName()).addOnClickListener(R.id.tv_content);
            }
        };
        areaRecview.addItemDecoration(new RcviewItemDecoration(18, 25));
        areaRecview.setAdapter(adapterArea);
        adapterArea.setEnableLoadMore(false);
        adapterArea.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the 不限 placeholder, so it clears the filter and restores the tab
                // label from headers. For example, with areaList [不限, A, B], tapping position 2
                // selects B and labels the tab B.
                if (position == 0) {
                    selectedArea = null;
                    menu_cinema.setTabText(headers[1]);
                } else if (areaList != null && areaList.size() > position) {
                    selectedArea = areaList.get(position);
                    menu_cinema.setTabText(selectedArea.getName());
                }
                // Clearing and notifying before the request keeps the previous filter's cinemas
                // off screen while the new ones load.
                cinemaList.clear();
                mAdapter.notifyDataSetChanged();
                getCinemaList();
                menu_cinema.closeMenu();
            }
        });

        GridLayoutManager typeManager = new GridLayoutManager(this, 4);
        typeManager.setRecycleChildrenOnDetach(true);
        View movieTypeView = layoutInflater.inflate(R.layout.layout_recyclerview, null);
        typeRecview = (RecyclerView) ButterKnife.findById(movieTypeView, R.id.recycler_view);
        typeRecview.setLayoutManager(typeManager);
        adapterMovieType = new BaseQuickAdapter<CinemaType, BaseViewHolder>(R.layout.layout_textview_common) {
            @Override
            protected void convert(BaseViewHolder helper, CinemaType item) {
                helper.setText(R.id.tv_content, item.getName()).addOnClickListener(R.id.tv_content);
            }
        };
        typeRecview.addItemDecoration(new RcviewItemDecoration(18, 25));
        typeRecview.setAdapter(adapterMovieType);
        adapterMovieType.setEnableLoadMore(false);
        adapterMovieType.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same placeholder rule as the district grid, with headers[2] as the reset label.
                if (position == 0) {
                    selectedCinemaType = null;
                    menu_cinema.setTabText(headers[2]);
                } else if (typeList != null && typeList.size() > position) {
                    selectedCinemaType = typeList.get(position);
                    menu_cinema.setTabText(selectedCinemaType.getName());
                }
                cinemaList.clear();
                mAdapter.notifyDataSetChanged();
                getCinemaList();
                menu_cinema.closeMenu();
            }
        });

        popupViews.add(cityView);
        popupViews.add(areaView);
        popupViews.add(movieTypeView);
        initCinemaListView();
        // A tap on tab 0 only closes an open menu.
        menu_cinema.setTabItemClickListener(0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menu_cinema.isShowing()) {
                    menu_cinema.closeMenu();
                }
            }
        });
    }

    /**
     * Inflates the pull-to-refresh list used as the menu's content view. It also wires showNo and
     * onload, which the request callbacks hide once a response arrives.
     */
    private void initCinemaListView() {
        LinearLayoutManager contentManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        contentManager.setRecycleChildrenOnDetach(true);
        View contentView = layoutInflater.inflate(R.layout.layout_refreshrecyvlerview, null);
        showNo = (ProgressBar) contentView.findViewById(R.id.showNo);
        onload = (TextView) contentView.findViewById(R.id.onload);
        mSwipeRefreshLayout = (SwipeRefreshLayout) ButterKnife.findById(contentView, R.id.refreshview);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyvlerView = (RecyclerView) ButterKnife.findById(contentView, R.id.recycler_view);
        mRecyvlerView.setLayoutManager(contentManager);
        mAdapter = new BaseQuickAdapter<CinemaEntity, CustomViewHolder>(R.layout.item_cinema, cinemaList) {
            @Override
            protected void convert(CustomViewHolder helper, CinemaEntity item) {
                helper.setText(R.id.tv_cinema_name, getNonText(item.getName()));
                helper.setText(R.id.tv_address, getNonText(item.getAddress()));
                helper.setText(R.id.tv_price, getNonText(item.getMinprice()));
                // Distance is shown only when both location permissions are granted and the row
                // has a value. A distance of 2.5 reads 2.5Km; otherwise the field is blank.
                if (AndPermission.hasPermission(mContext, "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    if (TextUtils.isEmpty(item.getDistance())) {
                        helper.setText(R.id.tv_distance, "");
                    } else {
                        helper.setText(R.id.tv_distance, getNonText(item.getDistance()) + "Km");
                    }
                } else {
                    helper.setText(R.id.tv_distance, "");
                }
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CinemaListActivity.this, CinemaCCActivity.class);
                // The movie id is forwarded only when present; without it, the next screen gets
                // just the cinema id and wnumber.
                if (!TextUtils.isEmpty(movieId)) {
                    intent.putExtra("bundle_movie_id", movieId);
                }
                // Reads the clicked row from the adapter's own data, so it matches what is shown.
                CinemaEntity cinema = (CinemaEntity) adapter.getData().get(position);
                intent.putExtra("bundle_cinema_id", cinema.getId());
                intent.putExtra("bundle_cinema_wnumber", cinema.getWnumber());
                enterNextActivity(intent);
            }
        });
        mAdapter.setEnableLoadMore(false);
        mRecyvlerView.setAdapter(mAdapter);
        // Passes the tab titles, the three pages and the list view to the menu; headers[0] must
        // already hold the city name by now.
        menu_cinema.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
        menu_cinema.setTabTextDrawable(0, 0, 0, 0, 0);
    }

    /**
     * Types come from a local CinemaType.listAll query, while districts arrive later through the
     * initArea callback.
     */
    private void initAreaOrTypeDatas() {
        initArea();
        typeList = CinemaType.listAll(CinemaType.class);
        // A null or empty type list gets no placeholder and leaves the type grid untouched.
        if (typeList != null && typeList.size() > 0) {
            CinemaType bean = new CinemaType();
            bean.setName("不限");
            typeList.add(0, bean);
            if (adapterMovieType != null) {
                adapterMovieType.setNewData(typeList);
                adapterMovieType.notifyDataSetChanged();
            }
        }
    }

    /**
     * Requests the districts of the stored cityId and prepends a 不限 row, so position 0 means no
     * filter. A failed request or a parse exception leaves areaList and the grid as they were.
     */
    private void initArea() {
        HashMap<String, String> param = new HashMap<>();
        param.put("cityId", cityId);
        sendPostRequest("API_DISTRICT", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    areaList = JSONUtil.getJsonObject(result, CityCinemaEntity.class);
                    if (areaList != null && areaList.size() > 0) {
                        CityCinemaEntity bean = new CityCinemaEntity();
                        bean.setName("不限");
                        areaList.add(0, bean);
                        if (adapterArea != null) {
                            adapterArea.setNewData(areaList);
                            adapterArea.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int stateCode) {

            }
        });
    }

    /**
     * Sends the cinema query built from the current filters. Pull-to-refresh is disabled for the
     * whole request. It is re-enabled on the success path, in finally so that a parse error cannot
     * leave it off, and also on the failure path.
     */
    private void getCinemaList() {
        mSwipeRefreshLayout.setEnabled(false);
        putRequestParams();
        sendPostRequest("API_ORDER_CINEMA_LIST", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    LogUtil.i("API_CINEMA_LIST", "请求影院列表数据 result ======================= " + result);
                    // The field is reassigned to the newly parsed list, not filled in place. If
                    // parsing yields null, the field gets an empty list and the adapter keeps its
                    // previous data.
                    cinemaList = JSONUtil.getJsonObject(result, CinemaEntity.class);
                    // The progress bar and loading text start visible; whichever callback arrives
                    // first hides them, and later calls skip this step.
                    if (showNo.getVisibility() == View.VISIBLE) {
                        showNo.setVisibility(View.GONE);
                        onload.setVisibility(View.GONE);
                    }
                    if (cinemaList != null) {
                        mAdapter.replaceData(cinemaList);
                    } else {
                        cinemaList = new ArrayList<>();
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onGetFailed(int stateCode) {
                if (showNo.getVisibility() == View.VISIBLE) {
                    showNo.setVisibility(View.GONE);
                    onload.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                // State code 2 shows a no-results toast and empties the adapter; any other failure
                // code keeps the rows already shown.
                if (stateCode == 2) {
                    showToast("没有找到相关内容");
                    mAdapter.replaceData(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Rebuilds the inherited param map from scratch on each call, so a filter cleared since the
     * last request is not sent again. An unset movie, area or type is sent as an empty string
     * rather than left out.
     */
    private void putRequestParams() {
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        if (TextUtils.isEmpty(movieId)) {
            param.put("movieid", "");
        } else {
            param.put("movieid", movieId);
        }
        if (selectedArea == null) {
            param.put("area", "");
        } else {
            // Sends the district's id as text, so id 7 becomes "7"; the type filter below sends
            // the type's name instead of an id.
            param.put("area", selectedArea.getId() + "");
        }
        if (selectedCinemaType == null) {
            param.put("ytlx", "");
        } else {
            param.put("ytlx", selectedCinemaType.getName());
        }
        param.put("city", cityId);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        // These two keys are added only when the intent supplied them, unlike the keys above,
        // which are present on every request.
        if (!TextUtils.isEmpty(cinemaids)) {
            param.put("cinemaids", cinemaids);
        }
        if(!TextUtils.isEmpty(saleCinemaId)){
            param.put("saleCinemaIds", saleCinemaId);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drop-down page and leaves the screen only when none is
        // showing.
        if (menu_cinema.isShowing()) {
            menu_cinema.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}

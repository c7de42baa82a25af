/*
 * Builds the all-movie screen. The title bar has a back icon and the all-movie title, and a
 * vertical RecyclerView uses a PullToRefreshAdapter with the item_all_movie row layout. Tapping a
 * row shows its adapter position in a long toast.
 */
package com.belromex.cinema.client.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.adapter.PullToRefreshAdapter;

/**
 * 全部电影
 *
 */
public class AllMovieActivity extends TxpcRequestActivity {

	/**
	 * ButterKnife fills this from the view with id rcv once binding has run; the field is null
	 * before that.
	 */
	@BindView(R.id.rcv)
	RecyclerView mRcvSystem;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;

	private PullToRefreshAdapter mAdapter;
	private String[] items = {"", "", "", "", "", "", "", "", "", "", "", "", ""};

	@Override
	public int getContentViewId() {
		return R.layout.activity_refresh_common;
	}

	@Override
	public void initTitle() {
		TitleModule model = TitleModuleBuilder.builder
				.setLeftImgVB1(new ViewBean(R.drawable.tp_common_return))
				.setTitleVB(new ViewBean(R.string.all_movie))
				.createTitleModule();
		mTitleBar.setModel(model);
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		// Lets the list's child views return to the recycled view pool when the RecyclerView is
		// detached from its window.
		layoutManager.setRecycleChildrenOnDetach(true);
		mRcvSystem.setLayoutManager(layoutManager);
		mAdapter = new PullToRefreshAdapter(R.layout.item_all_movie);
		// The RecyclerView is passed along so the adapter attaches its load-more handling to this
		// list.
		mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
			}
		}, mRcvSystem);

		mRcvSystem.setAdapter(mAdapter);
		// OnItemClickListener works as an item touch listener on the RecyclerView, so a tap is
		// found from touch events and reported with the row's adapter position. Position 3 shows
		// "3".
		mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
				Toast.makeText(AllMovieActivity.this, Integer.toString(position), Toast.LENGTH_LONG).show();
			}
		});
	}

	private void initRefreshLayout() {
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
			}
		});
	}
}

/*
 * Builds a system-notice list screen: a title bar, a vertical RecyclerView whose adapter reads
 * from dataList, a swipe layout with the gesture turned off, and an EmptyViewUser placeholder. The
 * placeholder shows while the list has no rows; item binding, item taps and onRefresh have empty
 * bodies.
 */
package com.belromex.cinema.client.ui.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.widget.EmptyViewUser;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {
	@BindView(R.id.rcv)
	RecyclerView mRcvSystem;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;

	private List<Object> dataList = new ArrayList<>();
	private BaseQuickAdapter mAdapter;

	@Override
	public int getContentViewId() {
		return R.layout.activity_refresh_common;
	}

	@Override
	public void initTitle() {
		TitleModule module = TitleModuleBuilder.builder
				.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui)) //左侧图片
				.setTitleVB(new ViewBean(R.string.system_notice))
				.createTitleModule();
		mTitleBar.setModel(module);
	}

	@Override
	public void initView() {
		// With the gesture off, onRefresh runs only if something calls it directly.
		mSwipeRefreshLayout.setEnabled(false);
		mSwipeRefreshLayout.setOnRefreshListener(this);
	}

	@Override
	public void initData() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		layoutManager.setRecycleChildrenOnDetach(true);
		mRcvSystem.setLayoutManager(layoutManager);
		// The adapter is built on dataList itself, so rows added to that list appear once the
		// adapter is notified.
		mAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_system_notice, dataList) {
			@Override
			protected void convert(BaseViewHolder helper, Object item) {
				// TODO: item布局数据替换
			}
		};
		mRcvSystem.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				//TODO 跳转详情
			}
		});
		//加载更多默认关闭
		mAdapter.setEnableLoadMore(false);
		// The placeholder reads "暂无系统通知" and appears whenever dataList is empty. The 0 argument is
		// passed to EmptyViewUser unchanged.
		mAdapter.setEmptyView(new EmptyViewUser(this, 0, "暂无系统通知"));
	}

	@Override
	public void onRefresh() {
	}

	@Override
	protected void onDestroy() {
		// The rows are cleared before the base class runs its own teardown in super.onDestroy.
		if (dataList != null) {
			dataList.clear();
		}
		super.onDestroy();
	}
}

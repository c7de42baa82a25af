/*
 * Recommends movies. On opening, it sets the first-navigation flag for the app's current version
 * name and shows movies in a vertical list backed by dataList. After a location callback,
 * getRecommendMovies posts the saved sex and movie type and the latest coordinates to
 * API_MOVIE_GUIDE_RECOMMEND. The success handler replaces the adapter's data. Tapping a movie
 * starts MainActivity, then 50 ms later starts the movie detail screen with the movie id and name,
 * and finishes this screen.
 */
package com.belromex.cinema.client.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.AppUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.util.TimeUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.divider.SpaceItemDecoration;
import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.ui.movie.MovieDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendActivity extends TxpcRequestActivity {

	@BindView(R.id.rcv)
	RecyclerView mRcvSystem;

	private BaseQuickAdapter mAdapter;
	/**
	 * Kept as strings from the latest location fix; both stay null until a fix arrives and pass
	 * through getNonText before being sent.
	 */
	private String longitude;
	private String latitude;
	private List<MovieInfoBean> dataList = new ArrayList<>();

	@Override
	public int getContentViewId() {
		return R.layout.activity_recommend;
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initView() {
		//第一次进入app，存储起来
		PreferencesManager.getInstance().setFirstNavigation(AppUtil.getAppVersionName(mContext), true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager
				.VERTICAL, false);
		layoutManager.setRecycleChildrenOnDetach(true);
		mRcvSystem.setLayoutManager(layoutManager);
		mRcvSystem.addItemDecoration(new SpaceItemDecoration(20));
		// Each row shows the poster, name, release date and running time of one MovieInfoBean.
		mAdapter = new BaseQuickAdapter<MovieInfoBean, BaseViewHolder>(R.layout
				.item_recommend_movie, dataList) {
			@Override
			protected void convert(BaseViewHolder helper, MovieInfoBean item) {
				ImageDisplayManager.getInstance().loadImage((ImageView) helper
								.getView(R.id.iv_movie_img),
						item.getPoster());
				helper.setText(R.id.tv_movie_name, item.getName());
				try {
					// The time field is read as seconds and multiplied into milliseconds:
					// "1500000000" becomes 1500000000000 ms, then formatted as yyyy.MM.dd. A null
					// or non-numeric time is caught, and the date text is not set for that row.
					helper.setText(R.id.tv_movie_publicDate, String.format("%s 上映", TimeUtil.dateYMD(Long.valueOf(item.getTime()) * 1000L, "yyyy.MM.dd")));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				// Running time goes into the text as given; "120" yields 片长120分钟.
				helper.setText(R.id.tv_movie_time, String.format("片长%s分钟", item.getTimes()));
			}
		};
		mRcvSystem.setAdapter(mAdapter);
		mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
				try {
					MovieInfoBean recommendBean = (MovieInfoBean) mAdapter.getData().get
							(position);
					if (recommendBean != null) {
						//跳转电影详情页面
						final Intent intent = new Intent(RecommendActivity.this,
								MovieDetailActivity.class);
						intent.putExtra("bundle_movie_id", recommendBean.getId());
						intent.putExtra("bundle_movie_name", recommendBean.getName());
					 	// MainActivity starts at once. The detail intent is started 50 ms later
					 	// through a Handler on the current thread, after which this screen
					 	// finishes. Any exception in the click is caught and only printed.
					 	enterNextActivity(MainActivity.class);
						new Handler().postDelayed(new Runnable() {
							public void run() {
								enterNextActivity(intent);
								localFinish();
							}
						}, 50);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Load-more is off because the list is filled only by whole replacements from the
		// recommend request.
		mAdapter.setEnableLoadMore(false);
	}

	@Override
	public void initData() {
		// Both callbacks send the request, so each location result or hotspot message triggers
		// one. A null location still sends it, with the coordinates left as they were.
		registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation bdLocation) {
				if (bdLocation != null) {
					longitude = bdLocation.getLongitude() + "";
					latitude = bdLocation.getLatitude() + "";
				}
				getRecommendMovies();
			}

			@Override
			public void onConnectHotSpotMessage(String s, int i) {
				getRecommendMovies();
			}
		});
		startLocation();
	}

	private void getRecommendMovies() {
		// param comes from the base activity; it is created on first use and cleared on each call
		// so no earlier keys are sent.
		if (param == null) {
			param = new HashMap<>();
		}
		param.clear();
		// A stored sex of "0" sends an empty value; any other value sends getSexValue instead.
		param.put("sex", PreferencesManager.getInstance().getSex().equals("0") ? "" :
				PreferencesManager.getInstance().getSexValue());
		param.put("type", PreferencesManager.getInstance().getMovieType());
		param.put("longitude", getNonText(longitude));
		param.put("latitude", getNonText(latitude));
		sendPostRequest("API_MOVIE_GUIDE_RECOMMEND", param, new BaseSmartCallback
				(mContext) {
			@Override
			public void onGetSuccess(String contents) {
				try {
					ArrayList<MovieInfoBean> result = JSONUtil.getJsonObject(contents,
							MovieInfoBean.class);
					// Only a result that CheckUtil does not report empty replaces the list, so an
					// empty reply keeps the movies already shown. Parse errors are caught and
					// printed.
					if (!CheckUtil.isEmpty(result)) {
						mAdapter.replaceData(result);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onGetFailed(int errorType) {
				// Only error type 2 shows the no-content toast; other failure types show nothing
				// from this callback.
				if (errorType == 2) {
					showToast("没有找到相关内容");
				}
			}
		});
	}

	@OnClick(R.id.tv_movie_Main)
	public void onActionMain() {
		enterNextActivity(MainActivity.class);
		localFinish();
	}

	@Override
	protected void onDestroy() {
		// Empties the list that backs the adapter once the base teardown has run.
		super.onDestroy();
		if (dataList != null) {
			dataList.clear();
		}
	}
}

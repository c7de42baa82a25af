/*
 * Lists the signed-in user's movie orders page by page and lets an unpaid order be paid from its
 * row. onStart calls onRefresh, which resets to page 1 and fetches. Load-more requests fetch the
 * next page, and each response enables load more only while pages remain. Tapping pay posts the
 * order id to the pay-now API and hands the response to the WeChat, Alipay or UnionPay SDK, or to
 * OrderCommitActivity. Each payment route reports back by broadcast, handler message or activity
 * result, and opens OrderSuccessActivity with FINISH_ACTIVITY_CODE. A RESULT_OK return on that
 * code closes this screen.
 */
package com.belromex.cinema.client.ui.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.date.DateUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.unionpay.UPPayAssistEx;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.modle.OrderEntity;
import com.belromex.cinema.client.modle.OrderFavListEntity;
import com.belromex.cinema.client.modle.OrderPayDataInfo;
import com.belromex.cinema.client.modle.WXPayInfo;
import com.belromex.cinema.client.result.AliPayResult;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.ui.order.OrderSuccessActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderMessageActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.recycler_view)
	RecyclerView recycler_view;

	@BindView(R.id.refreshview)
	SwipeRefreshLayout refreshview;

	private List<OrderFavListEntity> dataList = new ArrayList<>();

	private BaseQuickAdapter adapter;

	/**
	 * Page numbers start at 1. Load more advances the page, a failed load-more request steps it
	 * back, and onRefresh resets it to 1.
	 */
	int page = 1;
	int pageSize = 8;//每次请求长度

	private IWXAPI wxApi;
	/**
	 * Set only when a pay-now response parses. The WeChat broadcast and the UnionPay result
	 * forward it to OrderSuccessActivity, and it stays null until the first pay attempt.
	 */
	private String currentOrderId;//订单号

	@Override
	public int getContentViewId() {
		return R.layout.layout_title_refreshrecyvlerview;
	}

	@Override
	public void initTitle() {
		TitleModule module = TitleModuleBuilder.builder
				.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui)) //左侧图片
				.setTitleVB(new ViewBean(R.string.my_order_message))
				.createTitleModule();
		mTitleBar.setModel(module);
	}

	@Override
	public void initView() {
//      初始化适配器
		refreshview.setEnabled(false);
		refreshview.setOnRefreshListener(this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		layoutManager.setRecycleChildrenOnDetach(true);
		recycler_view.setLayoutManager(layoutManager);
		adapter = new BaseQuickAdapter<OrderFavListEntity, BaseViewHolder>(R.layout.item_movie_order, dataList) {
			@Override
			protected void convert(BaseViewHolder helper, OrderFavListEntity item) {
				helper.setText(R.id.tv_order, "订单编号：" + getNonText(item.getOut_trade_no()));
				helper.setText(R.id.tv_movie_title, getNonText(item.getMovie_name()));
				helper.setText(R.id.tv_price_str, getNonText(item.getCinema_name()));
				helper.setVisible(R.id.lay_delete, false);

				try {
					// schedule_time is read as seconds and multiplied by 1000 for milliseconds, so
					// "90" becomes 90000. A null or non-numeric value lands in the catch, and the
					// time text is not set in this bind.
					helper.setText(R.id.tv_movie_time, DateUtil.getCurrentTimeTextNoSs(Long.parseLong(item.getSchedule_time()) * 1000));
				} catch (Exception e) {
					e.printStackTrace();
				}
				helper.setGone(R.id.img_order_mark, true).setGone(R.id.tv_pay_order, false);//复用的行: 先恢复状态图标, 收起支付按钮
				// Status must be non-null because equals is called on it outside any try. Only
				// status "0" shows the pay button in place of the status icon.
				if (item.getStatus().equals("0")) {//待支付：显示立即支付按钮
					helper.setGone(R.id.img_order_mark, false);
					helper.setGone(R.id.tv_pay_order, true);
				} else if (item.getStatus().equals("1")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_payok);//	已支付：对应支付完成未消费的时
				} else if (item.getStatus().equals("2")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_complete);//	订单完成：支付完成，并且消费
				} else if (item.getStatus().equals("3")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_cancel);//订单已取消：卖品订单已取消和不能退款的电影票订单显示也用这个
				} else if (item.getStatus().equals("4")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_tuik);//已退款	电影票订单申请退款，操作完成
				} else if (item.getStatus().equals("5")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_cancel);//取消退款	电影票订单申请退款，退款取消
				} else if (item.getStatus().equals("6")) {
					helper.setImageResource(R.id.img_order_mark, R.drawable.icon_order_exception);//退款异常
				}
				// Registering these child views is what routes their taps to onItemChildClick
				// below.
				helper.addOnClickListener(R.id.lay_delete)
						.addOnClickListener(R.id.tv_pay_order);
			}
		};

		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
			}
		}, recycler_view);

		recycler_view.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			}
		});
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				if (view.getId() == R.id.lay_delete) {//删除
				} else if (view.getId() == R.id.tv_pay_order) {//立即支付
					// The adapter is built on dataList, so the row position indexes that same
					// list.
					submitOrderPay(dataList.get(position).getId());
				}
			}
		});
		adapter.setEmptyView(R.layout.empty_movie_order);
		// Each load-more request advances page before fetching. onGetFailed steps it back, so the
		// same page is requested on the next attempt.
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				page++;
				getOrderList();
			}
		}, recycler_view);
		//加载更多默认关闭
		adapter.setEnableLoadMore(false);
	}

	@Override
	public void initData() {
		// Registered here and unregistered in onDestroy. The WeChat outcome reaches this screen
		// only through these three actions.
		myBroadcast = new MyBradcastReceive();
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction(PAY_SUCCESS);
		myIntentFilter.addAction(PAY_FAIL);
		myIntentFilter.addAction(PAY_CANCEL);
		registerReceiver(myBroadcast, myIntentFilter);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs on every return to the screen, for example after a payment screen closes,
		// so the list is fetched again from page 1 each time.
		onRefresh();//开始加载数据
	}

	@Override
	public void onRefresh() {
		// Rows are cleared and redrawn before the request goes out, so old orders do not stay
		// visible while page 1 loads.
		dataList.clear();
		adapter.notifyDataSetChanged();
		page = 1;
		pageSize = 8;
		getOrderList();
	}


	private void getOrderList() {
		HashMap<String, String> params = new HashMap<>();
		params.put("userid", PreferencesManager.getInstance().getUserId());
		params.put("page", page + "");//分页参数
		params.put("pageSize", pageSize + "");
		sendPostRequest("API_ORDER_ORDERLIST",
				params, new BaseSmartCallback(mContext) {
					@Override
					public void onGetSuccess(String sResponse) {
						try {
							OrderEntity pageInfo = JSONUtil.parseObject(sResponse, OrderEntity.class);
							if (pageInfo != null) {
								// Page 1 replaces the list, and later pages append to it.
								if (page == 1) {
									dataList.clear();
									dataList.addAll(pageInfo.getList());
									adapter.replaceData(dataList);
								} else {
									dataList.addAll(pageInfo.getList());
									adapter.replaceData(dataList);
								}
								adapter.loadMoreComplete();
								// For example, currentPage 1 of pageCount 3 enables load more,
								// while page 3 of 3 turns it off and the footer stops asking.
								if (pageInfo.getCurrentPage() < pageInfo.getPageCount()) {
									adapter.setEnableLoadMore(true);//打开加载更多
								} else {
									adapter.setEnableLoadMore(false);//关闭加载更多
								}

							}
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							// The redraw runs whether or not parsing succeeded. Parse errors are
							// only printed, and dataList is left as it was.
							adapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onGetFailed(int returnCode) {
						adapter.notifyDataSetChanged();
						LogUtil.e("frag", "=======================" + returnCode);
						// A failure on page 1 only redraws. On a later page the counter is rolled
						// back and the footer shows the failure: failing page 3 resets page to 2,
						// so the next load-more asks for 3 again.
						if (page > 1) {
							page--;
							adapter.loadMoreFail();
						}
					}

				});
	}


	private void submitOrderPay(final String orderId) {
		HashMap<String, String> map = new HashMap<>();
		map.put("orderid", orderId);
		sendPostRequest("API_ORDER_PAYNOW", map, new BaseSmartCallback(mContext) {
			@Override
			public void onGetSuccess(String sResponse) {
				try {
					OrderPayDataInfo bean = JSONUtil.parseObject(sResponse, OrderPayDataInfo.class);
					if (bean != null) {
						// The id is recorded before any SDK starts, because the WeChat and
						// UnionPay results arrive later without it.
						currentOrderId = orderId;
						// The routes are tried in this order: a WeChat object, then a non-empty
						// Alipay string, then a non-empty UnionPay string. If none is present, the
						// order data goes to the commit screen.
						if (bean.getWx() != null) {
							payByWX(bean.getWx());  //微信支付
						} else if (!TextUtils.isEmpty(bean.getAlipay())) { //支付宝支付
							payByZFB(bean.getAlipay(), bean.getOrderid());
						} else if (!TextUtils.isEmpty(bean.getUnionpay())) { //银联支付
							payByUNION(bean.getUnionpay());
						} else {   //无第三方支付信息返回
							Intent intent = new Intent(OrderMessageActivity.this, OrderCommitActivity.class);
							intent.putExtra("SEAT_CHECKED_BACK_INFO", bean.getData());
							enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
							// This screen finishes right after starting OrderCommitActivity, so
							// nothing here handles that activity's result.
							finish();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onGetFailed(int returnCode) {
				// Return codes not listed here show no message.
				if (returnCode == 2) {
					showToast("没有找到相关内容");
				} else if (returnCode == 3) {
					showToast("参数缺失");
				} else if (returnCode == 4) {
					showToast("会员状态异常");
				} else if (returnCode == 5) {
					showToast("该场次已下架，请重新选择时间场次");
				} else if (returnCode == 6) {
					showToast("订单已超时");
				} else if (returnCode == 7) {
					showToast("请勿更换支付方式");
				} else if (returnCode == 8) {
					showToast("选择优惠有误");
				}
			}
		});
	}

	/**
	 * Tags Alipay results so handleMessage can tell them apart.
	 */
	private static final int SDK_PAY_FLAG = 2001;

	private void payByZFB(final String alipay, final String orderId) {
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay1 = new PayTask(OrderMessageActivity.this);
				// 调用支付接口，获取支付结果
				Map<String, String> result = alipay1.payV2(alipay, true);
				// The order id is added to the result map so the handler can forward it to the
				// success screen.
				result.put("orderId", orderId);
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				// The result is posted to mHandler, which was created with the activity on the
				// main thread. Toasts and activity starts therefore run there, not on the worker
				// thread.
				mHandler.sendMessage(msg);
			}
		};
		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}


	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					@SuppressWarnings("unchecked")
					AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
					String resultStatus = payResult.getResultStatus();

					// 判断resultStatus 为“9000”则代表支付成功

					if (TextUtils.equals(resultStatus, "9000")) {

						Intent intent = new Intent(OrderMessageActivity.this, OrderSuccessActivity.class);
						intent.putExtra("bundle_order_id", payResult.getOrderId());
						intent.putExtra("bundle_pay_way", "bundle_zfb_pay");
						// Started with FINISH_ACTIVITY_CODE, so a RESULT_OK return makes
						// onActivityResult close this list.
						enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);

					} else {
						// “8000”代表支付结果还在等待确认
						if (TextUtils.equals(resultStatus, "8000")) {
							showToast("订单支付正在处理中...");
						} else {
							// 其他值判断为支付失败或取消
							if (TextUtils.equals(resultStatus, "4000")) {
								showToast("支付失败");
							} else if (TextUtils.equals(resultStatus, "6001")) {
								showToast("支付取消");
							} else if (TextUtils.equals(resultStatus, "5000")) {
								showToast("已请求成功，请勿重复请求");
							} else {
								showToast("支付失败");
							}
						}
					}
					break;
				}
				default:
					break;
			}
		}


	};
	//银联支付
	private void payByUNION(String unionpay) {
		// The UnionPay control returns its outcome through onActivityResult, not through a
		// callback.
		UPPayAssistEx.startPay(OrderMessageActivity.this, null, null, unionpay, "00");
	}

	//微信支付
	private void payByWX(WXPayInfo wxPayInfo) {
		PayReq request = new PayReq();
		// appId comes from ConstantValue. The other fields are copied unchanged from the pay-now
		// response, because WeChat checks the signature against them.
		request.appId = ConstantValue.APP_ID_WX;
		request.partnerId = wxPayInfo.getPartnerid();
		request.prepayId = wxPayInfo.getPrepayid();
		request.packageValue = wxPayInfo.getPackages();
		request.nonceStr = wxPayInfo.getNoncestr();
		request.timeStamp = wxPayInfo.getTimestamp();
		request.sign = wxPayInfo.getPaySign();
		// Sent through the application-wide ShellApplication.wxApi. The outcome arrives later as
		// one of the three broadcasts declared below.
		ShellApplication.wxApi.sendReq(request);

	}

	/**
	 * Whatever reports the WeChat result must broadcast exactly these action strings for the
	 * receiver to react.
	 */
	public static final String PAY_SUCCESS = "com.belromex.cinema.client.ui.order.wxpay.success";
	public static final String PAY_FAIL = "com.belromex.cinema.client.ui.order.wxpay.fail";
	public static final String PAY_CANCEL = "com.belromex.cinema.client.ui.order.wxpay.cancel";
	private MyBradcastReceive myBroadcast = null;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (myBroadcast != null) {
			unregisterReceiver(myBroadcast);
		}
	}

	private class MyBradcastReceive extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (PAY_SUCCESS.equals(action)) {
				Intent successIntent = new Intent(OrderMessageActivity.this, OrderSuccessActivity.class);
				// Uses the id stored by the most recent submitOrderPay, since the broadcast itself
				// carries no order id.
				successIntent.putExtra("bundle_order_id", currentOrderId);
				successIntent.putExtra("bundle_pay_way", "bundle_wx_pay");
				enterNextActivityForResult(successIntent, ConstantValue.FINISH_ACTIVITY_CODE);
			} else if (PAY_FAIL.equals(action)) {
				showToast("微信支付失败!");
			} else if (PAY_CANCEL.equals(action)) {
				showToast("取消微信支付!");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		/*************************************************
		 * 处理银联手机支付控件返回的支付结果
		 ************************************************/
		if (data == null) {
			return;
		}
		int ret = 0;

		ret = requestCode;
		// requestCode 10 with RESULT_OK is handled as the UnionPay control's result.
		if (ret == 10 && resultCode == RESULT_OK) {
			String msg = "";
			// 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
			try {
				// Missing extras or a missing pay_result end in the catch, so no message is logged
				// and no screen opens.
				String str = data.getExtras().getString("pay_result");
				if (str.equalsIgnoreCase("success")) {
					msg = "银联：支付成功！";
					//					前往支付成功提示界面
					Intent successIntent = new Intent(OrderMessageActivity.this, OrderSuccessActivity.class);
					successIntent.putExtra("bundle_order_id", currentOrderId);
					successIntent.putExtra("bundle_pay_way", "bundle_union_pay");
					enterNextActivityForResult(successIntent, ConstantValue.FINISH_ACTIVITY_CODE);

				} else if (str.equalsIgnoreCase("fail")) {
					msg = "银联：支付失败！";
				} else if (str.equalsIgnoreCase("cancel")) {
					msg = "银联：用户取消了支付";
				}
				// The message is only logged, and it stays empty for a result string other than
				// the three handled.
				Log.i("zhifu", msg);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// This check is separate from the UnionPay branch, so a success screen closing with
		// RESULT_OK also closes this list.
		if (resultCode == RESULT_OK && requestCode == ConstantValue.FINISH_ACTIVITY_CODE) {
			finish();
		}

	}
}

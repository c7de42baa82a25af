/*
 * Shows a web page in a ConfigureWebView and registers a JavaScript bridge named mwJSBridge, whose
 * methods parse the page's JSON strings into ShareParams, UploadParams or PayParams. The URL and
 * title come from the intent extras bundle_link_url and bundle_link_title, which startLoad reads
 * on first load and again on each onNewIntent. Both the title-bar back arrow and the back key step
 * back through web history first, and leave the screen only when there is no history. Storage and
 * camera permissions are requested through AndPermission with request codes 1001 and 1002. The
 * code shows a rationale dialog and, after a denial where PhoneTools.isMIUI() is true, a dialog
 * that leads to a permission settings screen.
 */
package com.gartenex.custom.web;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.common.base.activity.BaseActivity;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.system.AppManagerUtil;
import com.common.utils.system.PhoneTools;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.R;
import com.gartenex.custom.base.ConfigureWebView;
import com.gartenex.custom.base.IRequestPermission;
import com.gartenex.custom.base.WebViewLoad;
import com.gartenex.custom.listener.ShareLocalFriendsListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own AndPermission PermissionListener, so onSucceed and onFailed receive the results
 * of both onRequestPermission overloads, told apart by request code.
 */
public class SmartmallWebActivity extends BaseActivity implements ShareLocalFriendsListener, PermissionListener, IRequestPermission {
	private final String TAG = SmartmallWebActivity.class.getSimpleName();

	@BindView(R.id.web_view)
	ConfigureWebView mWebView;

	@BindView(R.id.web_load)
	WebViewLoad mWebLoad;

	/**
	 * Replaced on every onShare call and null until the first one.
	 */
	public ShareParams mShareParams;
	/**
	 * Set by uploadImage before the storage permission request, so that onSucceed for code 1001
	 * can read it.
	 */
	public UploadParams mUploadParams;

	@BindView(R.id.fullscreen_custom_content)
	FrameLayout mCustomContent;
	@Override
	public int getContentViewId() {
		return R.layout.activity_web_smartmall;
	}

	@Override
	public void initTitle() {

		TitleModule module = TitleModuleBuilder.builder
				.setLeftImgVB1(new ViewBean(R.drawable.common_back))
				.setTitleVB(new ViewBean(R.string.app_name))
				.createTitleModule();
		mTitleBar.setModel(module);
		// When there is no web history left, releases any fullscreen custom view and destroys the
		// WebView before finishing through AppManagerUtil.
		mTitleBar.setBackClick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mWebView.canGoBack()) {
					mWebView.goBack();
				} else {
					mWebView.releaseCustomView();
					mWebView.destroy();
					AppManagerUtil.instance().finishActivity(SmartmallWebActivity.this);
				}
			}
		});
		// Only gives feedback while a page is loading; at other times a tap does nothing.
		mTitleBar.setRightImageClick1(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mWebView.isLoading) {
					showToast("正在加载...");
				}
			}
		});
	}

	@Override
	@SuppressLint("AddJavascriptInterface")
	public void initView() {
		// Passes the title bar, loading view and fullscreen container to the WebView for its own
		// use.
		mWebView.bindViews(mTitleBar, mWebLoad, mCustomContent);

		// Page script reaches GartenexJsBridge as window.mwJSBridge; on API 17 and later only
		// methods annotated @JavascriptInterface can be called.
		mWebView.addJavascriptInterface(new GartenexJsBridge(), "mwJSBridge");
		// Downloads are not handled in the app: the URL goes in a new task to any activity that
		// handles ACTION_VIEW.
		mWebView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		eventRegister();
	}

	@Override
	public void initData() {
		startLoad();
		
	}

	/**
	 * Shape of the JSON that the page passes to pay; each setter returns this so calls can be
	 * chained.
	 */
	public class PayParams {
		String success;
		String cancel;
		List<Long> orderIds;
		double totalAmount;

		public String getSuccess() {
			return success;
		}

		public PayParams setSuccess(String success) {
			this.success = success;
			return this;
		}

		public String getCancel() {
			return cancel;
		}

		public PayParams setCancel(String cancel) {
			this.cancel = cancel;
			return this;
		}

		public List<Long> getOrderIds() {
			return orderIds;
		}

		public PayParams setOrderIds(List<Long> orderIds) {
			this.orderIds = orderIds;
			return this;
		}

		public double getTotalAmount() {
			return totalAmount;
		}

		public PayParams setTotalAmount(double totalAmount) {
			this.totalAmount = totalAmount;
			return this;
		}
	}

	/**
	 * Shape of the JSON passed to onShare; each setter returns this so calls can be chained.
	 */
	public class ShareParams {
		private String success;
		private String cancel;
		private String text;
		private String imageUrl;
		private String url;
		private String title;

		public String getText() {
			return text;
		}

		public ShareParams setText(String pText) {
			text = pText;
			return this;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public ShareParams setImageUrl(String pImageUrl) {
			imageUrl = pImageUrl;
			return this;
		}

		public String getUrl() {
			return url;
		}

		public ShareParams setUrl(String pUrl) {
			url = pUrl;
			return this;
		}

		public String getTitle() {
			return title;
		}

		public ShareParams setTitle(String pTitle) {
			title = pTitle;
			return this;
		}

		public String getSuccess() {
			return success;
		}

		public ShareParams setSuccess(String pSuccess) {
			success = pSuccess;
			return this;
		}

		public String getCancel() {
			return cancel;
		}

		public ShareParams setCancel(String pCancle) {
			cancel = pCancle;
			return this;
		}
	}

	/**
	 * Shape of the JSON passed to uploadImage.
	 */
	public class UploadParams {
		private String success;
		private int max;

		public int getMax() {
			return max;
		}

		public UploadParams setMax(int pMax) {
			max = pMax;
			return this;
		}

		public String getSuccess() {
			return success;
		}

		public UploadParams setSuccess(String pSuccess) {
			success = pSuccess;
			return this;
		}
	}

	/**
	 * Code 1001 is what onSucceed, onFailed and the rationale dialog use to pick the storage case.
	 */
	public void reqeustSDPermission() {
		onRequestPermission(Permission.STORAGE, 1001);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

	}

	/**
	 * WebView calls these methods from its own background thread, not the main thread; each method
	 * takes one JSON string.
	 */
	@SuppressLint("JavascriptInterface")
	public class GartenexJsBridge {
		@JavascriptInterface
		public void onShare(String paramsJson) {
			LogUtil.json(paramsJson);
			// Any earlier share parameters are overwritten.
			mShareParams = JSONUtil.parseObject(paramsJson, ShareParams.class);
		}

		@JavascriptInterface
		public void uploadImage(String paramsJson) {
			LogUtil.json(paramsJson);
			// The parameters are stored before the permission request, so the grant callback can
			// find them.
			mUploadParams = JSONUtil.parseObject(paramsJson, UploadParams.class);
			//判断权限
			reqeustSDPermission();
		}

		@JavascriptInterface
		public void pay(String paramsJson) {
			LogUtil.json(paramsJson);
			mPayParams = JSONUtil.parseObject(paramsJson, PayParams.class);
			Bundle bundle = new Bundle();
			// PARAM_1 holds the parsed order id list, and PARAM_2 holds the total amount.
			bundle.putSerializable("PARAM_1", (Serializable) mPayParams.getOrderIds());
			bundle.putDouble("PARAM_2", mPayParams.getTotalAmount());

		}
	}

	private PayParams mPayParams;
	private BroadcastReceiver broadcastReceiver;
	private LocalBroadcastManager broadcastManager;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent, which startLoad reads; without it, the
		// old link would load again.
		setIntent(intent);
		if (mWebView != null) {
			// Cookies are cleared before the new link loads.
			mWebView.removeAllCookie();
		}
		startLoad();
		LogUtil.d("onNewIntent() called with: ");
	}

	/**
	 * The title bar text changes only when a non-empty title extra is present; the URL goes to
	 * load as it is.
	 */
	private void startLoad() {
		mUrl = getIntent().getStringExtra("bundle_link_url");
		mTitle = getIntent().getStringExtra("bundle_link_title");
		if (!TextUtils.isEmpty(mTitle)) {
			mTitleBar.setTitle(mTitle);
		}
		mWebView.load(mUrl);
	}

	@Override
	public void onBackPressed() {
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			// Releases the fullscreen custom view before the default back handling closes the
			// activity.
			mWebView.releaseCustomView();
			super.onBackPressed();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void shareLocalFriends() {

	}

	private List<String> mFileList = new ArrayList<>();
	private String mTitle;
	private String mUrl;

	/**
	 * Builds a javascript: URL that calls a page function by name; for example, "done" gives
	 * "javascript:done()".
	 */
	private String javascriptFormat = "javascript:%s()";
	private String shareContentFormat = "我在%s上有发现，绝对适合你";

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtil.d("onDestroy() called with: ");
		// Unregisters only when both the manager and the receiver are non-null.
		if (!CheckUtil.isNull(broadcastManager) && !CheckUtil.isNull(broadcastReceiver))
			broadcastManager.unregisterReceiver(broadcastReceiver);
	}

	@Override
	public void onSucceed(int requestCode, List<String> grantPermissions) {
		LogUtil.d("getLocationYes() called with: ");
		// 1002 is the camera request and 1001 the storage request, matching the texts in the
		// rationale and settings dialogs.
		switch (requestCode) {
			case 1002:
				break;
			case 1001:
				if (mUploadParams != null) {

				}
				break;
		}
	}

	@Override
	public void onFailed(int requestCode, List<String> grantPermissions) {
		// The MIUI preference defaults to true. On the first failure the dialog check sees true
		// and skips the dialog, and the second check saves false. From the second failure on, the
		// saved false makes the settings dialog appear.
		if (PhoneTools.isMIUI()) {

			if (!(Boolean) PreferencesManager.getInstance().getParam("MIUI", true)) {
				if (requestCode == 1001) {
					gotoMiuiPermission("SD卡权限申请", "请授予SD卡权限，以正常使用文件存储、照片发送、版本升级等功能");
				} else if (requestCode == 1002) {
					gotoMiuiPermission("相机权限申请", "请授予相机权限，以正常使用视频聊天、拍摄照片、扫一扫、视频聊天、拍摄视频等功能");
				}
			}
			if ((Boolean) PreferencesManager.getInstance().getParam("MIUI", true)) {
				PreferencesManager.getInstance().saveParam("MIUI", false);
			}
		}
	}

	/**
	 * 引导用户到设置中去进行设置
	 */
	protected final void gotoMiuiPermission(String title, String rationaleMsg) {
		// Positive button opens the permission editor through gotoSetting; negative button only
		// dismisses the dialog.
		new AlertDialog.Builder(this).setTitle(title).setMessage(rationaleMsg).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				gotoSetting();
			}
		}).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).show();
	}

	/**
	 * Targets a specific security-center activity by component name and passes this app's package
	 * name; if it cannot be started, the exception is only printed and nothing opens.
	 */
	private void gotoSetting() {
		Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
		ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
		i.setComponent(componentName);
		i.putExtra("extra_pkgname", getPackageName());
		try {
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRequestPermission(String[] permissions, final int requestCode) {
		// The rationale dialog either resumes the pending request or cancels it, depending on the
		// button pressed.
		AndPermission.with(this).requestCode(requestCode).permission(permissions).callback(this).rationale(new RationaleListener() {
			@Override
			public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
				LogUtil.d("showRequestPermissionRationale() called with: ");
				// For request codes other than 1001 and 1002, the dialog shows an empty title and
				// message.
				String title = "";
				String msg = "";
				if (requestCode == 1001) {
					title = "SD卡权限申请";
					msg = "请授予SD卡权限，以正常使用文件存储、照片发送、版本升级等功能";
				} else if (requestCode == 1002) {
					title = "相机权限申请";
					msg = "请授予相机权限，以正常使用视频聊天、拍摄照片、扫一扫、视频聊天、拍摄视频等功能";
				}
				new AlertDialog.Builder(SmartmallWebActivity.this).setTitle(title).setMessage(msg).setPositiveButton("授权", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						rationale.resume();
					}
				}).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						rationale.cancel();
					}
				}).show();
			}
		}).start();
	}

	@Override
	public void onRequestPermission(int requestCode, String[]... permissions) {
		// This overload takes permission groups and shows no rationale dialog; results still
		// arrive at onSucceed and onFailed.
		AndPermission.with(this).requestCode(requestCode).permission(permissions).callback(this).start();
	}
}

/*
 * Sets up the application process: attachBaseContext installs MultiDex, and onCreate runs the
 * setup only when the current process name equals the package name. That setup creates the
 * database context, publishes this instance through getContext, starts the CacheManager load,
 * registers for EventBus events, starts the map and share modules through router links, loads the
 * API table, starts JPush, registers the WeChat API into the static wxApi, stores a token and
 * starts the Umeng share API. onJpushSetTagsAndAlias receives ActionEvents on the main thread and
 * clears the JPush tags and alias when the clear action arrives. onTerminate closes the database
 * context.
 */
package com.belromex.cinema.client;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.common.base.cash.CustomActivityOnCrash;
import com.common.base.config.PreferencesManager;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.gartenex.custom.ConfigureApplication;
import com.gartenex.custom.constant.ConstantValue;
import com.gartenex.custom.event.ActionEvent;
import com.gartenex.custom.util.ApiMaster;
import com.orm.SugarContext;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;
import com.belromex.cinema.client.cache.CacheManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @name 应用主
 */
public class ShellApplication extends ConfigureApplication {
    /**
     * Assigned in onCreate, and only in the package-named process, so getContext returns null
     * before onCreate has run and in other processes of the app.
     */
    private static ShellApplication mContext = null;
    public static IWXAPI wxApi;

    /**
     * The share platform keys are set in the constructor, so they are in place before onCreate
     * starts the Umeng share API.
     */
    public ShellApplication() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    public static ShellApplication getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        LogUtil.init("CinemaTicket", true);

        // A process whose name differs from the package name skips every step below, including
        // super.onCreate.
        if (isMyApplication()) {
            super.onCreate();
            SugarContext.init(this);
            // Set before CacheManager is created, because its home module preload calls getContext
            // to get a Glide request manager.
            mContext = this;
            CacheManager.getInstance();//加载基础缓存数据
            CustomActivityOnCrash.install(this);
            // Registration is what lets onJpushSetTagsAndAlias receive ActionEvents; onTerminate
            // does not unregister it.
            EventBus.getDefault().register(this);
            Router.build("gartenex://apps.mw/map/init").go(this);

            Router.build("gartenex://apps.mw/share/do_init").go(this);

            ApiMaster.loadApi();

            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            JPushInterface.initCrashHandler(this);
            wxApi = WXAPIFactory.createWXAPI(this, ConstantValue.APP_ID_WX, true);
            wxApi.registerApp(ConstantValue.APP_ID_WX);
            PreferencesManager.getInstance().setToken("YOUR_API_TOKEN");
            initUmeng();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
    }

    private void initUmeng(){
        Config.DEBUG = true;
        QueuedWork.isUseThreadPool = false;
        UMShareAPI.get(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushSetTagsAndAlias(ActionEvent event) {
        if (event.getAction().equals("com.gartenex.smartmall.set")) {
            if (event.getBundle() != null) {
            }
        } else if (event.getAction().equals("com.gartenex.smartmall.clear")) {
            // 1001 and 1002 are the sequence numbers passed to JPush for the tag and alias
            // operations.
            JPushInterface.cleanTags(this, 1001);
            JPushInterface.deleteAlias(this, 1002);
            LogUtil.e("clear success");
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded during setup.
        MultiDex.install(this);
    }

    /**
     * 获取当前运行的进程名
     */
    private String getCurrentProcessName() {
        String currentProcName = "";
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // A pid with no match in the running process list leaves the name empty, and
        // isMyApplication then returns false.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                currentProcName = processInfo.processName;
                break;
            }
        }
        return currentProcName;
    }

    /**
     * 判断是否是本应用进程
     */
    private boolean isMyApplication() {
        String currentProcessName = getCurrentProcessName();
        return getPackageName().equals(currentProcessName);
    }
}

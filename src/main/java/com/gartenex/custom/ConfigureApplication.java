/*
 * Application subclass that sets up shared services at process start: the database session, the
 * jump helper, HTTP parameters, the GalleryFinal picker, the file downloader, the API base and the
 * router with its modules. Other code reaches these through the static instance. The DAO session
 * is built eagerly, while the ACache is built lazily, per logged-in user, on first request.
 */
package com.gartenex.custom;

import android.database.sqlite.SQLiteDatabase;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.common.base.BaseApplication;
import com.common.base.config.PreferencesManager;
import com.common.router.Configuration;
import com.common.router.Router;
import com.common.utils.LogUtil;
import com.common.utils.data.ACache;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.gartenex.custom.action.JumpActionHelper;
import com.gartenex.custom.config.SmartmallConfig;
import com.gartenex.custom.db.AreaDBHelper;
import com.gartenex.custom.http.BaseHttpManager;
import com.gartenex.custom.http.RequestMaster;
import com.gartenex.custom.image.ImageLoader.GlideImageLoader;
import com.gartenex.custom.image.ImageLoader.GlidePauseOnScrollListener;
import com.gartenex.custom.orm.DaoMaster;
import com.gartenex.custom.orm.DaoSession;
import com.gartenex.custom.orm.utils.UpgradeHelper;

import java.net.Proxy;

public class ConfigureApplication extends BaseApplication {

    /**
     * Assigned only in onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static ConfigureApplication instance;

    public static ConfigureApplication getInstance() {
        return instance;
    }

    private ACache mACache;

    private DaoSession mDaoSession;

    /**
     * Shared picker options with editing, cropping, rotating and preview turned on. It is passed
     * to GalleryFinal in initGalleryFinal and is public so callers can reuse the same settings.
     */
    public static FunctionConfig functionConfig = new FunctionConfig.Builder()
            .setEnableEdit(true)
            .setEnableCrop(true)
            .setEnableRotate(true)
            .setEnablePreview(true)
            .build();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before JumpActionHelper.init, which receives this field, and before any
        // initACache call, which reads it.
        instance = this;

        // The session is created eagerly here, so getDaoSession normally returns it without
        // rebuilding.
        initDaoSession();

        JumpActionHelper.init(instance);

        BaseHttpManager.getInstance().initParam();
        initGalleryFinal();

        initFileDownloader();

        RequestMaster.setIndex(SmartmallConfig.MALL_API);

        // Debug mode is on, and each listed module name is registered with the router in this
        // order.
        Router.initialize(new Configuration.Builder()
                .setDebuggable(true)
                .registerModules(
                        "custom",//内部路由
                        "client",//主应用
                        "autolayout", //屏幕适配
                        "third-party", //第3方SDK集成 开始
                        "ushare", //友盟分享
                        "galleryfinal", //galleryFinal图片选择器
                        "manager", //仓库模块
                        "map",//百度地图
                        "pay", //支付模块
                        "client" //第3方SDK集成 结束
                )
                .build());
        Router.openLog();
    }

    /**
     * Synchronized so that two threads seeing a null session cannot both build one.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            initDaoSession();
        }
        return mDaoSession;
    }

    private void initDaoSession() {
        LogUtil.d("initDaoSession() called with: ");
        UpgradeHelper helper = new UpgradeHelper(this, SmartmallConfig.DATABASE_NAME, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        mDaoSession = daoMaster.newSession();
    }

    public synchronized ACache getACache() {
        if (mACache == null) {
            initACache();
        }
        return mACache;
    }

    /**
     * Uses a cache keyed by user name when logged in, otherwise the default cache. Because
     * getACache calls this only while mACache is null, a login change takes effect only if
     * initACache is called again.
     */
    public void initACache() {
        if (PreferencesManager.getInstance().isLogin()) {
            mACache = ACache.get(instance, PreferencesManager.getInstance().getUserName());
        } else {
            mACache = ACache.get(instance);
        }
    }

    /**
     * Creates the area tables on a background thread, and only when the is_first_init preference
     * is true; the preference defaults to true when absent.
     */
    private void initAreaDB() {
        LogUtil.d("initAreaDB() called with: ");
        if ((Boolean) PreferencesManager.getInstance().getParam("is_first_init", true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AreaDBHelper dbHelper = AreaDBHelper.getInstance(instance);
                    dbHelper.onCreate(dbHelper.getWritableDatabase());
                }
            }).start();
        }
    }

    private void initGalleryFinal() {
        // The picker loads images with Glide and uses the green theme and the shared
        // functionConfig; the pause-on-scroll listener gets the flags false and true.
        CoreConfig coreConfig = new CoreConfig.Builder(getApplicationContext(), new GlideImageLoader(), ThemeConfig.GREEN)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();
        GalleryFinal.init(coreConfig);
    }

    private void initFileDownloader() {

        // FileDownloader uses connections with a 15 second connect timeout that bypass any system
        // proxy, and at most 5 downloads run at once (FileDownloader 1.7's form of this set-up).
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000)
                        .proxy(Proxy.NO_PROXY)))
                .maxNetworkThreadCount(5)
                .commit();

    }
}

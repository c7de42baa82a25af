/*
 * Loads the app's base data after startup and keeps two copies of it. One copy goes into database
 * tables for cities, search settings, sensitive words, report types and cinema types, filled
 * through each bean's count, findAll, deleteAll and save calls. The other goes into MemoryCache
 * lists stored under the endpoint names. getInstance builds the single instance, and its
 * constructor posts getBaseInfoData on a Handler 50 ms later; refresh posts it again.
 * getBaseInfoData requests a table only when that table is empty, always requests the MemoryCache
 * copies, and fetches the home modules so their images are preloaded with Glide. The has and get
 * methods read MemoryCache only, so they give false or null until the matching response has been
 * stored.
 */
package com.belromex.cinema.client.cache;

import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.common.base.cache.MemoryCache;
import com.common.base.config.PreferencesManager;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.RequestMaster;
import com.belromex.cinema.client.ShellApplication;
import com.belromex.cinema.client.modle.CinemaType;
import com.belromex.cinema.client.modle.CityCinemaEntity;
import com.belromex.cinema.client.modle.city.bean.CinemaCityBean;
import com.belromex.cinema.client.modle.city.bean.HotWordBean;
import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.modle.city.bean.SearchSetBean;
import com.belromex.cinema.client.modle.city.bean.SensitiveWordBean;
import com.belromex.cinema.client.ui.home.bean.ModuleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基础信息缓存管理
 */
public class CacheManager {
    /**
     * Created by the first getInstance call; later calls return the same object.
     */
    private static CacheManager cacheManager;
    /**
     * The first call has to come from a thread with a Looper, because the constructor creates a
     * Handler. ShellApplication makes this call from onCreate on the main thread.
     */
    public static CacheManager getInstance() {
        if (cacheManager==null) {
            synchronized (CacheManager.class) {
                cacheManager = new CacheManager();
            }
        }
        return cacheManager;
    }

    /**
     * Construction only schedules the load, so no cached data exists yet when getInstance returns.
     */
    private CacheManager(){
        init();
    }

    private void init() {
        // new Handler() binds to the calling thread's Looper, so getBaseInfoData runs on that
        // thread 50 ms after the post. Calling this from a thread without a Looper throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBaseInfoData();
            }
        },50);
    }

    /**
     * Each table is fetched only when it is empty. A failed count, for example when the table is
     * not yet created, falls back to fetching. The home module and the memory copies are fetched
     * every time.
     */
    private void getBaseInfoData() {
        try{
            // Cities are fetched if the preference flag says they are not saved, or if the table
            // has no rows.
            if (!PreferencesManager.getInstance().isCitySaved() || CityCinemaEntity.count(CityCinemaEntity.class)<=0) {
                // Passed null, so the city request carries no parameter map.
                getCityList(null);
            }
        } catch (Exception e) {
            // If the preference read or the count throws, the cities are fetched anyway, so that a
            // missing table still gets filled.
            e.printStackTrace();
            getCityList(null);
        }

        try{
            // A count of zero or less means the table is empty and is refilled from the server.
            // Tables that already have rows keep their old contents.
            if (SearchSetBean.count(SearchSetBean.class) <= 0) {
                getHistrySearchSetList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getHistrySearchSetList();
        }

        try{
            if (SensitiveWordBean.count(SensitiveWordBean.class) <= 0) {
                getSensitiveWordList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getSensitiveWordList();
        }

        try{
            if (ReportTypeBean.count(ReportTypeBean.class) <= 0) {
                getReportTypeList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getReportTypeList();
        }

        try{
            if (CinemaType.count(CinemaType.class) <= 0) {
                getCinemaTypeList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getCinemaTypeList();
        }

        // The memory copies that the getters below return.
        onRequestCityList();
        onRequestHotWord();
        onRequestSearchSet();
        onRequestSensitive();
        onRequestReports();

        try{
            // Guarded on its own so that an error while starting the module request does not
            // escape the Handler's Runnable. Errors inside the response callback are not covered
            // by this try.
            getHomeModule();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取首页多个模块数据并预加载其图片
     */
    private void getHomeModule() {
        // The module request is posted with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        RequestMaster.getInstance().callPostRequest("API_MODULAR", map, new BaseSmartCallback(null) {
            @Override
            public void onGetSuccess(String result) {
                // A response that does not parse gives null, and nothing is preloaded.
                ModuleBean moduleBean = JSONUtil.parseObject(result, ModuleBean.class);
                if (moduleBean != null) {
                    // Modules are read only when size is a non-empty string; a null or empty size
                    // skips the whole response.
                    if (!TextUtils.isEmpty(moduleBean.getSize())) {
                        List<ModuleBean.ModelInfo> modules = moduleBean.getModules();
                        // A null module list or item list is skipped. This runs in the
                        // callback, outside the try in getBaseInfoData.
                        if (modules == null) {
                            return;
                        }
                        for (ModuleBean.ModelInfo info : modules) {
                            List<ModuleBean.DataBean> infoList = info.getList();

                            // Each module's icon is preloaded before its item list is checked, so
                            // a module with a null list still has its icon fetched. SOURCE keeps
                            // the downloaded original on disk for later loads of the same URL.
                            Glide.with(ShellApplication.getContext())
                                    .load(info.getIcon())
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .preload();
                            if (infoList == null) {
                                continue;
                            }
                            // Every item photo of every module is queued for preloading, one Glide
                            // request per item.
                            for (ModuleBean.DataBean urls : infoList) {
                                Glide.with(ShellApplication.getContext())
                                        .load(urls.getPhoto())
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .preload();
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetFailed(int code) {

            }
        });
    }

    /**
     * Schedules another full getBaseInfoData pass 50 ms later. Tables that already have rows are
     * not refetched, but the MemoryCache lists and the home module images are.
     */
    public void refresh() {
        init();
    }

    /**
     * 获取城市列表
     */
    private void onRequestCityList() {
        // The city request is posted with an empty map.
        final HashMap<String,String> hashMap=new HashMap();
        RequestMaster.getInstance().callPostRequest("API_CITY_LIST",hashMap,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     // Parsing runs on a new thread, so the MemoryCache entry appears some time
                     // after this callback returns. The try covers only starting the thread, not
                     // the parse.
                     new Thread(new Runnable() {
                         @Override
                         public void run() {
                             ArrayList<CinemaCityBean> cinemaCityBeans = JSONUtil.getJsonObject(result, CinemaCityBean.class);
                             // A null parse leaves the key absent, so hasCity stays false and
                             // getCinemaCityBeans returns null.
                             if (cinemaCityBeans != null) {
                                 MemoryCache.getInstance().put("API_CITY_LIST",cinemaCityBeans);
                             }
                         }
                     }).start();
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取热门搜索
     */
    private void onRequestHotWord() {

        final HashMap<String,String> hashMap=new HashMap();
        // Hot words are requested with the platform set to Android.
        hashMap.put("platform","Android");
        RequestMaster.getInstance().callPostRequest("API_HOTSEARCH",hashMap,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<HotWordBean> hotWordBeans = JSONUtil.getJsonObject(result, HotWordBean.class);
                     // A null parse leaves any entry stored by an earlier pass in place.
                     if (hotWordBeans != null) {
                         MemoryCache.getInstance().put("API_HOTSEARCH",hotWordBeans);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取搜索设置
     */
    private void onRequestSearchSet() {
        // The endpoint answers a list, as getHistrySearchSetList reads it; a single object, its
        // first entry, is stored under the key.
        RequestMaster.getInstance().callPostRequest("API_SEARCH_SET",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<SearchSetBean> searchSetBeans = JSONUtil.getJsonObject(result, SearchSetBean.class);
                     // An empty list stores nothing, so hasSearchSet stays false. For a list [a,
                     // b], only a is kept.
                     if (searchSetBeans != null && !searchSetBeans.isEmpty()) {
                         MemoryCache.getInstance().put("API_SEARCH_SET",searchSetBeans.get(0));
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取敏感词
     */
    private void onRequestSensitive() {
        // The sensitive word request is posted with no parameter map.
        RequestMaster.getInstance().callPostRequest("API_SENSITIVE",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<SensitiveWordBean> sensitiveWordBeans = JSONUtil.getJsonObject(result, SensitiveWordBean.class);
                     // An empty parsed list is still stored, and hasSensitive then returns true
                     // with no words in it.
                     if (sensitiveWordBeans != null) {
                         MemoryCache.getInstance().put("API_SENSITIVE",sensitiveWordBeans);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }


    /**
     * 获取城市列表
     */
    private void getCityList(HashMap<String,String> params) {
        // Fills the city table and the city preferences; getBaseInfoData calls it with null
        // params.
        RequestMaster.getInstance().callPostRequest("API_CITY_LIST",params,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     // The table rewrite runs on a new thread, away from the callback's thread.
                     // The try covers only starting that thread.
                     new Thread(new Runnable() {
                         @Override
                         public void run() {
                             ArrayList<CityCinemaEntity> cityList = JSONUtil.getJsonObject(result, CityCinemaEntity.class);
                             if (cityList!=null) {
                                 // The parsed list is handed to PreferencesManager.saveCityList
                                 // before the table is rewritten.
                                 PreferencesManager.getInstance().saveCityList(cityList);
                                 if (CityCinemaEntity.findAll(CityCinemaEntity.class)!=null) {
                                     // When old rows are deleted, the saved flag is set to false,
                                     // so a pass that starts during the refill fetches the cities
                                     // again.
                                     if (CityCinemaEntity.deleteAll(CityCinemaEntity.class) > 0) {
                                         PreferencesManager.getInstance().saveCityList(false);
                                     }
                                 }
                                 // For an empty response the loop does not run and the flag stays
                                 // false, so the next getBaseInfoData pass requests the cities
                                 // again.
                                 for (int i = 0; i < cityList.size(); i++) {
                                     CityCinemaEntity cityBean = cityList.get(i);
                                     // The flag goes back to true only when the last row's save
                                     // returns a positive id; for 3 cities that check happens at i
                                     // == 2. Clearing the list at the last index also ends the
                                     // loop, because the size check then fails.
                                     if (cityBean.save()>0 && i==cityList.size()-1) {
                                         cityList.clear();
                                         PreferencesManager.getInstance().saveCityList(true);
                                     }
                                 }
                             }
                         }
                     }).start();
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取热门搜索
     */
    private void getHotWordList() {
        // Requests hot words with the same platform parameter as onRequestHotWord, but writes them
        // to the HotWordBean table.
        final HashMap<String,String> hashMap=new HashMap();
        hashMap.put("platform","Android");
        RequestMaster.getInstance().callPostRequest("API_HOTSEARCH",hashMap,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<HotWordBean> hotWordList = JSONUtil.getJsonObject(result, HotWordBean.class);
                     if (hotWordList != null) {
                         // Existing rows are deleted before saving, so the table holds only the
                         // latest response. A null parse leaves the old rows in place.
                         if (HotWordBean.findAll(HotWordBean.class)!=null) {
                             HotWordBean.deleteAll(HotWordBean.class);
                         }
                         for (HotWordBean wordBean:hotWordList) {
                             wordBean.save();
                         }
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取搜索设置历史列表
     */
    private void getHistrySearchSetList() {
        // Reads the search setting response as a list and replaces the SearchSetBean table with
        // it. getBaseInfoData calls this only when that table is empty.
        RequestMaster.getInstance().callPostRequest("API_SEARCH_SET",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<SearchSetBean> searchHistryList = JSONUtil.getJsonObject(result, SearchSetBean.class);
                     if (searchHistryList != null) {
                         // Old rows go first, so rows from an earlier response do not mix with new
                         // ones.
                         if (SearchSetBean.findAll(SearchSetBean.class)!=null) {
                             SearchSetBean.deleteAll(SearchSetBean.class);
                         }
                         for (SearchSetBean searchSetBean:searchHistryList) {
                             searchSetBean.save();
                         }
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取敏感词历史列表
     */
    private void getSensitiveWordList() {
        // Replaces the SensitiveWordBean table with the parsed response. A null parse leaves the
        // table as it was.
        RequestMaster.getInstance().callPostRequest("API_SENSITIVE",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<SensitiveWordBean> sensitiveWordBeans = JSONUtil.getJsonObject(result, SensitiveWordBean.class);
                     if (sensitiveWordBeans != null) {
                         if (SensitiveWordBean.findAll(SensitiveWordBean.class)!=null) {
                             SensitiveWordBean.deleteAll(SensitiveWordBean.class);
                         }
                         for (SensitiveWordBean wordBean:sensitiveWordBeans) {
                             wordBean.save();
                         }
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取投诉类型
     */
    private void onRequestReports() {
        // Stores the report types in MemoryCache for hasReport and getReportTypeBeans. The table
        // copy is written by getReportTypeList.
        RequestMaster.getInstance().callPostRequest("API_REPORTS",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<ReportTypeBean> reportTypeBeans = JSONUtil.getJsonObject(result, ReportTypeBean.class);
                     if (reportTypeBeans != null) {
                         MemoryCache.getInstance().put("API_REPORTS",reportTypeBeans);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * 获取投诉类型历史记录
     */
    private void getReportTypeList() {
        // Same endpoint as onRequestReports, but the result replaces the ReportTypeBean table
        // instead of the memory entry.
        RequestMaster.getInstance().callPostRequest("API_REPORTS",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<ReportTypeBean> reportTypeBeans = JSONUtil.getJsonObject(result, ReportTypeBean.class);
                     if (reportTypeBeans != null) {
                         if (ReportTypeBean.findAll(ReportTypeBean.class)!=null) {
                             ReportTypeBean.deleteAll(ReportTypeBean.class);
                         }
                         for (ReportTypeBean reportTypeBean : reportTypeBeans) {
                             reportTypeBean.save();
                         }
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    /**
     * Public, so callers outside this class can refill the cinema type table. Cinema types get no
     * MemoryCache copy in this class.
     */
    public void getCinemaTypeList() {
        RequestMaster.getInstance().callPostRequest("API_CINEMA_TYPELIST",null,new BaseSmartCallback(null) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<CinemaType> cinemaTypes = JSONUtil.getJsonObject(result, CinemaType.class);
                     if (cinemaTypes != null) {
                         // All existing cinema types are deleted before the new ones are saved. A
                         // null parse keeps the old rows.
                         if (CinemaType.findAll(CinemaType.class) != null) {
                             CinemaType.deleteAll(CinemaType.class);
                         }
                         for (CinemaType cinemaType : cinemaTypes) {
                             cinemaType.save();
                         }
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }







    /**
     * True once onRequestCityList's background thread has stored a non-null list. A stored empty
     * list also counts as present.
     */
    public boolean hasCity() {
        if (MemoryCache.getInstance().contains("API_CITY_LIST")) {
            return true;
        } else {
            return false;
        }
    }
    public boolean hasHotWord(){
        if (MemoryCache.getInstance().contains("API_HOTSEARCH")) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * True only after onRequestSearchSet has stored a first entry; an empty response leaves it
     * false.
     */
    public boolean hasSearchSet(){
        if (MemoryCache.getInstance().contains("API_SEARCH_SET")) {
            return true;
        } else {
            return false;
        }
    }
    public boolean hasSensitive(){
        if (MemoryCache.getInstance().contains("API_SENSITIVE")) {
            return true;
        } else {
            return false;
        }
    }
    public boolean hasReport(){
        if (MemoryCache.getInstance().contains("API_REPORTS")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null while the key is absent. The unchecked cast depends on each key holding the
     * type that its onRequest method stores.
     */
    public ArrayList<CinemaCityBean> getCinemaCityBeans(){
       return hasCity() ? (ArrayList<CinemaCityBean>) MemoryCache.getInstance().get("API_CITY_LIST") : null;
    }

    public ArrayList<HotWordBean> getHotWordBeans(){
        return hasHotWord() ? (ArrayList<HotWordBean>) MemoryCache.getInstance().get("API_HOTSEARCH") : null;
    }

    /**
     * Returns a single bean rather than a list, because onRequestSearchSet stores only the first
     * entry of the response.
     */
    public SearchSetBean getSearchSetBeans(){
        return hasSearchSet() ? (SearchSetBean) MemoryCache.getInstance().get("API_SEARCH_SET") : null;
    }

    public ArrayList<SensitiveWordBean> getSensitiveWordBeans(){
        return hasSensitive() ? (ArrayList<SensitiveWordBean>) MemoryCache.getInstance().get("API_SENSITIVE") : null;
    }

    public ArrayList<ReportTypeBean> getReportTypeBeans(){
        return hasReport() ? (ArrayList<ReportTypeBean>) MemoryCache.getInstance().get("API_REPORTS") : null;
    }

}

/*
 * Shows a vertical list of 45 rows built from the item_address_manager layout and toasts the
 * position of a tapped row; initView sets all of this up. onAction1 logs which CacheManager memory
 * entries are present. onAction2 to onAction5 post the hot word, search setting, sensitive word
 * and report requests through sendPostRequest. Each parses its response into local beans and does
 * not store them.
 */
package com.belromex.cinema.client;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.modle.city.bean.HotWordBean;
import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.modle.city.bean.SearchSetBean;
import com.belromex.cinema.client.modle.city.bean.SensitiveWordBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestActivity extends TxpcRequestActivity {
    private LayoutInflater layoutInflater;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @Override
    public int getContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        getLayoutInflater();
        layoutInflater = LayoutInflater.from(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) ;
        // Rows go back to the recycled view pool when the RecyclerView is detached from its
        // window.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        recycler_view.setLayoutManager(linearLayoutManager);
        // convert only rescales the inflated row through AutoUtils and binds the item string to no
        // view, so every row shows the layout as it was inflated.
        final BaseQuickAdapter<String,BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_address_manager) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                AutoUtils.auto(helper.itemView);
             }
        };
        // Each load-more request ends at once without adding rows, so the list stays at the 45
        // items set below. Passing recycler_view ties the listener to that view.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                adapter.loadMoreComplete();
            }
        },recycler_view);
        recycler_view.setAdapter(adapter);

        // The toast shows the tapped row's position, for example "7" for the eighth row.
        recycler_view.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(TestActivity.this, Integer.toString(position), Toast.LENGTH_LONG).show();
            }

        });
        List<String> list = new ArrayList<>();
        // Fills 45 strings, "0" through "44".
        for(int i=0; i<45; i++){
            list.add("" + i);
        }


        // setNewData makes the list the adapter's data before the change is announced.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    public void onAction1() {
        // Each flag reads MemoryCache only, so it turns true only after CacheManager's matching
        // request has stored its response. Before the city response arrives, for example, hasCity
        // is false.
        boolean hasReport = CacheManager.getInstance().hasReport();
        boolean hasCity = CacheManager.getInstance().hasCity();
        boolean hasHotWord = CacheManager.getInstance().hasHotWord();
        boolean hasSearchSet = CacheManager.getInstance().hasSearchSet();
        boolean hasSensitive = CacheManager.getInstance().hasSensitive();
        LogUtil.d(TAG, "onAction1() called with: "
                +hasReport+","+hasCity+","+hasHotWord+","+hasSearchSet+","+hasSensitive);
    }


    public void onAction2() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Sends the same platform parameter as CacheManager's hot word request.
        hashMap.put("platform","Android");
        sendPostRequest("API_HOTSEARCH",hashMap,new BaseSmartCallback(mContext) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     // The parsed list stays in this local only; a parse failure is printed and
                     // otherwise ignored.
                     ArrayList<HotWordBean> json = JSONUtil.getJsonObject(result, HotWordBean.class);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    public void onAction3() {
        // Uses the form of sendPostRequest that takes no parameter map.
        sendPostRequest("API_SEARCH_SET",new BaseSmartCallback(mContext) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     // Reads the response as a single SearchSetBean object.
                     SearchSetBean json = JSONUtil.parseObject(result, SearchSetBean.class);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    public void onAction4() {
        sendPostRequest("API_SENSITIVE",new BaseSmartCallback(mContext) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<SensitiveWordBean> json = JSONUtil.getJsonObject(result, SensitiveWordBean.class);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }

    public void onAction5() {
        sendPostRequest("API_REPORTS",new BaseSmartCallback(mContext) {
             @Override
             public void onGetSuccess(String result) {
                 try {
                     ArrayList<ReportTypeBean> json = JSONUtil.getJsonObject(result, ReportTypeBean.class);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }

             @Override
             public void onGetFailed(int code) {

             }
         });
    }
}

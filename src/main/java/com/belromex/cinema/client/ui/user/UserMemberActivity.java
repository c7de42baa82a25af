/*
 * Shows the signed-in user's membership page. The avatar and nickname come from stored
 * preferences, and two three-column grids list the user's own privileges and the plus-tier
 * privileges. initView builds both adapters and binds them to their RecyclerViews before initData
 * runs, so the single POST request in getMemberData can push its parsed lists straight into them.
 * The upgrade button opens the purchase screen, and activity results are passed on to the share
 * SDK. Both grids use the same item layout and empty-view layout; they differ only in the bean
 * type each adapter holds.
 */
package com.belromex.cinema.client.ui.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.base.image.ImageDisplayManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.view.iamge.CircleImageView;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.umeng.socialize.UMShareAPI;
import com.umeng.soexample.ShareUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.result.UserMemberResult;
import com.belromex.cinema.client.ui.order.BuyPlusActivity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserMemberActivity extends TxpcRequestActivity {
    /**
     * ButterKnife fills these four view fields from the layout before initView uses them.
     */
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.rcv_plus)
    RecyclerView mRcvPlusSystem;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.img_user)
    CircleImageView img_user;

    /**
     * Raw adapter types: mAdapter holds MyPrivilegeBean items for mRcvSystem, and mPlusAdapter
     * holds PlusVIPBean items for mRcvPlusSystem.
     */
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mPlusAdapter;
    private String[] str = new String[]{"",""};
    private UserMemberResult userMemberResult;

    /**
     * Both lists start empty and are replaced, not appended to, by the lists taken from the parsed
     * response.
     */
    private List<UserMemberResult.MyPrivilegeBean> myPrivilege = new ArrayList<>();
    private List<UserMemberResult.PlusVIPBean> plusVIP = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_member;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.wdhy_fanghui))
                .setTitleVB(new ViewBean(R.string.my_member))
                .createTitleModule();
        mTitleBar.setModel(model);
        mTitleBar.setTitleColor();
    }

    @Override
    public void initView() {
        // Each RecyclerView needs its own LayoutManager instance, because one manager cannot be
        // attached to two views. Both managers lay items out in three vertical columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        // When the RecyclerView leaves the window, its children go back to the recycled view pool.
        manager.setRecycleChildrenOnDetach(true);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        manager2.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(manager);
        mRcvPlusSystem.setLayoutManager(manager2);

        mAdapter = new BaseQuickAdapter<UserMemberResult.MyPrivilegeBean, BaseViewHolder>(R.layout.item_normal_equity) {
            @Override
            protected void convert(BaseViewHolder helper, UserMemberResult.MyPrivilegeBean item) {
                // Rescales the inflated item's dimensions for the screen. It runs on every bind,
                // including for recycled item views.
                AutoUtils.auto(helper.itemView);
                helper.setText(R.id.tv_member_name, item.getPrivilege_name());
                ImageDisplayManager.getInstance().loadKeepScaleImage((ImageView) helper.getView(R.id.member_image),item.getPrivilege_image());}
        };

        mPlusAdapter = new BaseQuickAdapter<UserMemberResult.PlusVIPBean, BaseViewHolder>(R.layout.item_normal_equity) {
            @Override
            protected void convert(BaseViewHolder helper, UserMemberResult.PlusVIPBean item) {
                AutoUtils.auto(helper.itemView);
                helper.setText(R.id.tv_member_name, item.getPrivilege_name());
                ImageDisplayManager.getInstance().loadKeepScaleImage((ImageView) helper.getView(R.id.member_image),item.getPrivilege_image());}
        };

        // Tapping a cell shows its adapter position as a long toast; for example, the third cell
        // of the first row shows "2".
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mContext, Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        mRcvPlusSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mContext, Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        // Load-more is off because the whole list arrives in one response.
        mAdapter.setEnableLoadMore(false);
        mPlusAdapter.setEnableLoadMore(false);
        // bindToRecyclerView sets the adapter on the view and keeps a reference to it. The
        // layout-id form of setEmptyView below inflates against that bound view, so binding has to
        // come first.
        mAdapter.bindToRecyclerView(mRcvSystem);
        mPlusAdapter.bindToRecyclerView(mRcvPlusSystem);
        // Shown while a grid has no items, for example before the request returns or when the
        // server sends an empty list.
        mAdapter.setEmptyView(R.layout.empty_movie_order);
        mPlusAdapter.setEmptyView(R.layout.empty_movie_order);
    }

    @Override
    public void initData() {
        // The profile is drawn at once from locally stored values, while the privilege lists wait
        // for the network.
        setUserInfo();
        getMemberData();
    }

    private void setUserInfo() {
        ImageDisplayManager.getInstance().loadCircleImage(img_user,PreferencesManager.getInstance().getAvatarUrl());
        tv_nick_name.setText(PreferencesManager.getInstance().getNickName());
    }


    /**
     * Only the upgrade button is wired here, and it opens BuyPlusActivity.
     */
    @OnClick({ R.id.tv_upgrade_member})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_upgrade_member:
                enterNextActivity(BuyPlusActivity.class);
        }
    }

    private void toShare() {
        ShareUtil mShareUtil = new ShareUtil(this);
        mShareUtil.toShare();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can finish any flow it launched from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 获取会员权益
     */
    private void getMemberData() {
        // The request carries only the stored user id under "userid". "API_MEMBER_VIP" selects the
        // endpoint inside sendPostRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", PreferencesManager.getInstance().getUserId());
        sendPostRequest("API_MEMBER_VIP", params, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    // Any exception while parsing or updating the adapters is caught and printed.
                    // The grids then keep whatever they showed before, which at first is the empty
                    // view.
                    userMemberResult = JSONUtil.parseObject(result, UserMemberResult.class);
                    myPrivilege = userMemberResult.getMyPrivilege();
                    plusVIP = userMemberResult.getPlusVIP();
                    // setNewData replaces each adapter's list and redraws its grid.
                    mAdapter.setNewData(myPrivilege);
                    mPlusAdapter.setNewData(plusVIP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onGetFailed(int code) {
                // This override only logs the failure code and leaves both grids unchanged.
                LogUtil.e("frag", "=======================" + code);
            }
        });
    }

}

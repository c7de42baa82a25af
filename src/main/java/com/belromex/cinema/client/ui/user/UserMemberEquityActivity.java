/*
 * Shows a three-column member-equity grid under two header views, UserNormalView followed by
 * UserPlusView, using a PullToRefreshAdapter with the item_plus_equtiy layout. The item list comes
 * from an empty array, so only the headers appear. initData is empty, so no request is made. All
 * setup happens in initView, where the adapter is created, bound and given its headers before its
 * data is set.
 */
package com.belromex.cinema.client.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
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
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.adapter.PullToRefreshAdapter;
import com.belromex.cinema.client.ui.user.view.UserNormalView;
import com.belromex.cinema.client.ui.user.view.UserPlusView;

import java.util.Arrays;

public class UserMemberEquityActivity extends TxpcRequestActivity {
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    private PullToRefreshAdapter mAdapter;
    /**
     * With zero entries, Arrays.asList gives an empty list and the adapter shows no item cells
     * below the headers.
     */
    private String[] str = new String[]{};

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_member_equity;
    }

    @Override
    public void initTitle() {
        TitleModule model = TitleModuleBuilder.builder
                .setLeftImgVB1(new ViewBean(R.drawable.tp_common_return))
                .setTitleVB(new ViewBean(R.string.my_member))
                .createTitleModule();
        mTitleBar.setModel(model);
        mTitleBar.setTitleColor();
        // A fixed background color overrides the title bar's default.
        mTitleBar.setBackgroundClor(Color.parseColor("#4E52C8"));
    }

    @Override
    public void initView() {
        // Three columns, in the default vertical orientation.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(manager);

        // A tap shows the tapped adapter position as a long toast.
        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mContext, Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        mAdapter = new PullToRefreshAdapter(R.layout.item_plus_equtiy);
        // Load-more is off; there is no further source of items.
        mAdapter.setEnableLoadMore(false);
        // Binding attaches the adapter to mRcvSystem before the headers and data are added.
        mAdapter.bindToRecyclerView(mRcvSystem);
        // Indexes 0 and 1 put the normal view above the plus view inside the header layout.
        mAdapter.addHeaderView(new UserNormalView(mContext), 0);
        mAdapter.addHeaderView(new UserPlusView(mContext), 1);
        mAdapter.setNewData(Arrays.asList(str));
    }


    @Override
    public void initData() {

    }

    private class DividerItemDecoration extends Y_DividerItemDecoration {

        private DividerItemDecoration(Context context) {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition) {
            Y_Divider divider = null;
            int headerLayoutSize = mAdapter.getHeaderLayout().getChildCount();

            if (itemPosition + 1 >= headerLayoutSize) {
                boolean flag = true;
                boolean flag1 = true;
                if (itemPosition == mAdapter.getItemCount() - 1) {
                    flag = false;
                    flag1 = false;
                }

                switch ((itemPosition - headerLayoutSize + 1) % 3) {
                    case 0:
                    case 1:
                        divider = new Y_DividerBuilder()
                                .setRightSideLine(flag, Color.parseColor("#f3f3f3"), 1, 0, 0)
                                .setBottomSideLine(flag1, Color.parseColor("#f3f3f3"), 1, 0, 0).create();
                        break;
                    case 2:
                        divider = new Y_DividerBuilder()
                                .setBottomSideLine(flag1, Color.parseColor("#f3f3f3"), 1, 0, 0).create();
                        break;
                }
            }else {
                divider = new Y_DividerBuilder().create();
            }
            return divider;
        }
    }
}

/*
 * Builds a member page as one three-column grid, with two header views, UserMemberHeadView and
 * UserPlusView, stacked above the cells. initView wires the layout manager, a divider decoration,
 * a position toast and a PullToRefreshAdapter that is given seven empty strings as its items.
 * initData is empty, so nothing is fetched. The divider decoration reads the adapter's header
 * count and item count each time it is asked, so it relies on mAdapter existing before the first
 * layout pass.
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
import com.belromex.cinema.client.ui.user.view.UserMemberHeadView;
import com.belromex.cinema.client.ui.user.view.UserPlusView;

import java.util.Arrays;

public class UserMemberActivity2 extends TxpcRequestActivity {
    @BindView(R.id.rcv_member)
    RecyclerView mRcvSystem;
    private PullToRefreshAdapter mAdapter;
    /**
     * Seven entries give seven grid cells: two full rows of three, plus one cell on a third row.
     */
    private String[] str = new String[]{"", "", "", "", "", "", ""};

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_member2;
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
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(manager);
        // The decoration is added before mAdapter is created. This works only because getDivider
        // runs during layout, after initView has finished.
        mRcvSystem.addItemDecoration(new DividerItemDecoration(mContext));

        mRcvSystem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(mContext, Integer.toString(position), Toast.LENGTH_LONG).show();
            }
        });
        mAdapter = new PullToRefreshAdapter(R.layout.item_plus_equtiy);
        mAdapter.setEnableLoadMore(false);
        mAdapter.bindToRecyclerView(mRcvSystem);
        // Indexes 0 and 1 set the order inside the header layout: the head view on top, the plus
        // view below it.
        mAdapter.addHeaderView(new UserMemberHeadView(mContext), 0);
        mAdapter.addHeaderView(new UserPlusView(mContext), 1);
        mAdapter.setNewData(Arrays.asList(str));
    }


    @Override
    public void initData() {

    }

    /**
     * Draws lines between cells. The first two columns get right and bottom lines, the third
     * column gets a bottom line only, and the header position and the last adapter position get an
     * empty divider.
     */
    private class DividerItemDecoration extends Y_DividerItemDecoration {

        private DividerItemDecoration(Context context) {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition) {
            Y_Divider divider = null;
            // Counts the views inside the single header layout, which is 2 here.
            int headerLayoutSize = mAdapter.getHeaderLayout().getChildCount();

            // With 2 headers, position 0 gives 0+1 >= 2, which is false, so it gets an empty
            // divider. Positions from 1 upward are item cells.
            if (itemPosition + 1 >= headerLayoutSize) {
                boolean flag = true;
                boolean flag1 = true;
                // getItemCount includes the header position, so the last value of itemPosition is
                // the final cell, which gets both of its lines switched off.
                if (itemPosition == mAdapter.getItemCount() - 1) {
                    flag = false;
                    flag1 = false;
                }

                // Maps a position to its column. With 2 headers, position 1 gives (1-2+1)%3 = 0,
                // position 2 gives 1 and position 3 gives 2. So every third cell drops its right
                // line at the grid's edge.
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

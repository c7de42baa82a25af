/*
 * Order input form view that inflates its layout, binds a phone field, a coupon field and a coupon
 * grid, and fills the grid with two entries through a pull-to-refresh adapter. The grid uses two
 * columns and a divider decoration that reads the adapter's header count, so the adapter field
 * must be set before the grid draws. Tapping a coupon cell shows its position in a toast.
 */
package com.belromex.cinema.client.ui.order.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.system.ViewUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.adapter.PullToRefreshAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Arrays;

public class OrderInputView extends AutoLinearLayout{
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.edt_coupon)
    EditText mEdtCoupon;
    @BindView(R.id.rcv_coupon)
    RecyclerView mRcvCoupon;
    private BaseQuickAdapter mAdapter;
    private String[] couponData = {"",""};
    public OrderInputView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view=ViewUtil.getView(getContext(), R.layout.layout_order_info_input,this);
        // Binding must happen before the lines below, which use mRcvCoupon; until then the bound
        // fields are null.
        ButterKnife.bind(view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2,GridLayoutManager.VERTICAL,false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvCoupon.setLayoutManager(layoutManager);
        mRcvCoupon.addItemDecoration(new DividerItemDecoration(getContext()));
        // 数据初始化
        mAdapter = new PullToRefreshAdapter(R.layout.item_coupon);
        mRcvCoupon.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(getContext(),Integer.toString(position),Toast.LENGTH_LONG).show();
            }
        });
        // Load-more is turned off so the grid never asks for another page.
        mAdapter.setEnableLoadMore(false);
        mAdapter.bindToRecyclerView(mRcvCoupon);
        mAdapter.setNewData(Arrays.asList(couponData));
    }

    private class DividerItemDecoration extends Y_DividerItemDecoration{
        private DividerItemDecoration(Context context) {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition) {
            Y_Divider divider = null;

            int headerCount = 0;

            if(mAdapter.getHeaderLayoutCount() != 0){
                headerCount = mAdapter.getHeaderLayout().getChildCount();
            }

            // Once this holds, itemPosition - headerCount + 1 is never negative, so the modulo is
            // always 0 or 1 and the switch always sets a divider. With no header, position 0 gives
            // 1 (left column, right and bottom lines) and position 1 gives 0 (right column, bottom
            // line only).
            if((itemPosition + 1) >= headerCount){

                switch ((itemPosition - headerCount + 1) % 2) {
                    case 0://right column

                        divider = new Y_DividerBuilder()
                                .setBottomSideLine(true,Color.parseColor("#f3f3f3"), 4f, 0, 0)
                                .create();

                        break;
                    case 1://left column

                        divider = new Y_DividerBuilder()
                                .setRightSideLine(true, Color.parseColor("#f3f3f3"),  4f, 0, 0)
                                .setBottomSideLine(true, Color.parseColor("#f3f3f3"),  4f, 0, 0)
                                .create();

                        break;
                }

            }else{

                divider = new Y_DividerBuilder()
                        .create();

            }

            return divider;
        }
    };
}

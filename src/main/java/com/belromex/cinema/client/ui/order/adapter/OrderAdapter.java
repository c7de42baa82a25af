/*
 * Binds each order entity to one row of a quick-adapter list: it fills in the order number, movie,
 * cinema and show time, then shows either a status mark or a pay button depending on the status
 * code. Every clickable part of the row reports to one shared listener. That listener is set
 * separately through setListener and may be absent, in which case clicks do nothing. remove and
 * setData change the adapter's own data list and then send the matching change notifications so
 * the list redraws.
 */
package com.belromex.cinema.client.ui.order.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.utils.date.DateUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.OrderFavListEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderFavListEntity,BaseViewHolder>{
    /**
     * Single receiver for row clicks. Each call to setListener replaces it, and passing null turns
     * all row clicks off because every handler checks it first.
     */
    private onThisItemClickListener mListener;//点击监听
    public OrderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, final OrderFavListEntity item) {
        AutoUtils.auto(helper.itemView);
        // The whole row, the pay text, the delete icon and, for unpaid orders, the pay button all
        // report to the same listener with the clicked view, so the receiver has to tell them
        // apart by that view.
        helper.getView(R.id.item_order_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null)
                    mListener.onClick(v,item);
            }
        });
        helper.getView(R.id.tv_pay_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null)
                    mListener.onClick(v,item);
            }
        });
        helper.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null)
                    mListener.onClick(v,item);
            }
        });
        helper.setText(R.id.tv_order,"订单编号："+item.getOut_trade_no());
        helper.setText(R.id.tv_movie_title,item.getMovie_name());
        helper.setText(R.id.tv_price_str,item.getCinema_name());
        // The schedule time is a string of seconds; it is parsed and multiplied by 1000 to give
        // milliseconds, e.g. "1500000000" becomes 1500000000000. A non-numeric string makes
        // parseLong throw.
        helper.setText(R.id.tv_movie_time, DateUtil.getCurrentTimeTextNoSs(Long.parseLong(item.getSchedule_time())*1000));
        ImageView orderStatusImg=(ImageView) helper.getView(R.id.img_order_mark);
        // Rows are recycled, so the mark is made visible first and only the unpaid case hides it
        // again. For a status outside 0 to 6, neither the mark image nor the pay button is
        // touched, so they keep whatever the row last showed.
        orderStatusImg.setVisibility(View.VISIBLE);
        if (item.getStatus().equals("0")){
            orderStatusImg.setVisibility(View.GONE);
            helper.getView(R.id.order_pay_btn).setVisibility(View.VISIBLE);
            helper.getView(R.id.order_pay_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null)
                        mListener.onClick(v,item);
                }
            });
        }
        /**"未支付"
         * 1"已支付"
         * 2"已完成"
         * 3"已取消"
         * 4"已退款"
         * 5"预留"
         * 6"出票失败"*/
        else if (item.getStatus().equals("1")){
            // Each paid or closed status hides the pay button and shows an icon; statuses 3 and 5
            // share the cancel icon.
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_payok);
        }else if (item.getStatus().equals("2")){
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_complete);
        }else if (item.getStatus().equals("3")){
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_cancel);
        }else if (item.getStatus().equals("4")){
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_tuik);
        }
        else if (item.getStatus().equals("5")){
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_cancel);
        }
        else if (item.getStatus().equals("6")){
            helper.getView(R.id.order_pay_btn).setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.drawable.icon_order_exception);
        }
    }
    public void setListener(onThisItemClickListener listener) {
        mListener = listener;
    }
    public interface onThisItemClickListener {
        void onClick(View v, OrderFavListEntity orderFavListEntity);
    }

    /**
     * Removes from the list the base adapter draws from, then refreshes
     * the rows after the position so their positions stay current.
     */
    @Override
    public void remove(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
        // After removal the rows from position onward shift up by one, so those rows are rebound;
        // e.g. with 5 rows, removing position 2 leaves 4 and refreshes 2 rows starting at 2.
        notifyItemRangeChanged(position, getData().size() - position);
    }
    /**
     * Copies the given list into the adapter's list rather than keeping the caller's list.
     */
    public void setData(List<OrderFavListEntity> list){
        getData().clear();
        getData().addAll(list);
        // The whole content changed, so a full refresh is sent rather than item-level
        // notifications.
        notifyDataSetChanged();
    }
}

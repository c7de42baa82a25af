/*
 * Shows one order's details. initData takes the order id from the intent, shows it, and posts it
 * as orderid to ORDER_CHECK_DETAIL. A successful response is parsed into SeatCheckedBackInfo and
 * passed to showOrder, which fills in the movie, the cinema with its hall, the seats, the start
 * time and the price. A response that doesn't parse shows nothing more, and a failed request shows
 * a toast.
 */
package com.belromex.cinema.client.ui.order;

import android.widget.TextView;

import butterknife.BindView;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.BundleKeys;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.util.TimeUtils;

import java.util.HashMap;

/**
 * 类描述：订单详情: 调用方传入的 bundle_order_id 及其影片、影院、座位、放映时间、金额 (ORDER_CHECK_DETAIL)
 */
public class OrderParticularsActivity extends TxpcRequestActivity {
    @BindView(R.id.tv_order_particulars_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_order_particulars_movie)
    TextView mTvMovie;
    @BindView(R.id.tv_order_particulars_cinema)
    TextView mTvCinema;
    @BindView(R.id.tv_order_particulars_seat)
    TextView mTvSeat;
    @BindView(R.id.tv_order_particulars_time)
    TextView mTvTime;
    @BindView(R.id.tv_order_particulars_price)
    TextView mTvPrice;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_particulars;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder.setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.order_particulars_title)).createTitleModule();
        mTitleBar.setModel(module);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String orderId = getNonText(getIntent().getStringExtra(BundleKeys.BUNDLE_ORDER_ID));
        mTvOrderId.setText(getString(R.string.order_id_format, orderId));
        HashMap<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        sendPostRequest("ORDER_CHECK_DETAIL", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                SeatCheckedBackInfo info = JSONUtil.parseObject(result, SeatCheckedBackInfo.class);
                if (info != null) {
                    showOrder(info);
                }
            }

            @Override
            public void onGetFailed(int code) {
                showToast("没有找到相关内容");
            }
        });
    }

    private void showOrder(SeatCheckedBackInfo info) {
        mTvMovie.setText(info.getMovie());
        mTvCinema.setText(info.getCinema() + "  " + info.getHall());
        // 座位 "id:排|座", 逗号分隔
        StringBuilder seats = new StringBuilder();
        // Each entry "id:row|col" is cut between ':' and '|' for the row and after '|' for the
        // seat; for example, "88:5|12,89:5|13" becomes "5排12座  5排13座", with two spaces before
        // every entry after the first.
        for (String seat : info.getSeat().split(",")) {
            seats.append(seats.length() == 0 ? "" : "  ").append(seat.substring(seat.indexOf(":") + 1, seat.indexOf("|")))
                    .append("排").append(seat.substring(seat.indexOf("|") + 1)).append("座");
        }
        mTvSeat.setText(getString(R.string.order_particulars_seat, seats));
        // startTime is in seconds, so it is multiplied by 1000 to get the milliseconds the
        // formatter expects.
        mTvTime.setText(getString(R.string.order_particulars_time, TimeUtils.millis2String(info.getStartTime() * 1000L, "yyyy-MM-dd HH:mm")));
        double price = info.getPrice();
        // A whole-number price drops its fraction, so 45.0 is shown as "45" while 45.5 stays
        // "45.5".
        mTvPrice.setText(getString(R.string.order_particulars_price, price > (int) price ? String.valueOf(price) : String.valueOf((int) price)));
    }
}

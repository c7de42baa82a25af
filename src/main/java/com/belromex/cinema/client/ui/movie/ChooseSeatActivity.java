/*
 * Lets the user pick up to four seats for one cinema session and submit them to lock the seats
 * before the order is confirmed. initData reads the session from the intent and requests the seat
 * grid. The response fills seatArrays, which CustomSeatTable queries through the SeatChecker
 * callbacks, and sets the unit price. Each seat the table checks or unchecks is mirrored into
 * seatCheckedList, which backs the horizontal ticket list and the running total on the submit
 * button. Submitting posts the chosen seat ids, a successful response is passed on to
 * OrderCommitActivity, and an OK result from it closes this screen as well.
 */
package com.belromex.cinema.client.ui.movie;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.constant.ConstantValue;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.dialog.LoginOutDialog;
import com.belromex.cinema.client.divider.SpaceHItemDecoration;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.ui.movie.bean.CinemaSessionEntity;
import com.belromex.cinema.client.ui.movie.bean.SeatBean;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;
import com.belromex.cinema.client.util.TimeUtils;
import com.belromex.cinema.client.widget.CustomSeatTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选座页面
 */
public class ChooseSeatActivity extends TxpcRequestActivity {
    /**
     * Intent extra key under which callers pass the CinemaSessionInfo that initData reads.
     */
    public static final String CINEMA_SESSION_INFO = "CINEMA_SESSION_INFO";

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_cinema_name)
    TextView tv_cinema_name;
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    /**
     * Shows seatCheckedList as horizontal items; tapping one removes that seat from the table's
     * selection.
     */
    private BaseQuickAdapter adapterSeat;

    //选座
    private List<List<SeatBean>> seatArrays;
    /**
     * Unit price when the server price is a whole number, else 0 with the price held in fPrice;
     * after a load at most one of the two is non-zero, and both are 0 for a price of 0.
     */
    private int curPrice;

    /**
     * Fractional unit price such as 35.5, read only when curPrice is 0.
     */
    private float fPrice;

    /**
     * Seats in the order the user checked them; checked and unCheck change it and then only notify
     * adapterSeat, so the adapter must be showing this same list.
     */
    private List<SeatBean> seatCheckedList;
    /**
     * Session passed in the intent; its id and ccid go with both the seat-status and the
     * seat-confirmation requests.
     */
    private CinemaSessionInfo sessionInfo;
    /**
     * Parsed seat-status response, supplying the seat grid, the movie and cinema names and the
     * price string.
     */
    private CinemaSessionEntity cinemaSessionInfo;
    private String movieName;
    /**
     * Response of the seat confirmation; it is forwarded to OrderCommitActivity, and its order id
     * is what cancelSeatOrder sends to unlock the seats.
     */
    private SeatCheckedBackInfo seatCheckedInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_seat;
    }

    @Override
    public void initTitle() {
        TitleModule module = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.cinema_detail))
                .createTitleModule();
        mTitleBar.setModel(module);
    }

    /**
     * Asks the user to confirm dropping the chosen seats; confirming only finishes the activity,
     * and cancelling keeps it open.
     */
    private void promptWarnning() {
        LoginOutDialog loginOutDialog = new LoginOutDialog(this, R.style.DialogTheme);
        loginOutDialog.setPositText("确定", "确定不要刚才选择的座位了吗?");
        loginOutDialog.setDialogListener(new LoginOutDialog.DialogCalbackListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                finish();
            }
        });
        loginOutDialog.show();
    }

    /**
     * Without a confirmation response there is no order id, so it only shows the failure toast and
     * the screen stays open; otherwise the activity finishes whether the unlock succeeds or fails.
     */
    private void cancelSeatOrder() {
        if (seatCheckedInfo==null) {
            showToast("座位解锁失败");
        }else{
            HashMap<String, String> map = new HashMap<>();
            map.put("orderid", seatCheckedInfo.getOrderid());
            sendPostRequest("ORDER_UNLOCK_SEAT", map, new BaseSmartCallback(mContext) {
                @Override
                public void onGetSuccess(String result) {
                    try {
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onGetFailed(int errorCode) {
                    showToast("座位解锁失败");
                    finish();
                }
            });
        }
    }


    @BindView(R.id.seatView)
    public CustomSeatTable tableview;

    @Override
    public void initView() {
        // Limit passed to the table for how many seats may be checked at once.
        tableview.setMaxSelected(4);
        tableview.setSeatChecker(new CustomSeatTable.SeatChecker() {
            @Override
            public boolean isValidSeat(int row, int column) {
                // Each callback checks row and column against seatArrays, which is null before the
                // seat response and may hold rows of different lengths; outside the grid a seat
                // counts as valid here and as unsold in isSold.
                if (seatArrays != null && seatArrays.size() > row && seatArrays.get(row) != null && seatArrays.get(row).size() > column) {
                    return !"repair".equals(seatArrays.get(row).get(column).getSeatStatus());
                } else {
                    return true;
                }
            }

            @Override
            public boolean isSold(int row, int column) {
                if (seatArrays != null && seatArrays.size() > row && seatArrays.get(row) != null && seatArrays.get(row).size() > column) {
                    // Any status other than "ok" counts as sold, so a "repair" seat reports both
                    // invalid and sold.
                    return !"ok".equals(seatArrays.get(row).get(column).getSeatStatus());
                } else {
                    return false;
                }
            }

            @Override
            public void checked(int row, int column) {
                if (seatArrays != null && seatArrays.size() > row && seatArrays.get(row) != null && seatArrays.get(row).size() > column) {
                    Log.d("checked", "=========================== row = " + row + ", column = " + column);
                    // Appends in click order and notifies an insertion at the new last index.
                    // Total example: curPrice 40 with 2 seats gives "80", while fPrice 35.5 with 2
                    // seats gives "71.0", since a float always prints with a decimal.
                    seatCheckedList.add(seatArrays.get(row).get(column));
                    adapterSeat.notifyItemInserted(seatCheckedList.size() - 1);
                    String xjPrice = curPrice == 0 ? String.valueOf(fPrice * seatCheckedList.size()) : String.valueOf(curPrice * seatCheckedList.size());
                    tv_submit.setText(xjPrice + "元  确认选座");
                }
            }

            @Override
            public void unCheck(int row, int column) {
                if (seatArrays != null && seatArrays.size() > row && seatArrays.get(row) != null && seatArrays.get(row).size() > column) {
                    // The seat is removed only if it is in the list, but the button text is
                    // recomputed in either case.
                    if (seatCheckedList.contains(seatArrays.get(row).get(column))) {
                        int position = seatCheckedList.indexOf(seatArrays.get(row).get(column));
                        seatCheckedList.remove(position);
                        adapterSeat.notifyItemRemoved(position);
                    }
                    Log.d("unCheck", "=========================== row = " + row + ", column = " + column);
                    if (seatCheckedList.size() > 0) {
                        String xjPrice = curPrice == 0 ? String.valueOf(fPrice * seatCheckedList.size()) : String.valueOf(curPrice * seatCheckedList.size());
                        tv_submit.setText(xjPrice + "元  确认选座");
                    } else {
                        // With no seats left the label drops the total.
                        tv_submit.setText("确认选座");
                    }
                }
            }

            @Override
            public String[] checkedSeatTxt(int row, int column) {
                Log.d("checkedSeatTxt", "row = " + row + ", column = " + column);
                // Supplies no extra text for checked seats.
                return new String[0];
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRcvSystem.setLayoutManager(layoutManager);
        mRcvSystem.addItemDecoration(new SpaceHItemDecoration(16));

        adapterSeat = new BaseQuickAdapter<SeatBean, BaseViewHolder>(R.layout.item_selected_ticket) {
            @Override
            protected void convert(BaseViewHolder helper, final SeatBean item) {
                // Label is row value, "排", column value, "座"; the unit price is chosen the same
                // way as the total on the button.
                helper.setText(R.id.tv_seat_checked, item.getRowValue() + "排" + item.getColumnValue() + "座");
                String price = curPrice == 0 ? String.valueOf(fPrice) : String.valueOf(curPrice);
                helper.setText(R.id.tv_price_seat, price + "元");
                helper.setOnClickListener(R.id.item_seat_checked, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (seatCheckedList.contains(item)) {
                            // getX and getY are parsed as the two table coordinates, so both must
                            // be integer strings, or parseInt throws inside the click handler.
                            tableview.removeSeat(Integer.parseInt(item.getX()), Integer.parseInt(item.getY()));
                        }
                    }
                });
            }
        };
        mRcvSystem.setAdapter(adapterSeat);
    }

    @Override
    public void initData() {
        sessionInfo= (CinemaSessionInfo) getIntent().getSerializableExtra(CINEMA_SESSION_INFO);
        movieName=getIntent().getStringExtra("bundle_movie_name");
        // Set first from the intent's movie name and replaced later by the name in the seat
        // response.
        mTitleBar.setTitle(getNonText(movieName));

        // Uses adapterSeat, so initView must already have run; the list is created once and then
        // emptied, so a repeated initData starts with no seats.
        if (seatCheckedList == null) {
            seatCheckedList = new ArrayList<>();
        }
        seatCheckedList.clear();
        adapterSeat.setNewData(seatCheckedList);
        adapterSeat.notifyDataSetChanged();

        // Without a session there are no ids to query, so the screen closes before any request is
        // made.
        if (sessionInfo==null) {
            showToast("缺少参数，即将退出该页面!");
            finish();
        } else{
            long time = TimeUtils.string2Millis(sessionInfo.getStartTime());
            // Shows the session date, the weekday TimeUtils derives from the start time, and the
            // start time as HH:mm.
            tv_time.setText(sessionInfo.getRiqi()+"("+TimeUtils.getWeekIndexStr(time)+") "+TimeUtils.millis2String(time, "HH:mm"));
            getCinemaSeatData();
        }
    }

    /**
     * 确认选座
     * @param view
     */
    @OnClick({R.id.tv_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (seatCheckedList!=null && seatCheckedList.size()>0) {
                    orderSeatTicket();
                } else{
                    showToast("必须选择一个订票座位!");
                }
                break;
        }
    }

    /**
     * Builds both seat fields in one pass over seatCheckedList, in selection order, and clears the
     * shared param map first so no keys from an earlier request remain. Example: seats (id A, row
     * 5, column 7) then (id B, row 5, column 8) give seat_id "A,B" and seatDetail "A:5|7,B:5|8".
     */
    private void orderSeatTicket() {
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        String cineSeatIds="";
        String seatDetails="";
        for (SeatBean seatBean:seatCheckedList) {
            // The first seat is written without a separator, and each later one gets a leading
            // comma.
            if (TextUtils.isEmpty(cineSeatIds)) {
                cineSeatIds=seatBean.getCineSeatId();
            } else {
                cineSeatIds+=","+seatBean.getCineSeatId();
            }

            if (TextUtils.isEmpty(seatDetails)) {
                seatDetails=seatBean.getCineSeatId()+":"+seatBean.getRowValue()+"|"+seatBean.getColumnValue();
            }else{
                seatDetails+=","+seatBean.getCineSeatId()+":"+seatBean.getRowValue()+"|"+seatBean.getColumnValue();
            }
        }
        param.put("seat_id",cineSeatIds);
        param.put("seatDetail",seatDetails);

        if (sessionInfo!=null) {
            param.put("id",sessionInfo.getId());
            param.put("ccid",sessionInfo.getCcid());
        }
        sendPostRequest("API_CONFIRM_ORDER_SEAT", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    seatCheckedInfo= JSONUtil.parseObject(result, SeatCheckedBackInfo.class);
                    if (seatCheckedInfo!=null) {
                        // Count is the number of seats currently in seatCheckedList.
                        seatCheckedInfo.setCount(seatCheckedList.size());
                        Intent intent=new Intent(ChooseSeatActivity.this, OrderCommitActivity.class);
                        intent.putExtra("SEAT_CHECKED_BACK_INFO",seatCheckedInfo);
                        // Started for a result, so onActivityResult can close this screen once the
                        // order screen returns RESULT_OK.
                        enterNextActivityForResult(intent, ConstantValue.FINISH_ACTIVITY_CODE);
                    } else{
                        showToast("无响应数据!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                // Only codes 2 to 5 show a message, and any other failure code is silent; the same
                // numbers mean different things in the seat-status request below.
                if (errorCode == 2) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                } else if (errorCode == 4) {
                    showToast("会员状态异常");
                } else if (errorCode == 5) {
                    showToast("锁定座位失败，请稍候重试");
                }

            }
        });
    }

    //获取选座座位信息
    private void getCinemaSeatData() {
        if (param == null) {
            param = new HashMap<>();
        }
        // Reuses the param map cleared here, so only id and ccid are sent.
        param.clear();
        if (sessionInfo!=null) {
            param.put("id",sessionInfo.getId());
            param.put("ccid",sessionInfo.getCcid());
        }
        sendPostRequest("API_CINEMA_SEATSTATUS", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    cinemaSessionInfo=JSONUtil.parseObject(result,CinemaSessionEntity.class);
                    if (cinemaSessionInfo != null) {
                        seatArrays = cinemaSessionInfo.getSeatStatus();//座位状态
                        // The grid is drawn before the price is parsed, so seats still show if
                        // parseFloat throws on a missing or non-numeric price; the catch below
                        // then leaves both price fields as they were, 0 on a first load.
                        loadSeatData2View();
                        movieName=getNonText(cinemaSessionInfo.getMovie());
                        mTitleBar.setTitle(getNonText(movieName));
                        tv_cinema_name.setText(getNonText(cinemaSessionInfo.getCinema()));
                        float price = Float.parseFloat(cinemaSessionInfo.getPrice());
                        // Splits the price on whether it has a fractional part: "35.5" gives
                        // fPrice 35.5 and curPrice 0, "40" gives curPrice 40 and fPrice 0.
                        if (price > (int) price) {
                            fPrice = price;
                            curPrice = 0;
                        } else {
                            curPrice = (int) price;
                            fPrice = 0;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
               if (errorCode == 2) {
                    showToast("没有找到相关内容");
                } else if (errorCode == 3) {
                    showToast("参数缺失");
                } else if (errorCode == 4) {
                    showToast("会员状态异常");
                } else if (errorCode == 5) {
                    showToast("该场次已下架，请重新选择时间场次");
                }else if (errorCode == 6) {
                    showToast("获取座位列表失败，请稍候重试");
                }
            }
        });
    }

    /**
     * Passes the whole grid to the table and, for large halls, first marks a small recommended
     * area starting at row 2 around the middle columns, trimmed of rows and columns that are all
     * "repair".
     */
    private void loadSeatData2View() {
        if (seatArrays != null && seatArrays.size() > 0) {
            int rowStart = 0, columStart = 0;
            int rowEnd = seatArrays.size(), columEnd = 0;
            for (int i = 0; i < seatArrays.size(); i++) {
                if (seatArrays.get(i) != null && seatArrays.get(i).size() > columEnd) {
                    columEnd = seatArrays.get(i).size();
                }
            }
            // widest row, passed to the table as the column count
            int columnCount = columEnd;
            // Runs only with at least 12 rows (12 / 2 = 6 > 5) and at least 10 columns (10 / 2 - 2
            // = 3 > 2). With 14 rows and 20 columns the area starts as rows 2 to 5 and columns 8
            // to 12.
            if (rowEnd / 2 > 2 && rowEnd / 2 > 5 && columEnd / 2 - 2 > 2) {
                rowStart = 2;
                columStart = columEnd / 2 - 2;
                columEnd = columEnd / 2 + 2;
                rowEnd = rowStart + 3;

                // Keeps rowEnd a valid row index, since the backward scan below reads row rowEnd
                // itself.
                if (rowEnd >= seatArrays.size()) {
                    rowEnd = seatArrays.size() - 1;
                }

                int i, j;
                // Moves rowStart down past leading rows whose scanned columns are all "repair";
                // rowStart moves only when i equals it, so a row is skipped only if every row
                // before it in the range was skipped too.
                for (i = rowStart; i < rowEnd; i++) {
                    boolean lieQiang = true;
                    for (j = columStart; j < columEnd; j++) {
                        if (!isRepairSeat(i, j)) {
                            lieQiang = false;
                            break;
                        }
                    }
                    if (lieQiang) {
                        if (i == rowStart) {
                            rowStart = i + 1;
                        }
                    }
                }
                // Same trimming from the bottom, starting at row rowEnd inclusive; rowEnd drops
                // only while each row scanned is all "repair".
                for (i = rowEnd; i > rowStart; i--) {
                    boolean lieQiang = true;
                    for (j = columStart; j < columEnd; j++) {
                        if (!isRepairSeat(i, j)) {
                            lieQiang = false;
                            break;
                        }
                    }
                    if (lieQiang) {
                        if (i == rowEnd) {
                            rowEnd = i - 1;
                        }
                    }
                }
                // Column trimming runs over the already trimmed row range, so a column is dropped
                // only if it is "repair" in those rows.
                for (i = columStart; i < columEnd; i++) {
                    boolean lieQiang = true;
                    for (j = rowStart; j < rowEnd; j++) {
                        if (!isRepairSeat(j, i)) {
                            lieQiang = false;
                            break;
                        }
                    }

                    if (lieQiang) {
                        if (i == columStart) {
                            columStart = i + 1;
                        }
                    }
                }
                // Reads column columEnd itself; a row too short to hold it counts as not "repair".
                for (i = columEnd; i > columStart; i--) {
                    boolean lieQiang = true;
                    for (j = rowStart; j < rowEnd; j++) {
                        if (!isRepairSeat(j, i)) {
                            lieQiang = false;
                            break;
                        }
                    }

                    if (lieQiang) {
                        if (i == columEnd) {
                            columEnd = i - 1;
                        }
                    }
                }

                // Nothing is marked when trimming leaves no rows or no columns.
                if (rowStart < rowEnd && columStart < columEnd) {
                    tableview.setBestArea(rowStart, columStart, rowEnd, columEnd);
                }
            }
            // Row count is the number of rows and column count the widest row, so shorter rows do
            // not limit the table width.
            tableview.setData(seatArrays.size(), columnCount, seatArrays);//row x col
        } else {
            // Shown when the response carried a null or empty grid.
            showToast("无座位表数据");
        }
    }

    private int caculeBestStart(int sum, int selectCount) {
        return sum;
    }

    /**
     * A missing row or a column beyond a row's end counts as not "repair"; the row index itself
     * must lie within seatArrays, which the scans above keep.
     */
    private boolean isRepairSeat(int row, int column) {
        List<SeatBean> rowSeats = seatArrays.get(row);
        return rowSeats != null && rowSeats.size() > column
                && "repair".equals(rowSeats.get(column).getSeatStatus());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the order screen closes this screen through the base class's
        // localFinish.
        if (requestCode == ConstantValue.FINISH_ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            localFinish();
        }
    }

    @Override
    protected void onDestroy() {
        // Empties both lists as the activity is destroyed.
        if (seatArrays != null) {
            seatArrays.clear();
        }
        if (seatCheckedList != null) {
            seatCheckedList.clear();
        }
        super.onDestroy();
    }
}

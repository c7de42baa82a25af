/*
 * Runs the seat-selection screen for one cinema session. It reads the session from the launching
 * Intent, posts a seat-status request, and hands the returned seat map and seat types to a
 * SeatTableView. The table reports taps through the SeatChecker, whose callbacks add or remove
 * entries in seatSelectList and refresh the selected-seat strip and the price text. Taps on the
 * strip cancel seats back on the table. Confirming sorts the selection, lets the table vet it,
 * then posts a seat-lock request whose parsed reply is passed to OrderCommitActivity before this
 * screen finishes.
 */
package com.belromex.cinema.client.ui.movie.seat;

import android.content.Intent;
import android.os.StrictMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.data.JSONUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CinemaSessionInfo;
import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;
import com.belromex.cinema.client.ui.order.OrderCommitActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

//选座界面
public class FilmSelectSeatActivity	extends TxpcRequestActivity implements View.OnClickListener{
    private RecyclerView seatTypeListView;
    private RecyclerView seatPriceListView;
    private SeatTableView seatTableView;
    private LinearLayout content_film_seat__confirm_layout;
    private TextView confirmSeat;
    private TextView seatTitle;
    // 选座推荐
    protected LinearLayout showSeatRecommendLayout;
    private TextView seatOne;
    private TextView seatTwo;
    private TextView seatThree;
    private TextView seatFour;
    private TextView totalPrice;
    private TextView tv_cinema_name;
    private TextView tv_time;
    private TextView seatPrice;
    private List<SeatInfo> oldSeatList = new ArrayList<>();
    /**
     * Holds the seats currently chosen, in selection order. Both the table callbacks and the strip
     * click handler change it, and it is the source for the price text and the lock request.
     */
    private List<SeatInfo> seatSelectList = new ArrayList<>();
    /**
     * Is set to the same list object as seatSelectList, not a copy, after each checked or unCheck
     * callback. It stays null until the first such callback, and the strip click handler reads
     * through it.
     */
    private List<SeatInfo> seatSelectListCopy = null;
    /**
     * Holds the seat types whose is_show is "1", shown as icon-and-name entries in the horizontal
     * legend.
     */
    private List<SeatTypeInfo> seatTypeList = new ArrayList<>();
    private List<SeatTypeInfo> seatPriceList = new ArrayList<>();
    private BaseQuickAdapter seatTypeAdapter;
    private CinemaSessionInfo sessionInfo;
    private String movieName;
    private String planId = "";
    private SeatCheckedBackInfo seatCheckedInfo;
    private boolean isFirst = true;
    private String tag = "FilmSelectSeatActivity";
    private long lastClickTime = 0L;
    public static final String CINEMA_SESSION_INFO = "CINEMA_SESSION_INFO";
    /**
     * Holds the latest seat-map reply. addSelectSeatText prices every seat from its single price,
     * so the price text depends on dealSeats having stored it first.
     */
    private RepSeatBean mRepSeatBean;
    public int getContentViewId() {
        return R.layout.activity_movie_select_seat;
    }

    @Override
    public void initTitle() {
        TitleModule titleModule = TitleModuleBuilder.builder
                .setLeftImgVB2(new ViewBean(R.drawable.sy_fanhui))
                .setTitleVB(new ViewBean(R.string.cinema_detail))
                .createTitleModule();
        mTitleBar.setModel(titleModule);
    }

    public void initView() {
        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // so none of StrictMode's thread checks are applied from here on.
        StrictMode.ThreadPolicy policy=new StrictMode.ThreadPolicy.Builder().
                permitAll().build();
        StrictMode.setThreadPolicy(policy);
        seatTypeListView = (RecyclerView) findViewById(R.id.content_film_seat__type_listview);
        seatPriceListView = (RecyclerView) findViewById(R.id.content_film_seat__price_listview);
        seatTableView = (SeatTableView) findViewById(R.id.content_film_seat__show_seat);
        content_film_seat__confirm_layout = (LinearLayout) findViewById(R.id.content_film_seat__confirm_layout);
        confirmSeat = (TextView) findViewById(R.id.content_film_seat__confirm_seat);
        seatTitle = (TextView) findViewById(R.id.content_film_seat__seat_title);
        showSeatRecommendLayout = (LinearLayout) findViewById(R.id.content_film_seat__seat_recommend_layout);
        seatOne = (TextView) findViewById(R.id.content_film_seat__seat_recommend_one);
        seatTwo = (TextView) findViewById(R.id.content_film_seat__seat_recommend_two);
        seatThree = (TextView) findViewById(R.id.content_film_seat__seat_recommend_three);
        seatFour = (TextView) findViewById(R.id.content_film_seat__seat_recommend_four);
        totalPrice = (TextView) findViewById(R.id.content_film_seat__price);
        seatPrice = (TextView) findViewById(R.id.content_film_seat__price_);
        tv_cinema_name = (TextView) findViewById(R.id.tv_cinema_name);
        tv_time = (TextView) findViewById(R.id.tv_time);
        seatTitle.setText("已选座位");
        totalPrice.setVisibility(View.GONE);
        seatPrice.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        seatTypeListView.setLayoutManager(linearLayoutManager);

        // Caps a selection at four seats, matching the largest recommendation button.
        seatTableView.setMaxSelected(4);
        seatTableView.setSeatChecker(seatChecker);

        content_film_seat__confirm_layout.setOnClickListener(this);

        showSelectSeatListView = (RecyclerView) findViewById(R.id.content_film_seat__show_select_seat_listview);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        showSelectSeatListView.setLayoutManager(linearLayoutManager2);

        seatPriceListView.setVisibility(View.GONE);
        initAdapter();
    }

    /**
     * Builds two adapters: the seat-type legend, and the strip of chosen seats whose chips carry a
     * click listener.
     */
    private void initAdapter() {
        seatTypeAdapter = new BaseQuickAdapter<SeatTypeInfo, BaseViewHolder>(R.layout.item_seat_type){
            @Override
            protected void convert(BaseViewHolder helper, SeatTypeInfo item) {
                helper.setText(R.id.item_seat_type__text, item.getName());
                Glide.with(FilmSelectSeatActivity.this).load(item.getIcons()).into((ImageView) helper.getView(R.id.item_seat_type__iamge));
            }
        };
        showSelectSeatAdapter = new BaseQuickAdapter<SeatInfo, BaseViewHolder>(R.layout.item_seat_select_text2){
            @Override
            protected void convert(BaseViewHolder helper, SeatInfo item) {
                // The chip label is row + "排" + col + "座"; for example, row 5 and column 7 give
                // "5排7座".
                helper.setText(R.id.item_seat_select__text, item.getRow() + "排" + item.getCol() + "座");
                helper.addOnClickListener(R.id.item_seat_select__layout);
            }
        };
        // Tapping a chip removes that seat. A seat typed "1-1" or "2-1" is treated as half of a
        // pair and is removed together with a neighbour of the opposite type. For "1-1" the
        // following entry is checked first, and for "2-1" the preceding one. A paired type with no
        // matching neighbour removes nothing.
        showSelectSeatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (seatSelectListCopy.get(position).getType().equals("1-1")) {
                    if ((position + 1) < seatSelectListCopy.size()
                            && seatSelectListCopy.get(position +1).getType().equals("2-1")) {
                        seatTableView.cancelSeat(seatSelectListCopy.get(position));
                        seatTableView.cancelSeat(seatSelectListCopy.get(position+1));
                        // Removing the same index twice drops this seat and then its partner,
                        // which has shifted into that index. cancelSeat already received both
                        // objects before either removal.
                        seatSelectList.remove(position);
                        seatSelectList.remove(position);
                    } else if ((position - 1) >= 0
                            && seatSelectListCopy.get(position -1).getType().equals("2-1")){
                        seatTableView.cancelSeat(seatSelectListCopy.get(position));
                        seatTableView.cancelSeat(seatSelectListCopy.get(position-1));
                        // Both removals use position - 1: first the earlier partner, then this
                        // seat, which has moved down into that index. For example, position 3
                        // removes the original entries 2 and 3.
                        seatSelectList.remove((position - 1));
                        seatSelectList.remove((position - 1));
                    }
                } else if (seatSelectListCopy.get(position).getType().equals("2-1")) {
                    if ((position-1) >= 0
                            && seatSelectListCopy.get(position-1).getType().equals("1-1")) {
                        seatTableView.cancelSeat(seatSelectListCopy.get(position));
                        seatTableView.cancelSeat(seatSelectListCopy.get(position-1));
                        seatSelectList.remove((position - 1));
                        seatSelectList.remove((position - 1));
                    } else if ((position + 1) < seatSelectListCopy.size()
                            && seatSelectListCopy.get(position +1).getType().equals("1-1")){
                        seatTableView.cancelSeat(seatSelectListCopy.get(position));
                        seatTableView.cancelSeat(seatSelectListCopy.get(position+1));
                        seatSelectList.remove(position);
                        seatSelectList.remove(position);
                    }
                } else {
                    // Any other type is a single seat, so only it is cancelled.
                    seatTableView.cancelSeat(seatSelectListCopy.get(position));
                    seatSelectList.remove(position);
                }
                // Rebuilds the strip and the price text from the shortened list.
                addSelectSeatText();
            }
        });
        seatTypeListView.setAdapter(seatTypeAdapter);
        showSelectSeatListView.setAdapter(showSelectSeatAdapter);
    }

    public void initData() {
        // If the extra is absent, sessionInfo is null and both requests are sent without id and
        // ccid.
        sessionInfo = (CinemaSessionInfo) getIntent().getSerializableExtra(CINEMA_SESSION_INFO);
        movieName = getIntent().getStringExtra("bundle_movie_name");
        mTitleBar.setTitle(getNonText(movieName));
        getCinemaSeatData();
    }

    public void dealSeats(RepSeatBean repSeatBean) {
        mRepSeatBean = repSeatBean;
        tv_cinema_name.setText(getNonText(repSeatBean.getCinema()));
        // Keeps the first 16 characters of the show time. A shorter string throws
        // StringIndexOutOfBoundsException, which the request callback's catch only logs, so the
        // seat map is never set.
        tv_time.setText(repSeatBean.getShowTime().substring(0,16));
        seatTableView.setScreenName(mRepSeatBean.getName());
        if (mRepSeatBean.getSeatList() != null && mRepSeatBean.getSeatList().size() > 0) {
            try {
                // If the first seat's gRow is larger than the last seat's, the list is reversed in
                // place so that rows ascend; for example, rows 10..1 become 1..10. Any exception
                // here is ignored and the list is used as it came.
                if (mRepSeatBean.getSeatList().get(0).getgRow() > mRepSeatBean.getSeatList().get(mRepSeatBean.getSeatList().size() - 1).getgRow()) {
                    Collections.reverse(mRepSeatBean.getSeatList());
                }
            } catch (Exception e) {

            }
            // The four recommendation buttons get listeners only when a non-empty seat list
            // arrived.
            oldSeatList = seatTableView.setData(mRepSeatBean.getSeatList(), mRepSeatBean.getSeatTypeList());
            seatOne.setOnClickListener(this);
            seatTwo.setOnClickListener(this);
            seatThree.setOnClickListener(this);
            seatFour.setOnClickListener(this);
        }
        if (mRepSeatBean.getSeatTypeList() != null && mRepSeatBean.getSeatTypeList().size() > 0) {
            for (int i = 0; i < mRepSeatBean.getSeatTypeList().size(); i++) {
                // Only types whose is_show equals "1" are added to the legend list before the
                // adapter data is replaced.
                if (mRepSeatBean.getSeatTypeList().get(i).getIs_show().equals("1")) {
                    seatTypeList.add(mRepSeatBean.getSeatTypeList().get(i));
                }
            }
            seatTypeAdapter.replaceData(seatTypeList);
        }
    }

    SeatTableView.SeatChecker seatChecker = new SeatTableView.SeatChecker() {

        @Override
        public boolean isValidSeat(int row, int column, String flag) {
            // A flag of "1" makes the position invalid, and any other flag counts as a seat.
            if (!flag.equals("1")) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean isSold(int row, int column, String type) {
            // 已售出
            return type.equals("0-2") || type.equals("1-2") || type.equals("2-2") || type.equals("3-2") || type.equals("4-2");
        }

        @Override
        public void checked(SeatInfo seatInfo) {
            // The list is updated and the strip redrawn before the table is told to mark the seat.
            seatSelectList.add(seatInfo);
            addSelectSeatText();
            seatTableView.selectSeat(seatInfo);
            seatSelectListCopy = seatSelectList;
        }

        @Override
        public void unCheck(SeatInfo seatInfo) {
            for (int i = 0; i < seatSelectList.size(); i++) {
                // Matches on row and column text rather than object identity, so an entry at the
                // same position is removed even if it is a different SeatInfo instance.
                if (seatSelectList.get(i).getRow().equals(seatInfo.getRow()) && seatSelectList.get(i).getCol().equals(seatInfo.getCol())) {
                    seatSelectList.remove(i);
                }
            }
            addSelectSeatText();
            seatTableView.cancelSeat(seatInfo);
            seatSelectListCopy = seatSelectList;
        }

        @Override
        public String[] checkedSeatTxt(int row, int column) {
            // Supplies no text for checked seats.
            return null;
        }

    };

    private BaseQuickAdapter showSelectSeatAdapter;
    private RecyclerView showSelectSeatListView;

    private void addSelectSeatText() {
        // Resets both labels first, so an empty selection leaves "0" and blank text behind the
        // hidden views.
        totalPrice.setText("0");
        seatPrice.setText("");
        if (seatSelectList.size() <= 0) {
            totalPrice.setVisibility(View.GONE);
            seatPrice.setVisibility(View.GONE);
            showSelectSeatListView.setVisibility(View.GONE);
        } else {
            totalPrice.setVisibility(View.VISIBLE);
            seatPrice.setVisibility(View.VISIBLE);
            showSelectSeatListView.setVisibility(View.VISIBLE);
        }
        // replaceData receives the same list object that the table callbacks change.
        showSelectSeatAdapter.replaceData(seatSelectList);
        // Every seat is priced at the one session price, so the total is count × price. For
        // example, two seats at 35.0 give "70.0元" and "(35.0元+35.0元)". A "+" goes between entries
        // but not after the last one.
        double tt = 0;
        String allSeat = "(";
        for (int i = 0; i < seatSelectList.size(); i++) {
            tt += mRepSeatBean.getPrice();
            allSeat += mRepSeatBean.getPrice() + "元";
            if (i != seatSelectList.size() - 1) {
                allSeat += "+";
            }
            // Both labels are rewritten on every pass, and only the text from the last pass
            // remains.
            totalPrice.setText(tt + "元");
            seatPrice.setText(allSeat + ")");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_film_seat__confirm_layout:
                // Confirming with an empty selection only shows a toast.
                if (seatSelectList.size() > 0) {
                    sortList();
                } else {
                    showToast("请先选择座位");
                }
                break;
            // The four recommendation buttons ask the table for 1 to 4 seats.
            case R.id.content_film_seat__seat_recommend_one:
                seatRecommend(1);
                break;
            case R.id.content_film_seat__seat_recommend_two:
                seatRecommend(2);
                break;
            case R.id.content_film_seat__seat_recommend_three:
                seatRecommend(3);
                break;
            case R.id.content_film_seat__seat_recommend_four:
                seatRecommend(4);
                break;
        }
    }

    /**
     * 排序
     */
    private void sortList() {
        // Works on seatSelectList itself, not a copy, so the sort reorders the list that the strip
        // and orderSeatTicket use.
        List<SeatInfo> repSeatInfoList = seatSelectList;
        // Bubble sort that swaps neighbours only when they share a gRow and the left one has the
        // larger gCol; seats in different rows never swap. For example, [(r5,c8),(r5,c7)] becomes
        // [(r5,c7),(r5,c8)]. But [(r5,c8),(r6,c1),(r5,c7)] stays as it is, because no adjacent
        // pair shares a row.
        for (int i = 0; i < repSeatInfoList.size() - 1; i++) {
            for (int j = 0; j < repSeatInfoList.size() - i - 1; j++) {
                if (repSeatInfoList.get(j).getgCol() > repSeatInfoList.get(j+1).getgCol() && repSeatInfoList.get(j).getgRow() == repSeatInfoList.get(j+1).getgRow()) {
                    SeatInfo tmp = repSeatInfoList.get(j);
                    repSeatInfoList.set(j, repSeatInfoList.get(j+1));
                    repSeatInfoList.set(j+1, tmp);
                }
            }
        }
        // The lock request goes out only when the table's isSelectSeat check on the sorted list
        // returns true; otherwise nothing more happens.
        if (seatTableView.isSelectSeat(repSeatInfoList, true)) {
            confirmLockSeat(repSeatInfoList);
        }
    }

    private void confirmLockSeat(List<SeatInfo> seatSelectList) {
        List<String> seatId = new ArrayList<>();
        for (int i = 0; i < seatSelectList.size(); i++) {
            seatId.add(seatSelectList.get(i).getId());
        }

        // orderSeatTicket reads the field seatSelectList, not this parameter. When called from
        // sortList, both refer to the same sorted list.
        orderSeatTicket();
    }

    /**
     * 电影票选座的接口
     */
    private void orderSeatTicket() {
        // param is a map shared by both requests, and clearing it keeps keys from the seat-map
        // request out of this one.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        String seatIds = "";
        String seatDetails = "";
        // Builds two comma-joined strings in list order. For example, seats (id a1, row 5, col 7)
        // and (a2, 5, 8) give seat_id "a1,a2" and seatDetail "a1:5|7,a2:5|8".
        for (SeatInfo bean : seatSelectList){
            if (TextUtils.isEmpty(seatIds)){
                seatIds = bean.getId();
            }else {
                seatIds = seatIds + "," + bean.getId();
            }
            if (TextUtils.isEmpty(seatDetails)){
                seatDetails = bean.getId() + ":" + bean.getRow() + "|" + bean.getCol();
            }else {
                seatDetails = seatDetails + "," + bean.getId() + ":" + bean.getRow() + "|" +bean.getCol();
            }
        }
        param.put("seat_id",seatIds);//座位id 多个逗号拼接
        param.put("seatDetail",seatDetails);//id:row|col  逗号拼接   行排|列座

        if (sessionInfo != null) {
            param.put("id", sessionInfo.getId());
            param.put("ccid", sessionInfo.getCcid());
        }
        sendPostRequest("API_CONFIRM_ORDER_SEAT", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess (String result) {
                try {
                    seatCheckedInfo = JSONUtil.parseObject(result, SeatCheckedBackInfo.class);
                    if (seatCheckedInfo != null) {
                        // The ticket count is filled in on the client from the current selection
                        // size before the reply is passed on.
                        seatCheckedInfo.setCount(seatSelectList.size());
                        Intent intent = new Intent(FilmSelectSeatActivity.this, OrderCommitActivity.class);
                        intent.putExtra("SEAT_CHECKED_BACK_INFO", seatCheckedInfo);
                        enterNextActivity(intent);
                        // Finishing after starting the order screen means going back does not
                        // return to seat selection.
                        finish();
                    } else {
                        showToast("无响应数据!");
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, and the user gets no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int type) {
                // Each failure code maps to a toast; unlisted codes show nothing. Here code 2 is
                // the withdrawn-session message, which the seat-map request shows for code 5
                // instead.
                if (type == 2) {
                    showToast("该场次已下架，请重新选择时间场次");
                } else if (type == 3) {
                    showToast("参数缺失");
                } else if (type == 4) {
                    showToast("会员状态异常");
                } else if (type == 5) {
                    showToast("锁定座位失败，请稍候重试");
                }
            }
        });
    }

    /**
     * 选座推荐
     *
     * @param count
     */
    private void seatRecommend(int count) {
        // On success the recommendation row is hidden and the title reset; on failure a toast says
        // no suitable adjacent seats were found.
        boolean isSelect = seatTableView.selectSeatRecommend(count);
        if (!isSelect) {
            showToast("没有适合的连坐选择");
        } else {
            seatTitle.setText("已选座位");
            showSeatRecommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 影院座位图请求
     *
     */
    private void getCinemaSeatData() {
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();

        // Without sessionInfo, the request carries no parameters.
        if (sessionInfo != null) {
            param.put("id", sessionInfo.getId());
            param.put("ccid", sessionInfo.getCcid());
        }
        sendPostRequest("API_CINEMA_SEATSTATUS", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    RepSeatBean repSeatBean = JSONUtil.parseObject(result, RepSeatBean.class);
                    // A null parse result is ignored silently. Exceptions from parsing or from
                    // dealSeats are only printed and logged.
                    if (repSeatBean != null){
                        dealSeats(repSeatBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("catch", String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onGetFailed(int type) {
                if(type==2){
                    showToast("没有找到相关内容");
                }else if(type==3){
                    showToast("参数缺失");
                }else if (type==4){
                    showToast("会员状态异常");
                }else if (type== 5){
                    showToast("该场次已下架，请重新选择时间场次");
                }else if (type==6){
                    showToast("获取座位列表失败，请稍候重试");
                }
            }
        });
    }
}

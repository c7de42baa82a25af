/*
 * Shows a city picker made of a location row, a hot-city grid and an alphabetised city list, with
 * a letter sidebar and a floating letter overlay, plus a text search that swaps the list for
 * matching results. initView builds all the data from the city list held by PreferencesManager.
 * initData starts location updates that fill in the first row. Every city tap ends in
 * backSelectCity, which saves the choice and then either opens MainActivity or posts a
 * CitySelectEvent before finishing. The back key and the cancel button close the screen only once
 * a last city has been saved.
 */
package com.belromex.cinema.client.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.f;
import com.common.base.config.PreferencesManager;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.event.CitySelectEvent;
import com.belromex.cinema.client.modle.CityCinemaEntity;
import com.belromex.cinema.client.ui.MainActivity;
import com.belromex.cinema.client.widget.LetterListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnScrollListener so that scrolling personListView drives the floating letter overlay
 * through onScroll.
 */
public class SelectCityActivity extends TxpcRequestActivity implements AbsListView.OnScrollListener {

    @BindView(R.id.letter_listview) LetterListView letterListview;
    @BindView(R.id.search_et) EditText searchEt;
    @BindView(R.id.search_result_listview) ListView searchResultListview;
    @BindView(R.id.list_view) ListView personListView;
    @BindView(R.id.tv_noresult) TextView tvNoresult;
    @BindView(R.id.search_cancle) TextView searchCancle;
    @BindView(R.id.clear_search_words) ImageView clearSearchWords;

    /**
     * Read from the "jump" extra; when true, a chosen city opens MainActivity instead of posting
     * an event to the previous screen.
     */
    private boolean mJump;

    private Handler handler;
    /**
     * Set on touch scroll or fling and cleared only when a sidebar letter is touched, so a jump
     * made with setSelection doesn't overwrite the overlay with the row's own text.
     */
    private boolean isScroll = false;

    private OverlayThread overlayThread;
    private AllListAdapter allListAdapter;
    private ResultListAdapter resultListAdapter;
    /**
     * City list read from PreferencesManager; getCityList sorts it in place, and it also feeds the
     * search and the hot-city filter.
     */
    private ArrayList<CityCinemaEntity> list;
    private ArrayList<CityCinemaEntity> allCityLists;// 所有的城市列表
    /**
     * Becomes the very same object as list once cityInit runs, because getCityList returns the
     * sorted list itself.
     */
    private ArrayList<CityCinemaEntity> cityLists;// 城市列表(排序后)
    private ArrayList<CityCinemaEntity> cityHot;// 热门城市
    /**
     * Shared by reference with resultListAdapter; onTextChanged clears and refills it in place, so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    private ArrayList<CityCinemaEntity> cityResult;//搜索所得数据
    /**
     * Filled by the AllListAdapter constructor with the same length as its list; it holds a Fname
     * only at rows that start a new letter group and null everywhere else.
     */
    private String[] sections;
    /**
     * Maps each Fname to the first row index that carries it; the letter sidebar uses it to jump
     * to a group.
     */
    private HashMap<String, Integer> alphaIndexer;

    /* 浮动的字母 */
    private TextView overlay;
    private Iterator<CityCinemaEntity> cinemaEntityIterator;
    // 是否可以显示
    private boolean mReady;
    /**
     * 1 while locating, 2 once a city name has arrived, 3 when a fix came without a city; getView
     * picks the first row's text from this value.
     */
    private int locateProcess = 1; //定位进度
    private BDLocation mBdLocation = null;
    /**
     * Created with the activity, so runnables posted to it from the location callback run on the
     * activity's thread, whichever thread the callback arrives on.
     */
    private Handler changeUiHandler = new Handler();
    private boolean isNeedFresh;
    private String currentCity;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        list = (ArrayList<CityCinemaEntity>) PreferencesManager.getInstance().getCityList();
        allCityLists = new ArrayList<CityCinemaEntity>();
        cityLists = new ArrayList<CityCinemaEntity>();
        cityHot = new ArrayList<CityCinemaEntity>();
        cityResult = new ArrayList<CityCinemaEntity>();
        overlayThread = new OverlayThread();
        handler = new Handler();
        letterListview.setOnTouchingLetterChangedListener(new LetterListViewListener());
        initSearch();
        //城市定位中
        locateProcess = 1;
        //所有城市列表
        personListView.setAdapter(allListAdapter);
        personListView.setOnScrollListener(this);
        //搜索结果列表
        resultListAdapter = new ResultListAdapter(this, cityResult);
        searchResultListview.setAdapter(resultListAdapter);
        searchResultListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // cityResult holds exactly the rows that resultListAdapter shows, so the clicked
                // position maps straight to the entity.
                backSelectCity(cityResult.get(position));
            }
        });

        //浮动的字母
        initOverlay();

        //城市列表/热门城市列表
        cityInit();
        hotCityInit();
        // Building the adapter here also fills alphaIndexer and sections, and it replaces whatever
        // adapter personListView held before.
        setAdapter(allCityLists, cityHot);

        searchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is allowed only after some city was saved earlier; otherwise a toast
                // asks the user to pick one.
                if (TextUtils.isEmpty(PreferencesManager.getInstance().getLastCity())) {
                    showToast("请选择城市");
                } else {
                    localFinish();
                }
            }
        });

        clearSearchWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEt.setText("");
            }
        });

        // Starts the service class f unless isServiceRunning reports it running under the given
        // name; onDestroy stops it again.
        if (!isServiceRunning(this, "com.baidu.location.f.class")) {
            Intent serviceLocation = new Intent(this, f.class);
            startService(serviceLocation);
        }
        mJump = getIntent().getBooleanExtra("jump", false);
    }

    private void initOverlay() {
        // Set here so that onScroll only updates the overlay once it has been created below.
        mReady = true;
        overlay = (TextView) LayoutInflater.from(this).inflate(R.layout.select_city_overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        // Not touchable and not focusable, so touches and key input reach the list underneath
        // while the letter floats over it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        // Added straight to the WindowManager rather than to the layout, so onDestroy has to
        // remove it.
        wm.addView(overlay, lp);
    }

    private void initSearch() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query restores the full list and the sidebar; any other text hides them
                // and shows either the matches or the no-result label.
                if ((s.toString() == null) || ("".equals(s.toString()))) {
                    letterListview.setVisibility(View.VISIBLE);
                    personListView.setVisibility(View.VISIBLE);
                    searchResultListview.setVisibility(View.GONE);
                    tvNoresult.setVisibility(View.GONE);
                } else {
                    cityResult.clear();
                    letterListview.setVisibility(View.GONE);
                    personListView.setVisibility(View.GONE);
                    // Matching is a case-sensitive substring test on Enname and name; for example,
                    // "sh" matches an Enname "shanghai" but not "Shanghai".
                    getResultCityList(s.toString());
                    if (cityResult.size() <= 0) {
                        tvNoresult.setVisibility(View.VISIBLE);
                        searchResultListview.setVisibility(View.GONE);
                    } else {
                        tvNoresult.setVisibility(View.GONE);
                        searchResultListview.setVisibility(View.VISIBLE);
                        resultListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        // Only a location that carries a city name moves locateProcess to 2 and refreshes row 0. A
        // location without one sets 3 but doesn't redraw, and a null location changes nothing.
        registerLocationListener(new BDLocationListener() {
            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    if (!TextUtils.isEmpty(bdLocation.getCity())) {
                        //当前定位到城市
                        locateProcess = 2;
                        mBdLocation = bdLocation;
                        currentCity = mBdLocation.getCity();
                        // Posted so that updateView touches personListView on the activity's
                        // thread.
                        changeUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                allListAdapter.updateView(0);
                            }
                        });

                    } else {
                        //未定位到城市,请选择
                        locateProcess = 3;
                    }
                }
            }
        });

        startLocation();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Touch scroll and fling mark a user scroll; idle (0) leaves the flag as it is.
        if (scrollState == 1 || scrollState == 2) {// SCROLL_STATE_TOUCH_SCROLL:1  SCROLL_STATE_FLING:2
            isScroll = true;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // During a user scroll, the overlay shows the top visible row's letter and hides one
        // second after the last scroll callback. Rows 0 and 1 are the location and hot
        // placeholders, so their name is shown instead of a Fname.
        if (isScroll && mReady) {
            String text;
            text = allCityLists.get(firstVisibleItem).getName();
            if (firstVisibleItem < 2) {
                text = text;
            } else {
                text = allCityLists.get(firstVisibleItem).getFname();
            }
            overlay.setText(text);
            overlay.setVisibility(View.VISIBLE);
            // Removing the pending hide before posting restarts the one-second timer, so
            // continuous scrolling keeps the overlay up.
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 1000);
        }
    }

    /**
     * 获取过滤后城市列表
     */
    private void getResultCityList(String str) {
        // Appends to cityResult in list order, which is Fname order after cityInit; onTextChanged
        // clears cityResult before calling this.
        for (int i = 0; i < list.size(); i++) {
            CityCinemaEntity cityCinemaEntity = list.get(i);
            if (cityCinemaEntity.getEnname().contains(str) || cityCinemaEntity.getName().contains(str)) {
                cityResult.add(cityCinemaEntity);
            }
        }
    }

    /**
     * 获取城市列表
     */
    private void cityInit() {
        // The two placeholder entries take positions 0 and 1, so that AllListAdapter's view types
        // 0 and 1 map to the location row and the hot-city grid; real cities start at index 2.
        CityCinemaEntity city = new CityCinemaEntity("定位", "0", "0");
        allCityLists.add(city);
        city = new CityCinemaEntity("热门", "0", "1");
        allCityLists.add(city);
        cityLists = getCityList();
        allCityLists.addAll(cityLists);
    }

    /**
     * 获取热门城市
     */
    private void hotCityInit() {
        for (int i = 0; i < list.size(); i++) {
            CityCinemaEntity cityCinemaEntity = list.get(i);
            // Keeps the entries whose Ishot is "1", in Fname order because cityInit has already
            // sorted list.
            if (cityCinemaEntity.getIshot().equals("1")) {
                cityHot.add(cityCinemaEntity);
            }
        }
    }

    private ArrayList<CityCinemaEntity> getCityList() {
        // Sorts list in place and returns the same object, so list, cityLists and the search
        // source all share this order.
        Collections.sort(list, comparator);
        return list;
    }

    /**
     * Orders cities by Fname using String.compareTo, that is by UTF-16 code units;
     * Collections.sort is stable, so cities with equal Fname keep their stored order.
     */
    Comparator comparator = new Comparator<CityCinemaEntity>() {
        @Override
        public int compare(CityCinemaEntity p1, CityCinemaEntity p2) {
            String friName = p1.getFname();
            String letter = p2.getFname();
            int flag = friName.compareTo(letter);
            if (flag == 0) {
                flag = friName.compareTo(letter);
            }
            return flag;
        }
    };

    private void setAdapter(List<CityCinemaEntity> list, List<CityCinemaEntity> hotList) {
        allListAdapter = new AllListAdapter(this, list, hotList);
        personListView.setAdapter(allListAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 通知上个activity
     */
    private void backSelectCity(CityCinemaEntity cityCinemaEntity) {
        // Coordinates are written only when a location fix has arrived; otherwise nothing is
        // written for them.
        if (mBdLocation != null) {
            PreferencesManager.getInstance().saveLastLongitude(mBdLocation.getLongitude() + "");
            PreferencesManager.getInstance().saveLastLatitude(mBdLocation.getLatitude() + "");
        }
        PreferencesManager.getInstance().saveLastCityId(cityCinemaEntity.getCityId() + "");
        //保存城市
        PreferencesManager.getInstance().saveLastCity(cityCinemaEntity.getName());
        // The screen finishes after either branch.
        if (mJump) {
            enterNextActivity(MainActivity.class);
        } else {
            CitySelectEvent citySelectEvent = new CitySelectEvent();
            citySelectEvent.setCityCinemaEntity(cityCinemaEntity);
            EventBus.getDefault().post(citySelectEvent);
        }
        localFinish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed in both branches (b stays true), so the activity can't be
            // left this way before a city has been saved.
            if (TextUtils.isEmpty(PreferencesManager.getInstance().getLastCity())) {
                showToast("请选择城市");
            } else {
                localFinish();
            }
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (overlay != null) {
            WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
            // Pairs with addView in initOverlay; nothing else detaches the overlay from the
            // window.
            wm.removeView(overlay);
        }

        Intent serviceLocation = new Intent(this, f.class);
        stopService(serviceLocation);
    }

    /**
     * 首字母
     */
    public class AllListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CityCinemaEntity> list;
        private Context context;
        private List<CityCinemaEntity> hotList;
        /**
         * Three view types: 0 for the location row, 1 for the hot-city grid and 2 for every city
         * row.
         */
        final int VIEW_TYPE = 3;

        public AllListAdapter(Context context, List<CityCinemaEntity> list, List<CityCinemaEntity> hotList) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;
            this.context = context;
            this.hotList = hotList;
            alphaIndexer = new HashMap<String, Integer>();
            sections = new String[list.size()];
            // Example: for rows [locate, hot, A1, A2, B1] whose cities have Fnames "A", "A", "B",
            // alphaIndexer gets A→2 and B→4 besides the placeholders' own Fnames, and sections[3]
            // stays null. Row 0 always starts a group because it is compared with " ".
            for (int i = 0; i < list.size(); i++) {
                String currentStr = list.get(i).getFname();
                String previewStr = (i - 1) >= 0 ? list.get(i - 1).getFname() : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = list.get(i).getFname();
                    alphaIndexer.put(name, i);
                    sections[i] = name;
                }
            }
        }

        private void updateView(int itemIndex) {
            int visiblePosition = personListView.getFirstVisiblePosition();
            // getChildAt indexes visible children, so row 0 is child 0 only while it is on screen.
            // When it is scrolled off, view is null, the lookup throws and the exception is
            // caught, and getView redraws the row from locateProcess when it comes back.
            View view = personListView.getChildAt(itemIndex - visiblePosition);
            try {
                //更新列表显示定位到城市
                TextView lngCity = ((TextView) view.findViewById(R.id.lng_city));
                lngCity.setText("当前定位城市 "+currentCity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        class ViewHolder {
            TextView alpha;
            TextView name;
        }

        ViewHolder holder;

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 get their own types; every later position is type 2.
            return (position < 2) ? position : 2;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            switch (type) {
            case 0:
                // Type 0 and 1 rows are inflated afresh on every call and ignore convertView, so
                // their text and listeners always match the current state.
                convertView = inflater.inflate(R.layout.location_frist_list_item, null);
                //当前定位状态
                final ProgressBar pbLocate = (ProgressBar) convertView.findViewById(R.id.pbLocate);
                final TextView lngCity = (TextView) convertView.findViewById(R.id.lng_city);
                lngCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only once a city has been located, calling backSelectCity for each
                        // entry whose name equals the located city; with no match nothing happens.
                        if (locateProcess == 2) {
                            //定位到城市
                            for (int i = 0; i < list.size(); i++) {
                                if (currentCity.equals(list.get(i).getName())) {
                                    backSelectCity(list.get(i));
                                }
                            }
                        }
                    }
                });
                //正在定位
                if (locateProcess == 1) {
                    lngCity.setVisibility(View.VISIBLE);
                    lngCity.setText("正在定位");
                    pbLocate.setVisibility(View.GONE);
                } else if (locateProcess == 2) {
                    //当前定位城市
                    lngCity.setVisibility(View.VISIBLE);
                    lngCity.setText("当前定位城市 "+currentCity);
                    pbLocate.setVisibility(View.GONE);
                } else if (locateProcess == 3) {
                    //未定位到城市
                    lngCity.setVisibility(View.VISIBLE);
                    lngCity.setText("未定位到城市,请选择");
                    pbLocate.setVisibility(View.GONE);
                }
                break;
            case 1:
                convertView = inflater.inflate(R.layout.select_city_hot_city, null);
                GridView recentCity = (GridView) convertView.findViewById(R.id.recent_city);
                recentCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
                recentCity.setAdapter(new HotCityAdapter(context, hotList));
                // A tap passes the hot city at that index to backSelectCity; the indexes line up
                // because HotCityAdapter renders hotList in order.
                recentCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        backSelectCity(hotList.get(position));
                    }
                });

                break;
            default:
                // Only type-2 rows are recycled; ListView hands back convertViews of the same
                // type, so the tag here is always this ViewHolder.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.select_city_list_item, null);
                    holder = new ViewHolder();
                    holder.alpha = (TextView) convertView.findViewById(R.id.alpha);
                    holder.name = (TextView) convertView.findViewById(R.id.name);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // A header letter shows only when this row's Fname differs from the row above;
                // position 2 is compared with the hot placeholder.
                if (position >= 1) {
                    holder.name.setText(list.get(position).getName());
                    String currentStr = list.get(position).getFname();
                    String previewStr = (position - 1) >= 0 ? list.get(position - 1).getFname() : " ";
                    if (!previewStr.equals(currentStr)) {
                        holder.alpha.setVisibility(View.VISIBLE);
                        holder.alpha.setText(currentStr);
                    } else {
                        holder.alpha.setVisibility(View.GONE);
                    }
                }
                // A new listener is set on every bind so that a recycled row selects the city now
                // at this position.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backSelectCity(list.get(position));
                    }
                });

                break;
            }
            return convertView;
        }

    }

    /**
     * 模糊查询结果
     */
    private class ResultListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<CityCinemaEntity> results = new ArrayList<CityCinemaEntity>();

        class ViewHolder {
            TextView name;
        }

        /**
         * Keeps the caller's list rather than a copy, so changes to cityResult show after
         * notifyDataSetChanged.
         */
        public ResultListAdapter(Context context, ArrayList<CityCinemaEntity> results) {
            this.inflater = LayoutInflater.from(context);
            this.results = results;
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.select_city_list_item, null);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(results.get(position).getName());
            return convertView;
        }

    }

    class HotCityAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<CityCinemaEntity> hotCitys;

        public HotCityAdapter(Context context, List<CityCinemaEntity> hotCitys) {
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);
            this.hotCitys = hotCitys;
        }

        @Override
        public int getCount() {
            return hotCitys.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh cell for every position without reusing convertView.
            View view = inflater.inflate(R.layout.item_select_city, null);
            TextView city = (TextView) view.findViewById(R.id.city);
            city.setText(hotCitys.get(position).getName());
            return view;
        }
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(final String s) {
            // Cleared first so the onScroll caused by setSelection doesn't replace the touched
            // letter with the row's text.
            isScroll = false;
            // Letters with no city in the list are ignored, leaving the list and the overlay as
            // they are.
            if (alphaIndexer.get(s) != null) {

                int position = alphaIndexer.get(s);
                personListView.setSelection(position);


                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1000);
            }
        }
    }

    /**
     * Posted to handler, so it runs on the activity's thread rather than a thread of its own, and
     * hides the overlay once the one-second delay ends without another post.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

}

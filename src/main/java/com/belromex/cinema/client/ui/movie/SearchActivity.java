/*
 * Searches movies by name as the user types, and shows a search history and a list of hot-search
 * tags next to the results. initView loads the saved history from PreferencesManager into
 * mNewSearchHistories, binds the tag and result adapters and wires the key listener. initData then
 * fetches the hot tags and the history size limit from the server. Each text change cancels and
 * reposts a one-second delayed searchRunnable, so only a pause in typing runs showSearch, while
 * Enter searches at once and records the keyword. The history list is saved back when the activity
 * is destroyed.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.config.PreferencesManager;
import com.common.utils.GeneralUtil;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.verification.CheckUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.city.bean.SearchSetBean;
import com.belromex.cinema.client.ui.movie.adapter.HistorySearchTagAdapter;
import com.belromex.cinema.client.ui.movie.adapter.HotSearchTagAdapter;
import com.belromex.cinema.client.ui.movie.adapter.MovieSearchAdapter;
import com.belromex.cinema.client.ui.movie.adapter.OnTagItemClickListener;
import com.belromex.cinema.client.ui.movie.bean.HotSearchBean;
import com.belromex.cinema.client.ui.movie.bean.KeySearchBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zhouyou.flexbox.widget.TagFlowLayout;

/**
 * 搜索界面Activity
 */
public class SearchActivity extends TxpcRequestActivity implements TextWatcher, OnTagItemClickListener, View.OnClickListener {

    /**
     * 搜索关键词
     */
    @BindView(R.id.search_keywords)
    EditText mSearchKeywords;
    /**
     * 清除关键词
     */
    @BindView(R.id.clear_search_words)
    ImageView mClearSearchWords;
    /**
     * 无搜索答案
     */
    @BindView(R.id.no_search_answer)
    AutoLinearLayout mNoSearchAnswer;
    /**
     * 取消搜索
     */
    @BindView(R.id.search_cancle)
    TextView mSearchCancle;
    /**
     * 搜索结果
     */
    @BindView(R.id.rcv_movie_search)
    RecyclerView mRcvMovieSearch;
    /**
     * 搜索答案
     */
    @BindView(R.id.search_answer)
    AutoLinearLayout mSearchAnswer;
    /**
     * 搜索历史布局
     */
    @BindView(R.id.rcv_history_search)
    TagFlowLayout mRcvHistorySearch;
    /**
     * 删除搜索历史
     */
    @BindView(R.id.delete_search_history)
    ImageView mDeleteSearchHistory;
    /**
     * 热门搜索布局
     */
    @BindView(R.id.rcv_hot_search)
    TagFlowLayout mRcvHotSearch;
    /**
     * 查看所有影院相关电影搜索布局
     */
    @BindView(R.id.all_movie_text)
    TextView mAllMovieText;

    /**
     * 模糊搜索电影Adapter
     */
    private MovieSearchAdapter mAdapter;
    /**
     * 搜索基本数据
     */
    private KeySearchBean mKeySearchBean;
    /**
     * 搜索历史数据
     */
    private List<String> mSearchHistories;
    /**
     * 新的搜索历史数据
     */
    private List<String> mNewSearchHistories = new ArrayList<>();
    /**
     * 搜索历史记录适配器
     */
    private HistorySearchTagAdapter mHistorySearchTagAdapter;
    /**
     * 热门搜索适配器
     */
    private HotSearchTagAdapter mHotSearchTagAdapter;
    /**
     * 热门搜索数据
     */
    private List<HotSearchBean> hotSearchData;

    /**
     * History size limit, parsed from the API_SEARCH_SET response. It stays 0 until that response
     * arrives, or if parsing fails; with 0, each Enter drops the last entry before inserting, so
     * the list never holds more than one entry.
     */
    private int number;

    /**
     * 影响前多少个模糊查找的电影
     */
    private String top = "3";

    // 延迟搜索
    private Handler mHandler = new Handler();

    /**
     * 关键词
     */
    private String keywords = "";

    /**
     * Reads the keywords field when it runs, not when it is posted, so the pending search always
     * uses the latest typed text.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            showSearch(keywords, top);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // Reads whatever onDestroy saved under "SearchHistory"; on first run this is null and is
        // replaced by an empty list.
        mSearchHistories = (List<String>) PreferencesManager.getInstance().getObject("SearchHistory");
        if (mSearchHistories == null) {
            mSearchHistories = new ArrayList<>();
        }
        // The history adapter is bound to this copy, so every later add, clear and the saved value
        // go through mNewSearchHistories; mSearchHistories is not used after this.
        mNewSearchHistories.addAll(mSearchHistories);

        /**
         * 历史记录显示
         */
        mHistorySearchTagAdapter = new HistorySearchTagAdapter(this, mNewSearchHistories);
        mRcvHistorySearch.setAdapter(mHistorySearchTagAdapter);
        mHistorySearchTagAdapter.setOnTagItemClickListener(this);

        /**
         * 热门搜索
         */
        hotSearchData = new ArrayList<>();
        mHotSearchTagAdapter = new HotSearchTagAdapter(this, hotSearchData);
        mRcvHotSearch.setAdapter(mHotSearchTagAdapter);
        mHotSearchTagAdapter.setOnTagItemClickListener(this);

        mSearchKeywords.addTextChangedListener(this);
        mSearchKeywords.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key release keeps one Enter press from recording the keyword
                // twice; returning false lets the EditText still handle the key itself.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Cancels any pending typed search, because this one runs at once.
                        mHandler.removeCallbacks(searchRunnable);
                        String keywords = mSearchKeywords.getText().toString().trim();
                        if (!CheckUtil.isEmpty(keywords)) {
                            // New keywords go to the front. Once the list is at the limit the
                            // oldest is dropped first: with number 5 and five entries, the last is
                            // removed and the new one inserted, so the size stays 5. Repeated
                            // keywords are not merged.
                            if (mNewSearchHistories.size() < number) {
                                mNewSearchHistories.add(0, keywords);
                            } else {
                                if (!mNewSearchHistories.isEmpty()) {
                                    mNewSearchHistories.remove(mNewSearchHistories.size() - 1);
                                }
                                mNewSearchHistories.add(0, keywords);
                            }
                            mHistorySearchTagAdapter.notifyDataSetChanged();
                            showSearch(keywords, top);
                        }
                        // Hides the keyboard on Enter even when the box is empty and nothing was
                        // searched.
                        GeneralUtil.hideSoftInputFromWindow(SearchActivity.this);
                    }
                }
                return false;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvMovieSearch.setLayoutManager(layoutManager);
        mAdapter = new MovieSearchAdapter(R.layout.item_search_movie);
        mRcvMovieSearch.setAdapter(mAdapter);
        mRcvMovieSearch.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mKeySearchBean's movie list, which is the list handed to
                // the adapter in showSearch; the catch covers a null bean or an out-of-range
                // position, and in that case no screen opens.
                try {
                    Intent intent = new Intent(mContext, MovieDetailActivity.class);
                    intent.putExtra("bundle_movie_id", mKeySearchBean.getMovie().get(position).getId());
                    intent.putExtra("bundle_movie_plan", true);
                    enterNextActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // This view is handled by onClick, separately from the @OnClick handler below.
        mAllMovieText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showHotSearch();
        showHistory();
    }

    private void showHistory() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Sent with no parameters; only the number from the reply is used.
        sendPostRequest("API_SEARCH_SET", hashMap, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    ArrayList<SearchSetBean> searchHistryList = JSONUtil.getJsonObject(result, SearchSetBean.class);
                    // Takes the first element's number; an empty list or non-numeric text throws,
                    // is logged, and leaves number unchanged.
                    number = Integer.valueOf(searchHistryList.get(0).getNumber());
                } catch (Exception e) {
                    LogUtil.e("ValueError", "the set of history search is error");
                }
            }

            @Override
            public void onGetFailed(int errorCode) {

            }
        });
    }

    /**
     * 热门搜索
     */
    private void showHotSearch() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("platform", "Android");
        hashMap.put("token", PreferencesManager.getInstance().getToken());

        sendPostRequest("API_HOTSEARCH", hashMap, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    ArrayList<HotSearchBean> arrayList = JSONUtil.getJsonObject(result, HotSearchBean.class);
                    if (arrayList != null && arrayList.size() > 0) {
                        // Appends to the list bound to the hot tag adapter rather than replacing
                        // it; initData makes this call once per activity creation.
                        hotSearchData.addAll(arrayList);
                        mHotSearchTagAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
            }
        });
    }

    @OnClick({R.id.clear_search_words, R.id.search_cancle, R.id.delete_search_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_search_words:
                mSearchKeywords.setText("");
                break;
            case R.id.search_cancle:
                finish();
                break;
            case R.id.delete_search_history:
                // Clears only the in-memory list; the stored history is overwritten with the empty
                // list in onDestroy.
                if (mNewSearchHistories != null) {
                    mNewSearchHistories.clear();
                }
                mHistorySearchTagAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Debounce: typing "a", "ab", "abc" less than a second apart leaves only the last post, so
        // one search for "abc" runs one second after the final keystroke.
        mHandler.removeCallbacks(searchRunnable);
        if (!CheckUtil.isEmpty(charSequence)) {
            keywords = charSequence.toString().trim();
            mHandler.postDelayed(searchRunnable, 1000);
        } else {
            // Empty text, including after the clear button, cancels the pending search and swaps
            // the results panel for the no-answer layout.
            mSearchKeywords.setHint("请输入关键词");
            mNoSearchAnswer.setVisibility(View.VISIBLE);
            mSearchAnswer.setVisibility(View.GONE);
        }
    }

    private void showSearch(final String keywords, final String top) {

        // Panels switch before the request returns, so the previous results stay visible until
        // they are replaced.
        mNoSearchAnswer.setVisibility(View.GONE);
        mSearchAnswer.setVisibility(View.VISIBLE);
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("top",top);
        hashMap.put("name",keywords);
        hashMap.put("cityid", PreferencesManager.getInstance().getLastCityId());
        hashMap.put("token", PreferencesManager.getInstance().getToken());

        sendPostRequest("API_FUZZY_SEARCH_MOVIE_LIST", hashMap, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                try {
                    mKeySearchBean = JSONUtil.parseObject(result, KeySearchBean.class);
                    // Counts are compared as digit Strings, first by length and then by text.
                    // "View all" is shown when the count is greater than top or equals "0", and is
                    // hidden otherwise.
                    String count = mKeySearchBean.getCount();
                    // Worked with top "3": count "12" is longer, so it is shown; count "2" has the
                    // same length but "3" sorts after "2", so it is hidden; count "0" is shown by
                    // the last test. A null count throws here and is caught, leaving the views
                    // unchanged.
                    if(top.length() < count.length() || (top.length() == count.length() && top.compareTo(count)<0) || "0".equals(count)) {
                        mAllMovieText.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        mAllMovieText.setVisibility(View.GONE);
                    }
                    // The count from the reply is placed into the label's format string whether or
                    // not the label is visible.
                    mAllMovieText.setText(getString(R.string.search_movie_count_text, mKeySearchBean.getCount()));

                    // The keywords are set before the data, so the adapter has them when the new
                    // rows bind.
                    mAdapter.setKeywords(keywords);
                    mAdapter.setNewData(mKeySearchBean.getMovie());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                // Clearing the bean makes later item clicks fall into the catch and stops
                // onClick's toast; the label then reads a count of "0".
                mKeySearchBean = null;
                mAdapter.setNewData(null);
                mAllMovieText.setText(getString(R.string.search_movie_count_text, "0"));
                mAllMovieText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // Saves the shown list, including any clear or Enter additions, under the same key
        // initView reads.
        PreferencesManager.getInstance().saveParam("SearchHistory", mNewSearchHistories);
    }

    @Override
    public void onItemClick(Object item) {
        // Strings come from the history tags and HotSearchBean from the hot tags. Setting the text
        // fires onTextChanged, which starts the delayed search; it does not add the keyword to the
        // history, because only Enter does that.
        if (item instanceof String) {
            mSearchKeywords.setText((String) item);
        } else if (item instanceof HotSearchBean) {
            mSearchKeywords.setText(((HotSearchBean) item).getName());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_movie_text:
                // A plain String comparison: "0" sorts before any count starting with a digit from
                // 1 to 9, so "12" shows the toast and "0" does not.
                if(mKeySearchBean!=null && "0".compareTo(mKeySearchBean.getCount())<0)
                {
                    showToast("新页面");
                }
                break;
        }
    }
}

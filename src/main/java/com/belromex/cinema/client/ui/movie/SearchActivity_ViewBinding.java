/*
 * Binds the views of a SearchActivity layout to the activity's fields, and routes clicks on the
 * cancel, delete-history and clear-words views to the activity's onViewClicked. The constructor
 * finds each required view by id under the given root and casts it to the field's type. A missing
 * or mistyped view fails with an exception that carries the quoted field description. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind may run
 * only once, and after it the activity's fields and this object's references are null.
 */
package com.belromex.cinema.client.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belromex.cinema.client.R;
import com.zhy.autolayout.AutoLinearLayout;

import zhouyou.flexbox.widget.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null also marks the bindings as
     * cleared.
     */
    private SearchActivity target;
    /**
     * The clickable views are kept only so that unbind can remove the listeners that call back
     * into the target.
     */
    private View cancelView;
    private View deleteHistoryView;
    private View clearWordsView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.mSearchKeywords = Utils.findRequiredViewAsType(source, R.id.search_keywords, "field 'mSearchKeywords'", EditText.class);
        // The view is fetched once as a plain View, and that one reference fills the field, is
        // stored for unbind and receives the listener.
        View view = Utils.findRequiredView(source, R.id.search_cancle, "field 'mSearchCancle' and method 'onViewClicked'");
        target.mSearchCancle = Utils.castView(view, R.id.search_cancle, "field 'mSearchCancle'", TextView.class);
        cancelView = view;
        // Butterknife's debouncing listener ignores repeated clicks fired in quick succession.
        // Each of the three listeners forwards the clicked view, so onViewClicked can tell them
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNoSearchAnswer = Utils.findRequiredViewAsType(source, R.id.no_search_answer, "field 'mNoSearchAnswer'", AutoLinearLayout.class);
        target.mRcvMovieSearch = Utils.findRequiredViewAsType(source, R.id.rcv_movie_search, "field 'mRcvMovieSearch'", RecyclerView.class);
        target.mSearchAnswer = Utils.findRequiredViewAsType(source, R.id.search_answer, "field 'mSearchAnswer'", AutoLinearLayout.class);
        target.mRcvHotSearch = Utils.findRequiredViewAsType(source, R.id.rcv_hot_search, "field 'mRcvHotSearch'", TagFlowLayout.class);
        target.mRcvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rcv_history_search, "field 'mRcvHistorySearch'", TagFlowLayout.class);

        view = Utils.findRequiredView(source, R.id.delete_search_history, "field 'mDeleteSearchHistory' and method 'onViewClicked'");
        target.mDeleteSearchHistory = Utils.castView(view, R.id.delete_search_history, "field 'mDeleteSearchHistory'", ImageView.class);
        deleteHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mAllMovieText = Utils.findRequiredViewAsType(source, R.id.all_movie_text, "field 'mAllMovieText'", TextView.class);

        view = Utils.findRequiredView(source, R.id.clear_search_words, "field 'mClearSearchWords' and method 'onViewClicked'");
        target.mClearSearchWords = Utils.castView(view, R.id.clear_search_words, "field 'mClearSearchWords'", ImageView.class);
        clearWordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second call throws here instead of doing nothing. Clearing target right after this
        // check is what makes the check work on the next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.mSearchKeywords = null;
        target.mSearchCancle = null;
        target.mNoSearchAnswer = null;
        target.mRcvMovieSearch = null;
        target.mSearchAnswer = null;
        target.mRcvHotSearch = null;
        target.mRcvHistorySearch = null;
        target.mDeleteSearchHistory = null;
        target.mAllMovieText = null;
        target.mClearSearchWords = null;

        // Each anonymous listener holds the target, so it is detached before the stored view
        // reference is dropped.
        cancelView.setOnClickListener(null);
        cancelView = null;
        deleteHistoryView.setOnClickListener(null);
        deleteHistoryView = null;
        clearWordsView.setOnClickListener(null);
        clearWordsView = null;
    }
}

/*
 * Inflates layout_recyclerview and keeps the CinemaSessionInfo list given to its constructor in
 * sessionInfos. The setup hooks initView and initData leave the layout as inflated.
 */
package com.belromex.cinema.client.ui.movie;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gartenex.custom.base.TxpcRequestFragment;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.CinemaSessionInfo;

import java.util.List;

/**
 * Built with a constructor argument; the no-argument constructor lets the platform re-create it
 * from saved state without its session list.
 */
@SuppressLint("ValidFragment")
public class MovieSessionFragment extends TxpcRequestFragment {
    public static final String CINEMA_SESSION = "cinema_session";

    private BaseQuickAdapter mAdapter;

    public MovieSessionFragment() {
    }

    @SuppressLint("ValidFragment")
    public MovieSessionFragment(List<CinemaSessionInfo> sessionInfos) {
        // Keeps the caller's list itself, not a copy, so later changes to that list are seen here.
        this.sessionInfos = sessionInfos;
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Null when the platform re-creates the fragment through the no-argument constructor.
     */
    private List<CinemaSessionInfo> sessionInfos;


}

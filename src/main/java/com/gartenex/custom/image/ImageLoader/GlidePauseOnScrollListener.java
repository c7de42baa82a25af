/*
 * Pauses Glide while the GalleryFinal image list scrolls and resumes it when scrolling stops. Each
 * scroll-state change first stores the list's Context, and pause and resume then use that Context
 * to reach Glide. pause or resume must therefore not run before the first scroll event.
 */
package com.gartenex.custom.image.ImageLoader;

import android.content.Context;
import android.widget.AbsListView;

import com.bumptech.glide.Glide;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * GalleryFinal 图片列表滚动时暂停 Glide 加载, 停下后恢复
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {
    /**
     * Set on every scroll-state change, so it is null until the list has first been scrolled.
     */
    private Context mContext;

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 列表所在页面的请求由这个 Context 的 Glide 管理
        mContext = view.getContext();
        // The Context is stored before super runs, so any pause or resume triggered by this state
        // change uses this list's Context.
        super.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void resume() {
        // Resumes the Glide requests that were paused for this Context.
        Glide.with(mContext).resumeRequests();
    }

    @Override
    public void pause() {
        Glide.with(mContext).pauseRequests();
    }
}

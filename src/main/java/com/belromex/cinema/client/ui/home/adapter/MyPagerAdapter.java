/*
 * Supplies banner pages for a ViewPager from a list of SlideBean items. Each page is a newly
 * inflated banner_item view showing the slide's picture (loaded through Glide), name, description
 * and open date. With three or more slides the page count is Integer.MAX_VALUE and each pager
 * position wraps onto the list by remainder, so the pager can keep scrolling. With two or fewer
 * the count is just the list size. Image taps reach the listener as the wrapped list index.
 */
package com.belromex.cinema.client.ui.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.home.bean.SlideBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图adapter
 *
 */

public class MyPagerAdapter extends PagerAdapter {
	/**
	 * Never null after construction, because a null list passed in is replaced by an empty one.
	 */
	private List<SlideBean> listViews; // 界面列表
	private Context mContext;
	private OnImageViewClickListener onImageViewClickListener;

	public MyPagerAdapter(Context mContext, ArrayList<SlideBean> mlists) {
		this.mContext = mContext;
		listViews = mlists;
		if (listViews == null) {
			listViews = new ArrayList<>();
		}
	}

	/**
	 * Zero slides give a count of 0, so instantiateItem is never asked for a page and its
	 * remainder by the list size cannot divide by zero.
	 */
	public int getCount() {
        if (listViews.size() <= 2) {
	        return listViews.size();
        }
		return Integer.MAX_VALUE;
	}

	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}


	public Object instantiateItem(ViewGroup container, int position) {
		// Maps the unbounded pager position onto the list: with 5 slides, position 12 gives 12 % 5
		// = 2, the third slide.
		final int finalPosition = position % listViews.size();
		SlideBean slideBean = listViews.get(finalPosition);
		View view = LayoutInflater.from(mContext).inflate(R.layout.banner_item, container, false);
		AutoUtils.auto(view);
		ImageView iv_banner_item = (ImageView) view.findViewById(R.id.iv_banner_item);
		TextView item_pager_name = (TextView) view.findViewById(R.id.item_pager_name);
		TextView item_pager_intro = (TextView) view.findViewById(R.id.item_pager_intro);
		TextView item_pager_point = (TextView) view.findViewById(R.id.item_pager_point);
		Glide.with(mContext)
				.load(listViews.get(finalPosition).getSlide_pic())
				.into(iv_banner_item);
		// The listener field is read at click time, so a listener set after the page was built
		// still receives the click, and a null one ignores it.
		iv_banner_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onImageViewClickListener != null) {
					onImageViewClickListener.onClick(finalPosition);
				}
			}
		});

		item_pager_name.setText(slideBean.getSlide_name());
		item_pager_intro.setText(slideBean.getSlide_des());
		item_pager_point.setText(slideBean.getOpen_date());
		container.addView(view);
		return view;

	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object here is the view returned by instantiateItem, which isViewFromObject matches
		// by identity.
		container.removeView((View) object);
	}


	public interface OnImageViewClickListener {
		void onClick(int position);
	}

	public void setOnImageViewClickListener(OnImageViewClickListener onImageViewClickListener) {
		this.onImageViewClickListener = onImageViewClickListener;
	}
}

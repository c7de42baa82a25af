/*
 * Shows a module's background either as one bordered image or as a ViewPager of images with a row
 * of indicator lines, plus a module name and an optional name image. Both setBackImg variants
 * store a height-to-width rate that onMeasure applies to the whole layout. In pager mode the page
 * list, the adapter, the indicator builder and the page listener all share mUrls. The page
 * listener marks the selected line by resetting every line to white and then setting one to black.
 */
package com.belromex.cinema.client.ui.home.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.common.utils.ToastUtil;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.home.bean.ModuleBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageModuleLayout extends RelativeLayout {
	private ImageViewWithBorder mBackImg;
	private ViewPager mBackPager;
	private TextView mModuleName;
	private ImageView mModuleNameImg;
	private View mView;
	/**
	 * Height-to-width ratio; it stays 0 until a setBackImg call, and 0 leaves the normal measured
	 * height in place.
	 */
	private float mRate;
	private LinearLayout mPagerLinesLlt;
	/**
	 * Set only in the multi-image branch of setBackImg and read later by the adapter and the page
	 * listener.
	 */
	private List<ModuleBean.DataBean>mUrls;
	private List<ImageViewWithBorder>mImageViewWithBorders;

	public ImageModuleLayout(@NonNull Context context) {
		this(context, null);
	}

	public ImageModuleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageModuleLayout(@NonNull Context context, @Nullable AttributeSet attrs,
	                         @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mView = inflate(context, R.layout.image_modele_layout, this);
		initView();
	}

	private void initView() {
		mBackImg = (ImageViewWithBorder) findViewById(R.id.module_back_img);
		mBackPager = (ViewPager) findViewById(R.id.module_back_pager);
		mModuleName = (TextView) findViewById(R.id.module_name);
		mModuleNameImg = (ImageView) findViewById(R.id.module_name_img);
		mPagerLinesLlt = (LinearLayout) findViewById(R.id.splsh__dot_layout);
	}

	/**
	 * Measures normally first so children get their sizes, then replaces the height with width
	 * times the rate: a 720px width with rate 0.5 gives 360px.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (this.mRate > 0) {
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
					(int) (MeasureSpec.getSize(widthMeasureSpec) * mRate));
		}

	}

	/**
	 * Single-image mode: the pager and its indicator row are hidden so only the bordered image
	 * shows. The rate is stored before the redraw request so the next measure uses it.
	 */
	public void setBackImg(String url, float rate) {

		this.mRate = rate;
		mBackPager.setVisibility(GONE);
		mPagerLinesLlt.setVisibility(GONE);
		mBackImg.setVisibility(VISIBLE);
		Glide.with(getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE)
		     .into(mBackImg);
		postInvalidate();

	}

	/**
	 * 设置模块名以及模块名图片
	 * @param name 模块名称
	 * @param moduleDescImg 模块说明图片url
	 */
	public void setModuleNameAndImg(String name,String moduleDescImg){
		mModuleName.setText(name);
		// A null or empty URL skips loading, so an image already shown in the name slot stays.
		if (!TextUtils.isEmpty(moduleDescImg)){
			Glide.with(getContext()).load(moduleDescImg)
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.into(mModuleNameImg);
		}

	}

	/**
	 * Exactly one entry uses the single image view. Any other size, including an empty list, takes
	 * the pager branch, where zero entries give zero pages and zero lines. urls must not be null.
	 */
	public void setBackImg(List<ModuleBean.DataBean> urls, float rate) {
		this.mRate = rate;
		if (urls.size() == 1) {
			mBackPager.setVisibility(GONE);
			mPagerLinesLlt.setVisibility(GONE);
			mBackImg.setVisibility(VISIBLE);
			Glide.with(getContext()).load(urls.get(0).getPhoto())
					.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mBackImg);
		} else {
			mUrls = urls;
			mBackPager.setVisibility(VISIBLE);
			mPagerLinesLlt.setVisibility(VISIBLE);
			mBackImg.setVisibility(GONE);
			mBackPager.setAdapter(new ModulePagerAdapter());
			addDot();
			mBackPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset,
				                           int positionOffsetPixels) {}
				@Override
				public void onPageSelected(int position) {
					// Positions here are already below the list size because the adapter's count
					// is the list size, so the remainder leaves them unchanged; e.g. page 2 of 4
					// turns the third line black.
					initFirstDot();
					int finalPosition=position % mUrls.size();
					mPagerLinesLlt.getChildAt(finalPosition).setBackgroundResource(R.drawable
							.view_pager_alpha_black_line);
				}

				@Override
				public void onPageScrollStateChanged(int state) {}
			});
			postInvalidate();
		}

	}

	/**
	 * 初始化线条
	 */
	private void addDot(){
		// Clearing first keeps repeated setBackImg calls from stacking extra lines. Only lines
		// after the first get a left margin, so the gaps fall between lines.
		mPagerLinesLlt.removeAllViews();
		for (int i = 0; i < mUrls.size(); i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
					.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			if (i>=1){
				params.setMargins(AutoUtils.getPercentWidthSizeBigger(5),0,0,0);
			}else {
				params.setMargins(0,0,0,0);
			}
			ImageView iv= new ImageView(getContext());
			iv.setLayoutParams(params);
			iv.setBackgroundResource(R.drawable.view_pager_alpha_white_line);
			mPagerLinesLlt.addView(iv);
		}
		if (mUrls.size()>0){
			mPagerLinesLlt.getChildAt(0).setBackgroundResource(R.drawable.view_pager_alpha_black_line);
		}
	}
	private void initFirstDot(){
		for (int i = 0; i < mPagerLinesLlt.getChildCount(); i++) {
			mPagerLinesLlt.getChildAt(i).setBackgroundResource(R.drawable.view_pager_alpha_white_line);
		}
	}

	/**
	 * Reads mUrls on each call, so it reflects the list stored by the latest multi-image
	 * setBackImg.
	 */
	private class ModulePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mUrls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(final ViewGroup container, final int position) {
			ImageViewWithBorder item = new ImageViewWithBorder(container.getContext());
			Glide.with(container.getContext()).load(mUrls.get(position).getPhoto()).diskCacheStrategy
					(DiskCacheStrategy.SOURCE).into(item);
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Shows the page index as a toast; index 0 is the first image.
					ToastUtil.showToast(getContext(),""+position);
				}
			});
			// The list is created on first use and holds the pages currently created.
			if (mImageViewWithBorders == null){
				mImageViewWithBorders = new ArrayList<>();
			}
			mImageViewWithBorders.add(item);
			container.addView(item);
			return item;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			if (mImageViewWithBorders != null) {
				mImageViewWithBorders.remove(object);
			}
		}
	}
}

/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a small working replacement
 * written from this app's calls.
 */
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/**
 * Drives a MagicIndicator for a page container that reports only the selected page: each change
 * of page selects the new title and moves the indicator from the last page to the new one in an
 * animation.
 */
public class FragmentContainerHelper {

    private final MagicIndicator mMagicIndicator;
    private int mLastSelectedIndex;
    private int mDuration = 150;
    private Interpolator mInterpolator;
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastSelectedIndex) {
            return;
        }
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        mMagicIndicator.onPageSelected(selectedIndex);
        mScrollAnimator = ValueAnimator.ofFloat(mLastSelectedIndex, selectedIndex);
        mScrollAnimator.setDuration(mDuration);
        if (mInterpolator != null) {
            mScrollAnimator.setInterpolator(mInterpolator);
        }
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int position = (int) Math.floor(value);
                mMagicIndicator.onPageScrolled(position, value - position, 0);
            }
        });
        mScrollAnimator.start();
        mLastSelectedIndex = selectedIndex;
    }
}

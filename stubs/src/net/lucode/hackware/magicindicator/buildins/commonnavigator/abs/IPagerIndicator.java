/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a small working replacement
 * written from this app's calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark of a CommonNavigator that shows which title is selected. */
public interface IPagerIndicator {

    /** The bounds of each title, in the indicator's own coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}

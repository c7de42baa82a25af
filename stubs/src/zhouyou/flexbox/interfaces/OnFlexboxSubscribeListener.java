/*
 * Stand-in for the flexbox tag library (zhouyou.flexbox): a small working replacement written
 * from this app's calls.
 */
package zhouyou.flexbox.interfaces;

import java.util.List;

/** Told the selected items each time a tap selects or deselects a tag. */
public interface OnFlexboxSubscribeListener<T> {
    void onSubscribe(List<T> selectedItem);
}

/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): a small working replacement
 * written from this app's calls.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page and shows a data item in it. */
public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): a small working replacement
 * written from this app's calls.
 */
package com.bigkoo.convenientbanner.listener;

/** Told the position in the data list of a tapped banner page. */
public interface OnItemClickListener {

    void onItemClick(int position);
}

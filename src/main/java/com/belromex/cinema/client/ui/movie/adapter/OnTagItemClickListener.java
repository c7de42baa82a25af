/*
 * Callback for a tag click, receiving the clicked tag's item as an Object.
 */
package com.belromex.cinema.client.ui.movie.adapter;

public interface OnTagItemClickListener {
    void onItemClick(Object obj);
}

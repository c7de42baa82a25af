package com.belromex.cinema.client.result;

import com.belromex.cinema.client.modle.CommentFavEntity;

import java.util.List;

/**
 * 我的影评分页列表. currentPage comes as text here, pageCount as a number.
 */
public class CommentFavResult {

    private List<CommentFavEntity> list;

    /**
     * Text here, unlike PageInfo's int. Parse it before comparing with pageCount, because as
     * strings "10" sorts before "9".
     */
    private String currentPage;

    private int pageCount;

    public List<CommentFavEntity> getList() {
        return list;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Empties the list in place and drops it; a second call does nothing.
     */
    public void clearList() {
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}

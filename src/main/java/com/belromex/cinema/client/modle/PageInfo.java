package com.belromex.cinema.client.modle;

import java.util.List;

/**
 * 分页数据: the items of one page plus the paging numbers.
 */
public class PageInfo<T> {

    private List<T> list;

    /**
     * Both numbers are 0 when the server omits them.
     */
    private int currentPage;// 当前页

    private int pageCount;// 总页数

    public List<T> getList() {
        return list;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Empties the list in place and drops it, like MoviePage.clearCarouselFigure.
     */
    public void clearList() {
        // A second call does nothing. The clear also empties the list for any caller still holding
        // it from getList.
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}

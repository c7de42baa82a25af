package com.belromex.cinema.client.ui.movie.seat;

/**
 * 座位类型 legend entry.
 */
public class SeatTypeInfo {

    private String name;
    private String icons;// 图标 url
    private String is_show;// "1" shown in the legend

    public String getName() {
        return name;
    }

    public String getIcons() {
        return icons;
    }

    public String getIs_show() {
        return is_show;
    }
}

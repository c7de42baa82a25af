/*
 * Holds a movie search result: the total count as text and a list of movies, each with id, name,
 * poster, release time and running length.
 */
package com.belromex.cinema.client.ui.movie.bean;

import java.util.List;

/**
 * 影片搜索结果
 */
public class KeySearchBean {

    private String count;// 结果总数
    private List<DataBean> movie;

    public String getCount() {
        return count;
    }

    public List<DataBean> getMovie() {
        return movie;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String poster;
        /**
         * Given in seconds, so multiply by 1000 before passing it to anything that expects
         * milliseconds.
         */
        private long time;// 上映时间, seconds
        private String times;// 片长, minutes

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPoster() {
            return poster;
        }

        public long getTime() {
            return time;
        }

        public String getTimes() {
            return times;
        }
    }
}

/*
 * Data for the movie detail page: scalar fields for the header and info block, a list of type
 * names and a list of comments. Only collect has a setter, so the follow state can be changed in
 * place, while every other field is read-only.
 */
package com.belromex.cinema.client.modle.auth.result;

import com.belromex.cinema.client.modle.auth.bean.CommentsBean;

import java.util.List;

/**
 * 影片详情
 */
public class MovieDetailResult {

    private String name;
    private String enname;// 英文名
    private String poster;
    private String backdrop;
    private String director;
    private String person;// 主演
    private String score;
    private String scorep;// 评分人数
    private String country;
    /**
     * The two similar names hold different things. times is the runtime in minutes as text, while
     * time is the release moment in seconds as a long; multiply time by 1000 for millisecond APIs.
     */
    private String times;// 片长, minutes
    private long time;// 上映时间, seconds
    private String content;// 简介
    private String collect;// "ok" 已关注
    private List<TypeBean> type;
    private List<CommentsBean> comments;

    public String getName() {
        return name;
    }

    public String getEnname() {
        return enname;
    }

    public String getPoster() {
        return poster;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public String getDirector() {
        return director;
    }

    public String getPerson() {
        return person;
    }

    public String getScore() {
        return score;
    }

    public String getScorep() {
        return scorep;
    }

    public String getCountry() {
        return country;
    }

    public String getTimes() {
        return times;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * Each type carries only its name, with no id, unlike MovieTypeBean.
     */
    public static class TypeBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}

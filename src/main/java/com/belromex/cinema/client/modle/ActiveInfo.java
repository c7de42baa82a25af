/*
 * Read-only holder for activity, news and offer data. Every field has only a getter, so values can
 * arrive only by setting the private fields directly, for example through reflection-based JSON
 * parsing.
 */
package com.belromex.cinema.client.modle;

/**
 * 活动信息: activity notices, activity detail and the order page's offers.
 */
public class ActiveInfo {

    private String activityId;
    private String title;
    private String surfacePlot;// 活动封面
    /**
     * Start and end times stay raw strings, and no format is checked or parsed in this class.
     */
    private String startTime;
    private String endTime;
    private String cityName;
    private String count;// 报名人数
    private String activityExplain;
    private String movieExplain;
    private String post_title;// 资讯标题
    private String post_excerpt;// 资讯摘要
    private String smeta;// 资讯图片

    /**
     * Client-side selection flag of the order page's offer list.
     */
    private boolean isChecked = false;

    /**
     * Each getter returns the field as stored, so a field that was never filled comes back null.
     */
    public String getActivityId() {
        return activityId;
    }

    public String getTitle() {
        return title;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCount() {
        return count;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public String getMovieExplain() {
        return movieExplain;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public String getSmeta() {
        return smeta;
    }

    public boolean isChecked() {
        return isChecked;
    }
}

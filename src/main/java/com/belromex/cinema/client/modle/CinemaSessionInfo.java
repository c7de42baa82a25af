/*
 * Screening details passed to other screens as a Serializable extra. Only id, ccid and riqi have
 * setters, so they are the only fields a caller can fill or change after parsing. The times, hall,
 * language, format and prices are read-only.
 */
package com.belromex.cinema.client.modle;

import java.io.Serializable;

/**
 * 场次信息, passed to the seat screens as a Serializable extra.
 */
public class CinemaSessionInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private String id;// 排期id
    private String ccid;// 场次id
    private String riqi;// 日期, copied from the schedule date by the client
    private String startTime;// yyyy-MM-dd HH:mm:ss
    private String endTime;
    private String hallName;
    private String movieLanguage;
    private String movieDimensional;
    private String price;
    private String marketPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public String getRiqi() {
        return riqi;
    }

    /**
     * No format is enforced here; riqi holds whatever date string the caller copies in.
     */
    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHallName() {
        return hallName;
    }

    public String getMovieLanguage() {
        return movieLanguage;
    }

    public String getMovieDimensional() {
        return movieDimensional;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }
}

/*
 * Serializable movie record used for listings and sale details: identity, display text, poster and
 * backdrop images, price, scheduling hints and the selling cinema. Every value except hasplan is a
 * String, and the class only stores and returns them.
 */
package com.belromex.cinema.client.modle.auth.bean;

import java.io.Serializable;

/**
 * 
 * 电影bean
 * 
 * 
 */

public class MovieInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * id : 520103 name : 渐宽双眼 time : 2016-02-24 cominglast : 6小时前 times : 8次想看
	 * poster : http://img31.mtime.cn/mt/2016/02/18/073023.99257989_285X432X4.jpg
	 */

	private String movieId;// 电影ID
	/**
	 * Separate from movieId; the two have their own accessors and setting one never updates the
	 * other, so check which one a payload fills.
	 */
	private String id;// 电影ID
	private String name;// 名称
	private String time;// 上映时间时间
	private String times;// 次
	private String poster;// 电影图片
	/**
	 * Score, director, person, button and backdrop are held as raw text with no parsing or checks.
	 */
	private String score;
	private String director;
	private String person;
	private String button;
	private String backdrop;
	/**
	 * Text, not a number; parse it before any price arithmetic.
	 */
	private String price;// 价格
	private String cinemaName;// 影院名称
	/**
	 * Primitive boolean, so it reads false until setHasplan runs.
	 */
	private boolean hasplan;// 是否有排期
	private String planChannelId;
	private String ccid;// 排期信息id

	private String saleCinemaName;

	/**
	 * Single selling-cinema id next to the plural saleCinemaIds string; both are kept as given and
	 * neither is derived from the other.
	 */
	private String saleCinemaId;

	private String saleCinemaIds;

	public String getSaleCinemaName() {
		return saleCinemaName;
	}

	public void setSaleCinemaName(String saleCinemaName) {
		this.saleCinemaName = saleCinemaName;
	}

	public String getSaleCinemaId() {
		return saleCinemaId;
	}

	public void setSaleCinemaId(String saleCinemaId) {
		this.saleCinemaId = saleCinemaId;
	}

	public String getSaleCinemaIds() {
		return saleCinemaIds;
	}

	public void setSaleCinemaIds(String saleCinemaIds) {
		this.saleCinemaIds = saleCinemaIds;
	}

	public String getMovieId() {
		return movieId;
	}

	public void setMovieId(String movieId) {
		this.movieId = movieId;
	}
	
	public String getCcid() {
		return ccid;
	}

	public void setCcid(String ccid) {
		this.ccid = ccid;
	}

	public boolean isHasplan() {
		return hasplan;
	}

	public void setHasplan(boolean hasplan) {
		this.hasplan = hasplan;
	}

	public String getCinemaName() {
		return cinemaName;
	}

	public void setCinemaName(String cinemaName) {
		this.cinemaName = cinemaName;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPlanChannelId() {
		return planChannelId;
	}

	public void setPlanChannelId(String planChannelId) {
		this.planChannelId = planChannelId;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getDirector() {
		return director;
	}

	public void setDirector(String director) {
		this.director = director;
	}

	public String getPerson() {
		return person;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public String getButton() {
		return button;
	}

	public void setButton(String button) {
		this.button = button;
	}

	public String getBackdrop() {
		return backdrop;
	}

	public void setBackdrop(String backdrop) {
		this.backdrop = backdrop;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The release time stays a string; compare dates only after parsing.
	 */
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTimes() {
		return times;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	/**
	 * Returns the stored image address as is; nothing here checks or rewrites it.
	 */
	public String getPoster() {
		return poster;
	}

	public void setPoster(String poster) {
		this.poster = poster;
	}
}

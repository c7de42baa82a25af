/*
 * Holds one banner slide as six string fields, each with a getter and setter that store and return
 * the value unchecked, so any field stays null until set. MyPagerAdapter reads the picture URL,
 * name, description and open date of each bean when it builds a banner page.
 */
package com.belromex.cinema.client.ui.home.bean;

/**
 * 轮播图的bean
 *
 */

public class SlideBean {
	private String slide_name;
	private String slide_pic;
	private String slide_des;
	private String slide_url;
	private String cat_time;
	private String open_date;

	public String getOpen_date() {
		return open_date;
	}

	public void setOpen_date(String open_date) {
		this.open_date = open_date;
	}

	public String getCat_time() {
		return cat_time;
	}

	public void setCat_time(String cat_time) {
		this.cat_time = cat_time;
	}

	public String getSlide_name() {
		return slide_name;
	}

	public void setSlide_name(String slide_name) {
		this.slide_name = slide_name;
	}

	public String getSlide_des() {
		return slide_des;
	}

	public void setSlide_des(String slide_des) {
		this.slide_des = slide_des;
	}

	public String getSlide_pic() {
		return slide_pic;
	}

	public void setSlide_pic(String slide_pic) {
		this.slide_pic = slide_pic;
	}

	public String getSlide_url() {
		return slide_url;
	}

	public void setSlide_url(String slide_url) {
		this.slide_url = slide_url;
	}
}

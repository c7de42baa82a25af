/*
 * Serializable coupon record for seat selection and ticket purchase: every server value is a
 * String, plus an int usability flag and a boolean selection mark that a screen can toggle. There
 * is no logic here, only accessors.
 */
package com.belromex.cinema.client.modle;

import java.io.Serializable;

/**
 * 
 * 选座购票优惠券
 *
 */
public class CouponBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Amount fields are text, so parse them before any arithmetic or numeric comparison; a null or
	 * blank value will not parse.
	 */
	private String receive_amount;
	private String id;
	private String touch_amount;
	private String code_type;
	private String is_share;
	private String restrict;
	private String in_cinema;
	private String rules_type;
	private String type;
	private String receive_see;
	private String ticket_card;
	/**
	 * Time fields are plain strings; ordering them as text is correct only if their format sorts
	 * that way, so parse them before comparing.
	 */
	private String start_time;
	private String end_time;
	private String bound_time;
	private String in_movie;
    /**
     * Each id list is held as one String; any splitting into single ids happens outside this
     * class.
     */
    private String movieids;
	private String cinemaids;
	/**
	 * Defaults to 0 until setCanUseFlag runs.
	 */
	private int canUseFlag;

	/**
	 * Starts false and is not transient, so Java serialization carries the current selection along
	 * with the coupon.
	 */
	private boolean isChecked = false;

	public int getCanUseFlag() {
		return canUseFlag;
	}

	public void setCanUseFlag(int canUseFlag) {
		this.canUseFlag = canUseFlag;
	}

	public String getMovieids() {
		return movieids;
	}

	public String getCinemaids() {
		return cinemaids;
	}

	public void setCinemaids(String cinemaids) {
		this.cinemaids = cinemaids;
	}

	public String getIn_movie() {
		return in_movie;
	}

	public void setIn_movie(String in_movie) {
		this.in_movie = in_movie;
	}

	public String getBound_time() {
		return bound_time;
	}

	public void setBound_time(String bound_time) {
		this.bound_time = bound_time;
	}

	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * Changes this coupon's mark only; nothing here unchecks other coupons, so keeping a single
	 * choice is up to the caller.
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getTicket_card() {
		return ticket_card;
	}

	public void setTicket_card(String ticket_card) {
		this.ticket_card = ticket_card;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTouch_amount() {
		return touch_amount;
	}

	public void setTouch_amount(String touch_amount) {
		this.touch_amount = touch_amount;
	}

	public String getCode_type() {
		return code_type;
	}

	public void setCode_type(String code_type) {
		this.code_type = code_type;
	}

	public String getIs_share() {
		return is_share;
	}

	public void setIs_share(String is_share) {
		this.is_share = is_share;
	}

	public String getRestrict() {
		return restrict;
	}

	public void setRestrict(String restrict) {
		this.restrict = restrict;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public String getIn_cinema() {
		return in_cinema;
	}

	public void setIn_cinema(String in_cinema) {
		this.in_cinema = in_cinema;
	}

	public String getRules_type() {
		return rules_type;
	}

	public void setRules_type(String rules_type) {
		this.rules_type = rules_type;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getReceive_amount() {
		return receive_amount;
	}

	public void setReceive_amount(String receive_amount) {
		this.receive_amount = receive_amount;
	}

	public String getReceive_see() {
		return receive_see;
	}

	public void setReceive_see(String receive_see) {
		this.receive_see = receive_see;
	}
	
}

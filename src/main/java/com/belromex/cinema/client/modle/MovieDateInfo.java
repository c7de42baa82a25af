/*
 * Serializable schedule entry for one date: the date string, its list of sessions and a selection
 * mark that starts false.
 */
package com.belromex.cinema.client.modle;

import java.io.Serializable;
import java.util.ArrayList;

public class MovieDateInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String riqi;//日期

	private boolean isChecked = false;

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getRiqi() {
		return riqi;
	}

	public void setRiqi(String riqi) {
		this.riqi = riqi;
	}

	/**
	 * Declared after the accessors but still an ordinary field; getCcdata returns this same list,
	 * not a copy.
	 */
	private ArrayList<CinemaSessionInfo> ccdata; //场次信息列表

	public ArrayList<CinemaSessionInfo> getCcdata() {
		return ccdata;
	}

	public void setCcdata(ArrayList<CinemaSessionInfo> ccdata) {
		this.ccdata = ccdata;
	}
	
}

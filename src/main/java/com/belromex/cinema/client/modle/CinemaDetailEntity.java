/*
 * Java-serializable holder for one cinema's detail payload: the chosen movie id, the cinema's
 * address record, a ticket flag, the movie list and the per-date schedule list, with plain
 * accessors and no logic.
 */
package com.belromex.cinema.client.modle;

import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CinemaDetailEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String movieid;//电影id

	private CinemaAddressInfo cinema;//影院地址信息

	/**
	 * Stored as an int, so it reads 0 until setTicket runs.
	 */
	private int ticket;//座位是否选择

	private ArrayList<MovieInfoBean> movies;//影片列表

	private ArrayList<MovieDateInfo> cc;//影院排期信息


	public String getMovieid() {
		return movieid;
	}

	public void setMovieid(String movieid) {
		this.movieid = movieid;
	}

	public CinemaAddressInfo getCinema() {
		return cinema;
	}

	public void setCinema(CinemaAddressInfo cinema) {
		this.cinema = cinema;
	}

	public int getTicket() {
		return ticket;
	}

	public void setTicket(int ticket) {
		this.ticket = ticket;
	}

	public ArrayList<MovieInfoBean> getMovies() {
		return movies;
	}

	public void setMovies(ArrayList<MovieInfoBean> movies) {
		this.movies = movies;
	}

	/**
	 * Returns the live list, not a copy, so edits made through it change this object.
	 */
	public ArrayList<MovieDateInfo> getCc() {
		return cc;
	}

	public void setCc(ArrayList<MovieDateInfo> cc) {
		this.cc = cc;
	}
	
}

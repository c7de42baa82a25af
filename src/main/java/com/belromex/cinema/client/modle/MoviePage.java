/*
 * MovieInfoBean page from PageInfo plus a separate carousel list.
 */
package com.belromex.cinema.client.modle;

import com.belromex.cinema.client.modle.auth.bean.MovieInfoBean;

import java.util.List;

public class MoviePage extends PageInfo<MovieInfoBean> {
	
	private List<MovieInfoBean> carouselFigure;

	public List<MovieInfoBean> getCarouselFigure() {
		return carouselFigure;
	}

	public void setCarouselFigure(List<MovieInfoBean> carouselFigure) {
		this.carouselFigure = carouselFigure;
	}
	
	/**
	 * Empties the list in place before dropping the reference, so any other holder of that same
	 * list also sees it empty; a second call does nothing because of the null check.
	 */
	public void clearCarouselFigure() {
		if (carouselFigure != null) {
			carouselFigure.clear();
			carouselFigure = null;
		}
	}
}

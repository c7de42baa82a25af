/*
 * Serializable record for one nearby cinema, holding every value, including distance and minimum
 * price, as a String with plain getters and setters.
 */
package com.belromex.cinema.client.modle;

import java.io.Serializable;

/**
 * 
 * 附近的影院实体
 * 
 */
public class CinemaEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;// 影院ID
	private String wnumber;// 最近的影院
	private String address;// 影院地址
	private String listorder;
	/**
	 * Kept as text, so sorting or comparing by distance needs a numeric parse first, and a null or
	 * non-numeric value will not parse.
	 */
	private String distance;// 距离当前位置的距离（米）
	/**
	 * Also text; convert it to a number before any price arithmetic.
	 */
	private String minprice;
	private String name;// 影院名称

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWnumber() {
		return wnumber;
	}

	public void setWnumber(String wnumber) {
		this.wnumber = wnumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getListorder() {
		return listorder;
	}

	public void setListorder(String listorder) {
		this.listorder = listorder;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getMinprice() {
		return minprice;
	}

	public void setMinprice(String minprice) {
		this.minprice = minprice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

/*
 * City record that Sugar ORM can store as a table row through SugarRecord, and that Gson can fill
 * from the server's city JSON shown below. Fields marked @Expose carry the server data, while
 * @Ignore keeps the static flags and the in-memory selection mark out of the table. Both
 * constructors start a city unselected.
 */
package com.belromex.cinema.client.modle;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import java.io.Serializable;

public class CityCinemaEntity extends SugarRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	/*
	 * {"cityId":"612","status":"1","name":"宝鸡","fname":"宝",
	 * "enname":"baoji","cparentid":"90","listorder":"96959"}
	 */
	@Ignore
	public static boolean UNCHECKED = false;
	@Ignore
	public static boolean CHECKED = true;
	/**
	 * HOT and UNHOT mirror the "1" and "0" values that the ishot field carries.
	 */
	@Ignore
	public static String HOT = "1";
	@Ignore
	public static String UNHOT = "0";
	@Ignore
	public static String IS_COMMEN= "1";
	@Expose
	private String ishot;// -- 是否是热门城市 1:是 0:否
	@Expose
	private String hot_listorder;// -- 热门城市排序

	@Expose
	private String cityId;

	@Expose
	private String status;

	@Expose
	private String name;

	@Expose
	private String fname;

	@Expose
	private String enname;

	@Expose
	private String cparentid;

	@Expose
	private String listorder;

	@Ignore
	private boolean isChecked;// 是否选中

	/**
	 * Leaves cityId, status, ishot and the remaining fields null until their setters run.
	 */
	public CityCinemaEntity(String name, String cparentid, String fname) {
		super();
		this.isChecked = UNCHECKED;
		this.name = name;
		this.cparentid = cparentid;
		this.fname = fname;
	}

	/**
	 * Sugar ORM needs this no-argument constructor to rebuild stored rows.
	 */
	public CityCinemaEntity() {
		super();
		this.isChecked = UNCHECKED;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getEnname() {
		return enname;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	public String getCparentid() {
		return cparentid;
	}

	public void setCparentid(String cparentid) {
		this.cparentid = cparentid;
	}

	public String getListorder() {
		return listorder;
	}

	public void setListorder(String listorder) {
		this.listorder = listorder;
	}

	public String getIshot() {
		return ishot;
	}

	public void setIshot(String ishot) {
		this.ishot = ishot;
	}

	public String getHot_listorder() {
		return hot_listorder;
	}

	public void setHot_listorder(String hot_listorder) {
		this.hot_listorder = hot_listorder;
	}
}

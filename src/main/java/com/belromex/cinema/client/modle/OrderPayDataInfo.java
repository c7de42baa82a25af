/*
 * Payment response after seats are chosen: the order id, one field per payment channel and the
 * seat result, with accessors only. It does not implement Serializable, so it cannot be passed as
 * a Serializable extra.
 */
package com.belromex.cinema.client.modle;

import com.belromex.cinema.client.ui.movie.bean.SeatCheckedBackInfo;

/**
 * 影片座位选中 请求 支付 成功 返回 实体
 *
 */
 
public class OrderPayDataInfo {

	private String alipay;

	private String orderid;

	/**
	 * Each channel field is independent, and any field left unset stays null.
	 */
	private WXPayInfo wx;

	private SeatCheckedBackInfo data;

	private String unionpay;

	public String getAlipay() {
		return alipay;
	}

	public void setAlipay(String alipay) {
		this.alipay = alipay;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public WXPayInfo getWx() {
		return wx;
	}

	public void setWx(WXPayInfo wx) {
		this.wx = wx;
	}

	public SeatCheckedBackInfo getData() {
		return data;
	}

	public void setData(SeatCheckedBackInfo data) {
		this.data = data;
	}

	public String getUnionpay() {
		return unionpay;
	}

	public void setUnionpay(String unionpay) {
		this.unionpay = unionpay;
	}
}

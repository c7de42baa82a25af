/*
 * Wrapper that matches the server's list object. getList returns the saved addresses, or null if
 * the list was never filled.
 */
package com.belromex.cinema.client.result;

import com.gartenex.custom.modle.request.CreateAddressBean;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListResult {

    private List<CreateAddressBean> list;

    public List<CreateAddressBean> getList() {
        return list;
    }
}

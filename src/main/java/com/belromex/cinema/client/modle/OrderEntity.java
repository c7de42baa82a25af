package com.belromex.cinema.client.modle;

/**
 * 
 * 订单实体类
 * 
 */

public class OrderEntity extends PageInfo<OrderFavListEntity>{
}

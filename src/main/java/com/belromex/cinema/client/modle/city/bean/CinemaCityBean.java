package com.belromex.cinema.client.modle.city.bean;

/**
 * City list entry kept in the memory cache by CacheManager. No caller reads its fields; the
 * city table itself uses CityCinemaEntity.
 */
public class CinemaCityBean {
}

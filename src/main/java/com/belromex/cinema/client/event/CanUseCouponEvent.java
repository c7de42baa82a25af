package com.belromex.cinema.client.event;

/**
 * Posted after a coupon is drawn, so the usable-coupon list reloads.
 */
public class CanUseCouponEvent {
}

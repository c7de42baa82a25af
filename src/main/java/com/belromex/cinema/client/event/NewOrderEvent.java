package com.belromex.cinema.client.event;

/**
 * Tells the order list that an order was made, so it reloads.
 */
public class NewOrderEvent {
}

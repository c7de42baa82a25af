package com.belromex.cinema.client.event;

/**
 * Posted when a cinema is followed or unfollowed, so the followed-cinema list reloads.
 */
public class CinemaFavEvent {
}

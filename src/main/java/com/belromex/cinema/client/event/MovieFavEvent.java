package com.belromex.cinema.client.event;

/**
 * Posted when a movie is followed or unfollowed, so the followed-movie list reloads.
 */
public class MovieFavEvent {
}

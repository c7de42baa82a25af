package com.belromex.cinema.client.event;

/**
 * Posted when the located city is taken over as the current city.
 */
public class CityChangeEvent {

    /**
     * Name of the located city, set before the event is posted.
     */
    private String city;

    public void setCity(String city) {
        this.city = city;
    }
}

package com.belromex.cinema.client.event;

import com.belromex.cinema.client.modle.CityCinemaEntity;

/**
 * Posted when a city is picked in the city list.
 */
public class CitySelectEvent {

    /**
     * This is null until setCityCinemaEntity runs, so a subscriber sees null if the sender never
     * set it.
     */
    private CityCinemaEntity cityCinemaEntity;

    public CityCinemaEntity getCityCinemaEntity() {
        return cityCinemaEntity;
    }

    public void setCityCinemaEntity(CityCinemaEntity cityCinemaEntity) {
        this.cityCinemaEntity = cityCinemaEntity;
    }
}

package com.belromex.cinema.client.event;

/**
 * Posted on login (logout false) and on logout (logout true).
 */
public class UserInfoEvent {

    /**
     * Defaults to false, so an event posted without setLogout reads as a login.
     */
    private boolean logout;

    public boolean isLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }
}

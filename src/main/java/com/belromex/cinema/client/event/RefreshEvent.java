package com.belromex.cinema.client.event;

/**
 * Asks the movie lists to reload; the type says which list (200 both, 201 now showing, 202
 * coming soon).
 */
public class RefreshEvent {

    private int type;

    /**
     * The type is not checked; a value outside 200 to 202 is passed on unchanged.
     */
    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

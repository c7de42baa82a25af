/*
 * Holds one constant: the full name of the app's JPUSH_MESSAGE permission.
 */
package com.belromex.cinema.client;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.belromex.cinema.client.permission.JPUSH_MESSAGE";
    }
}

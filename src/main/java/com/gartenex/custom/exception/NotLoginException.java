/*
 * Checked exception that only passes its detail message on to Exception.
 */
package com.gartenex.custom.exception;

public class NotLoginException extends Exception {

    public NotLoginException(String detailMessage) {
        super(detailMessage);
    }
}

/*
 * Declares a helper class that has no fields or methods.
 */
package com.belromex.cinema.client.util;

public class LoginHelper {
}

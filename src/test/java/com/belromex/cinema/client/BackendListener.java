package com.belromex.cinema.client;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend replacement (stubs/server) once per test JVM, outside Robolectric's sandbox,
 * before the first test creates ShellApplication.
 */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // The default is used only here; AuthTest.smsCode reads backend.port without one, so the
        // property must be set for it.
        backend.Backend.start(Integer.getInteger("backend.port", 18719));
    }
}

package com.belromex.cinema.client.handler;

import android.content.Context;
import android.support.annotation.NonNull;

import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;

/**
 * Registered for this route URI; handler has an empty body, so opening the route does nothing
 * here.
 */
@Route("gartenex://apps.mw/authc/login")
public class LoginHandler extends RouteHandler {
    @Override
    public void handler(RouteOptions routeOptions, @NonNull Context context) {

    }

}

package com.belromex.cinema.client.handler;

import android.content.Context;
import android.support.annotation.NonNull;

import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;
import com.gartenex.custom.handler.HandlerHelper;

/**
 * Opens LoginActivity for the login route (the favourites screens and HandlerHelper open it when
 * nobody is logged in), with the route's extras.
 */
@Route("gartenex://apps.mw/authc/login")
public class LoginHandler extends RouteHandler {
    @Override
    public void handler(RouteOptions routeOptions, @NonNull Context context) {
        HandlerHelper.startActivity(routeOptions, context, LoginActivity.class);
    }

}

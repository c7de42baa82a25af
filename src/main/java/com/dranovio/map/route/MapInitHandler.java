/*
 * Opening the map init route runs this handler, which initializes the Baidu map SDK with the
 * context that the router passes in.
 */
package com.dranovio.map.route;

import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.mapapi.SDKInitializer;
import com.common.annotation.Route;
import com.common.router.RouteHandler;
import com.common.router.RouteOptions;

/**
 * 地图SDK初始化
 */

@Route("gartenex://apps.mw/map/init")
public class MapInitHandler extends RouteHandler {

	@Override
	public void handler(RouteOptions routeOptions, @NonNull Context context) {
		SDKInitializer.initialize(context);
	}
}

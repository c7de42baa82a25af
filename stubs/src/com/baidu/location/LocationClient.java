// Plain stand-in for the Baidu location SDK (com.baidu.location), a device and service that cannot
// be had here. start and requestLocation report one fix to the registered listeners on the main
// thread: the city and coordinates set in the system properties baidu.location.city,
// baidu.location.latitude and baidu.location.longitude, or, when no city is set, a failed fix
// (city null, coordinates 0).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String CITY_PROPERTY = "baidu.location.city";
    public static final String LATITUDE_PROPERTY = "baidu.location.latitude";
    public static final String LONGITUDE_PROPERTY = "baidu.location.longitude";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        requestLocation();
    }

    public void stop() {
    }

    /**
     * Reports a fix even before start or after stop; the SDK gives none unless started.
     */
    public void requestLocation() {
        final BDLocation location = currentFix();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private static BDLocation currentFix() {
        String city = System.getProperty(CITY_PROPERTY);
        if (city == null || city.isEmpty()) {
            return new BDLocation(null, 0, 0);
        }
        return new BDLocation(city,
                Double.parseDouble(System.getProperty(LATITUDE_PROPERTY, "0")),
                Double.parseDouble(System.getProperty(LONGITUDE_PROPERTY, "0")));
    }
}

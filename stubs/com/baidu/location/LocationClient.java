// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient: there is no positioning
// service here. Each start() or restart() gives one fix (as scan span 0 does), read from the
// system property "baidu.location" = "lat,lon" or "lat,lon,radius" (bd09ll degrees, metres), and
// hands it to the registered listeners on the main thread; with the property unset the result has
// loc type TypeCriteriaException (62), no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** The options don't change the stand-in's answer. */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        BDLocation location = new BDLocation();
        String setting = System.getProperty("baidu.location");
        if (setting == null) {
            location.locType = BDLocation.TypeCriteriaException;
        } else {
            String[] parts = setting.split(",");
            location.locType = BDLocation.TypeGpsLocation;
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
            location.radius = parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 0f;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
    }
}

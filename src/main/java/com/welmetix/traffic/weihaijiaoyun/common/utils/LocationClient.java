/*
 * Gets one location fix and publishes it on the RxBus under LOCATION_EVENT. requestLocation picks
 * an enabled provider and asks an Activity for location permissions. Once they are granted, it
 * either posts the last known location at once or registers a listener that removes itself after
 * the first update and posts that. One shared instance holds the system LocationManager.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.welmetix.traffic.lib.common.utils.RxBusFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class LocationClient {
    private LocationManager mLocationManager;
    private static volatile LocationClient instance;

    private LocationClient() {
        mLocationManager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Creates the instance on first use. The method is synchronized, so concurrent first calls
     * still build only one instance.
     */
    public static synchronized LocationClient getInstance() {
        if (instance == null) {
            synchronized (LocationClient.class) {
                if (instance == null) {
                    instance = new LocationClient();
                }
            }
        }
        return instance;
    }

    @SuppressLint({"MissingPermission", "CheckResult"})
    public void requestLocation(Context context) {
        if (mLocationManager == null) {
            return;
        }

        // Only enabled providers are listed. GPS wins over network, and if neither is enabled the
        // call ends silently.
        List<String> providers = mLocationManager.getProviders(true);
        String provider;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                return;
            }
        }
        // RxPermissions needs an Activity, so any other Context ends the request with no result.
        if (!(context instanceof Activity)) {
            return;
        }
        new RxPermissions((Activity) context)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> handlePermissionResult(provider, granted));

    }

    private void handlePermissionResult(String provider, Boolean granted) throws Exception {
        if (granted) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null) {
                postLocation(location);
            } else {
                // Zero interval and zero distance ask for the next fix as soon as possible. The
                // listener then unregisters itself, so it fires once.
                mLocationManager.requestLocationUpdates(provider, 0, 0, locationListener);
            }
        }
    }


    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Unregistered before posting, so only the first fix is delivered.
            mLocationManager.removeUpdates(this);
            postLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private void postLocation(Location location) {
        RxBusFactory.getInstance().post("LOCATION_EVENT", location);
    }
}

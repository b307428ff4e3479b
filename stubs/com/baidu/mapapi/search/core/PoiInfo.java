// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.core.PoiInfo. For a bus stop the
// address is its lines, ";"-separated.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public LatLng location;
    public boolean hasCaterDetails;

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }
}

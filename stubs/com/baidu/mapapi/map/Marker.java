// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Marker: an icon at a position, anchored
// at the icon's bottom centre.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    Bundle extraInfo;
    float alpha;

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (map != null) {
            map.view.invalidate();
        }
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}

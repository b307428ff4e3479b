// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Projection: LatLng <-> MapView pixels,
// Web Mercator with a 256 px world at zoom 0, the map's centre at the view's centre.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] c = world(map.target, map.zoom), p = world(latLng, map.zoom);
        return new Point((int) Math.round(p[0] - c[0] + map.view.getWidth() / 2.0),
                (int) Math.round(p[1] - c[1] + map.view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = 256 * Math.pow(2, map.zoom);
        double[] c = world(map.target, map.zoom);
        double x = c[0] + point.x - map.view.getWidth() / 2.0;
        double y = c[1] + point.y - map.view.getHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }

    static double[] world(LatLng latLng, float zoom) {
        double size = 256 * Math.pow(2, zoom), sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[]{(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}

// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap: the map state (centre, zoom,
// overlays, my-location data) of a stand-in MapView, which draws it and delivers its clicks.
// Status changes apply at once (no animation).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final MapView view;
    LatLng target = new LatLng(0, 0);
    float zoom = 12;
    private float minZoom = 4, maxZoom = 21;
    private final Projection projection = new Projection(this);
    private final List<Overlay> overlays = new ArrayList<>();
    private MyLocationData locationData;
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Projection getProjection() {
        return projection;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.build();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            double[] ne = Projection.world(update.bounds.northeast, 0);
            double[] sw = Projection.world(update.bounds.southwest, 0);
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                // the bounds fill 80% of the view
                zoom = (float) (Math.log(0.8 * Math.min(view.getWidth() / (ne[0] - sw[0]),
                        view.getHeight() / (sw[1] - ne[1]))) / Math.log(2));
            }
        }
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        view.invalidate();
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /** The stand-in has no base-map POIs to show. */
    public void showMapPoi(boolean show) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
    }

    void loaded() {
        if (mapLoadedCallback != null) {
            mapLoadedCallback.onMapLoaded();
        }
    }

    /** A tap at view coordinates: the topmost marker under it, else the map. */
    void click(float x, float y) {
        // Only Marker overlays are hit-tested; the real SDK also reports clicks on polylines,
        // which this stub never does.
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = overlays.get(i);
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Point p = projection.toScreenLocation(marker.position);
                Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap();
                float w = icon == null ? 0 : icon.getWidth(), h = icon == null ? 0 : icon.getHeight();
                if (x >= p.x - w / 2 && x <= p.x + w / 2 && y >= p.y - h && y <= p.y) {
                    if (markerClickListener != null) {
                        markerClickListener.onMarkerClick(marker);
                    }
                    return;
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    void draw(Canvas canvas) {
        Paint paint = new Paint();
        // Only markers are drawn here; the real map also renders polylines and other overlay
        // kinds.
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap();
                if (icon != null && !icon.isRecycled()) {
                    Point p = projection.toScreenLocation(marker.position);
                    paint.setAlpha((int) (marker.alpha * 255));
                    canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
                }
            }
        }
        if (myLocationEnabled && locationData != null) {
            Point p = projection.toScreenLocation(new LatLng(locationData.latitude, locationData.longitude));
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        /**
         * The stub never calls this, whereas the real map calls it when a base-map POI is tapped.
         */
        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}

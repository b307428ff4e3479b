/*
 * Base class for groups of map overlays. A subclass supplies OverlayOptions, addOverlays draws
 * them on the BaiduMap and keeps each returned Overlay, and removeOverlays takes them off again.
 * The kept overlays also feed zoomToFitMarkers, which frames the map around the markers among
 * them. Because the class is abstract, subclasses must provide the marker and polyline click
 * callbacks.
 */
package com.welmetix.traffic.othersdklibrary.baidusdk.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener,
        BaiduMap.OnPolylineClickListener {


    protected BaiduMap baiduMap = null;

    /**
     * Holds the options that were last drawn. It is cleared together with overlays, so the two
     * lists stay index-aligned.
     */
    private List<OverlayOptions> overlayOptions = null;

    protected List<Overlay> overlays = null;


    /**
     * @return 要添加到地图上的 OverlayOptions 列表
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    public OverlayManager(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;

        if (overlayOptions == null) {
            overlayOptions = new ArrayList<OverlayOptions>();
        }

        if (overlays == null) {
            overlays = new ArrayList<Overlay>();
        }
    }

    /**
     * 移除已有覆盖物后，把 getOverlayOptions() 的结果添加到地图上
     */
    public final void addOverlays() {
        if (baiduMap == null) {
            return;
        }
        // Clearing first means repeated calls replace the drawn set instead of stacking
        // duplicates. getOverlayOptions is then called twice, once for the null check and once for
        // the items.
        removeOverlays();
        if (getOverlayOptions() != null) {
            overlayOptions.addAll(getOverlayOptions());
        }
        for (int i = 0; i < overlayOptions.size(); i++) {
            OverlayOptions option = overlayOptions.get(i);
            Overlay marker = baiduMap.addOverlay(option);
            overlays.add(marker);
        }
    }

    /**
     * 从地图上移除所有已添加的覆盖物
     */
    public final void removeOverlays() {
        if (baiduMap == null) {
            return;
        }
        for (Overlay marker : overlays) {
            marker.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }


    /**
     * 缩放地图，使所有 Marker 都在视野内
     */
    public void zoomToFitMarkers() {
        if (baiduMap == null) {
            return;
        }
        // With no overlays the map is left unchanged; otherwise only Marker positions widen the
        // bounds.
        if (overlays.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Overlay overlay : overlays) {
                // 只有 Marker 参与计算范围
                if (overlay instanceof Marker) {
                    builder.include(((Marker) overlay).getPosition());
                }
            }
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder
                    .build()));
        }
    }
}

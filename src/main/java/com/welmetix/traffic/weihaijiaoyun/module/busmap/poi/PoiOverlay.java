/*
 * Draws one labelled marker per POI of a search result and highlights the POI the user taps.
 * getOverlayOptions turns the result given to setPoiResult into marker options, skipping POIs
 * without a location, and keeps them in overlayOptionsList. Marker taps reach onMarkerClick, which
 * reads the result index stored in the marker and calls selectPoi. selectPoi notifies the
 * listener, switches the tapped marker to the highlighted layout and restores the previously
 * selected one, using markerPosition to turn a result index into a marker position. The result
 * must be set and the options built before any selection, because selectPoi reads
 * overlayOptionsList and overlays.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.poi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.welmetix.traffic.othersdklibrary.baidusdk.overlay.OverlayManager;
import com.welmetix.traffic.weihaijiaoyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overlay
 */
public class PoiOverlay extends OverlayManager {

    private static final int DEFAULT_LIMIT = 10;

    private PoiResult poiResult = null;
    private OnPoiClickListener onPoiClickListener;
    private List<OverlayOptions> overlayOptionsList;

    /**
     * Index into getAllPoi() of the current selection; -1 until the first selection.
     */
    private int selectedIndex = -1;
    private LayoutInflater mInflater;
    /**
     * Index into getAllPoi() of the last selected POI; -2 means nothing was selected yet, so there
     * is no icon to restore.
     */
    private int previousIndex = -2;

    /**
     * 构造函数
     *
     * @param baiduMap 该 PoiOverlay 引用的 BaiduMap 对象
     */
    public PoiOverlay(BaiduMap baiduMap, LayoutInflater mInflater) {
        super(baiduMap);
        this.mInflater = mInflater;
    }

    /**
     * 设置poi点击监听者
     *
     * @param onPoiClickListener
     */
    public void setOnPoiClickListener(OnPoiClickListener onPoiClickListener) {
        this.onPoiClickListener = onPoiClickListener;
    }


    public void setPoiResult(PoiResult result) {
        this.poiResult = result;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        // Without a result nothing is drawn, and overlayOptionsList keeps whatever it held before.
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return null;
        }
        // A fresh list is made on each call, so selectPoi works on the options of the latest
        // build.
        overlayOptionsList = new ArrayList<>();
        for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
            // POIs without a location get no marker, which is why a marker's position can be lower
            // than its result index.
            if ((poiResult.getAllPoi()).get(i).location != null) {
                Bundle bundle = new Bundle();
                // The stored index is the position in getAllPoi(). selectPoi maps it to a
                // position in overlayOptionsList and overlays.
                bundle.putInt("index", i);
                PoiInfo poiInfo = (poiResult.getAllPoi()).get(i);
                String pathName = poiInfo.name + "站";

                // The view is inflated without a parent and rendered to a bitmap, so each marker
                // icon is a snapshot of the label view.
                View view = mInflater.inflate(R.layout.map_marker, null, false);
                TextView tvMarker = view.findViewById(R.id.tv_marker);
                tvMarker.setText(pathName);
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                MarkerOptions option = new MarkerOptions().animateType(MarkerOptions.MarkerAnimateType.none).icon(bitmap)
                        .extraInfo(bundle).position((poiResult.getAllPoi()).get(i).location);

                overlayOptionsList.add(option);

            }
        }
        return overlayOptionsList;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    /**
     * Counts the POIs that have a location before poiIndex, which gives the marker's place in both
     * lists; for POIs A, B (no location), C, index 2 gives position 1.
     */
    private int markerPosition(int poiIndex) {
        int position = 0;
        for (int i = 0; i < poiIndex; i++) {
            if (poiResult.getAllPoi().get(i).location != null) {
                position++;
            }
        }
        return position;
    }

    public boolean selectPoi(int index) {
        if (poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > index
                && poiResult.getAllPoi().get(index) != null) {
            selectedIndex = index;
            // A repeat tap on the POI that is already selected changes nothing and does not notify
            // the listener.
            if (previousIndex == selectedIndex) {
                return false;
            }
            PoiInfo poi = poiResult.getAllPoi().get(index);
            if (onPoiClickListener != null) {
                onPoiClickListener.onPoiClick(poi);
            }

            int selectedMarker = markerPosition(selectedIndex);
            // The highlighted icon is also stored in the options, so they match what is shown on
            // the map.
            MarkerOptions markerOptions = (MarkerOptions) overlayOptionsList.get(selectedMarker);
            String pathName = poi.name + "站";
            View view1 = mInflater.inflate(R.layout.map_click_marker, null, false);
            TextView tvMarker1 = view1.findViewById(R.id.tv_marker);
            tvMarker1.setText(pathName);
            markerOptions.icon(BitmapDescriptorFactory.fromView(view1));

            // -2 marks the first selection, when there is no earlier marker to reset.
            if (previousIndex != -2) {
                View view2 = mInflater.inflate(R.layout.map_marker, null, false);
                TextView tvMarker2 = view2.findViewById(R.id.tv_marker);
                String previous = (poiResult.getAllPoi()).get(previousIndex).name + "站";
                tvMarker2.setText(previous);
                int previousMarker = markerPosition(previousIndex);
                Marker marker2 = (Marker) overlays.get(previousMarker);
                // The old icon is recycled before the new one is set, which frees its bitmap.
                marker2.getIcon().recycle();
                marker2.setIcon(BitmapDescriptorFactory.fromView(view2));
                overlays.set(previousMarker, marker2);
            }

            Marker marker = (Marker) overlays.get(selectedMarker);
            marker.getIcon().recycle();
            marker.setIcon(BitmapDescriptorFactory.fromView(view1));
            overlays.set(selectedMarker, marker);

            previousIndex = selectedIndex;
        }
        // Returns false on every path, including after a successful selection.
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Markers that are not in this overlay's list are ignored here.
        if (!overlays.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            return selectPoi(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }


    /**
     * POI 点击监听
     */
    public interface OnPoiClickListener {
        /**
         * Called by selectPoi with the newly selected POI, before its marker icon is changed.
         */
        public void onPoiClick(PoiInfo poi);
    }

}

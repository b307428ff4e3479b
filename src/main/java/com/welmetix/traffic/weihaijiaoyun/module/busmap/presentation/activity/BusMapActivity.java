/*
 * Shows nearby bus stops from a POI search on a map, with details for the stop the user taps. A
 * successful search result replaces the map contents with a MyPoiOverlay, which is registered both
 * as the map's marker click handler and as the source of onPoiClick calls. A tapped stop fills the
 * bottom panel with its name, its distance from the current position and one tag per address
 * segment, and a tap on the map hides the panel. Sensor events turn the location indicator, and
 * the locate button runs the nearby search again. The tag adapter is made on the first tap and
 * reused after that.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.activity;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.welmetix.traffic.lib.common.activity.TBaiduActivity;
import com.welmetix.traffic.lib.common.widget.flowlayout.FlowLayout;
import com.welmetix.traffic.lib.common.widget.flowlayout.TagAdapter;
import com.welmetix.traffic.lib.common.widget.flowlayout.TagFlowLayout;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.busmap.poi.MyPoiOverlay;
import com.welmetix.traffic.weihaijiaoyun.module.busmap.poi.PoiOverlay;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Route(path = "/bus/map")
public class BusMapActivity extends TBaiduActivity implements PoiOverlay.OnPoiClickListener {
    private String TAG = "BusMapActivity";
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_bus_station)
    TextView tvBusStation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tfl)
    TagFlowLayout tfl;
    @BindView(R.id.rl_map_bottom)
    RelativeLayout rlMapBottom;
    @BindView(R.id.ll_map_bottom)
    LinearLayout llMapBottom;
    @BindView(R.id.title_default_title)
    TextView titleDefaultTitle;

    private TagAdapter tagAdapter;
    private PoiOverlay poiOverlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_map;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.map_center_marker;
    }

    /**
     * mapView must be bound before this is called.
     */
    @Override
    public BaiduMap getBaiduMap() {
        return mapView.getMap();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // titleDefaultTitle is used right after this call, so the views must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        titleDefaultTitle.setText(R.string.bus_map);
        setTitle(R.string.bus_map);
    }

    @OnClick(R.id.iv_dingwei)
    public void onViewClicked() {
        searchNearbyPois();
    }


    @Override
    public void onResume() {
        // Each activity lifecycle call is forwarded to the MapView as well.
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPoiClick(PoiInfo poi) {
        // Arguments go longitude first, matching calculateDistance, and the result is in
        // kilometres.
        double distance = calculateDistance(currentLatLng.longitude, currentLatLng.latitude,
                poi.getLocation().longitude, poi.getLocation().latitude);
        rlMapBottom.setVisibility(View.VISIBLE);
        tvDistance.setText(formatDistance(distance));
        tvBusStation.setText(poi.name + "站");

        // Each ';'-separated part of the address becomes one tag; an address without ';' gives a
        // single tag, and an empty address gives one empty tag.
        String[] strings = poi.getAddress().split(";");
        ArrayList<String> list = new ArrayList<>(Arrays.asList(strings));
        // The adapter is created and attached to tfl once; later taps only replace its data.
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String str) {
                    TextView textView = (TextView)
                            mInflater.inflate(R.layout.item_bus_tag, parent, false);
                    textView.setText(str);
                    return textView;
                }
            };
            tfl.setAdapter(tagAdapter);
        } else {
            tagAdapter.setData(list);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Index DATA_X of the values array is read as the heading in degrees.
        double x = event.values[SensorManager.DATA_X];
        double v = Math.abs(x - bearing);
        // The indicator is rebuilt only when the heading moved more than one degree since the
        // previous event; bearing is updated on every event, so with readings 10.0, 10.6 and 11.9
        // only the last one (1.3 away from 10.6) triggers an update.
        if (v > 1.0) {
            direction = (int) x;
            myLocationData = new MyLocationData.Builder().accuracy(accuracy).direction(direction)
                    .latitude(latitude).longitude(longitude).build();
            baiduMap.setMyLocationData(myLocationData);
        }
        bearing = x;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on the map hides the stop panel.
        rlMapBottom.setVisibility(View.GONE);
    }


    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A missing result and a search with no matches both end with a toast.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            showToast("未找到结果");
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // Clearing removes the previous search's markers, along with everything else on the
            // map, before the new overlay is drawn.
            baiduMap.clear();
            poiOverlay = new MyPoiOverlay(poiSearch, baiduMap, mInflater);
            baiduMap.setOnMarkerClickListener(poiOverlay);
            poiOverlay.setOnPoiClickListener(this);
            // The result is set before addOverlays so that the markers are built from it.
            poiOverlay.setPoiResult(poiResult);
            poiOverlay.addOverlays();
            poiOverlay.zoomToFitMarkers();
            // The marker at the current position is added again, because the clear above removed
            // it.
            addMarker(currentLatLng, radius);
            return;
        }

        // Error codes other than these three are ignored without a message.
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            //当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            StringBuilder sb = new StringBuilder("在");
            // A comma follows each city name, including the last one.
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                sb.append(cityInfo.city).append(",");
            }
            sb.append("找到结果");
            showToast(sb.toString());
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // Results that arrive after the activity is gone, or that hold no suggestions, are
        // dropped.
        if (currentActivity == null || suggestionResult == null
                || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {

            if (info.key != null) {
                list.add(info.key);
            }
        }
        // A new adapter replaces suggestionAdapter on every result, built only from the
        // suggestions that have a key.
        suggestionAdapter = new ArrayAdapter<>((Context) currentActivity,
                android.R.layout.simple_dropdown_item_1line, list);
        suggestionAdapter.notifyDataSetChanged();
    }

    /**
     * Takes kilometres, as returned by calculateDistance. Above 1 it shows km, so 1.2345 gives
     * "1.23km"; otherwise it converts to metres, so 0.4567 gives "456.7m". Trailing zeros are
     * dropped because the rounded value becomes a double again before it is joined to the unit.
     */
    public String formatDistance(double meters) {
        if (meters > 1) {
            return roundTo2Decimals(meters) + "km";
        }
        return roundTo2Decimals(meters * 1000) + "m";
    }

    private double roundTo2Decimals(double res) {
        // Locale.US keeps '.' as the decimal separator so Double.valueOf can parse the text; the
        // pattern rounds to two places using DecimalFormat's default half-even mode.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(res));
    }

    /**
     * 计算两点之间的距离
     */
    public double calculateDistance(double longitude1, double latitude1,
                                    double longitude2, double latitude2) {

        // The Earth's radius is in kilometres, so the distance comes out in kilometres.
        double er = 6371; // 地球半径
        latitude1 *= Math.PI / 180.0f;
        latitude2 *= Math.PI / 180.0f;
        longitude1 *= Math.PI / 180.0f;
        longitude2 *= Math.PI / 180.0f;

        // Uses the spherical law of cosines: acos gives the central angle between the two points,
        // which is multiplied by the radius.
        double rs = er * Math.acos(Math.sin(latitude1) * Math.sin(latitude2)
                + Math.cos(latitude1) * Math.cos(latitude2)
                * Math.cos(longitude2 - longitude1));
        return rs;
    }

}

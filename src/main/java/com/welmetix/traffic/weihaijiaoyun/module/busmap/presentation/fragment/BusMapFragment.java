/*
 * Shows a Baidu map at route /bus/map where search results are drawn as markers, and a tapped
 * marker opens a bottom panel. onGetPoiResult rebuilds the overlay and registers this fragment as
 * its click listener. onPoiClick then fills the panel with the name, distance and address tags,
 * and onMapClick hides the panel again. Sensor events turn the my-location dot. Much of the state
 * used here, such as latLng, heading and baiduMap, comes from TBaiduFragment.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.fragment;

import android.hardware.SensorEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.welmetix.traffic.lib.common.fragment.TBaiduFragment;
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
public class BusMapFragment extends TBaiduFragment implements PoiOverlay.OnPoiClickListener {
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

    @Override
    public BaiduMap getBaiduMap() {
        return mapView.getMap();
    }

    private PoiOverlay poiOverlay;
    /**
     * Created on the first tap and reused afterwards, so later taps only swap its data.
     */
    private TagAdapter tagAdapter;


    @OnClick(R.id.iv_dingwei)
    public void onViewClicked() {
        searchNearby();
    }

    @Override
    public void onResume() {
        // MapView lifecycle calls go before the super call and are skipped when the view is not
        // bound.
        if (mapView != null) {
            mapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPoiClick(PoiInfo poiInfo) {
        // Distance in kilometres from the inherited latLng to the tapped point, computed by
        // calculateDistance.
        double distance = calculateDistance(latLng.longitude, latLng.latitude, poiInfo.getLocation().longitude, poiInfo.getLocation().latitude);
        rlMapBottom.setVisibility(View.VISIBLE);
        tvDistance.setText(formatDistance(distance));
        tvBusStation.setText(poiInfo.name + "站");
        // Each ';'-separated part of the address becomes one tag, and an address without ';'
        // yields a single tag.
        String[] split = poiInfo.getAddress().split(";");
        List<String> datas = new ArrayList<>(Arrays.asList(split));
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter<String>(datas) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView view = (TextView) mInflater.inflate(R.layout.item_bus_tag, parent, false);
                    view.setText(s);
                    return view;
                }
            };
            tfl.setAdapter(tagAdapter);
        } else {
            tagAdapter.setData(datas);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[0];
        // Refreshes the location dot only when the first sensor value differs by more than 1 from
        // the previous reading. For example, 10.0 to 10.8 is ignored, while 10.0 to 11.5 sets
        // direction 11 after the int cast.
        if (Math.abs(x - heading) > 1.0) {
            direction = (int) x;
            // 构造定位数据
            myLocationData = new MyLocationData.Builder().accuracy(accuracy).direction(direction)
                    .latitude(latitude).longitude(longitude).build();
            // 设置定位数据
            this.baiduMap.setMyLocationData(myLocationData);
        }
        // Stored on every event, so each comparison is against the last reading, not the last
        // applied one.
        heading = x;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        rlMapBottom.setVisibility(View.GONE);
    }


    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result and RESULT_NOT_FOUND share one toast, and error codes other than the three
        // checked here end the method silently.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            showToast("未找到结果");
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // clear() also removes the centre marker, which is why addMarker runs again after the
            // overlays are added.
            baiduMap.clear();
            poiOverlay = new MyPoiOverlay(poiSearch, baiduMap, mInflater);
            baiduMap.setOnMarkerClickListener(poiOverlay);
            poiOverlay.setOnPoiClickListener(this);
            poiOverlay.setPoiResult(result);
            poiOverlay.addOverlays();
            poiOverlay.zoomToFitMarkers();
            addMarker(latLng, radius);
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // For suggested cities A and B the toast reads 在A,B,找到结果, keeping the comma after the
            // last city.
            StringBuilder builder = new StringBuilder();
            builder.append("在");
            List<CityInfo> cityInfos = result.getSuggestCityList();
            for (CityInfo cityInfo : cityInfos) {
                builder.append(cityInfo.city);
                builder.append(",");
            }
            builder.append("找到结果");
            showToast(builder.toString());
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // The adapter needs the Activity as its Context, so a detached fragment stops here.
        if (getActivity() == null || suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        List<String> suggest = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
            if (info.key != null) {
                suggest.add(info.key);
            }
        }
        suggestAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, suggest);
        suggestAdapter.notifyDataSetChanged();
    }


    public String formatDistance(double distance) {
        // Input is in kilometres: above 1.0 it stays in km, otherwise it becomes metres. For
        // example, 3.14159 gives 3.14km, 0.5 gives 500.0m, and exactly 1.0 falls to the metre
        // branch as 1000.0m.
        if (distance > 1.0) {
            return roundToTwoDecimals(distance) + "km";
        } else {
            return roundToTwoDecimals((distance * 1000)) + "m";
        }
    }

    private double roundToTwoDecimals(double value) {
        // Locale.US keeps '.' as the separator so Double.valueOf can parse the text. Parsing back
        // to a double drops trailing zeros, so 2.5 formats as 2.50 but returns 2.5.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(value));
    }

    @Override
    protected int getMarkerLayoutId() {
        return R.layout.map_center_marker;
    }

    public double calculateDistance(double lon1, double lat1, double lon2, double lat2) {
        // This local R hides the R resource class inside the method.
        final int R = 6371; // 地球平均半径，单位为公里
        // Despite the names, these are the two latitudes in radians, and the factor converts
        // degrees to radians.
        double latDistance = lat1 * 0.017453292519943295;
        double lonDistance = lat2 * 0.017453292519943295;
        double sinLatDiff = Math.sin(latDistance);
        double sinLonDiff = Math.sin(lonDistance);
        double cosLatDiff = Math.cos(latDistance);
        double cosLonDiff = Math.cos(lonDistance);
        // Spherical law of cosines: the central angle is acos(sin φ1 sin φ2 + cos φ1 cos φ2 cos
        // Δλ), and multiplying by R gives kilometres. Two equator points 1 degree of longitude
        // apart give about 111.2 km.
        double distance = Math.acos(sinLatDiff * sinLonDiff + cosLatDiff * cosLonDiff * Math.cos(lon2 * 0.017453292519943295 - lon1 * 0.017453292519943295));
        distance = R * distance; // 距离单位为公里
        return distance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_map;
    }
}

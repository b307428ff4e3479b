/*
 * Abstract base for a map fragment that shows the user's position on a Baidu map and searches for
 * nearby bus stops. initViews creates the POI and suggestion searches, configures the map from
 * getBaiduMap, asks for runtime permissions and subscribes to the shared location listener. A
 * granted location permission starts location updates. Each fix updates the my-location layer,
 * stores latLng, centres the map on the first fix only, and starts a nearby search whose results
 * reach the subclass's onGetPoiResult. onDestroy releases the searches, the location updates and
 * the cached marker icon.
 */
package com.welmetix.traffic.lib.common.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.blankj.utilcode.util.LogUtils;
import com.welmetix.traffic.othersdklibrary.baidusdk.BDLocationRegister;
import com.welmetix.traffic.othersdklibrary.baidusdk.BaiduLocationUtil;
import com.broadthinking.traffic.lib.common.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 注意：OnLocation 监听器
 * 初始化搜索、地图
 * 处理权限，定位，绘制地图，搜索附近，点击地图
 */
public abstract class TBaiduFragment extends TBasePresenterFragment implements SensorEventListener,
        BaiduMap.OnMapClickListener, OnGetPoiSearchResultListener, OnGetSuggestionResultListener,BDLocationRegister.OnLocationListener {
    private String TAG = "BusMapActivity";
    protected LayoutInflater mInflater;
    /**
     * 定位数据
     */
    protected MyLocationData myLocationData;
    /**
     * Location radius of the last fix, copied into MyLocationData.
     */
    protected float accuracy;
    /**
     * Null until the first fix, and replaced on every fix; searchNearby and the zoom in
     * initBaiduMap skip while it is null.
     */
    protected LatLng latLng;
    /**
     * 当前地图搜索半径(米)
     */
    protected int radius = 1000;
    protected Double heading = 0.0;
    /**
     * 获取传感器实例
     */
    private SensorManager sensorManager;
    /**
     * Put into every MyLocationData; this class only reads it, so a subclass that updates it in
     * onSensorChanged changes the direction of the next fix.
     */
    protected int direction = 0;
    /**
     * The camera jumps to the user only once, so later fixes don't pull the map away from where
     * the user panned.
     */
    private boolean firstLocate = true;
    //百度地图相关
    protected double latitude = 0;
    protected double longitude = 0;

    /**
     * POI搜索
     */
    protected PoiSearch poiSearch;
    /**
     * 帮助搜索
     */
    private SuggestionSearch suggestionSearch;
    /**
     * 搜索建议
     */
    protected ArrayAdapter<String> suggestAdapter;
    protected BaiduMap baiduMap;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        mInflater = LayoutInflater.from(getActivity());
        initBaidu();
    }

    /**
     * The searches are created before the location listener is registered, because
     * onReceiveLocation calls poiSearch.searchNearby.
     */
    private void initBaidu(){
        initSearch();
        initBaiduMap();
        requestLocationPermissions();
        BaiduLocationUtil.getLocationListener().registerListener(this);
    }

    /**
     * 初始化搜索工具
     */
    private void initSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
    }

    private BitmapDescriptor markerIcon;
    private void initBaiduMap() {
        // onResume and onStop need sensorManager, and they run after onCreateView has called this.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        baiduMap = getBaiduMap();

        // This zoom is later replaced: the map-loaded callback sets level 12 and the first fix
        // animates to level 14, inside the 4 to 20 range set below.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(21);
        baiduMap.animateMapStatus(mapStatusUpdate);

        // 不显示底图内的可点击标注
        baiduMap.showMapPoi(false);
        //设置地图缩放的最大最小等级
        baiduMap.setMaxAndMinZoomLevel(20, 4);
        // Normally null on first creation; if the view is rebuilt while the fragment still holds
        // an earlier fix, the map returns to that point at zoom 14.
        if (latLng != null) {
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, 14);
            baiduMap.animateMapStatus(update);
        }
        baiduMap.setOnMapLoadedCallback(this::onMapLoadedZoom);
        baiduMap.setOnMapClickListener(this);
    }

    private void onMapLoadedZoom() {
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(12);
        baiduMap.setMapStatus(msu);
    }

    /**
     * 请求定位权限
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        RxPermissions permissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per name, so handlePermission runs once for each of the
        // four, and startLocation is called for each granted one that isLocationPermission
        // accepts.
        permissions.requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe(this::handlePermission);
    }

    /**
     * A granted location permission starts location. Refusals are only logged, so location never
     * starts if both location permissions are denied.
     */
    private void handlePermission(Permission permission) throws Exception {
        if (permission.granted) {
            // 用户已经同意该权限
            if (BaiduLocationUtil.isLocationPermission(permission.name)) {
                BaiduLocationUtil.startLocation(getActivity());
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』
            LogUtils.e(TAG, permission.name + " 用户拒绝了该权限，没有选中『不再询问』");
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            LogUtils.e(TAG, permission.name + "用户拒绝了该权限，并且选中『不再询问』");
        }
    }

    /**
     * 搜索附近
     */
    protected void searchNearby() {
        // The search below uses the last stored fix, not the one the restart will produce; that
        // new fix starts its own search through onReceiveLocation.
        BaiduLocationUtil.restartLocation(getActivity());
        if (latLng != null) {
            // Keyword is the bus string, nearest results first, page 0, scope 1 as passed, within
            // radius metres of latLng.
            PoiNearbySearchOption option = new PoiNearbySearchOption()
                    .keyword(getString(R.string.bus))
                    .sortType(PoiSortType.distance_from_near_to_far)
                    .location(latLng)
                    .radius(radius)
                    .pageNum(0)
                    .scope(1);
            poiSearch.searchNearby(option);

        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Fixes that arrive after the fragment has left its activity, or that are null, are
        // dropped.
        if (getActivity() == null || bdLocation == null) {
            return;
        }
        accuracy = bdLocation.getRadius();
        latitude = bdLocation.getLatitude();
        longitude = bdLocation.getLongitude();
        myLocationData =
                new MyLocationData.Builder().accuracy(accuracy)
                        .direction(direction)
                        .latitude(latitude)
                        .longitude(longitude)
                        .build();
        if (baiduMap != null && myLocationData != null) {
            baiduMap.setMyLocationData(myLocationData);

            latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            // The first fix animates to zoom 14 at the user's position, then sets the map centre
            // to the same point at once.
            if (firstLocate) {
                firstLocate = false;
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, 14);
                baiduMap.animateMapStatus(update);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

            // Every fix starts a new search, so results in onGetPoiResult follow the user's latest
            // position.
            PoiNearbySearchOption option = new PoiNearbySearchOption()
                    .keyword(getString(R.string.bus))
                    .sortType(PoiSortType.distance_from_near_to_far)
                    .location(latLng)
                    .radius(radius)
                    .pageNum(0)
                    .scope(1);
            poiSearch.searchNearby(option);
        }
    }

    @Override
    public void showLocationFailure(String error) {
        // The toast is drawn by the host activity through TBasePresenterFragment.showToast.
        showToast(error);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Orientation events arrive at UI rate in onSensorChanged from onResume until onStop
        // unregisters the listener.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onStop() {
        super.onStop();
        //取消注册传感器监听
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Map overlays and the location layer are cleared before super.onDestroy. Afterwards
        // location stops, the listener is removed so no more fixes arrive, both searches are
        // destroyed and the shared marker bitmap is recycled.
        baiduMap.clear();
        //关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        super.onDestroy();
        BaiduLocationUtil.stopLocation();
        BaiduLocationUtil.getLocationListener().unregisterListener(this);
        poiSearch.destroy();
        suggestionSearch.destroy();
        if (markerIcon != null) {
            markerIcon.recycle();
        }
    }

    protected void addMarker(LatLng latLng, int position) {
        // The icon is built once from getMarkerLayoutId and shared by every marker, so every later
        // marker uses the same image.
        if (markerIcon == null) {
            View markerView = mInflater.inflate(getMarkerLayoutId(), null, false);
            markerIcon = BitmapDescriptorFactory.fromView(markerView);
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon
                (markerIcon).alpha(1.f);
        baiduMap.addOverlay(markerOptions);

    }

    protected abstract int getMarkerLayoutId();

    public abstract BaiduMap getBaiduMap();

    //----------------------------------Sensor的实现------------------------------------------//

    @Override
    public abstract void onSensorChanged(SensorEvent sensorEvent);

    /**
     * Accuracy changes of the sensor are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    //----------------------------------地图点击的实现------------------------------------------//

    @Override
    public abstract void onMapClick(LatLng latLng);

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }


    //----------------------------------搜索的实现------------------------------------------//

    @Override
    public abstract void onGetPoiResult(PoiResult poiResult);

    /**
     * Detail, detail-search and indoor POI results are ignored; subclasses handle only nearby
     * results and suggestions.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public abstract void onGetSuggestionResult(SuggestionResult suggestionResult);

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

}

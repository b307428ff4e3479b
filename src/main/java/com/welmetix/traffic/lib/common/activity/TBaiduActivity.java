/*
 * Base map screen that shows the user's position on a Baidu map and searches for nearby places
 * matching R.string.bus. onCreate requests location, storage and phone-state permissions,
 * registers for location updates, and prepares POI and suggestion searches and the map.
 * handlePermission starts location when a location permission is granted. Each fix updates the
 * map's location layer, centres the map on the first fix, and runs a nearby search whose results
 * reach the abstract onGetPoiResult. onDestroy stops location, unregisters listeners and frees the
 * searches and the marker icon.
 */
package com.welmetix.traffic.lib.common.activity;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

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

public abstract class TBaiduActivity extends TBaseActivity implements SensorEventListener, BaiduMap.OnMapClickListener, OnGetPoiSearchResultListener, OnGetSuggestionResultListener, BDLocationRegister.OnLocationListener {

    private String TAG = "BusMapActivity";
    private SensorManager sensorManager;
    protected LayoutInflater mInflater;
    //百度地图定位
    protected float accuracy;
    /**
     * The radius passed to both nearby searches.
     */
    protected int radius = 1000;
    protected MyLocationData myLocationData;
    /**
     * Set only by onReceiveLocation; while it is null, searchNearbyPois skips its search.
     */
    protected LatLng currentLatLng;
    protected Double bearing = 0d;
    /**
     * Copied into MyLocationData on every fix. Nothing in this class changes it, so the heading
     * stays 0 unless a subclass updates it, for example from onSensorChanged.
     */
    protected int direction = 0;
    protected double latitude = 0;
    protected double longitude = 0;
    protected BaiduMap baiduMap;
    protected PoiSearch poiSearch;
    protected ArrayAdapter<String> suggestionAdapter;
    private SuggestionSearch suggestionSearch;
    private BitmapDescriptor markerIcon;
    /**
     * Cleared on the first fix, so the map is centred and zoomed to 14 only once.
     */
    private boolean firstLocation = true;

    /**
     * mInflater comes from currentActivity, which TBaseActivity.onCreate sets, so this must follow
     * super.onCreate; the layout is also in place by then for getBaiduMap.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(currentActivity);
        initBaidu();
    }

    /**
     * The location listener is registered here, but location itself is started from
     * handlePermission once a location permission is granted.
     */
    private void initBaidu() {
        //初始化动态权限申请类
        requestPermissions();
        BaiduLocationUtil.getLocationListener().registerListener(this);
        initSearch();
        initMap();
    }

    private void initSearch() {
        //搜索结果
        poiSearch = PoiSearch.newInstance();
        // Results of both nearby searches come back to onGetPoiResult through this listener.
        poiSearch.setOnGetPoiSearchResultListener(this);
        //搜索联想
        suggestionSearch = SuggestionSearch.newInstance();
        // Suggestion results are delivered to onGetSuggestionResult.
        suggestionSearch.setOnGetSuggestionResultListener(this);
    }

    private void initMap() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        //获取到BaiduMap对象
        baiduMap = getBaiduMap();
        // The map is first animated to zoom 21, then limited to levels 4..20. setCityZoom sets 12
        // once the map has loaded, and the first fix later moves it to 14.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(21);
        //动画移动
        baiduMap.animateMapStatus(mapStatusUpdate);
        //设置地图是否显示底图标识
        baiduMap.showMapPoi(false);
        baiduMap.setMaxAndMinZoomLevel(20f, 4f);

        if (currentLatLng != null) {
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 14);
            baiduMap.animateMapStatus(msu);
        }

        // Runs after the map has loaded and applies zoom 12 at once through setMapStatus, without
        // animation.
        baiduMap.setOnMapLoadedCallback(() -> setCityZoom());

        baiduMap.setOnMapClickListener(this);
    }

    private void setCityZoom() {
        MapStatusUpdate msuZoom = MapStatusUpdateFactory.zoomTo(12);
        //设置地图缩放值
        baiduMap.setMapStatus(msuZoom);
    }

    /**
     * 获取到BaiduMap对象
     */
    public abstract BaiduMap getBaiduMap();

    /**
     * 权限申请
     * 保证APP能正常访问定位权限
     */
    private void requestPermissions() {
        // requestEach emits one Permission per requested name, and handlePermission is called for
        // each.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(this::handlePermission);
    }


    /**
     * 动态权限认证
     *
     * @param permission
     * @throws Exception
     */
    private void handlePermission(Permission permission) throws Exception {
        // Only granted permissions that BaiduLocationUtil.isLocationPermission accepts start
        // location; storage and phone-state grants do nothing here.
        if (permission.granted) {
            // 用户已经同意该权限
            if (BaiduLocationUtil.isLocationPermission(permission.name)) {
                BaiduLocationUtil.startLocation(currentActivity);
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
     * 地图周边搜索公交站
     */
    protected void searchNearbyPois() {
        // Location is restarted, but the search below uses the last stored currentLatLng; any new
        // fix reaches onReceiveLocation, which runs its own search.
        BaiduLocationUtil.restartLocation(currentActivity);
        if (currentLatLng != null) {
            // Nearest results come first, starting from page 0 within radius, and they arrive in
            // onGetPoiResult.
            PoiNearbySearchOption option = new PoiNearbySearchOption()
                    .keyword(getString(R.string.bus))
                    .sortType(PoiSortType.distance_from_near_to_far)
                    .location(currentLatLng)
                    .radius(radius)
                    .pageNum(0)
                    .scope(1);
            poiSearch.searchNearby(option);
        }
    }

    /**
     * 百度地图定位回调
     *
     * @param bdLocation
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // currentActivity is null after TBaseActivity.onDestroy, so a fix arriving between that
        // point and the listener being unregistered is ignored.
        if (currentActivity == null || bdLocation == null) {
            return;
        }
        accuracy = bdLocation.getRadius();
        latitude = bdLocation.getLatitude();
        longitude = bdLocation.getLongitude();
        // direction holds whatever value was last set, so the heading on the map follows that
        // value rather than the fix.
        myLocationData = new MyLocationData.Builder()
                .accuracy(accuracy)
                .direction(direction)
                .latitude(latitude)
                .longitude(longitude)
                .build();

        if (baiduMap != null && myLocationData != null) {
            baiduMap.setMyLocationData(myLocationData);
            // currentLatLng changes only while the map exists; until then searchNearbyPois keeps
            // the earlier position.
            currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            //第一次进入缩放地图
            if (firstLocation) {
                firstLocation = false;
                // On the first fix only, the map animates to zoom 14 around the position, then its
                // centre is set directly.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 14);
                baiduMap.animateMapStatus(msu);
                //移动到时设置地图的中心点
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(currentLatLng);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            // Every fix, not just the first, runs the same nearby search as searchNearbyPois, so
            // results follow the latest position.
            PoiNearbySearchOption option = new PoiNearbySearchOption()
                    .keyword(getString(R.string.bus))
                    .sortType(PoiSortType.distance_from_near_to_far) //升序距离位置较近的排在前面
                    .location(currentLatLng)
                    .radius(radius)
                    .pageNum(0)
                    .scope(1);
            poiSearch.searchNearby(option);
        }
    }

    @Override
    public void showLocationFailure(String message) {
        showToast(message);
    }

    /**
     * 监听sensor的变化回调该方法,当手机放置的方向不同时，各个轴上的重力加速度也会发生变化，
     * SensorManager就是根据这种变化来判断方向的
     *
     * @param sensorEvent
     */
    @Override
    public abstract void onSensorChanged(SensorEvent sensorEvent);

    /**
     * 当传感器精度改变时回调该方法
     *
     * @param sensor
     * @param i
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Registered here and removed in onStop, not onPause, so readings keep arriving while the
     * screen is paused but still visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //为系统的方向传感器注册监听器
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onStop() {
        super.onStop();
        //取消注册方向传感器
        sensorManager.unregisterListener(this);
    }

    /**
     * 地图点击回调
     *
     * @param latLng
     */
    @Override
    public abstract void onMapClick(LatLng latLng);

    /**
     * 回调poi点
     * LatLng: 中心点的经纬度坐标  MapPoi：poi内部信息  onMapPoiClick：true已响应点击，false：未响应则，地图会响应地图点击事件
     */
    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    /**
     * POI检索结果
     *
     * @param poiResult
     */
    @Override
    public abstract void onGetPoiResult(PoiResult poiResult);

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    /**
     * 室内POI结果
     *
     * @param poiIndoorResult
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    /**
     * 建议查询结果
     *
     * @param suggestionResult
     */
    @Override
    public abstract void onGetSuggestionResult(SuggestionResult suggestionResult);

    /**
     * 标记图标所用的布局id
     *
     * @return
     */
    protected abstract int getItemLayoutId();

    /**
     * Map layers are cleared before super.onDestroy. After it returns, currentActivity is null,
     * which makes onReceiveLocation drop any late fix until the listener is removed below.
     */
    @Override
    public void onDestroy() {
        //清除所有图层
        baiduMap.clear();
        //轨迹，实时回调的时候，注意在页面退出的时候，关闭定位图层
        //关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        super.onDestroy();
        //正确停止定位sdk
        BaiduLocationUtil.stopLocation();
        BaiduLocationUtil.getLocationListener().unregisterListener(this);
        poiSearch.destroy();
        suggestionSearch.destroy();
        // The shared marker icon is recycled here, and addMarker rebuilds it if it is needed
        // again.
        if (this.markerIcon != null) {
            this.markerIcon.recycle();
        }
    }

    /**
     * 添加标记
     *
     * @param latLng 经纬度
     */
    protected void addMarker(LatLng latLng, int pos) {
        //图标
        if (markerIcon == null || markerIcon.getBitmap().isRecycled()) {
            // One icon, inflated from getItemLayoutId, is shared by every marker. It is rebuilt
            // only when it was never made or its bitmap was recycled.
            this.markerIcon = BitmapDescriptorFactory.fromView(mInflater.inflate(getItemLayoutId(), null, false));
        }
        // Alpha 1 draws the marker fully opaque.
        MarkerOptions overlayOptions = new MarkerOptions().position(latLng).icon(markerIcon).alpha(1f);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(overlayOptions);
    }
}

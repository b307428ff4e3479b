/*
 * Base screen for map pages that track the device location and search for nearby bus stops. It
 * leaves the map view, marker layout, sensor handling, map clicks and search results to
 * subclasses. onCreate builds the inflater and calls init, which asks for permissions, creates the
 * search clients, sets up the map and hooks this activity to the shared location register. Each
 * location fix updates the location fields, moves the location dot, centres the map on the first
 * fix only, and starts a nearby bus search whose results reach onGetPoiResult. The location field
 * is the shared state: fixes write it, and searchNearbyStops and initMap read it.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.activity;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.welmetix.traffic.lib.common.activity.TBaseActivity;
import com.welmetix.traffic.othersdklibrary.baidusdk.BDLocationRegister;
import com.welmetix.traffic.othersdklibrary.baidusdk.BaiduLocationUtil;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class MyBaiduActivity extends TBaseActivity
    implements BDLocationRegister.OnLocationListener, OnGetSuggestionResultListener,
    OnGetPoiSearchResultListener, SensorEventListener, BaiduMap.OnMapClickListener {

  private String logTag = "BusMapActivity";

  /**
   * Set from createMap in initMap; the location, marker and teardown code all use it.
   */
  public BaiduMap baiduMap;
  private SuggestionSearch suggestionSearch;
  public PoiSearch poiSearch;
  /**
   * Last known position, null until the first fix; nearby searches are skipped while it is null.
   */
  public LatLng location;

  /**
   * 收索半径
   */
  public int searchRadius = 1000;

  public MyLocationData myLocationData;
  public Double offset = 0d;
  /**
   * Heading fed into every MyLocationData. Only a subclass changes it from 0.
   */
  public int direction = 0;
  public double latitude = 0.0;
  public double longitude = 0.0;
  public float accuracy;
  public ArrayAdapter<String> adapter;
  //传感器
  private SensorManager sensorManager;

  //标记图标
  private BitmapDescriptor markerIcon;
  public LayoutInflater layoutInflater;
  /**
   * True until the first fix centres the map, so later fixes move the dot without moving the view.
   */
  private boolean  firstLocate=true;

  /**
   * baidu Map
   *
   * @return baiduMap
   */
  public abstract BaiduMap createMap();

  public abstract int getMarkerLayoutId();

  /**
   * searchNearbyStops needs poiSearch from initSearch. The listener is registered before that call
   * restarts location, so the resulting fix is delivered to this activity.
   */
  private void init() {
    requestPermissions();
    initSearch();
    initMap();
    MyBaiduLocationUtil.getLocationRegister().setOnLocationListener(this);
    searchNearbyStops();
  }

  private void initMap() {
    //获取方向传感器
    sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    //初始化baiduMap
    baiduMap = createMap();
    //加载时先缩放到21级
    MapStatusUpdate zoomBy = MapStatusUpdateFactory.zoomTo(21);
    // Zooms in first; the load callback later resets the zoom to 12, and setMaxAndMinZoomLevel
    // keeps the zoom between 4 and 20.
    baiduMap.animateMapStatus(zoomBy);
    //关掉与百度地图相关的poi，只加载自己搜索出来的poi
    baiduMap.showMapPoi(false);
    //设置地图的缩放级别的范围
    baiduMap.setMaxAndMinZoomLevel(20f, 4f);
    //设置中心点
    if (location != null) {
      // location is null here unless it was set beforehand, because fixes arrive only after init.
      MapStatusUpdate update = MapStatusUpdateFactory
          .newLatLngZoom(location, 14.0f);
      baiduMap.animateMapStatus(update);
    }
    //当第一次显示地图后再设置地图的显示级别
    baiduMap.setOnMapLoadedCallback(this::zoomToDefault);
    // Map load triggers zoomToDefault; map clicks go to the subclass's onMapClick.
    baiduMap.setOnMapClickListener(this);
  }

  /**
   * 动态申请定位、存储和电话权限
   */
  private void requestPermissions() {
    RxPermissions permissions = new RxPermissions(this);
    // requestEach emits one result per permission; only the two location results start location.
    // A repeat call to start restarts the existing client instead of creating a second one.
    permissions.requestEach(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    ).subscribe(this::handlePermission);
  }

  /**
   * 初始化搜索组件
   */
  private void initSearch() {
    //创建Poi检索实例
    poiSearch = PoiSearch.newInstance();
    // This activity receives both search callbacks; both clients are destroyed in onDestroy.
    poiSearch.setOnGetPoiSearchResultListener(this);
    suggestionSearch = SuggestionSearch.newInstance();
    suggestionSearch.setOnGetSuggestionResultListener(this);
  }

  /**
   * 设置地图的显示状态
   */
  private void zoomToDefault() {
    //设置恢复到默认的显示级别
    MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(12);
    // setMapStatus applies zoom 12 at once, unlike the animated zooms in initMap.
    baiduMap.setMapStatus(update);
  }

  /**
   * 处理请求权限的结果
   *
   * @param permission 权限请求结果
   * @throws Exception ex
   */
  private void handlePermission(Permission permission) throws Exception {
    // Only a granted location permission starts location. Storage and phone grants are simply
    // accepted, and any denial is logged, split by whether the rationale flag is still set.
    if (permission.granted) {
      if (BaiduLocationUtil.isLocationPermission(permission.name)) {
        MyBaiduLocationUtil.start(this.getApplicationContext());
      }
    } else if (permission.shouldShowRequestPermissionRationale) {
      LogUtils.e(logTag, permission.name + " 用户拒绝了该权限，没有选中『不再询问』");
    } else {
      LogUtils.e(logTag, permission.name + "用户拒绝了该权限，并且选中『不再询问』");
    }
  }

  /**
   * 添加标示
   *
   * @param location 位置
   */
  public void addMarker(LatLng location, int technology) {
    //设置Icon
    if (markerIcon == null || markerIcon.getBitmap().isRecycled()) {
      // The icon is built once from the subclass layout and then reused. It is rebuilt when
      // missing or after onDestroy has recycled its bitmap. layoutInflater is set in onCreate, so
      // markers can only be added after that.
      View v = layoutInflater.inflate(getMarkerLayoutId(), null, false);
      markerIcon = BitmapDescriptorFactory.fromView(v);
    }

    //设置marker覆盖物的参数
    MarkerOptions markerOptions = new MarkerOptions()
        //设置overlay的位置坐标
        .position(location)
        //设置覆盖物的图标
        .icon(markerIcon)
        //设置覆盖物的透明度
        .alpha(1f);
    // Each call adds a new overlay; baiduMap.clear in onDestroy removes them all.
    baiduMap.addOverlay(markerOptions);
  }

  /** 搜索附近的公交站 */
  public void searchNearbyStops() {
    // Restarting asks for a fresh fix, whose handler runs its own search. The search below uses
    // the previous location, if there is one.
    MyBaiduLocationUtil.restart(this.getApplicationContext());
    if (location != null) {
      // Results are sorted nearest first within searchRadius (1000 by default), first page only,
      // and reach onGetPoiResult.
      PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption()
          .keyword(getString(R.string.bus))
          .sortType(PoiSortType.distance_from_near_to_far)
          .location(location)
          .radius(searchRadius)
          .pageNum(0)
          .scope(1);
      poiSearch.searchNearby(poiNearbySearchOption);
    }
  }

  @Override
  public void showLocationFailure(String text) {
    showToast(text);
  }

  /**
   * 根据百度定位信息，获取地理位置信息
   *
   * @param bdLocation 定位信息
   */
  @Override
  public void onReceiveLocation(BDLocation bdLocation) {
    // Skips the fix when the base activity's currentActivity is null or the SDK delivers nothing.
    if (currentActivity == null || bdLocation == null) {
      return;
    }

    if(bdLocation != null){
      accuracy = bdLocation.getRadius();
      latitude = bdLocation.getLatitude();
      longitude = bdLocation.getLongitude();

      // The fix radius becomes the accuracy of the dot, and direction becomes its heading.
      myLocationData = new MyLocationData
              .Builder()
              .accuracy(accuracy)
              .direction(direction)
              .latitude(latitude)
              .longitude(longitude)
              .build();
    }

    if(baiduMap !=null && myLocationData!=null){
      baiduMap.setMyLocationData(myLocationData);
      location = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
      // On the first fix only, the map animates to zoom 14 on the point, then the target is set
      // again directly.
      if(firstLocate){
        firstLocate=false;
        //设置中心点
        MapStatusUpdate update = MapStatusUpdateFactory
                .newLatLngZoom(location, 14.0f);
        baiduMap.animateMapStatus(update);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(location);

        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
      }

      // Every fix that reaches the map repeats the nearby search at the new point.
      PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption()
              .keyword(getString(R.string.bus))
              .sortType(PoiSortType.distance_from_near_to_far)
              .location(location)
              .radius(searchRadius)
              .pageNum(0)
              .scope(1);
      poiSearch.searchNearby(poiNearbySearchOption);
    }

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // currentActivity is the inflater's context; layoutInflater must exist before addMarker runs.
    layoutInflater = LayoutInflater.from(currentActivity);
    init();
  }

  @Override
  public void onDestroy() {
    // The map is cleared and its location layer turned off before super.onDestroy. Then location
    // is stopped and this activity is removed from the static register, which outlives it.
    baiduMap.clear();
    baiduMap.setMyLocationEnabled(false);
    super.onDestroy();
    MyBaiduLocationUtil.stop();
    MyBaiduLocationUtil.getLocationRegister().unregisterListener(this);
    poiSearch.destroy();
    suggestionSearch.destroy();

    if (markerIcon != null) {
      // Recycling lets addMarker detect a stale icon through isRecycled.
      markerIcon.recycle();
    }
  }

  @Override
  public void onResume() {
    // Orientation readings arrive at SENSOR_DELAY_UI rate and go to the subclass's
    // onSensorChanged. The listener is registered here and removed in onStop.
    super.onResume();
    //为系统的方向传感器注册监听器
    sensorManager.registerListener(this,
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
        SensorManager.SENSOR_DELAY_UI);
  }

  @Override
  public void onStop() {
    super.onStop();
    sensorManager.unregisterListener(this);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  @Override
  public abstract void onSensorChanged(SensorEvent event);

  @Override
  public abstract void onMapClick(LatLng latLng);

  @Override
  public boolean onMapPoiClick(MapPoi mapPoi) {
    return false;
  }

  /**
   * Detail and indoor POI results are ignored; only onGetPoiResult is acted on, by the subclass.
   */
  @Override
  public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

  }

  @Override
  public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

  }

  @Override
  public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

  }

  @Override
  public abstract void onGetPoiResult(PoiResult poiResult);

  @Override
  public abstract void onGetSuggestionResult(SuggestionResult suggestionResult);
}

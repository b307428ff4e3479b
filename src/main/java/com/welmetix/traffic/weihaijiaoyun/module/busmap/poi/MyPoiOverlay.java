/*
 * Extends the POI overlay so that selecting a POI also requests its details from the PoiSearch
 * passed to the constructor. The request is sent only when a PoiSearch was given and the POI is
 * flagged with cater details.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.poi;

import android.view.LayoutInflater;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

public class MyPoiOverlay extends PoiOverlay {
    private PoiSearch poiSearch;

    /**
     * 构造函数
     *
     * @param baiduMap 该 PoiOverlay 引用的 BaiduMap 对象
     */
    public MyPoiOverlay(PoiSearch poiSearch, BaiduMap baiduMap, LayoutInflater mInflater) {
        super(baiduMap, mInflater);
        this.poiSearch = poiSearch;
    }

    @Override
    public boolean selectPoi(int index) {
        // The base selection runs first and its result is ignored, so the detail request below is
        // sent even when the base skips a repeat tap on the same POI; this method always returns
        // true.
        super.selectPoi(index);

        PoiInfo poiInfo = getPoiResult().getAllPoi().get(index);
        if (poiSearch != null && poiInfo.hasCaterDetails) {
            poiSearch.searchPoiDetail((new PoiDetailSearchOption())
                    .poiUid(poiInfo.uid));
        }
        return true;
    }
}

// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;

    PoiResult(ERRORNO error, List<PoiInfo> allPoi) {
        this.error = error;
        this.allPoi = allPoi;
    }

    /** The POIs of the page asked for; null when none was found. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    /** Only for AMBIGUOUS_KEYWORD, which the stand-in never answers. */
    public List<CityInfo> getSuggestCityList() {
        return null;
    }
}

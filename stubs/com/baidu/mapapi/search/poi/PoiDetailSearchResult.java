// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiDetailSearchResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}

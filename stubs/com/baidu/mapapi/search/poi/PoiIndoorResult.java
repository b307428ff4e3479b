// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiIndoorResult (never sent).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}

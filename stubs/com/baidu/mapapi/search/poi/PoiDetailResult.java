// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiDetailResult (older detail
// result; the stand-in answers with PoiDetailSearchResult).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}

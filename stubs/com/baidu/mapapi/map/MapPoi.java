// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapPoi (a base-map POI; the stand-in map
// has none, so none is ever clicked).
package com.baidu.mapapi.map;

public final class MapPoi {
}

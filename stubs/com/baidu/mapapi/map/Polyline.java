// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Polyline (the app draws none).
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}

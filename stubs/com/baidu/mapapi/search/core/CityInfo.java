// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.core.CityInfo (a city suggested for
// an ambiguous keyword; the stand-in search, over one data file, suggests none).
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}

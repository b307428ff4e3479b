/*
 * Holds one bus line as returned by both endpoints; the stations and the departure classes arrive
 * as comma-separated strings that the getters split each time they are called.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.model;

import java.util.Arrays;
import java.util.List;

public class BusTimeModel {

    private int id;
    private String stations;
    private String lineName;
    private String firstStationName;
    private String lastStationName;
    private String firstStationClazz;
    private String lastStationClazz;
    private String firstStationTime;
    private String lastStationTime;
    private String runMap;

    /**
     * Each call splits again and returns a new array, so "a,b" gives two elements, trailing empty
     * pieces such as the one in "a,b," are dropped, and a null field throws NullPointerException.
     */
    public String[] getFirstStationClazz() {
        return this.firstStationClazz.split(",");
    }

    public String getFirstStationName() {
        return firstStationName;
    }

    public String getFirstStationTime() {
        return firstStationTime;
    }

    public int getId() {
        return id;
    }

    public String[] getLastStationClazz() {
        return this.lastStationClazz.split(",");
    }

    public String getLastStationName() {
        return lastStationName;
    }

    public String getLastStationTime() {
        return lastStationTime;
    }

    public String getLineName() {
        return lineName;
    }

    public String getRunMap() {
        return runMap;
    }

    public List<String> getStations() {
        // Arrays.asList returns a fixed-size list backed by the split array, so add or remove on
        // it throws UnsupportedOperationException.
        return Arrays.asList(stations.split(","));
    }
}

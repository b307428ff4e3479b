// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.poi.PoiSearch: searches the bus
// stops of the app's asset baidu/stops.json ({"tag": category, "stops": [{name, uid, lat, lon,
// lines: [...]}]}, bd09ll). A stop matches a keyword that contains the category tag or that is
// part of the stop's name. Results reach the listener on the main thread, as the SDK's do.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int PAGE_CAPACITY = 10;
    private static String tag;
    private static List<PoiInfo> stops;
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Stops within the radius matching the keyword, one page of them. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        String keyword = option.keyword;
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo stop : stops()) {
            boolean matches = keyword.contains(tag) || stop.name.contains(keyword);
            if (matches && distance(option.location, stop.location) <= option.radius) {
                found.add(stop);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            found.sort(Comparator.comparingDouble(stop -> distance(option.location, stop.location)));
        }
        int from = Math.min(option.pageNum * PAGE_CAPACITY, found.size());
        List<PoiInfo> page = new ArrayList<>(found.subList(from, Math.min(from + PAGE_CAPACITY, found.size())));
        PoiResult result = page.isEmpty() ? new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                : new PoiResult(SearchResult.ERRORNO.NO_ERROR, page);
        post(() -> listener.onGetPoiResult(result));
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        // The detail result carries only an error code, NO_ERROR when some stop has the uid; the
        // SDK's detail result also describes the POI itself.
        PoiDetailSearchResult result = new PoiDetailSearchResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (PoiInfo stop : stops()) {
            if (stop.uid.equals(option.uid)) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
            }
        }
        post(() -> listener.onGetPoiDetailResult(result));
        return true;
    }

    /** Releases the search: no result reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    private void post(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                delivery.run();
            }
        });
    }

    private static synchronized List<PoiInfo> stops() {
        if (stops == null) {
            try (InputStream in = SDKInitializer.getContext().getAssets().open("baidu/stops.json")) {
                JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                JSONArray array = data.getJSONArray("stops");
                List<PoiInfo> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    PoiInfo stop = new PoiInfo();
                    stop.name = o.getString("name");
                    stop.uid = o.getString("uid");
                    stop.location = new LatLng(o.getDouble("lat"), o.getDouble("lon"));
                    JSONArray lines = o.getJSONArray("lines");
                    List<String> names = new ArrayList<>();
                    for (int j = 0; j < lines.length(); j++) {
                        names.add(lines.getString(j));
                    }
                    stop.address = String.join(";", names);
                    list.add(stop);
                }
                tag = data.getString("tag");
                stops = list;
            } catch (Exception e) {
                throw new IllegalStateException("baidu/stops.json", e);
            }
        }
        return stops;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}

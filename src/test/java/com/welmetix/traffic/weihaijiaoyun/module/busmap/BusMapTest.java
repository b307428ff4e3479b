/*
 * Checks the bus map screen with a fixed location given through a system property and location
 * permission granted. It taps a nearby stop marker by projecting its coordinates to screen pixels
 * and sending a touch down/up pair, then reads the bottom panel's texts; a tap on empty map must
 * hide the panel. The second test repeats the same flow with a German default locale, where
 * decimals are written with a comma, and expects the same distance text.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap;

import android.Manifest;
import android.app.Activity;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BusMapTest extends AppTestBase {

    private static void tap(MapView map, LatLng at) {
        Point p = map.getMap().getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp and point, so the map receives them as a single tap at
        // the projected location.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    @Test
    public void nearbyStopIsAMarkerAndATapShowsItsLinesAndDistance() {
        System.setProperty("baidu.location", "37.5120,122.1200");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Navigation.toBusMap(RuntimeEnvironment.getApplication(), null);
        Activity a = startNext();
        MapView map = a.findViewById(R.id.mapView);
        View panel = a.findViewById(R.id.rl_map_bottom);
        LatLng stop = new LatLng(37.51320, 122.12080);
        // The tap is repeated on every poll because the marker can only be hit once the stop data
        // has arrived and been drawn.
        waitUntil(() -> {
            tap(map, stop);
            return panel.getVisibility() == View.VISIBLE;
        });
        idle();
        List<String> texts = visibleTexts(panel);
        // visibleTexts returns layout order, so the panel must show the stop name, then the
        // distance, then the lines in this order.
        assertEquals(List.of("市政府站", "150.94m", "1路", "12路", "25路"), texts);
        tap(map, new LatLng(37.5000, 122.1400));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aStopTappedWhereTheDecimalSeparatorIsACommaShowsItsDistance() {
        Locale machineLocale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // Runs the other test body unchanged, so the expected distance text must not depend on
            // the locale's decimal separator.
            nearbyStopIsAMarkerAndATapShowsItsLinesAndDistance();
        } finally {
            // The JVM default locale is restored even on failure so later tests run under the
            // machine's own locale.
            Locale.setDefault(machineLocale);
        }
    }
}

/*
 * Connects a BusMapFragment to its inflated layout. The constructor looks up each view by id,
 * casts it into the matching field and wires the locate button to onViewClicked, and unbind
 * reverses all of it. Each binding serves one target, and unbind may run only once, since a second
 * call throws.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.welmetix.traffic.lib.common.widget.flowlayout.TagFlowLayout;
import com.welmetix.traffic.weihaijiaoyun.R;

public class BusMapFragment_ViewBinding implements Unbinder {
    private BusMapFragment target;

    private View dingweiView;

    @UiThread
    public BusMapFragment_ViewBinding(final BusMapFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails when the id is absent or the view has another type, and the
        // quoted field name goes into the message.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.tvBusStation = Utils.findRequiredViewAsType(source, R.id.tv_bus_station, "field 'tvBusStation'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tfl = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'tfl'", TagFlowLayout.class);
        target.rlMapBottom = Utils.findRequiredViewAsType(source, R.id.rl_map_bottom, "field 'rlMapBottom'", RelativeLayout.class);
        target.llMapBottom = Utils.findRequiredViewAsType(source, R.id.ll_map_bottom, "field 'llMapBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_dingwei, "method 'onViewClicked'");
        dingweiView = view;
        // The debouncing listener filters rapid repeated clicks, so a quick double tap does not
        // start two nearby searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so that a second unbind hits the check above. The fields are then
        // cleared so the fragment keeps no stale views.
        this.target = null;

        target.mapView = null;
        target.tvBusStation = null;
        target.tvDistance = null;
        target.tfl = null;
        target.rlMapBottom = null;
        target.llMapBottom = null;

        // The anonymous listener holds the fragment, so detaching it lets the fragment be
        // released.
        dingweiView.setOnClickListener(null);
        dingweiView = null;
    }
}

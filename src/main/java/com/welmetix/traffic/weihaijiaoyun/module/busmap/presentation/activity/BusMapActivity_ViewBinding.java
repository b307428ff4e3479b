/*
 * Connects BusMapActivity to its layout. The constructor looks up every view field by id and
 * assigns it, then routes the locate button's clicks to onViewClicked. unbind reverses this by
 * clearing the fields and the click listener. It may run only once, because the first call drops
 * the target reference.
 */
package com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.activity;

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

public class BusMapActivity_ViewBinding implements Unbinder {
  private BusMapActivity target;

  private View viewIvDingwei;

  @UiThread
  public BusMapActivity_ViewBinding(BusMapActivity target) {
    // When only the activity is given, the lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusMapActivity_ViewBinding(final BusMapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a mismatch between
    // layout and fields shows up at bind time.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvBusStation = Utils.findRequiredViewAsType(source, R.id.tv_bus_station, "field 'tvBusStation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tfl = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'tfl'", TagFlowLayout.class);
    target.rlMapBottom = Utils.findRequiredViewAsType(source, R.id.rl_map_bottom, "field 'rlMapBottom'", RelativeLayout.class);
    target.llMapBottom = Utils.findRequiredViewAsType(source, R.id.ll_map_bottom, "field 'llMapBottom'", LinearLayout.class);
    target.titleDefaultTitle = Utils.findRequiredViewAsType(source, R.id.title_default_title, "field 'titleDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dingwei, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its click listener.
    viewIvDingwei = view;
    // The debouncing listener ignores rapid repeat clicks.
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
    BusMapActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvBusStation = null;
    target.tvDistance = null;
    target.tfl = null;
    target.rlMapBottom = null;
    target.llMapBottom = null;
    target.titleDefaultTitle = null;

    viewIvDingwei.setOnClickListener(null);
    viewIvDingwei = null;
  }
}

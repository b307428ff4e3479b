package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.main.trip.presentation.TripActivity;

import java.util.Map;

public class ARouter$$Group$$trip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "trip" matches the root key.
    atlas.put("/trip/bus", RouteMeta.build(RouteType.ACTIVITY, TripActivity.class, "/trip/bus", "trip", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.busmap.presentation.activity.BusMapActivity;

import java.util.Map;

public class ARouter$$Group$$bus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both the key and the third argument hold the same full path.
    atlas.put("/bus/map", RouteMeta.build(RouteType.ACTIVITY, BusMapActivity.class, "/bus/map", "bus", null, -1, -2147483648));
  }
}

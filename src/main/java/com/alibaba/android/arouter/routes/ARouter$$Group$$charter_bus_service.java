/*
 * Adds the charter_bus_service group's single activity route to the map passed to loadInto, keyed
 * by its path and declaring no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.activity.CharterBusServiceActivity;

import java.util.Map;

public class ARouter$$Group$$charter_bus_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/charter_bus_service/index", RouteMeta.build(RouteType.ACTIVITY, CharterBusServiceActivity.class, "/charter_bus_service/index", "charter_bus_service", null, -1, -2147483648));
  }
}

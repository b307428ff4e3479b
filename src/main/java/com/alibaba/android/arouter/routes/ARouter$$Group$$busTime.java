/*
 * Adds the busTime group's three activity routes (index, details, preview) to the route map passed
 * to loadInto. Each entry is keyed by the same path string that is passed to RouteMeta.build, and
 * each is tagged with the group name busTime.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.BusTimeActivity;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.BusTimeDetailsActivity;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.PreviewPictureActivity;

import java.util.Map;

public class ARouter$$Group$$busTime implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The details route declares two named parameters, lineName and lineId, in an anonymous
    // HashMap subclass. The last two build arguments are identical in all three routes.
    atlas.put("/busTime/details", RouteMeta.build(RouteType.ACTIVITY, BusTimeDetailsActivity.class, "/busTime/details", "busTime", new java.util.HashMap<String, Integer>(){{put("lineName", 8); put("lineId", 3); }}, -1, -2147483648));
    atlas.put("/busTime/index", RouteMeta.build(RouteType.ACTIVITY, BusTimeActivity.class, "/busTime/index", "busTime", null, -1, -2147483648));
    // The preview route declares one parameter, pictureUrl, with the same type code as lineName.
    atlas.put("/busTime/preview", RouteMeta.build(RouteType.ACTIVITY, PreviewPictureActivity.class, "/busTime/preview", "busTime", new java.util.HashMap<String, Integer>(){{put("pictureUrl", 8); }}, -1, -2147483648));
  }
}

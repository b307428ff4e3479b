/*
 * Adds the lostAndFound group's two activity routes, the list screen and the details screen, to
 * the map passed to loadInto, each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity.LostAndFoundActivity;
import com.welmetix.traffic.weihaijiaoyun.module.lostandfound.presentation.activity.LostAndFoundDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$lostAndFound implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the busTime details route, this route declares no parameters (the map argument is
    // null).
    atlas.put("/lostAndFound/details", RouteMeta.build(RouteType.ACTIVITY, LostAndFoundDetailsActivity.class, "/lostAndFound/details", "lostAndFound", null, -1, -2147483648));
    atlas.put("/lostAndFound/index", RouteMeta.build(RouteType.ACTIVITY, LostAndFoundActivity.class, "/lostAndFound/index", "lostAndFound", null, -1, -2147483648));
  }
}

/*
 * Registers the one route of the "adp" group, which sends the path "/adp/article" to
 * ArticleActivity once the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.article.presentation.ArticleActivity;

import java.util.Map;

public class ARouter$$Group$$adp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument and the path's first segment are both "adp", matching the root table's
    // key. The map declares one extra, "response", with type code 10.
    atlas.put("/adp/article", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/adp/article", "adp", new java.util.HashMap<String, Integer>(){{put("response", 10); }}, -1, -2147483648));
  }
}

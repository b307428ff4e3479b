package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.card.bind.presentation.activity.BindCitizenCardActivity;
import com.welmetix.traffic.weihaijiaoyun.module.card.handle.presentation.activity.HandleCardActivity;
import com.welmetix.traffic.weihaijiaoyun.module.card.unbind.presentation.activity.UnbindCitizenCardActivity;

import java.util.Map;

public class ARouter$$Group$$card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces an earlier entry with an equal key. Each path string must therefore be
    // unique across every group loaded into the same map.
    atlas.put("/card/bind/citizen", RouteMeta.build(RouteType.ACTIVITY, BindCitizenCardActivity.class, "/card/bind/citizen", "card", null, -1, -2147483648));
    // This is the only card route that declares an extra: "current_item", with type code 3.
    atlas.put("/card/handle", RouteMeta.build(RouteType.ACTIVITY, HandleCardActivity.class, "/card/handle", "card", new java.util.HashMap<String, Integer>(){{put("current_item", 3); }}, -1, -2147483648));
    atlas.put("/card/unbind/citizen", RouteMeta.build(RouteType.ACTIVITY, UnbindCitizenCardActivity.class, "/card/unbind/citizen", "card", null, -1, -2147483648));
  }
}

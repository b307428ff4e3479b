package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.guide.GuideActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path argument and group argument must stay consistent.
    atlas.put("/splash/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/splash/guide", "splash", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.hints.GlobalShowDialogActivity;

import java.util.Map;

public class ARouter$$Group$$sys implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route in this group.
    atlas.put("/sys/unauthorized", RouteMeta.build(RouteType.ACTIVITY, GlobalShowDialogActivity.class, "/sys/unauthorized", "sys", null, -1, -2147483648));
  }
}

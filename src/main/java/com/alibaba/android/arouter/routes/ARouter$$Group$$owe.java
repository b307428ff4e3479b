package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation.OweDetailActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.owe.record.presentation.activity.OweRecordActivity;

import java.util.Map;

public class ARouter$$Group$$owe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/owe/record", RouteMeta.build(RouteType.ACTIVITY, OweRecordActivity.class, "/owe/record", "owe", null, -1, -2147483648));
    // The detail route declares "oweRecord" with type code 10. This is the same code that the
    // "response" and "ridingRecord" extras use in the adp and riding groups.
    atlas.put("/owe/record/detail", RouteMeta.build(RouteType.ACTIVITY, OweDetailActivity.class, "/owe/record/detail", "owe", new java.util.HashMap<String, Integer>(){{put("oweRecord", 10); }}, -1, -2147483648));
  }
}

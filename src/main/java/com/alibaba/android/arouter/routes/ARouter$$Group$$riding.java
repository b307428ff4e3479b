package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation.RidingRecordDetailActivity;
import com.welmetix.traffic.weihaijiaoyun.module.riding.record.presentation.activity.RidingRecordActivity;

import java.util.Map;

public class ARouter$$Group$$riding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/riding/record", RouteMeta.build(RouteType.ACTIVITY, RidingRecordActivity.class, "/riding/record", "riding", null, -1, -2147483648));
    // The detail route declares one extra, "ridingRecord", with type code 10. The list route above
    // declares none.
    atlas.put("/riding/record/detail", RouteMeta.build(RouteType.ACTIVITY, RidingRecordDetailActivity.class, "/riding/record/detail", "riding", new java.util.HashMap<String, Integer>(){{put("ridingRecord", 10); }}, -1, -2147483648));
  }
}

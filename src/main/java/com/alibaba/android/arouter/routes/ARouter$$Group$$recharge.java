package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.detail.presentation.RechargeDetailActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation.RechargeNfcActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation.RechargeOnlineActivity;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.record.presentation.activity.RechargeRecordActivity;

import java.util.Map;

public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/recharge/online" and its two sub-paths are distinct keys. Adding another route under this
    // prefix only needs a new put with a unique full path and the group "recharge".
    atlas.put("/recharge/online", RouteMeta.build(RouteType.ACTIVITY, RechargeOnlineActivity.class, "/recharge/online", "recharge", null, -1, -2147483648));
    atlas.put("/recharge/online/detail", RouteMeta.build(RouteType.ACTIVITY, RechargeDetailActivity.class, "/recharge/online/detail", "recharge", null, -1, -2147483648));
    atlas.put("/recharge/online/nfc", RouteMeta.build(RouteType.ACTIVITY, RechargeNfcActivity.class, "/recharge/online/nfc", "recharge", null, -1, -2147483648));
    atlas.put("/recharge/record", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordActivity.class, "/recharge/record", "recharge", null, -1, -2147483648));
  }
}

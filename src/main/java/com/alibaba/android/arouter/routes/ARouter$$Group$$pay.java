package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.PayManageActivity;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.PayMerchantActivity;
import com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation.PayModeDetailActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The mode detail screen expects "payAccountId", while the manage screen below expects
    // "merchantsId". The names differ, so a caller must use the key listed for the route it opens.
    atlas.put("/pay/mode/detail", RouteMeta.build(RouteType.ACTIVITY, PayModeDetailActivity.class, "/pay/mode/detail", "pay", new java.util.HashMap<String, Integer>(){{put("payAccountId", 3); }}, -1, -2147483648));
    atlas.put("/pay/mode/manage", RouteMeta.build(RouteType.ACTIVITY, PayManageActivity.class, "/pay/mode/manage", "pay", new java.util.HashMap<String, Integer>(){{put("merchantsId", 3); }}, -1, -2147483648));
    // Null here means no typed extras are declared for the merchant screen.
    atlas.put("/pay/mode/merchant", RouteMeta.build(RouteType.ACTIVITY, PayMerchantActivity.class, "/pay/mode/merchant", "pay", null, -1, -2147483648));
  }
}

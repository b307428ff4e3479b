package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Sixteen group names are registered. Each key must equal the group argument its class passes to
   * RouteMeta.build: "owe" maps to ARouter$$Group$$owe, whose routes all start with "/owe/".
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("adp", ARouter$$Group$$adp.class);
    routes.put("assistant", ARouter$$Group$$assistant.class);
    routes.put("bus", ARouter$$Group$$bus.class);
    routes.put("busTime", ARouter$$Group$$busTime.class);
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("charter_bus_service", ARouter$$Group$$charter_bus_service.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("lostAndFound", ARouter$$Group$$lostAndFound.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("owe", ARouter$$Group$$owe.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("riding", ARouter$$Group$$riding.class);
    routes.put("splash", ARouter$$Group$$splash.class);
    routes.put("sys", ARouter$$Group$$sys.class);
    routes.put("trip", ARouter$$Group$$trip.class);
  }
}

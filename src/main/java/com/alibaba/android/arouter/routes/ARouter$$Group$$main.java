package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.activity.HomeNoticeActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;
import com.welmetix.traffic.weihaijiaoyun.module.message.presentation.activity.NotifyMessageActivity;
import com.welmetix.traffic.weihaijiaoyun.module.set.presentation.activity.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", null, -1, -2147483648));
    // "/main/home" and "/main/home/notice" are separate keys in a plain map. Lookup matches the
    // whole path exactly, so a request for one never resolves to the other by prefix.
    atlas.put("/main/home/notice", RouteMeta.build(RouteType.ACTIVITY, HomeNoticeActivity.class, "/main/home/notice", "main", null, -1, -2147483648));
    atlas.put("/main/message", RouteMeta.build(RouteType.ACTIVITY, NotifyMessageActivity.class, "/main/message", "main", null, -1, -2147483648));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/setting", "main", null, -1, -2147483648));
  }
}

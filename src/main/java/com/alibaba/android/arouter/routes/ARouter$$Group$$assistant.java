package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welmetix.traffic.weihaijiaoyun.common.agreement.AgreeMentActivitiy;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.about.AboutUs;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.function.ImageShowActivity;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.help.HelpActivity;

import java.util.Map;

public class ARouter$$Group$$assistant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no typed extras. The last two arguments, -1
    // and Integer.MIN_VALUE (-2147483648), are the same on every route in these tables.
    atlas.put("/assistant/about/us", RouteMeta.build(RouteType.ACTIVITY, AboutUs.class, "/assistant/about/us", "assistant", null, -1, -2147483648));
    atlas.put("/assistant/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreeMentActivitiy.class, "/assistant/agreement", "assistant", null, -1, -2147483648));
    // Two extras are declared: "imgRes" with type code 3 and "title" with type code 8. These keys
    // are the names the extras are looked up by, so renaming one here must match the receiving
    // screen.
    atlas.put("/assistant/function/img", RouteMeta.build(RouteType.ACTIVITY, ImageShowActivity.class, "/assistant/function/img", "assistant", new java.util.HashMap<String, Integer>(){{put("imgRes", 3); put("title", 8); }}, -1, -2147483648));
    // "url" uses type code 8, the same code as "title" above.
    atlas.put("/assistant/h5", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/assistant/h5", "assistant", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/assistant/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/assistant/help", "assistant", null, -1, -2147483648));
  }
}

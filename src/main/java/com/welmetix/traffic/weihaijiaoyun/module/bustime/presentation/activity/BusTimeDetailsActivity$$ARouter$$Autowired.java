/*
 * ARouter injector that copies the lineId and lineName extras from the launching Intent into the
 * matching fields of BusTimeDetailsActivity.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusTimeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusTimeDetailsActivity substitute = (BusTimeDetailsActivity)target;
    // If the lineId extra is missing the field keeps its current value, while a missing lineName
    // extra gives null.
    substitute.lineId = substitute.getIntent().getIntExtra("lineId", substitute.lineId);
    substitute.lineName = substitute.getIntent().getStringExtra("lineName");
  }
}

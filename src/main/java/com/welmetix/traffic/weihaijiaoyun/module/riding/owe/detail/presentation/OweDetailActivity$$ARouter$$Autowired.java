/*
 * Fills OweDetailActivity's oweRecord field from the launching intent's parcelable extra
 * "oweRecord" when ARouter injection runs. It also fetches ARouter's SerializationService, but the
 * field is read only from the parcelable extra.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.owe.detail.presentation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

public class OweDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OweDetailActivity substitute = (OweDetailActivity)target;
    // The target is cast to OweDetailActivity. If the extra is missing, getParcelableExtra returns
    // null and oweRecord stays null, which onCreate handles by finishing.
    substitute.oweRecord = (RidingRecordResponse) substitute.getIntent().getParcelableExtra("oweRecord");
  }
}

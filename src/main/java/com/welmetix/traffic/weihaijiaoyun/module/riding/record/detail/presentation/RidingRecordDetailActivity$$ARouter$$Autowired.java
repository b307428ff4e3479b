/*
 * Fills the detail activity's ride record from the intent that launched it by casting the target
 * and reading the Parcelable extra under the key ridingRecord. When that extra is absent the field
 * stays null, and the activity closes itself on creation.
 */
package com.welmetix.traffic.weihaijiaoyun.module.riding.record.detail.presentation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welmetix.traffic.domain.bean.riding.record.RidingRecordResponse;

public class RidingRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RidingRecordDetailActivity substitute = (RidingRecordDetailActivity)target;
    substitute.ridingRecord = (RidingRecordResponse) substitute.getIntent().getParcelableExtra("ridingRecord");
  }
}

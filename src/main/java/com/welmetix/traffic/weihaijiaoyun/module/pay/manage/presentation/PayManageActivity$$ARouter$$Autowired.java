/*
 * Copies the routed "merchantsId" int extra from the launching Intent into a PayManageActivity's
 * field.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.presentation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayManageActivity substitute = (PayManageActivity)target;
    // The field's current value is the fallback, so if the extra is missing the field keeps what
    // it already holds, which is 0 on a fresh instance.
    substitute.merchantsId = substitute.getIntent().getIntExtra("merchantsId", substitute.merchantsId);
  }
}

/*
 * Fills HandleCardActivity.currentItem from the launching intent's "current_item" int extra. The
 * field's existing value serves as the fallback, so an intent without the extra leaves it at 0.
 */
package com.welmetix.traffic.weihaijiaoyun.module.card.handle.presentation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HandleCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HandleCardActivity substitute = (HandleCardActivity)target;
    substitute.currentItem = substitute.getIntent().getIntExtra("current_item", substitute.currentItem);
  }
}

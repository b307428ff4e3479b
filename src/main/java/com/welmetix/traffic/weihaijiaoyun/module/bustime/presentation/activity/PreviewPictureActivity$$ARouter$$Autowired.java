/*
 * Copies the launch Intent's "pictureUrl" string extra into the pictureUrl field of the
 * PreviewPictureActivity passed to inject, which it casts to that type.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewPictureActivity substitute = (PreviewPictureActivity)target;
    // The field is left null when the Intent carries no extra under that key.
    substitute.pictureUrl = substitute.getIntent().getStringExtra("pictureUrl");
  }
}

/*
 * Copies the "title" and "imgRes" extras of the activity's launching intent into its fields.
 */
package com.welmetix.traffic.weihaijiaoyun.module.assistant.function;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageShowActivity substitute = (ImageShowActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Without an imgRes extra the field keeps its current value, 0 by default, which makes the
    // activity finish. A missing title becomes null.
    substitute.imgRes = substitute.getIntent().getIntExtra("imgRes", substitute.imgRes);
  }
}

/*
 * Copies the route extras into ApplyAnchorActivity's `fromType` and `pageTitle` fields before the
 * screen uses them.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyAnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAnchorActivity substitute = (ApplyAnchorActivity)target;
    // When the extra is absent, the field's current value is kept as the default.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    // Null when absent, so initData falls back to the default title.
    substitute.pageTitle = substitute.getIntent().getStringExtra("title");
  }
}

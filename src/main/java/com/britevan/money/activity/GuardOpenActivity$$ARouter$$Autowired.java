/*
 * Copies the long "userId" extra from a GuardOpenActivity's launch intent into its userId field;
 * when the extra is absent, getLongExtra returns the field's current value, so nothing changes.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuardOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardOpenActivity substitute = (GuardOpenActivity) target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}

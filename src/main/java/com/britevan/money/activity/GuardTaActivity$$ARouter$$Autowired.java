/*
 * Copies the long "userId" extra from a GuardTaActivity's launch intent into its userId field; a
 * missing extra leaves the field's current value in place.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuardTaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaActivity substitute = (GuardTaActivity) target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}

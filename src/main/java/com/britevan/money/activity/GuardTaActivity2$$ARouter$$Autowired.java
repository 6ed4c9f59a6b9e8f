/*
 * Copies the long "userId" extra from a GuardTaActivity2's launch intent into its userId field,
 * keeping the field's current value when the extra is missing.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuardTaActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaActivity2 substitute = (GuardTaActivity2) target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}

/*
 * Copies the long "userId" extra from a GuardTaListActivity's launch intent into its userId field;
 * if the extra is absent, getLongExtra hands back the field's current value.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuardTaListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaListActivity substitute = (GuardTaListActivity) target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}

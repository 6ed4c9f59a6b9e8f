/*
 * When ARouter injects fields into a CashAccountActivity, this copies the long "id" extra from the
 * activity's launch intent into selectedId.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountActivity substitute = (CashAccountActivity)target;
    // The field's current value is the default, so without the extra it stays -1.
    substitute.selectedId = substitute.getIntent().getLongExtra("id", substitute.selectedId);
  }
}

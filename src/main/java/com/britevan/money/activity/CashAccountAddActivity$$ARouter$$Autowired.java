/*
 * Copies the parcelable "beans" extra from the launching Intent into
 * CashAccountAddActivity.account.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountAddActivity substitute = (CashAccountAddActivity)target;
    // Without the extra, the field becomes null, which the activity treats as add mode.
    substitute.account = substitute.getIntent().getParcelableExtra("beans");
  }
}

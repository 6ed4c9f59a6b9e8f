/*
 * The ARouter injector for JiNengListActivity: it copies the cardId, realName and mobile string
 * extras into the same-named fields. Each field is null if its extra is absent.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class JiNengListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiNengListActivity substitute = (JiNengListActivity)target;
    substitute.cardId = substitute.getIntent().getStringExtra("cardId");
    substitute.realName = substitute.getIntent().getStringExtra("realName");
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}

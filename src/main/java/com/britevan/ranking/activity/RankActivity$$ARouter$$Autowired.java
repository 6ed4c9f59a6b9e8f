/*
 * Copies the rankSuperIndex and rankSecondIndex intent extras into a RankActivity's fields when
 * inject is called on it.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankActivity substitute = (RankActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field
    // unchanged.
    substitute.superIndex = substitute.getIntent().getIntExtra("rankSuperIndex", substitute.superIndex);
    substitute.secondIndex = substitute.getIntent().getIntExtra("rankSecondIndex", substitute.secondIndex);
  }
}

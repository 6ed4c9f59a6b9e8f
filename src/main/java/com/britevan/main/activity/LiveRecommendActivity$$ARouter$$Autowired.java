/*
 * The ARouter injector for LiveRecommendActivity: it copies the userId long extra into the field
 * and keeps its current value when the extra is absent.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e2.a_2;

public class LiveRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.c().g(SerializationService.class);
    LiveRecommendActivity substitute = (LiveRecommendActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}

/*
 * Copies the "id" and "title" intent extras into TrendTopicActivity's public fields.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendTopicActivity substitute = (TrendTopicActivity)target;
    // The current topicId is the default, so a missing "id" extra leaves the field unchanged.
    substitute.topicId = substitute.getIntent().getIntExtra("id", substitute.topicId);

    // Unlike topicId, this has no default, so a missing "title" extra sets the field to null.
    substitute.topicTitle = substitute.getIntent().getStringExtra("title");

  }
}

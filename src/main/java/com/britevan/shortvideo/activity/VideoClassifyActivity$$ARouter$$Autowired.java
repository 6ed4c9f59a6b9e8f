/*
 * Copies VideoClassifyActivity's routing extras from its launch Intent into the activity's fields.
 * The long and int reads pass the current field value as the default, so a missing classifyId or
 * videoSort keeps the existing value (0 unless set). A missing title leaves name null.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoClassifyActivity substitute = (VideoClassifyActivity)target;
    substitute.classifyId = substitute.getIntent().getLongExtra("classifyId", substitute.classifyId);
    substitute.sort = substitute.getIntent().getIntExtra("videoSort", substitute.sort);
    substitute.name = substitute.getIntent().getStringExtra("title");
  }
}

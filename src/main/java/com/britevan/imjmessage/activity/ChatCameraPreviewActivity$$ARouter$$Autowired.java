/*
 * Copies the "beans" string extra unchanged into ChatCameraPreviewActivity.imagePath. The
 * serialization service is looked up but not used, and a missing extra leaves the path null.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatCameraPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatCameraPreviewActivity substitute = (ChatCameraPreviewActivity)target;
    substitute.imagePath = substitute.getIntent().getStringExtra("beans");
  }
}

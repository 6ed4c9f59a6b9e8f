/*
 * Copies the "beans" string extra unchanged into ChatCameraPreviewActivity.imagePath. The
 * serialization service is looked up but not used, and a missing extra leaves the path null.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.RouterHelper;

public class ChatCameraPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterHelper.getInstance().getService(SerializationService.class);
    ChatCameraPreviewActivity substitute = (ChatCameraPreviewActivity)target;
    substitute.imagePath = substitute.getIntent().getStringExtra("beans");
  }
}

/*
 * Copies the "isSingle" and "userId" extras into ChatSettingActivity.single and targetUserId. Each
 * falls back to the field's current value, false or 0 unless set earlier, when its extra is
 * absent.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatSettingActivity substitute = (ChatSettingActivity)target;
    substitute.single = substitute.getIntent().getBooleanExtra("isSingle", substitute.single);
    substitute.targetUserId = substitute.getIntent().getLongExtra("userId", substitute.targetUserId);
  }
}

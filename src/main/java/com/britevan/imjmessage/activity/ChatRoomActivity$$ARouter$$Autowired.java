/*
 * Copies the userId, title, isSingle and chatGroupType extras into ChatRoomActivity's fields. For
 * the primitive fields, the field's current value is passed as the default, so an absent extra
 * keeps what the field already held. title has no default and becomes null when missing.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomActivity substitute = (ChatRoomActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.chatGroupType = substitute.getIntent().getIntExtra("chatGroupType", substitute.chatGroupType);
  }
}

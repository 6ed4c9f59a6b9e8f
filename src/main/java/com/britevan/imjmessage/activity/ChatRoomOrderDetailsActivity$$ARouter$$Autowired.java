/*
 * Sets ChatRoomOrderDetailsActivity.orderInfo directly from the Parcelable extra
 * "chatOrderInfoVo". The looked-up serialization service is unused, and a missing extra leaves
 * orderInfo null.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomOrderDetailsActivity substitute = (ChatRoomOrderDetailsActivity)target;
    substitute.orderInfo = substitute.getIntent().getParcelableExtra("chatOrderInfoVo");
  }
}

package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PlayWithHomePageActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayWithHomePageActivity substitute = (PlayWithHomePageActivity) object;
    // The current field values serve as defaults, so an absent userId or voiceLength leaves the
    // field unchanged, 0 on a fresh activity.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.voiceLength = substitute.getIntent().getLongExtra("voiceLength", substitute.voiceLength);
    // An absent tabInfoList or playGameConfigId extra yields null.
    substitute.tabInfoList = (ArrayList) substitute.getIntent().getSerializableExtra("tabInfoList");
    substitute.playGameConfigId = substitute.getIntent().getStringExtra("playGameConfigId");
  }
}

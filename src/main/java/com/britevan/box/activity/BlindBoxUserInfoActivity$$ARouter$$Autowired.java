/*
 * Copies the three intent extras into the activity's fields when the router injects it; TYPE and
 * id fall back to the fields' current values, while a missing "beans" parcel sets drawRecord to
 * null.
 */
package com.britevan.box.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;

import com.alibaba.android.arouter.launcher.ARouter;

public class BlindBoxUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the injection target to be this activity.
    BlindBoxUserInfoActivity substitute = (BlindBoxUserInfoActivity)target;
    substitute.blindBoxType = substitute.getIntent().getIntExtra("TYPE", substitute.blindBoxType);
    substitute.recordId = substitute.getIntent().getLongExtra("id", substitute.recordId);
    substitute.drawRecord = (DrawBlindBoxRecordVO) substitute.getIntent().getParcelableExtra("beans");
  }
}

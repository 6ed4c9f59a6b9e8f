/*
 * Fills AnchorVideoRecordActivity.anchorAuth from the routed intent's "beans" Parcelable extra,
 * cast to AnchorAuthVO. If the extra is absent, the field is left null.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import com.alibaba.android.arouter.launcher.ARouter;

public class AnchorVideoRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorVideoRecordActivity substitute = (AnchorVideoRecordActivity)target;
    substitute.anchorAuth = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}

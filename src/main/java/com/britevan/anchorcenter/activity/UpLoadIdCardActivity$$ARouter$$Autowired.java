/*
 * Fills UpLoadIdCardActivity's @Autowired field. inject casts the target to that activity and
 * reads the parcelable intent extra into anchorAuth.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpLoadIdCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpLoadIdCardActivity substitute = (UpLoadIdCardActivity)target;
    // The key must match the @Autowired name "beans", and a missing extra leaves anchorAuth null.
    substitute.anchorAuth = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}

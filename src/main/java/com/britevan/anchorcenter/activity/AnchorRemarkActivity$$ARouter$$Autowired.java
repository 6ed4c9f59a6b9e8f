/*
 * Copies the routed intent extras into AnchorRemarkActivity's annotated fields. The "content"
 * string goes into remarkContent, and the "beans" Parcelable is cast to AnchorAuthVO and stored in
 * authInfo.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import com.alibaba.android.arouter.launcher.ARouter;

public class AnchorRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorRemarkActivity substitute = (AnchorRemarkActivity)target;
    // getStringExtra gives null when the extra is absent, and initView handles that case.
    substitute.remarkContent = substitute.getIntent().getStringExtra("content");
    substitute.authInfo = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}

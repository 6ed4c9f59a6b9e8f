/*
 * Copies the route extras "beans" (a Parcelable) and "title" (a String) from the launching intent
 * into the matching fields of the MeetAudienceSingleActivity passed to inject.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;

import com.alibaba.android.arouter.launcher.ARouter;

public class MeetAudienceSingleActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetAudienceSingleActivity substitute = (MeetAudienceSingleActivity) object;
    // Neither read supplies a default, so a missing extra leaves beans or title null.
    substitute.payConfig = (ApiCfgPayCallOneVsOne) substitute.getIntent().getParcelableExtra("beans");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

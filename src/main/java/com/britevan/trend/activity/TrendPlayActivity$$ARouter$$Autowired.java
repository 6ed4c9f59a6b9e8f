/*
 * Copies TrendPlayActivity's routed intent extras into its public fields. For the int and long
 * extras, the field's current value is passed as the default, so a missing extra leaves that field
 * unchanged. The list is read as a serializable extra instead.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendPlayActivity substitute = (TrendPlayActivity)target;
    substitute.videoType = substitute.getIntent().getIntExtra("videoType", substitute.videoType);

    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);

    // This field is replaced outright. A missing "beans" extra makes it null, unlike the primitive
    // fields, which keep their previous value.
    substitute.beans = (java.util.ArrayList<com.britevan.buscommon.modelvo.ApiUserVideo>) substitute.getIntent().getSerializableExtra("beans");

    substitute.videoPage = substitute.getIntent().getIntExtra("videoPage", substitute.videoPage);

    substitute.communityType = substitute.getIntent().getIntExtra("communityType", substitute.communityType);

    substitute.communityHotId = substitute.getIntent().getIntExtra("communityHotId", substitute.communityHotId);

    // Read as a long, matching the field's type, because getIntExtra would not return a long
    // extra.
    substitute.communityUid = substitute.getIntent().getLongExtra("communityUid", substitute.communityUid);

  }
}

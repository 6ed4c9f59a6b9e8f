/*
 * Fills the activity's route fields from its launch intent: the "type" int and the
 * "upUserFeatureCard" parcelable.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;

import com.alibaba.android.arouter.launcher.ARouter;

public class GroupFriendDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupFriendDetailsActivity substitute = (GroupFriendDetailsActivity)target;
    // A missing "type" extra keeps the field's current value, 0 by default, which selects the
    // prefill-from-card branch; a missing card leaves featureCard null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.featureCard = substitute.getIntent().getParcelableExtra("upUserFeatureCard");
  }
}

/*
 * Fills the activity's routed fields from the extras of the Intent that launched it, one extra per
 * field, under the names used in the route annotations.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;

import com.alibaba.android.arouter.launcher.ARouter;

public class GroupFriendShowDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupFriendShowDetailsActivity substitute = (GroupFriendShowDetailsActivity)target;
    substitute.userFeatureCard = substitute.getIntent().getParcelableExtra("upUserFeatureCard");
    // A missing type keeps the field's current value, which is 0 unless set earlier; missing
    // string or Parcelable extras set their fields to null.
    substitute.entryType = substitute.getIntent().getIntExtra("type", substitute.entryType);
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.groupName = substitute.getIntent().getStringExtra("groupName");
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}

/*
 * Copies the long extra "userId" into GroupMemberActivity.userId, keeping the field's current
 * value when the extra is missing. The target must be a GroupMemberActivity, or the cast throws
 * ClassCastException.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

// Fills the @Autowired fields of GroupMemberActivity from its intent extras.
public class GroupMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMemberActivity substitute = (GroupMemberActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
  
}

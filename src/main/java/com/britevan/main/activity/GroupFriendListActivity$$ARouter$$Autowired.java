/*
 * Copies the "groupId" and "groupName" string extras from the activity's launching intent into its
 * public fields. A missing extra leaves the field null. It also fetches a SerializationService
 * through ARouter first.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GroupFriendListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupFriendListActivity substitute = (GroupFriendListActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.groupName = substitute.getIntent().getStringExtra("groupName");
  }
}

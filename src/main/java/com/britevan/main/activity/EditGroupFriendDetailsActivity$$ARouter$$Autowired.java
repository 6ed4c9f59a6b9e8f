/*
 * Copies route extras into EditGroupFriendDetailsActivity's fields. If the fromType extra is
 * missing, the field keeps its current value. If no value extra was sent, initialValue becomes
 * null.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EditGroupFriendDetailsActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target)
  {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditGroupFriendDetailsActivity activity = (EditGroupFriendDetailsActivity)target;
    activity.fromType = activity.getIntent().getIntExtra("fromType", activity.fromType);
    activity.initialValue = activity.getIntent().getStringExtra("value");
  }
}

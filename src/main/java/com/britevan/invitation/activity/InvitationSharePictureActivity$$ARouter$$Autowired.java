/*
 * Injector for InvitationSharePictureActivity: inject casts the target and reads inviteDto from
 * the Parcelable intent extra "beans", the name given in @Autowired. A missing extra leaves the
 * field null.
 */
package com.britevan.invitation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class InvitationSharePictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      InvitationSharePictureActivity substitute = (InvitationSharePictureActivity)target;

      substitute.inviteDto = substitute.getIntent().getParcelableExtra("beans");
  }
}

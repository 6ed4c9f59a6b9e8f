/*
 * Copies the Parcelable extra "UserInfoDto" from the target activity's launching intent into its
 * userInfo field. inject must receive an EditInformationActivity, or the cast throws a
 * ClassCastException.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buscommon.model.ApiUserInfo;

import com.alibaba.android.arouter.launcher.ARouter;

public class EditInformationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditInformationActivity substitute = (EditInformationActivity)target;
        substitute.userInfo = substitute.getIntent().getParcelableExtra("UserInfoDto");
    }
}

/*
 * Reads the "userInfo" parcelable extra from the launching intent into
 * HomePageJiNengListActivity.userInfo, cast to ApiUserInfo. The field is null when the extra is
 * missing. A SerializationService is fetched through ARouter before the copy.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buscommon.model.ApiUserInfo;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageJiNengListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageJiNengListActivity substitute = (HomePageJiNengListActivity)target;
    substitute.userInfo = (ApiUserInfo) substitute.getIntent().getParcelableExtra("userInfo");
  }
}

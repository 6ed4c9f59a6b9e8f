/*
 * The ARouter injector for JiNengManageActivity. isEdit keeps its current value, false by default,
 * when the extra is missing. jiNengListVo is read as a Parcelable and is null if absent.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.game.model.JiNengListVo;

import com.alibaba.android.arouter.launcher.ARouter;

public class JiNengManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiNengManageActivity substitute = (JiNengManageActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.jiNengListVo = (JiNengListVo) substitute.getIntent().getParcelableExtra("jiNengListVo");
  }
}

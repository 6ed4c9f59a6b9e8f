/*
 * Copies the "id" long extra into TrendReportActivity.reportId. The field's current value is the
 * default, so it stays unchanged when the extra is missing.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendReportActivity substitute = (TrendReportActivity)target;
    substitute.reportId = substitute.getIntent().getLongExtra("id", substitute.reportId);

  }
}

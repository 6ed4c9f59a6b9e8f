/*
 * Copies the launch Intent's id extra into VideoReportActivity.videoId, the video being reported.
 * When the extra is absent, the current field value is kept as the default, which is 0 unless
 * already set.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoReportActivity substitute = (VideoReportActivity)target;
    substitute.videoId = substitute.getIntent().getLongExtra("id", substitute.videoId);
  }
}

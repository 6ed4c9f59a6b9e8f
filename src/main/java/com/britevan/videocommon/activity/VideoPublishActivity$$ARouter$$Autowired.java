/*
 * Fills VideoPublishActivity's routed fields from its launching intent. The path is read as a
 * plain string, and the duration as a long that keeps the field's current value as its default.
 * The picture list arrives as a string extra and is parsed into PictureChooseBean objects by the
 * router's serialization service. When that service is missing, only an error is logged and
 * pictureList keeps its default value.
 */
package com.britevan.videocommon.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.videocommon.bean.PictureChooseBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class VideoPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPublishActivity substitute = (VideoPublishActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    // The field's own value serves as the default, so a missing extra keeps the initial 0.
    substitute.videoDuration = substitute.getIntent().getLongExtra("videoDuration", substitute.videoDuration);
    // A null service leaves pictureList null, and the activity then starts in video mode.
    if (null != serializationService) {
      substitute.pictureList = serializationService.parseObject(substitute.getIntent().getStringExtra("pictureList"), new TypeWrapper<List<PictureChooseBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mPicture' in class 'VideoPublishActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

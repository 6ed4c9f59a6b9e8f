/*
 * Fills TrendPublishActivity's routed fields from its launch intent. The video path and duration
 * are read directly, while the picture list arrives as a string and is parsed into a typed list
 * through the router's SerializationService.
 */
package com.britevan.videocommon.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.videocommon.bean.PictureChooseBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class TrendPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendPublishActivity substitute = (TrendPublishActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    // The field's current value is the fallback, so a missing extra leaves videoDuration
    // unchanged.
    substitute.videoDuration = substitute.getIntent().getLongExtra("videoDuration", substitute.videoDuration);
    // Without a serialization service pictureList is never assigned and stays null, so the
    // activity falls into video mode.
    if (null != serializationService) {
      substitute.pictureList = serializationService.parseObject(substitute.getIntent().getStringExtra("pictureList"), new TypeWrapper<List<PictureChooseBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mPicture' in class 'TrendPublishActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

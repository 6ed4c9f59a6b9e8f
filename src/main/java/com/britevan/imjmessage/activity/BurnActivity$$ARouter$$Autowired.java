/*
 * Fills BurnActivity.message from the "beans" extra, a serialized string that the router's
 * SerializationService parses back into an ImMessage. If no such service is registered, it only
 * logs an error and the field stays null, which BurnActivity.initData then dereferences.
 */
package com.britevan.imjmessage.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.valnelix.imsocket.model.ImMessage;

import com.alibaba.android.arouter.launcher.ARouter;

public class BurnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BurnActivity substitute = (BurnActivity)target;
    if (null != serializationService) {
      substitute.message = (ImMessage) serializationService.parseObject(substitute.getIntent().getStringExtra("beans"), new TypeWrapper<ImMessage>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'imMessage' in class 'BurnActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

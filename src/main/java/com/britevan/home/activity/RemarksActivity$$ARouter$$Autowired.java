/*
 * Copies the "userId" extra into RemarksActivity.userId, keeping the current value when the extra
 * is absent.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

//这是一个自动注入工具类
public class RemarksActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RemarksActivity substitute = (RemarksActivity)target;
        substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    }
}

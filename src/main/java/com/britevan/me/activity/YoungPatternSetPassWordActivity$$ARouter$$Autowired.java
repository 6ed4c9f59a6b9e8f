/*
 * Copies the int intent extra(s) isforget and isOpenYoung into YoungPatternSetPassWordActivity, keeping a field's current value when its
 * extra is absent.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class YoungPatternSetPassWordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        YoungPatternSetPassWordActivity substitute = (YoungPatternSetPassWordActivity)target;
        substitute.isforget = substitute.getIntent().getIntExtra("isforget", substitute.isforget);
        substitute.isOpenYoung = substitute.getIntent().getIntExtra("isOpenYoung", substitute.isOpenYoung);
    }
}

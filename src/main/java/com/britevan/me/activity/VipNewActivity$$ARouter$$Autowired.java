/*
 * Copies the int intent extra "type" into the VipNewActivity.type field, keeping the field's
 * current value when the extra is absent; the target passed in must be a VipNewActivity.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VipNewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VipNewActivity substitute = (VipNewActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}

/*
 * Copies the int intent extra "type" into AccountCancellationConfirmActivity.type, keeping the
 * field's current value when the extra is absent.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AccountCancellationConfirmActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AccountCancellationConfirmActivity substitute = (AccountCancellationConfirmActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}

/*
 * Copies the int intent extra "TYPE" into MapActivity.type, keeping the field's current value when
 * the extra is absent.
 */
package com.britevan.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MapActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MapActivity substitute = (MapActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    }
}

/*
 * Fills SeekMapAddressActivity's address, latitude and longitude fields from the intent extras
 * "ADDRESS", "latitude" and "longitude" during route injection.
 */
package com.britevan.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SeekMapAddressActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SeekMapAddressActivity substitute = (SeekMapAddressActivity)target;
        substitute.address = substitute.getIntent().getStringExtra("ADDRESS");
        // When a coordinate extra is absent, the field keeps its current value, 0 by default, and
        // the map centres on that value.
        substitute.latitude = substitute.getIntent().getDoubleExtra("latitude",substitute.latitude);
        substitute.longitude = substitute.getIntent().getDoubleExtra("longitude",substitute.longitude);
    }
}

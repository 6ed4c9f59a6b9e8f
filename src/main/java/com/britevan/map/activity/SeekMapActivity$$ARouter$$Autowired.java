/*
 * Copies the city, latitude and longitude intent extras into the matching public fields of
 * SeekMapActivity when routing injects the target.
 */
package com.britevan.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SeekMapActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SeekMapActivity substitute = (SeekMapActivity)target;
        substitute.city = substitute.getIntent().getStringExtra("city");
        // A missing coordinate extra keeps the field's current value, which is 0 unless it was set
        // earlier.
        substitute.latitude = substitute.getIntent().getDoubleExtra("latitude",substitute.latitude);
        substitute.longitude = substitute.getIntent().getDoubleExtra("longitude",substitute.longitude);
    }
}

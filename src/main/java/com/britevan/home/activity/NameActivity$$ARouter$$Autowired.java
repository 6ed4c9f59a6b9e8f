/*
 * Copies NameActivity's intent extras into its public fields. The two ints keep their current
 * values when their extra is missing, while "title" and "beans" become null when absent.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import com.alibaba.android.arouter.launcher.ARouter;

//这是一个自动注入工具类
public class NameActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NameActivity substitute = (NameActivity)target;
        substitute.sourceType = substitute.getIntent().getIntExtra("fromType", substitute.sourceType);
        substitute.nameType = substitute.getIntent().getIntExtra("TYPE", substitute.nameType);
        substitute.nameText = substitute.getIntent().getStringExtra("title");
        // "beans" must hold a Parcelable AnchorAuthVO; the string keys here must match those the
        // caller puts in the intent.
        substitute.anchorAuth = substitute.getIntent().getParcelableExtra("beans");
    }
}

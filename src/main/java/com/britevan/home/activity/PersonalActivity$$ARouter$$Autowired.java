/*
 * Copies PersonalActivity's intent extras into its public fields. "fromType" falls back to the
 * current sourceType, and "content" and "beans" become null when missing.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

import com.alibaba.android.arouter.launcher.ARouter;

//这是一个自动注入工具类
public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonalActivity substitute = (PersonalActivity)target;
        substitute.sourceType = substitute.getIntent().getIntExtra("fromType", substitute.sourceType);
        substitute.signature = substitute.getIntent().getStringExtra("content");
        substitute.anchorAuth = substitute.getIntent().getParcelableExtra("beans");
    }
}

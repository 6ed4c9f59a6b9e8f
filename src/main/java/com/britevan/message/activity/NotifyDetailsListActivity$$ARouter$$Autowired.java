/*
 * Copies the "title" and "id" extras from the activity's launch intent into the pageTitle and
 * noticeId fields of NotifyDetailsListActivity.
 */
package com.britevan.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotifyDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotifyDetailsListActivity substitute = (NotifyDetailsListActivity)target;
    substitute.pageTitle = substitute.getIntent().getStringExtra("title");
    // When the "id" extra is absent, noticeId keeps its current value, which is 0 unless it was
    // set earlier; a missing "title" leaves pageTitle null.
    substitute.noticeId = substitute.getIntent().getLongExtra("id", substitute.noticeId);
  }
}

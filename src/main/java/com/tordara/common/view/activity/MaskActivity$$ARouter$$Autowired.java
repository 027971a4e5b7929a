/*
 * Copies the IsNightMode route extra into MaskActivity's @Autowired field when ARouter injects it.
 */
package com.tordara.common.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaskActivity substitute = (MaskActivity)target;
    // A missing extra keeps the field's current value.
    substitute.isNightMode = substitute.getIntent().getBooleanExtra("IsNightMode", substitute.isNightMode);
  }
}

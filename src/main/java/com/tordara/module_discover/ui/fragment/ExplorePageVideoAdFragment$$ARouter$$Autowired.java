/*
 * Copies route arguments into ExplorePageVideoAdFragment's @Autowired fields when ARouter injects
 * it.
 */
package com.tordara.module_discover.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExplorePageVideoAdFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExplorePageVideoAdFragment substitute = (ExplorePageVideoAdFragment)target;
    // Reads the int argument and falls back to the field's current value when the key is missing.
    substitute.exploreBookPosition = substitute.getArguments().getInt("BundleExplorePosition", substitute.exploreBookPosition);
  }
}

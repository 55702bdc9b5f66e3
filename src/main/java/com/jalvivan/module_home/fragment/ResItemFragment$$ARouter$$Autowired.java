/*
 * Fills a ResItemFragment's type field from the "type" entry of its arguments when inject is
 * called with that fragment.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResItemFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type fails this cast with ClassCastException.
    ResItemFragment substitute = (ResItemFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}

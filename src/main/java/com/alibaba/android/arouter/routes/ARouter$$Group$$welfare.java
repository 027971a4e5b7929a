/*
 * Registers a single Fragment route, /welfare/WelfareFragment, in group welfare with no
 * parameters. Its stored path is the lower-case form of the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_welfare.ui.fragment.WelfareFragment;

import java.util.Map;

public class ARouter$$Group$$welfare implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/welfare/WelfareFragment", RouteMeta.build(RouteType.FRAGMENT, WelfareFragment.class, "/welfare/welfarefragment", "welfare", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the two common-group routes into the map it is handed, keyed by path. Each value
 * records that the target is an activity, its class, and the typed extras it accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.common.view.activity.ForegroundADActivity;
import com.tordara.common.view.activity.MaskActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/ForegroundADActivity", RouteMeta.build(RouteType.ACTIVITY, ForegroundADActivity.class, "/common/foregroundadactivity", "common", null, -1, Integer.MIN_VALUE));
    // IsNightMode is declared with type code 0, which is a boolean in ARouter's TypeKind ordering.
    atlas.put("/common/MaskActivity", RouteMeta.build(RouteType.ACTIVITY, MaskActivity.class, "/common/maskactivity", "common", new HashMap<String, Integer>() {{put("IsNightMode", 0); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds the single MainActivity route of the tordara group to the supplied map. It declares
 * BookCoinAd as an int extra (code 3) and BundleSchemeUri as a String (code 8).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.app.ui.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tordara implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tordara/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/tordara/mainactivity", "tordara", new HashMap<String, Integer>() {{put("BookCoinAd", 3); put("BundleSchemeUri", 8); }}, -1, Integer.MIN_VALUE));
  }
}

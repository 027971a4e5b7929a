/*
 * Registers the two reading screens under group reader, the page and the end screen, each with a
 * parameter map that names NovelId and further bundle keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_read.ui.activity.EndActivity;
import com.tordara.module_read.ui.activity.ReadActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$reader implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reader/end", RouteMeta.build(RouteType.ACTIVITY, EndActivity.class, "/reader/end", "reader", new HashMap<String, Integer>() {{put("NovelId", 8); put("BundleComplete", 3); }}, -1, Integer.MIN_VALUE));
    // This route has five parameters; NovelId and ChapterId share one type code, and the two that
    // use code 0 are BundleFromDetailChapter and lastRead.
    atlas.put("/reader/page", RouteMeta.build(RouteType.ACTIVITY, ReadActivity.class, "/reader/page", "reader", new HashMap<String, Integer>() {{put("BundleFromDetailChapter", 0); put("ChapterId", 8); put("NovelId", 8); put("loadChapters", 3); put("lastRead", 0); }}, -1, Integer.MIN_VALUE));
  }
}

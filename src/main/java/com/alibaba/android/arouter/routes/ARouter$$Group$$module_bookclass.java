/*
 * Registers the four module_bookclass routes in the supplied map, two activities and two
 * fragments. All four take BundleChannel as an int extra, so one channel value can be passed to
 * any of them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_bookclass.ui.activity.BookClassifyActivity;
import com.tordara.module_bookclass.ui.activity.BookclassDetailActivity;
import com.tordara.module_bookclass.ui.fragment.BookClassifyFragment;
import com.tordara.module_bookclass.ui.fragment.BookclassFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_bookclass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BundleShowBack is a boolean (type code 0) and BundleChannel an int (code 3).
    atlas.put("/module_bookclass/BookClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, BookClassifyActivity.class, "/module_bookclass/bookclassifyactivity", "module_bookclass", new HashMap<String, Integer>() {{put("BundleShowBack", 0); put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_bookclass/BookClassifyFragment", RouteMeta.build(RouteType.FRAGMENT, BookClassifyFragment.class, "/module_bookclass/bookclassifyfragment", "module_bookclass", new HashMap<String, Integer>() {{put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    // The detail route declares seven extras. Only BundleTagType and BundleChannel are ints;
    // tagGroupId, categoryId, BundleTagId, BundleTitleName and BundleTagName are all Strings (code
    // 8), so ids passed as numbers do not match the declared type.
    atlas.put("/module_bookclass/detail", RouteMeta.build(RouteType.ACTIVITY, BookclassDetailActivity.class, "/module_bookclass/detail", "module_bookclass", new HashMap<String, Integer>() {{put("tagGroupId", 8); put("BundleTagType", 3); put("BundleTitleName", 8); put("BundleTagName", 8); put("BundleChannel", 3); put("BundleTagId", 8); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    // The key /module_bookclass/home is already lower case, so key and stored path are identical
    // here, unlike the class-named routes above it.
    atlas.put("/module_bookclass/home", RouteMeta.build(RouteType.FRAGMENT, BookclassFragment.class, "/module_bookclass/home", "module_bookclass", new HashMap<String, Integer>() {{put("BundleShowBack", 0); put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
  }
}

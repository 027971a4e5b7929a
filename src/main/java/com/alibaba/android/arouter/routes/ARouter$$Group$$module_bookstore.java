/*
 * Fills the supplied map with the module_bookstore routes: two activities and four fragments, each
 * RouteMeta naming its target class and the extras it accepts by name and type code. Every entry
 * except StoreFragment declares BundleChannel as an int (code 3), so one channel value carries
 * across these screens. Existing keys in the map are replaced by these entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_bookstore.ui.activity.BookListActivity;
import com.tordara.module_bookstore.ui.activity.RankActivity;
import com.tordara.module_bookstore.ui.fragment.ChannelFragment;
import com.tordara.module_bookstore.ui.fragment.RankFragment;
import com.tordara.module_bookstore.ui.fragment.RankListFragment;
import com.tordara.module_bookstore.ui.fragment.StoreFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_bookstore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BundleModuleId and BundleTitleName are Strings (code 8), so a numeric module id must be
    // passed as text.
    atlas.put("/module_bookstore/BookListActivity", RouteMeta.build(RouteType.ACTIVITY, BookListActivity.class, "/module_bookstore/booklistactivity", "module_bookstore", new HashMap<String, Integer>() {{put("BundleModuleId", 8); put("BundleTitleName", 8); put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    // ChannelFragment takes two ints, BundleChannelPos and BundleChannel.
    atlas.put("/module_bookstore/ChannelFragment", RouteMeta.build(RouteType.FRAGMENT, ChannelFragment.class, "/module_bookstore/channelfragment", "module_bookstore", new HashMap<String, Integer>() {{put("BundleChannelPos", 3); put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_bookstore/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/module_bookstore/rankactivity", "module_bookstore", new HashMap<String, Integer>() {{put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_bookstore/RankFragment", RouteMeta.build(RouteType.FRAGMENT, RankFragment.class, "/module_bookstore/rankfragment", "module_bookstore", new HashMap<String, Integer>() {{put("BundleChannel", 3); }}, -1, Integer.MIN_VALUE));
    // BundleRankType is declared as a String, not as an int like BundleChannel beside it.
    atlas.put("/module_bookstore/RankListFragment", RouteMeta.build(RouteType.FRAGMENT, RankListFragment.class, "/module_bookstore/ranklistfragment", "module_bookstore", new HashMap<String, Integer>() {{put("BundleChannel", 3); put("BundleRankType", 8); }}, -1, Integer.MIN_VALUE));
    // StoreFragment passes null for its extras, so no typed parameters are recorded for this
    // route.
    atlas.put("/module_bookstore/StoreFragment", RouteMeta.build(RouteType.FRAGMENT, StoreFragment.class, "/module_bookstore/storefragment", "module_bookstore", null, -1, Integer.MIN_VALUE));
  }
}

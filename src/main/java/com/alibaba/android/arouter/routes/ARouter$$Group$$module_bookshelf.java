/*
 * Adds one fragment route, /module_bookshelf/BookShelfFragment, to the map passed to loadInto. It
 * declares no extras (null), the default priority -1 and extra flags Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_bookshelf.ui.fragment.BookShelfFragment;

import java.util.Map;

public class ARouter$$Group$$module_bookshelf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_bookshelf/BookShelfFragment", RouteMeta.build(RouteType.FRAGMENT, BookShelfFragment.class, "/module_bookshelf/bookshelffragment", "module_bookshelf", null, -1, Integer.MIN_VALUE));
  }
}

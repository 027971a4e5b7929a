/*
 * Registers the search Activity and two result Fragments under group search. None of them declares
 * parameters, so each passes null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_search.ui.activity.BookSearchActivity;
import com.tordara.module_search.ui.fragment.RelatedBookFragment;
import com.tordara.module_search.ui.fragment.RelativeResultFragment;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep mixed case while the path stored in each RouteMeta is lower case; for example,
    // /search/BookSearchActivity is stored as /search/booksearchactivity.
    atlas.put("/search/BookSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BookSearchActivity.class, "/search/booksearchactivity", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/RelatedBookFragment", RouteMeta.build(RouteType.FRAGMENT, RelatedBookFragment.class, "/search/relatedbookfragment", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/RelativeResultFragment", RouteMeta.build(RouteType.FRAGMENT, RelativeResultFragment.class, "/search/relativeresultfragment", "search", null, -1, Integer.MIN_VALUE));
  }
}

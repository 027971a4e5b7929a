/*
 * Fills a route table for the discover group: each put maps a path string to a RouteMeta naming
 * the activity or fragment class to open and the extras it expects. The caller owns the map and
 * passes it to loadInto. Entries are only added or replaced, never removed, so a key already
 * present is overwritten with the entry built here. Every path starts with /discover, matching the
 * group argument on each entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_discover.ui.activity.AddBooksActivity;
import com.tordara.module_discover.ui.activity.AnswerAddBookActivity;
import com.tordara.module_discover.ui.activity.AnswerProblemActivity;
import com.tordara.module_discover.ui.activity.BookHelpSearchActivity;
import com.tordara.module_discover.ui.activity.BookListCommentActivity;
import com.tordara.module_discover.ui.activity.BookListDetailActivity;
import com.tordara.module_discover.ui.activity.BookListSearchActivity;
import com.tordara.module_discover.ui.activity.BookShortageActivity;
import com.tordara.module_discover.ui.activity.CreateBookListActivity;
import com.tordara.module_discover.ui.activity.CreateProblemActivity;
import com.tordara.module_discover.ui.activity.DiscoverBookListActivity;
import com.tordara.module_discover.ui.activity.ProblemDetailActivity;
import com.tordara.module_discover.ui.activity.ProblemListActivity;
import com.tordara.module_discover.ui.activity.ProblemReplyActivity;
import com.tordara.module_discover.ui.fragment.BookListFragment;
import com.tordara.module_discover.ui.fragment.DiscoverFragment;
import com.tordara.module_discover.ui.fragment.ExploreBookFragment;
import com.tordara.module_discover.ui.fragment.ExploreBookItemFragment;
import com.tordara.module_discover.ui.fragment.ExplorePageAdFragment;
import com.tordara.module_discover.ui.fragment.ExplorePageVideoAdFragment;
import com.tordara.module_discover.ui.fragment.NoBookHelpFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  /**
   * Each RouteMeta.build call takes, in order: the route kind, the target class, the stored path,
   * the group, and a map from extra name to type code, or null when no extras are declared. The
   * last two arguments are priority -1 and extra flags Integer.MIN_VALUE, which are ARouter's
   * defaults for those fields. Type codes follow ARouter's TypeKind ordinals: 0 is boolean, 3 is
   * int and 8 is String.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path while the stored path is lower case, so a lookup in
    // this map must use the key spelling; /discover/addbooksactivity would not match.
    atlas.put("/discover/AddBooksActivity", RouteMeta.build(RouteType.ACTIVITY, AddBooksActivity.class, "/discover/addbooksactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/AnswerAddBookActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerAddBookActivity.class, "/discover/answeraddbookactivity", "discover", null, -1, Integer.MIN_VALUE));
    // Each inner map uses double-brace initialization: an anonymous HashMap subclass whose
    // initializer block runs the puts. It is built fresh on every loadInto call and holds a
    // reference to this group object.
    atlas.put("/discover/AnswerProblemActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerProblemActivity.class, "/discover/answerproblemactivity", "discover", new HashMap<String, Integer>() {{put("BookHelpId", 8); put("BookHelpTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/BookHelpSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BookHelpSearchActivity.class, "/discover/bookhelpsearchactivity", "discover", null, -1, Integer.MIN_VALUE));
    // BookListCommentActivity takes four extras: ScrollToReply and IsReply as booleans, BookListId
    // as a String and BundleCommentCount as an int. The HashMap gives them no fixed order.
    atlas.put("/discover/BookListCommentActivity", RouteMeta.build(RouteType.ACTIVITY, BookListCommentActivity.class, "/discover/booklistcommentactivity", "discover", new HashMap<String, Integer>() {{put("ScrollToReply", 0); put("BookListId", 8); put("IsReply", 0); put("BundleCommentCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/BookListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookListDetailActivity.class, "/discover/booklistdetailactivity", "discover", new HashMap<String, Integer>() {{put("BookListId", 8); }}, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks this entry as a fragment rather than an activity. The null extras
    // map means no typed parameters are declared for it.
    atlas.put("/discover/BookListFragment", RouteMeta.build(RouteType.FRAGMENT, BookListFragment.class, "/discover/booklistfragment", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/BookListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BookListSearchActivity.class, "/discover/booklistsearchactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/BookShortageActivity", RouteMeta.build(RouteType.ACTIVITY, BookShortageActivity.class, "/discover/bookshortageactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/CreateBookListActivity", RouteMeta.build(RouteType.ACTIVITY, CreateBookListActivity.class, "/discover/createbooklistactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/CreateProblemActivity", RouteMeta.build(RouteType.ACTIVITY, CreateProblemActivity.class, "/discover/createproblemactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/DiscoverBookListActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoverBookListActivity.class, "/discover/discoverbooklistactivity", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/DiscoverFragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/discover/discoverfragment", "discover", null, -1, Integer.MIN_VALUE));
    atlas.put("/discover/ExploreBookFragment", RouteMeta.build(RouteType.FRAGMENT, ExploreBookFragment.class, "/discover/explorebookfragment", "discover", null, -1, Integer.MIN_VALUE));
    // The three explore fragments from here on all declare the same BundleExplorePosition int
    // extra, so one position value fits whichever of them the path selects.
    atlas.put("/discover/ExploreBookItemFragment", RouteMeta.build(RouteType.FRAGMENT, ExploreBookItemFragment.class, "/discover/explorebookitemfragment", "discover", new HashMap<String, Integer>() {{put("BundleExplorePosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/ExplorePageAdFragment", RouteMeta.build(RouteType.FRAGMENT, ExplorePageAdFragment.class, "/discover/explorepageadfragment", "discover", new HashMap<String, Integer>() {{put("BundleExplorePosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/ExplorePageVideoAdFragment", RouteMeta.build(RouteType.FRAGMENT, ExplorePageVideoAdFragment.class, "/discover/explorepagevideoadfragment", "discover", new HashMap<String, Integer>() {{put("BundleExplorePosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/NoBookHelpFragment", RouteMeta.build(RouteType.FRAGMENT, NoBookHelpFragment.class, "/discover/nobookhelpfragment", "discover", null, -1, Integer.MIN_VALUE));
    // BookHelpId is a String here, as on AnswerProblemActivity, and BundleFromMyAsk is a boolean.
    atlas.put("/discover/ProblemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemDetailActivity.class, "/discover/problemdetailactivity", "discover", new HashMap<String, Integer>() {{put("BookHelpId", 8); put("BundleFromMyAsk", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discover/ProblemListActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemListActivity.class, "/discover/problemlistactivity", "discover", null, -1, Integer.MIN_VALUE));
    // ProblemReplyActivity shares the ScrollToReply and IsReply boolean names with
    // BookListCommentActivity but has no BookListId.
    atlas.put("/discover/ProblemReplyActivity", RouteMeta.build(RouteType.ACTIVITY, ProblemReplyActivity.class, "/discover/problemreplyactivity", "discover", new HashMap<String, Integer>() {{put("ScrollToReply", 0); put("IsReply", 0); }}, -1, Integer.MIN_VALUE));
  }
}

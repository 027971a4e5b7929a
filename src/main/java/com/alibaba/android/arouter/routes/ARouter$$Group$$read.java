/*
 * Registers the book detail, comment and chapter screens under group read: loadInto adds four
 * Activity routes and one Fragment route, each with a map from parameter name to an integer type
 * code. NovelId appears on every route with the same code, so all five routes take that value in
 * the same way.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_bookdetail.ui.activity.BookCommentActivity;
import com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity;
import com.tordara.module_bookdetail.ui.activity.BookDetailActivity;
import com.tordara.module_bookdetail.ui.activity.ChapterActivity;
import com.tordara.module_bookdetail.ui.fragment.ChapterFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$read implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys keep mixed case, such as /read/ChapterActivity, while the path stored inside the
    // RouteMeta is all lower case, so for every entry in this group the key and the stored path
    // are different strings.
    atlas.put("/read/ChapterActivity", RouteMeta.build(RouteType.ACTIVITY, ChapterActivity.class, "/read/chapteractivity", "read", new HashMap<String, Integer>() {{put("NovelId", 8); put("BundleNovelFrom", 3); put("BundleLatestChapterId", 8); put("BundleChapterTitle", 8); put("BundleComplete", 3); }}, -1, Integer.MIN_VALUE));
    // The parameters are the same as on the chapter Activity except BundleChapterTitle, which this
    // Fragment route does not declare.
    atlas.put("/read/ChapterFragment", RouteMeta.build(RouteType.FRAGMENT, ChapterFragment.class, "/read/chapterfragment", "read", new HashMap<String, Integer>() {{put("NovelId", 8); put("BundleNovelFrom", 3); put("BundleLatestChapterId", 8); put("BundleComplete", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/bookComment", RouteMeta.build(RouteType.ACTIVITY, BookCommentActivity.class, "/read/bookcomment", "read", new HashMap<String, Integer>() {{put("BundleFromSearch", 3); put("NovelId", 8); put("BundleShowDialog", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/bookCommentDetail", RouteMeta.build(RouteType.ACTIVITY, BookCommentDetailActivity.class, "/read/bookcommentdetail", "read", new HashMap<String, Integer>() {{put("BundleReplyComment", 0); put("BundleBookCommentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/bookDetail", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/read/bookdetail", "read", new HashMap<String, Integer>() {{put("BundleFromSearch", 3); put("NovelId", 8); put("BundleNovelFrom", 3); }}, -1, Integer.MIN_VALUE));
  }
}

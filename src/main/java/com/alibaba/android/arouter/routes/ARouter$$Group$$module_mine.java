/*
 * Registers the module_mine routes, eighteen entries mixing activities and tab fragments, into the
 * map handed to loadInto. Each put maps a path key to a RouteMeta holding: the route kind, the
 * target class, the lower-cased path, the group module_mine, an optional map of extra names to
 * type codes, priority -1 and flags Integer.MIN_VALUE. Some keys are named after their class and
 * some are short names such as /module_mine/login.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_mine.ui.activity.BookCashDetailActivity;
import com.tordara.module_mine.ui.activity.BookShortageAskActivity;
import com.tordara.module_mine.ui.activity.DownLoadActivity;
import com.tordara.module_mine.ui.activity.ExchangeCenterActivity;
import com.tordara.module_mine.ui.activity.FeedbackActivity;
import com.tordara.module_mine.ui.activity.FootprintActivity;
import com.tordara.module_mine.ui.activity.LoginActivity;
import com.tordara.module_mine.ui.activity.LoginRegisterActivity;
import com.tordara.module_mine.ui.activity.MoneyCashDetailActivity;
import com.tordara.module_mine.ui.activity.MyBookListActivity;
import com.tordara.module_mine.ui.activity.MyCommentActivity;
import com.tordara.module_mine.ui.activity.UserLikeActivity;
import com.tordara.module_mine.ui.activity.WithdrawRecordActivity;
import com.tordara.module_mine.ui.fragment.AccountTabFragment;
import com.tordara.module_mine.ui.fragment.BookListTabFragment;
import com.tordara.module_mine.ui.fragment.BookShortageTabFragment;
import com.tordara.module_mine.ui.fragment.CommentTabFragment;
import com.tordara.module_mine.ui.fragment.MineFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Puts happen in one fixed sequence, and because atlas is a Map, a later put with the same key
   * would replace an earlier one. Every key here is distinct, so all eighteen entries survive.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/BookCashDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookCashDetailActivity.class, "/module_mine/bookcashdetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The key names BookMoneyDetailActivity but the target is MoneyCashDetailActivity, so
    // searching for the class name does not find this route; it is reached only through this key.
    atlas.put("/module_mine/BookMoneyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MoneyCashDetailActivity.class, "/module_mine/bookmoneydetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/BookShortageAskActivity", RouteMeta.build(RouteType.ACTIVITY, BookShortageAskActivity.class, "/module_mine/bookshortageaskactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ExchangeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeCenterActivity.class, "/module_mine/exchangecenteractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MyBookListActivity", RouteMeta.build(RouteType.ACTIVITY, MyBookListActivity.class, "/module_mine/mybooklistactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MyCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/module_mine/mycommentactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/WithdrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/module_mine/withdrawrecordactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // Each of the four tab fragments takes one int position extra (code 3) under its own name:
    // BundleAccountPos, BundleBookListPos, BundleBookShortagePos and BundleCommentPos.
    atlas.put("/module_mine/accountTab", RouteMeta.build(RouteType.FRAGMENT, AccountTabFragment.class, "/module_mine/accounttab", "module_mine", new HashMap<String, Integer>() {{put("BundleAccountPos", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/bookListTab", RouteMeta.build(RouteType.FRAGMENT, BookListTabFragment.class, "/module_mine/booklisttab", "module_mine", new HashMap<String, Integer>() {{put("BundleBookListPos", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/bookShortageTab", RouteMeta.build(RouteType.FRAGMENT, BookShortageTabFragment.class, "/module_mine/bookshortagetab", "module_mine", new HashMap<String, Integer>() {{put("BundleBookShortagePos", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/commentTab", RouteMeta.build(RouteType.FRAGMENT, CommentTabFragment.class, "/module_mine/commenttab", "module_mine", new HashMap<String, Integer>() {{put("BundleCommentPos", 3); }}, -1, Integer.MIN_VALUE));
    // The download route is keyed by a short name, so its stored path equals the lower-cased key.
    atlas.put("/module_mine/download", RouteMeta.build(RouteType.ACTIVITY, DownLoadActivity.class, "/module_mine/download", "module_mine", null, -1, Integer.MIN_VALUE));
    // Feedback declares five extras. BundleFeedbackType is an int, while BundleNovelName,
    // ChapterId, NovelId and BundleChapterTitle are Strings, so chapter and novel ids travel as
    // text.
    atlas.put("/module_mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/module_mine/feedback", "module_mine", new HashMap<String, Integer>() {{put("BundleFeedbackType", 3); put("BundleNovelName", 8); put("ChapterId", 8); put("NovelId", 8); put("BundleChapterTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/footprint", RouteMeta.build(RouteType.ACTIVITY, FootprintActivity.class, "/module_mine/footprint", "module_mine", null, -1, Integer.MIN_VALUE));
    // The home fragment shares the short name home with the module_bookclass group, but the group
    // prefix keeps the two paths distinct.
    atlas.put("/module_mine/home", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/module_mine/home", "module_mine", null, -1, Integer.MIN_VALUE));
    // BundleSchemeUri is a String, the same name and type used by the MainActivity route.
    atlas.put("/module_mine/like", RouteMeta.build(RouteType.ACTIVITY, UserLikeActivity.class, "/module_mine/like", "module_mine", new HashMap<String, Integer>() {{put("BundleSchemeUri", 8); }}, -1, Integer.MIN_VALUE));
    // The login route takes code_login_provider as an int (code 3).
    atlas.put("/module_mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_mine/login", "module_mine", new HashMap<String, Integer>() {{put("code_login_provider", 3); }}, -1, Integer.MIN_VALUE));
    // loginRegister is a separate route from login and declares no extras.
    atlas.put("/module_mine/loginRegister", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/module_mine/loginregister", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Connects each of this module's 51 layout resources to its binding class, and connects binding
 * variable ids to their names. Two static tables are filled once when the class loads:
 * INTERNAL_LAYOUT_ID_LOOKUP maps a layout resource id to a small local index, and
 * InnerLayoutIdLookup maps a root-view tag string back to a layout resource id. getDataBinder
 * turns a resource id into a local index, checks that the view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId does the reverse
 * lookup from a tag. convertBrIdToString and collectDependencies answer from InnerBrLookup and
 * from a fixed list of other modules' mappers.
 */
package com.tordara.module_discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.databinding.ActivityAddBooksBindingImpl;
import com.tordara.module_discover.databinding.ActivityAnswerProblemBindingImpl;
import com.tordara.module_discover.databinding.ActivityBookListCommentBindingImpl;
import com.tordara.module_discover.databinding.ActivityBookListCreateBindingImpl;
import com.tordara.module_discover.databinding.ActivityBookListDetailBindingImpl;
import com.tordara.module_discover.databinding.ActivityBookListSearchBindingImpl;
import com.tordara.module_discover.databinding.ActivityBookShortageBindingImpl;
import com.tordara.module_discover.databinding.ActivityCreateProblemBindingImpl;
import com.tordara.module_discover.databinding.ActivityDiscoverBookListBindingImpl;
import com.tordara.module_discover.databinding.ActivityLauncherBindingImpl;
import com.tordara.module_discover.databinding.ActivityProblemDetailBindingImpl;
import com.tordara.module_discover.databinding.ActivityProblemListBindingImpl;
import com.tordara.module_discover.databinding.ActivityProblemReplyBindingImpl;
import com.tordara.module_discover.databinding.AdapterEmptyNoReflashBindingImpl;
import com.tordara.module_discover.databinding.DialogAddCommentBindingImpl;
import com.tordara.module_discover.databinding.DialogBookListDetailMoreBindingImpl;
import com.tordara.module_discover.databinding.DialogPartMoreBindingImpl;
import com.tordara.module_discover.databinding.DialogRecommendBindingImpl;
import com.tordara.module_discover.databinding.DialogReplyBindingImpl;
import com.tordara.module_discover.databinding.FragmentBookListBindingImpl;
import com.tordara.module_discover.databinding.FragmentDiscoverBindingImpl;
import com.tordara.module_discover.databinding.FragmentExploreBookBindingImpl;
import com.tordara.module_discover.databinding.FragmentExploreBookItemBindingImpl;
import com.tordara.module_discover.databinding.FragmentExplorePageAdBindingImpl;
import com.tordara.module_discover.databinding.FragmentExplorePageVideoAdBindingImpl;
import com.tordara.module_discover.databinding.FragmentNoBookHelpBindingImpl;
import com.tordara.module_discover.databinding.HeaderAnswerBindingImpl;
import com.tordara.module_discover.databinding.HeaderBookListCommentBindingImpl;
import com.tordara.module_discover.databinding.HeaderBookListDetailBindingImpl;
import com.tordara.module_discover.databinding.HeaderBooklistBindingImpl;
import com.tordara.module_discover.databinding.HeaderLikeBindingImpl;
import com.tordara.module_discover.databinding.HeaderProblemDetailBindingImpl;
import com.tordara.module_discover.databinding.ItemAnswerProblemCheckedBindingImpl;
import com.tordara.module_discover.databinding.ItemBookListAdapterBindingImpl;
import com.tordara.module_discover.databinding.ItemBookListCheckedBindingImpl;
import com.tordara.module_discover.databinding.ItemBookListDetailBindingImpl;
import com.tordara.module_discover.databinding.ItemBookListDetailCheckedBindingImpl;
import com.tordara.module_discover.databinding.ItemBookSearchHistoryBindingImpl;
import com.tordara.module_discover.databinding.ItemBookShelfBooksBindingImpl;
import com.tordara.module_discover.databinding.ItemDiscoverClassifyBindingImpl;
import com.tordara.module_discover.databinding.ItemExplorebookBindingImpl;
import com.tordara.module_discover.databinding.ItemLikeBindingImpl;
import com.tordara.module_discover.databinding.ItemNoBookHelpBindingImpl;
import com.tordara.module_discover.databinding.ItemProblemCommentBindingImpl;
import com.tordara.module_discover.databinding.ItemProblemDetailBindingImpl;
import com.tordara.module_discover.databinding.ItemProblemListBindingImpl;
import com.tordara.module_discover.databinding.ItemSearchAddResultBindingImpl;
import com.tordara.module_discover.databinding.LayoutDiscoverSearchResultBindingImpl;
import com.tordara.module_discover.databinding.LayoutSearchBookNomalBindingImpl;
import com.tordara.module_discover.databinding.LayoutSearchBookResultBindingImpl;
import com.tordara.module_discover.databinding.LayoutSearchBookToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper whose state is static: each instance reads the same static
 * tables, so creating several instances costs only the object itself and they all answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 51 with no gaps and follow the alphabetical order of the
   * layout names. Zero is never used as an index, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder relies on "0 means not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDBOOKS = 1;

  private static final int LAYOUT_ACTIVITYANSWERPROBLEM = 2;

  private static final int LAYOUT_ACTIVITYBOOKLISTCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYBOOKLISTCREATE = 4;

  private static final int LAYOUT_ACTIVITYBOOKLISTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOOKLISTSEARCH = 6;

  private static final int LAYOUT_ACTIVITYBOOKSHORTAGE = 7;

  private static final int LAYOUT_ACTIVITYCREATEPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYDISCOVERBOOKLIST = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPROBLEMLIST = 12;

  private static final int LAYOUT_ACTIVITYPROBLEMREPLY = 13;

  /**
   * Each index must appear exactly once in the static block below and once as a case label in
   * getDataBinder. Giving two layouts the same number would make the second put overwrite nothing
   * in the table, but both layouts would reach the same switch case and fail its tag check.
   */
  private static final int LAYOUT_ADAPTEREMPTYNOREFLASH = 14;

  private static final int LAYOUT_DIALOGADDCOMMENT = 15;

  private static final int LAYOUT_DIALOGBOOKLISTDETAILMORE = 16;

  private static final int LAYOUT_DIALOGPARTMORE = 17;

  private static final int LAYOUT_DIALOGRECOMMEND = 18;

  private static final int LAYOUT_DIALOGREPLY = 19;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 20;

  private static final int LAYOUT_FRAGMENTDISCOVER = 21;

  private static final int LAYOUT_FRAGMENTEXPLOREBOOK = 22;

  private static final int LAYOUT_FRAGMENTEXPLOREBOOKITEM = 23;

  private static final int LAYOUT_FRAGMENTEXPLOREPAGEAD = 24;

  private static final int LAYOUT_FRAGMENTEXPLOREPAGEVIDEOAD = 25;

  private static final int LAYOUT_FRAGMENTNOBOOKHELP = 26;

  private static final int LAYOUT_HEADERANSWER = 27;

  private static final int LAYOUT_HEADERBOOKLISTCOMMENT = 28;

  private static final int LAYOUT_HEADERBOOKLISTDETAIL = 29;

  private static final int LAYOUT_HEADERBOOKLIST = 30;

  private static final int LAYOUT_HEADERLIKE = 31;

  private static final int LAYOUT_HEADERPROBLEMDETAIL = 32;

  private static final int LAYOUT_ITEMANSWERPROBLEMCHECKED = 33;

  private static final int LAYOUT_ITEMBOOKLISTADAPTER = 34;

  private static final int LAYOUT_ITEMBOOKLISTCHECKED = 35;

  private static final int LAYOUT_ITEMBOOKLISTDETAIL = 36;

  private static final int LAYOUT_ITEMBOOKLISTDETAILCHECKED = 37;

  private static final int LAYOUT_ITEMBOOKSEARCHHISTORY = 38;

  private static final int LAYOUT_ITEMBOOKSHELFBOOKS = 39;

  private static final int LAYOUT_ITEMDISCOVERCLASSIFY = 40;

  private static final int LAYOUT_ITEMEXPLOREBOOK = 41;

  private static final int LAYOUT_ITEMLIKE = 42;

  private static final int LAYOUT_ITEMNOBOOKHELP = 43;

  private static final int LAYOUT_ITEMPROBLEMCOMMENT = 44;

  private static final int LAYOUT_ITEMPROBLEMDETAIL = 45;

  private static final int LAYOUT_ITEMPROBLEMLIST = 46;

  private static final int LAYOUT_ITEMSEARCHADDRESULT = 47;

  private static final int LAYOUT_LAYOUTDISCOVERSEARCHRESULT = 48;

  private static final int LAYOUT_LAYOUTSEARCHBOOKNOMAL = 49;

  private static final int LAYOUT_LAYOUTSEARCHBOOKRESULT = 50;

  /**
   * The highest index, 51, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout would take index 52 and needs an entry in every table and a new switch
   * case.
   */
  private static final int LAYOUT_LAYOUTSEARCHBOOKTOOLBAR = 51;

  /**
   * Keyed by the platform resource id from R.layout, whose values are large and scattered. The
   * value is the dense local index, so the switch in getDataBinder can use small constant case
   * labels instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once at class load, before any method can read the table. Every LAYOUT_ constant is
    // registered here. A layout that is left out would have lookups return 0, and getDataBinder
    // would then return null for it rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_books, LAYOUT_ACTIVITYADDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_problem, LAYOUT_ACTIVITYANSWERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list_comment, LAYOUT_ACTIVITYBOOKLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list_create, LAYOUT_ACTIVITYBOOKLISTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list_detail, LAYOUT_ACTIVITYBOOKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list_search, LAYOUT_ACTIVITYBOOKLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_shortage, LAYOUT_ACTIVITYBOOKSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_problem, LAYOUT_ACTIVITYCREATEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_book_list, LAYOUT_ACTIVITYDISCOVERBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_list, LAYOUT_ACTIVITYPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_reply, LAYOUT_ACTIVITYPROBLEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_empty_no_reflash, LAYOUT_ADAPTEREMPTYNOREFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comment, LAYOUT_DIALOGADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_list_detail_more, LAYOUT_DIALOGBOOKLISTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_part_more, LAYOUT_DIALOGPARTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend, LAYOUT_DIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_book, LAYOUT_FRAGMENTEXPLOREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_book_item, LAYOUT_FRAGMENTEXPLOREBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_page_ad, LAYOUT_FRAGMENTEXPLOREPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_page_video_ad, LAYOUT_FRAGMENTEXPLOREPAGEVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_book_help, LAYOUT_FRAGMENTNOBOOKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_answer, LAYOUT_HEADERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_book_list_comment, LAYOUT_HEADERBOOKLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_book_list_detail, LAYOUT_HEADERBOOKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_booklist, LAYOUT_HEADERBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_like, LAYOUT_HEADERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_problem_detail, LAYOUT_HEADERPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_problem_checked, LAYOUT_ITEMANSWERPROBLEMCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list_adapter, LAYOUT_ITEMBOOKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list_checked, LAYOUT_ITEMBOOKLISTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list_detail, LAYOUT_ITEMBOOKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list_detail_checked, LAYOUT_ITEMBOOKLISTDETAILCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_search_history, LAYOUT_ITEMBOOKSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_shelf_books, LAYOUT_ITEMBOOKSHELFBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_classify, LAYOUT_ITEMDISCOVERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explorebook, LAYOUT_ITEMEXPLOREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_book_help, LAYOUT_ITEMNOBOOKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_comment, LAYOUT_ITEMPROBLEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_detail, LAYOUT_ITEMPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_list, LAYOUT_ITEMPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_add_result, LAYOUT_ITEMSEARCHADDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discover_search_result, LAYOUT_LAYOUTDISCOVERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_book_nomal, LAYOUT_LAYOUTSEARCHBOOKNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_book_result, LAYOUT_LAYOUTSEARCHBOOKRESULT);
    // The last of 51 puts. This matches the table capacity, so the SparseIntArray does not need to
    // grow while it is filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_book_toolbar, LAYOUT_LAYOUTSEARCHBOOKTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId does not
   * belong to this module, and throws when the layout is known but the root view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. For example, a layout id from another module gives 0,
    // skips the block below and reaches return null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking "> 0" separates the 51 registered layouts from everything else, because every
    // registered index is at least 1.
    if(localizedLayoutId > 0) {
      // The tag checks are done only for layouts of this module. The tag is expected to be the
      // String that InnerLayoutIdLookup uses as a key, such as "layout/dialog_reply_0".
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried, so a null tag never reaches the string comparisons.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one literal string, build that
      // layout's binding on success, and otherwise throw an exception that names the layout and
      // shows the tag it received. No case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOKS: {
          // The literal is written first, so equals is called on a known non-null String and a tag
          // of any other type, such as an Integer, simply fails to match. The string must stay
          // identical to the key for this layout in InnerLayoutIdLookup.
          if ("layout/activity_add_books_0".equals(tag)) {
            return new ActivityAddBooksBindingImpl(component, view);
          }
          // A wrong tag on a known layout is an error, not a null result. For example, passing
          // R.layout.activity_add_books with a view tagged "layout/dialog_reply_0" throws here,
          // and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_add_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERPROBLEM: {
          if ("layout/activity_answer_problem_0".equals(tag)) {
            return new ActivityAnswerProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLISTCOMMENT: {
          if ("layout/activity_book_list_comment_0".equals(tag)) {
            return new ActivityBookListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLISTCREATE: {
          if ("layout/activity_book_list_create_0".equals(tag)) {
            return new ActivityBookListCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLISTDETAIL: {
          if ("layout/activity_book_list_detail_0".equals(tag)) {
            return new ActivityBookListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLISTSEARCH: {
          if ("layout/activity_book_list_search_0".equals(tag)) {
            return new ActivityBookListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSHORTAGE: {
          if ("layout/activity_book_shortage_0".equals(tag)) {
            return new ActivityBookShortageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_shortage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPROBLEM: {
          if ("layout/activity_create_problem_0".equals(tag)) {
            return new ActivityCreateProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERBOOKLIST: {
          if ("layout/activity_discover_book_list_0".equals(tag)) {
            return new ActivityDiscoverBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
          if ("layout/activity_problem_detail_0".equals(tag)) {
            return new ActivityProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMLIST: {
          if ("layout/activity_problem_list_0".equals(tag)) {
            return new ActivityProblemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMREPLY: {
          if ("layout/activity_problem_reply_0".equals(tag)) {
            return new ActivityProblemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMPTYNOREFLASH: {
          if ("layout/adapter_empty_no_reflash_0".equals(tag)) {
            return new AdapterEmptyNoReflashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_no_reflash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOMMENT: {
          if ("layout/dialog_add_comment_0".equals(tag)) {
            return new DialogAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKLISTDETAILMORE: {
          if ("layout/dialog_book_list_detail_more_0".equals(tag)) {
            return new DialogBookListDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_list_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTMORE: {
          if ("layout/dialog_part_more_0".equals(tag)) {
            return new DialogPartMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_part_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMEND: {
          if ("layout/dialog_recommend_0".equals(tag)) {
            return new DialogRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.dialog_reply maps to 19 in the lookup table, the
        // switch reaches this case, and a root tag equal to "layout/dialog_reply_0" produces a
        // DialogReplyBindingImpl for that view and component.
        case  LAYOUT_DIALOGREPLY: {
          if ("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKLIST: {
          if ("layout/fragment_book_list_0".equals(tag)) {
            return new FragmentBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREBOOK: {
          if ("layout/fragment_explore_book_0".equals(tag)) {
            return new FragmentExploreBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREBOOKITEM: {
          if ("layout/fragment_explore_book_item_0".equals(tag)) {
            return new FragmentExploreBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREPAGEAD: {
          if ("layout/fragment_explore_page_ad_0".equals(tag)) {
            return new FragmentExplorePageAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_page_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREPAGEVIDEOAD: {
          if ("layout/fragment_explore_page_video_ad_0".equals(tag)) {
            return new FragmentExplorePageVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_page_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOBOOKHELP: {
          if ("layout/fragment_no_book_help_0".equals(tag)) {
            return new FragmentNoBookHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_book_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERANSWER: {
          if ("layout/header_answer_0".equals(tag)) {
            return new HeaderAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBOOKLISTCOMMENT: {
          if ("layout/header_book_list_comment_0".equals(tag)) {
            return new HeaderBookListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBOOKLISTDETAIL: {
          if ("layout/header_book_list_detail_0".equals(tag)) {
            return new HeaderBookListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_list_detail is invalid. Received: " + tag);
        }
        // header_booklist and header_book_list_detail/header_book_list_comment are different
        // layouts with different indices (30, 29, 28). Each tag string must match its own layout
        // name exactly, underscores included.
        case  LAYOUT_HEADERBOOKLIST: {
          if ("layout/header_booklist_0".equals(tag)) {
            return new HeaderBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_booklist is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLIKE: {
          if ("layout/header_like_0".equals(tag)) {
            return new HeaderLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_like is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPROBLEMDETAIL: {
          if ("layout/header_problem_detail_0".equals(tag)) {
            return new HeaderProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERPROBLEMCHECKED: {
          if ("layout/item_answer_problem_checked_0".equals(tag)) {
            return new ItemAnswerProblemCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_problem_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLISTADAPTER: {
          if ("layout/item_book_list_adapter_0".equals(tag)) {
            return new ItemBookListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLISTCHECKED: {
          if ("layout/item_book_list_checked_0".equals(tag)) {
            return new ItemBookListCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLISTDETAIL: {
          if ("layout/item_book_list_detail_0".equals(tag)) {
            return new ItemBookListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLISTDETAILCHECKED: {
          if ("layout/item_book_list_detail_checked_0".equals(tag)) {
            return new ItemBookListDetailCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list_detail_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSEARCHHISTORY: {
          if ("layout/item_book_search_history_0".equals(tag)) {
            return new ItemBookSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFBOOKS: {
          if ("layout/item_book_shelf_books_0".equals(tag)) {
            return new ItemBookShelfBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_shelf_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERCLASSIFY: {
          if ("layout/item_discover_classify_0".equals(tag)) {
            return new ItemDiscoverClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_classify is invalid. Received: " + tag);
        }
        // The tag for this case is built from the layout name item_explorebook exactly as it is
        // spelled, without an extra underscore.
        case  LAYOUT_ITEMEXPLOREBOOK: {
          if ("layout/item_explorebook_0".equals(tag)) {
            return new ItemExplorebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explorebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBOOKHELP: {
          if ("layout/item_no_book_help_0".equals(tag)) {
            return new ItemNoBookHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_book_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMCOMMENT: {
          if ("layout/item_problem_comment_0".equals(tag)) {
            return new ItemProblemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMDETAIL: {
          if ("layout/item_problem_detail_0".equals(tag)) {
            return new ItemProblemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMLIST: {
          if ("layout/item_problem_list_0".equals(tag)) {
            return new ItemProblemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHADDRESULT: {
          if ("layout/item_search_add_result_0".equals(tag)) {
            return new ItemSearchAddResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_add_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERSEARCHRESULT: {
          if ("layout/layout_discover_search_result_0".equals(tag)) {
            return new LayoutDiscoverSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discover_search_result is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name layout_search_book_nomal exactly as it is
        // spelled, and that name is also the key in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTSEARCHBOOKNOMAL: {
          if ("layout/layout_search_book_nomal_0".equals(tag)) {
            return new LayoutSearchBookNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_book_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBOOKRESULT: {
          if ("layout/layout_search_book_result_0".equals(tag)) {
            return new LayoutSearchBookResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_book_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBOOKTOOLBAR: {
          if ("layout/layout_search_book_toolbar_0".equals(tag)) {
            return new LayoutSearchBookToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_book_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup table has no entry for layoutId, because every case inside the
    // switch either returns or throws, and every registered index has a case.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is read
    // only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so the rule holds here too: 0 means the
    // layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first root view stands for the whole group, and a null tag on a known
      // layout throws just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every known layout with a tagged first view control
      // leaves it and the method returns null. No binding is ever built by this overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, because of the empty switch, for known ones as well.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, using
   * InnerLayoutIdLookup. It returns 0 when the tag is null or not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Only an exact key match counts. For example, "layout/item_like_0" gives R.layout.item_like,
    // while "layout/item_like_1" or "item_like" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here instead of being unboxed, so an unknown
    // tag cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its property name through InnerBrLookup. For example, 23 gives
   * "vm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not a key, so any id outside 0..24, negative
    // ones included, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this module depends on, so that
   * their layouts can be resolved too. Each call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The four entries use fully qualified names, because every one of these classes has the same
    // simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table of binding variable names, indexed by variable id. It is read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Holds 25 entries with consecutive keys 0 to 24. The initial capacity matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is the name "_all". The other names follow in alphabetical order, so ids 1 to 24 are
      // each name's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bookHelpList");
      sKeys.put(3, "bookList");
      sKeys.put(4, "callback");
      // Names that differ only by a numeric suffix, such as callback and callback1 or resource and
      // resource1 below, are separate variables with separate ids.
      sKeys.put(5, "callback1");
      sKeys.put(6, "canScore");
      sKeys.put(7, "coin");
      sKeys.put(8, "comment");
      sKeys.put(9, "commentStar");
      sKeys.put(10, "controller");
      sKeys.put(11, "edt");
      sKeys.put(12, "inputVal");
      sKeys.put(13, "isNight");
      sKeys.put(14, "isReply");
      sKeys.put(15, "isShow");
      sKeys.put(16, "item");
      sKeys.put(17, "list");
      sKeys.put(18, "resource");
      sKeys.put(19, "resource1");
      sKeys.put(20, "type");
      sKeys.put(21, "user");
      sKeys.put(22, "view");
      sKeys.put(23, "vm");
      // The last key, 24, is one less than the table capacity of 25, so the ids leave no gaps.
      sKeys.put(24, "webResourceError");
    }

    /**
     * The private constructor prevents instances from being made; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is the tag string that the root
   * view of one layout carries, and each value is that layout's resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 51 matches the 51 layouts in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must list
     * the same layouts, or getLayoutId and getDataBinder will disagree about which tags exist.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same literal that the
      // matching case in getDataBinder compares against. Renaming a layout means changing both
      // strings.
      sKeys.put("layout/activity_add_books_0", R.layout.activity_add_books);
      sKeys.put("layout/activity_answer_problem_0", R.layout.activity_answer_problem);
      sKeys.put("layout/activity_book_list_comment_0", R.layout.activity_book_list_comment);
      sKeys.put("layout/activity_book_list_create_0", R.layout.activity_book_list_create);
      sKeys.put("layout/activity_book_list_detail_0", R.layout.activity_book_list_detail);
      sKeys.put("layout/activity_book_list_search_0", R.layout.activity_book_list_search);
      sKeys.put("layout/activity_book_shortage_0", R.layout.activity_book_shortage);
      sKeys.put("layout/activity_create_problem_0", R.layout.activity_create_problem);
      sKeys.put("layout/activity_discover_book_list_0", R.layout.activity_discover_book_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_problem_detail_0", R.layout.activity_problem_detail);
      sKeys.put("layout/activity_problem_list_0", R.layout.activity_problem_list);
      sKeys.put("layout/activity_problem_reply_0", R.layout.activity_problem_reply);
      sKeys.put("layout/adapter_empty_no_reflash_0", R.layout.adapter_empty_no_reflash);
      sKeys.put("layout/dialog_add_comment_0", R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_book_list_detail_more_0", R.layout.dialog_book_list_detail_more);
      sKeys.put("layout/dialog_part_more_0", R.layout.dialog_part_more);
      sKeys.put("layout/dialog_recommend_0", R.layout.dialog_recommend);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/fragment_book_list_0", R.layout.fragment_book_list);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_explore_book_0", R.layout.fragment_explore_book);
      sKeys.put("layout/fragment_explore_book_item_0", R.layout.fragment_explore_book_item);
      sKeys.put("layout/fragment_explore_page_ad_0", R.layout.fragment_explore_page_ad);
      sKeys.put("layout/fragment_explore_page_video_ad_0", R.layout.fragment_explore_page_video_ad);
      sKeys.put("layout/fragment_no_book_help_0", R.layout.fragment_no_book_help);
      sKeys.put("layout/header_answer_0", R.layout.header_answer);
      sKeys.put("layout/header_book_list_comment_0", R.layout.header_book_list_comment);
      sKeys.put("layout/header_book_list_detail_0", R.layout.header_book_list_detail);
      sKeys.put("layout/header_booklist_0", R.layout.header_booklist);
      sKeys.put("layout/header_like_0", R.layout.header_like);
      sKeys.put("layout/header_problem_detail_0", R.layout.header_problem_detail);
      sKeys.put("layout/item_answer_problem_checked_0", R.layout.item_answer_problem_checked);
      sKeys.put("layout/item_book_list_adapter_0", R.layout.item_book_list_adapter);
      sKeys.put("layout/item_book_list_checked_0", R.layout.item_book_list_checked);
      sKeys.put("layout/item_book_list_detail_0", R.layout.item_book_list_detail);
      sKeys.put("layout/item_book_list_detail_checked_0", R.layout.item_book_list_detail_checked);
      sKeys.put("layout/item_book_search_history_0", R.layout.item_book_search_history);
      sKeys.put("layout/item_book_shelf_books_0", R.layout.item_book_shelf_books);
      sKeys.put("layout/item_discover_classify_0", R.layout.item_discover_classify);
      sKeys.put("layout/item_explorebook_0", R.layout.item_explorebook);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_no_book_help_0", R.layout.item_no_book_help);
      sKeys.put("layout/item_problem_comment_0", R.layout.item_problem_comment);
      sKeys.put("layout/item_problem_detail_0", R.layout.item_problem_detail);
      sKeys.put("layout/item_problem_list_0", R.layout.item_problem_list);
      sKeys.put("layout/item_search_add_result_0", R.layout.item_search_add_result);
      sKeys.put("layout/layout_discover_search_result_0", R.layout.layout_discover_search_result);
      sKeys.put("layout/layout_search_book_nomal_0", R.layout.layout_search_book_nomal);
      sKeys.put("layout/layout_search_book_result_0", R.layout.layout_search_book_result);
      // Final entry. Like every other entry, it has a one-to-one partner in the static block of
      // the outer class and in a switch case of getDataBinder.
      sKeys.put("layout/layout_search_book_toolbar_0", R.layout.layout_search_book_toolbar);
    }

    /**
     * The private constructor prevents instances from being made; only sKeys is meant to be read.
     */
    private InnerLayoutIdLookup() {}
  }
}

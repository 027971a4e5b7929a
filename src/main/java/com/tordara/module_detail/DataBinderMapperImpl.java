/*
 * Connects this module's layout resources to their binding classes, and back from a tag string to
 * a layout. A static table turns each R.layout id into a small code from 1 to 34. getDataBinder
 * switches on that code, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding object. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies returns mapper instances from seven other
 * packages.
 */
package com.tordara.module_detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.databinding.ActivityBookCommentBindingImpl;
import com.tordara.module_detail.databinding.ActivityBookCommentDetailBindingImpl;
import com.tordara.module_detail.databinding.ActivityBookDetailBindingImpl;
import com.tordara.module_detail.databinding.ActivityChapterBindingImpl;
import com.tordara.module_detail.databinding.DialogCommentMoreBindingImpl;
import com.tordara.module_detail.databinding.DialogConfirmDownloadBindingImpl;
import com.tordara.module_detail.databinding.DialogDetailMoreBindingImpl;
import com.tordara.module_detail.databinding.DialogPublishCommentBindingImpl;
import com.tordara.module_detail.databinding.DialogRecommendTicketBindingImpl;
import com.tordara.module_detail.databinding.DialogReplyCommentBindingImpl;
import com.tordara.module_detail.databinding.FragmentChapterBindingImpl;
import com.tordara.module_detail.databinding.HeaderListBindingImpl;
import com.tordara.module_detail.databinding.ItemBookcommentBindingImpl;
import com.tordara.module_detail.databinding.ItemChapterBindingImpl;
import com.tordara.module_detail.databinding.ItemClassifyBindingImpl;
import com.tordara.module_detail.databinding.ItemCommentDetailReplyBindingImpl;
import com.tordara.module_detail.databinding.ItemCommentDetailTopBindingImpl;
import com.tordara.module_detail.databinding.ItemCommentDetialBindingImpl;
import com.tordara.module_detail.databinding.ItemCommentHeadBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailAdBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailCommentBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailDataAreaBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailHeadBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailMoreCommentBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailRecommendBindingImpl;
import com.tordara.module_detail.databinding.ItemDetailSummaryBindingImpl;
import com.tordara.module_detail.databinding.ItemFindMoreCommentBindingImpl;
import com.tordara.module_detail.databinding.ItemHotCommentBindingImpl;
import com.tordara.module_detail.databinding.ItemRecommondBookBindingImpl;
import com.tordara.module_detail.databinding.ItemSecondaryCommentBindingImpl;
import com.tordara.module_detail.databinding.ItemTaOtherNovelBindingImpl;
import com.tordara.module_detail.databinding.ItemWriteBookBindingImpl;
import com.tordara.module_detail.databinding.ViewCommentEmptyBindingImpl;
import com.tordara.module_detail.databinding.ViewReplyEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables or builds new objects, so separate
 * instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These codes run from 1 to 34 with no gaps and no repeats, though they are declared out of
   * order. Zero is never used as a code because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of this module's layouts". A new layout needs an unused
   * code above 34, a put in the static block below, a case in the switch, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEM_FIND_MORE_COMMENT = 27;

  private static final int LAYOUT_ITEM_HOT_COMMENT = 28;

  private static final int LAYOUT_ITEM_RECOMMOND_BOOK = 29;

  private static final int LAYOUT_ITEM_SECONDARY_COMMENT = 30;

  private static final int LAYOUT_ITEM_TA_OTHER_NOVEL = 31;

  private static final int LAYOUT_ITEM_WRITE_BOOK = 32;

  private static final int LAYOUT_VIEW_COMMENT_EMPTY = 33;

  private static final int LAYOUT_VIEW_REPLY_EMPTY = 34;

  private static final int LAYOUT_ACTIVITY_BOOK_COMMENT = 1;

  private static final int LAYOUT_ACTIVITY_BOOK_COMMENT_DETAIL = 2;

  private static final int LAYOUT_ACTIVITY_BOOK_DETAIL = 3;

  private static final int LAYOUT_ACTIVITY_CHAPTER = 4;

  private static final int LAYOUT_DIALOG_COMMENT_MORE = 5;

  private static final int LAYOUT_DIALOG_CONFIRM_DOWNLOAD = 6;

  private static final int LAYOUT_DIALOG_DETAIL_MORE = 7;

  private static final int LAYOUT_DIALOG_PUBLISH_COMMENT = 8;

  private static final int LAYOUT_DIALOG_RECOMMEND_TICKET = 9;

  private static final int LAYOUT_DIALOG_REPLY_COMMENT = 10;

  private static final int LAYOUT_FRAGMENT_CHAPTER = 11;

  private static final int LAYOUT_HEADER_LIST = 12;

  private static final int LAYOUT_ITEM_BOOKCOMMENT = 13;

  private static final int LAYOUT_ITEM_CHAPTER = 14;

  private static final int LAYOUT_ITEM_CLASSIFY = 15;

  private static final int LAYOUT_ITEM_COMMENT_DETAIL_REPLY = 16;

  private static final int LAYOUT_ITEM_COMMENT_DETAIL_TOP = 17;

  private static final int LAYOUT_ITEM_COMMENT_DETIAL = 18;

  private static final int LAYOUT_ITEM_COMMENT_HEAD = 19;

  private static final int LAYOUT_ITEM_DETAIL_AD = 20;

  private static final int LAYOUT_ITEM_DETAIL_COMMENT = 21;

  private static final int LAYOUT_ITEM_DETAIL_DATA_AREA = 22;

  private static final int LAYOUT_ITEM_DETAIL_HEAD = 23;

  private static final int LAYOUT_ITEM_DETAIL_MORE_COMMENT = 24;

  private static final int LAYOUT_ITEM_DETAIL_RECOMMEND = 25;

  private static final int LAYOUT_ITEM_DETAIL_SUMMARY = 26;

  /**
   * Keyed by the resource id from R.layout, valued by the local code above; the initial capacity
   * of 34 matches the number of puts, so the table is filled without growing.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(34);

  static {
    // Filled once when the class is initialized, before any method can read it; if two R.layout
    // ids were equal, the later put would overwrite the earlier one and that layout would lose its
    // code.
    layoutCodes.put(R.layout.activity_book_comment, LAYOUT_ACTIVITY_BOOK_COMMENT);
    layoutCodes.put(R.layout.activity_book_comment_detail, LAYOUT_ACTIVITY_BOOK_COMMENT_DETAIL);
    layoutCodes.put(R.layout.activity_book_detail, LAYOUT_ACTIVITY_BOOK_DETAIL);
    layoutCodes.put(R.layout.activity_chapter, LAYOUT_ACTIVITY_CHAPTER);
    layoutCodes.put(R.layout.dialog_comment_more, LAYOUT_DIALOG_COMMENT_MORE);
    layoutCodes.put(R.layout.dialog_confirm_download, LAYOUT_DIALOG_CONFIRM_DOWNLOAD);
    layoutCodes.put(R.layout.dialog_detail_more, LAYOUT_DIALOG_DETAIL_MORE);
    layoutCodes.put(R.layout.dialog_publish_comment, LAYOUT_DIALOG_PUBLISH_COMMENT);
    layoutCodes.put(R.layout.dialog_recommend_ticket, LAYOUT_DIALOG_RECOMMEND_TICKET);
    layoutCodes.put(R.layout.dialog_reply_comment, LAYOUT_DIALOG_REPLY_COMMENT);
    layoutCodes.put(R.layout.fragment_chapter, LAYOUT_FRAGMENT_CHAPTER);
    layoutCodes.put(R.layout.header_list, LAYOUT_HEADER_LIST);
    layoutCodes.put(R.layout.item_bookcomment, LAYOUT_ITEM_BOOKCOMMENT);
    layoutCodes.put(R.layout.item_chapter, LAYOUT_ITEM_CHAPTER);
    layoutCodes.put(R.layout.item_classify, LAYOUT_ITEM_CLASSIFY);
    layoutCodes.put(R.layout.item_comment_detail_reply, LAYOUT_ITEM_COMMENT_DETAIL_REPLY);
    layoutCodes.put(R.layout.item_comment_detail_top, LAYOUT_ITEM_COMMENT_DETAIL_TOP);
    layoutCodes.put(R.layout.item_comment_detial, LAYOUT_ITEM_COMMENT_DETIAL);
    layoutCodes.put(R.layout.item_comment_head, LAYOUT_ITEM_COMMENT_HEAD);
    layoutCodes.put(R.layout.item_detail_ad, LAYOUT_ITEM_DETAIL_AD);
    layoutCodes.put(R.layout.item_detail_comment, LAYOUT_ITEM_DETAIL_COMMENT);
    layoutCodes.put(R.layout.item_detail_data_area, LAYOUT_ITEM_DETAIL_DATA_AREA);
    layoutCodes.put(R.layout.item_detail_head, LAYOUT_ITEM_DETAIL_HEAD);
    layoutCodes.put(R.layout.item_detail_more_comment, LAYOUT_ITEM_DETAIL_MORE_COMMENT);
    layoutCodes.put(R.layout.item_detail_recommend, LAYOUT_ITEM_DETAIL_RECOMMEND);
    layoutCodes.put(R.layout.item_detail_summary, LAYOUT_ITEM_DETAIL_SUMMARY);
    layoutCodes.put(R.layout.item_find_more_comment, LAYOUT_ITEM_FIND_MORE_COMMENT);
    layoutCodes.put(R.layout.item_hot_comment, LAYOUT_ITEM_HOT_COMMENT);
    layoutCodes.put(R.layout.item_recommond_book, LAYOUT_ITEM_RECOMMOND_BOOK);
    layoutCodes.put(R.layout.item_secondary_comment, LAYOUT_ITEM_SECONDARY_COMMENT);
    layoutCodes.put(R.layout.item_ta_other_novel, LAYOUT_ITEM_TA_OTHER_NOVEL);
    layoutCodes.put(R.layout.item_write_book, LAYOUT_ITEM_WRITE_BOOK);
    layoutCodes.put(R.layout.view_comment_empty, LAYOUT_VIEW_COMMENT_EMPTY);
    layoutCodes.put(R.layout.view_reply_empty, LAYOUT_VIEW_REPLY_EMPTY);
  }

  /**
   * Builds a new list on every call, holding seven mapper instances from other packages; the
   * initial capacity of 7 matches the number of adds, and the order of the adds is the order of
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is returned, so a caller that changes the list does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_download.DataBinderMapperImpl());
    result.add(new com.tordara.library_web.DataBinderMapperImpl());
    result.add(new com.tordara.module_charge.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to a binding. The layout id is first turned into a local code; for a
   * code of 14 (item_chapter) the view's tag must equal "layout/item_chapter_0" and an
   * ItemChapterBindingImpl is returned. A layout id that is not in the table returns null without
   * touching the view, so a null view is only a problem for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including ids of layouts from other packages, yields 0
    // here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are handled; the code never reads the tag of a view whose layout is
    // unknown, so such views need no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only once and compared by equals, so it must be a value whose equals
      // matches the expected String exactly; a different object with the same text but another
      // type will not match.
      final Object tag = view.getTag();
      // A layout of this module whose root view has no tag fails here with a RuntimeException,
      // before any case is tried, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one fixed string, return a new binding
      // built from the component and the view, or else throw. No case falls through to the next,
      // because every path in a case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BOOK_COMMENT: {
          // The string on the left of equals is a literal, so this comparison cannot throw even
          // though tag is any Object; it was already checked for null above.
          if("layout/activity_book_comment_0".equals(tag)) {
            return new ActivityBookCommentBindingImpl(component, view);
          }
          // The message names the layout and includes the tag's string form, for example
          // "Received: layout/item_chapter_0" when a view tagged for item_chapter reaches this
          // case.
          throw new IllegalArgumentException("The tag for activity_book_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BOOK_COMMENT_DETAIL: {
          if("layout/activity_book_comment_detail_0".equals(tag)) {
            return new ActivityBookCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BOOK_DETAIL: {
          if("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHAPTER: {
          if("layout/activity_chapter_0".equals(tag)) {
            return new ActivityChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_COMMENT_MORE: {
          if("layout/dialog_comment_more_0".equals(tag)) {
            return new DialogCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CONFIRM_DOWNLOAD: {
          if("layout/dialog_confirm_download_0".equals(tag)) {
            return new DialogConfirmDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_DETAIL_MORE: {
          if("layout/dialog_detail_more_0".equals(tag)) {
            return new DialogDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_PUBLISH_COMMENT: {
          if("layout/dialog_publish_comment_0".equals(tag)) {
            return new DialogPublishCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_RECOMMEND_TICKET: {
          if("layout/dialog_recommend_ticket_0".equals(tag)) {
            return new DialogRecommendTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_REPLY_COMMENT: {
          if("layout/dialog_reply_comment_0".equals(tag)) {
            return new DialogReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHAPTER: {
          if("layout/fragment_chapter_0".equals(tag)) {
            return new FragmentChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER_LIST: {
          if("layout/header_list_0".equals(tag)) {
            return new HeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOOKCOMMENT: {
          if("layout/item_bookcomment_0".equals(tag)) {
            return new ItemBookcommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookcomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CHAPTER: {
          if("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CLASSIFY: {
          if("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMENT_DETAIL_REPLY: {
          if("layout/item_comment_detail_reply_0".equals(tag)) {
            return new ItemCommentDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMENT_DETAIL_TOP: {
          if("layout/item_comment_detail_top_0".equals(tag)) {
            return new ItemCommentDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail_top is invalid. Received: " + tag);
        }
        // This case and its layout name keep the spelling "detial" from the resource name; the tag
        // string, the R.layout field and the binding class all use it, so renaming one of them
        // alone would make the lookup fail.
        case  LAYOUT_ITEM_COMMENT_DETIAL: {
          if("layout/item_comment_detial_0".equals(tag)) {
            return new ItemCommentDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMENT_HEAD: {
          if("layout/item_comment_head_0".equals(tag)) {
            return new ItemCommentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_AD: {
          if("layout/item_detail_ad_0".equals(tag)) {
            return new ItemDetailAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_COMMENT: {
          if("layout/item_detail_comment_0".equals(tag)) {
            return new ItemDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_DATA_AREA: {
          if("layout/item_detail_data_area_0".equals(tag)) {
            return new ItemDetailDataAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_data_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_HEAD: {
          if("layout/item_detail_head_0".equals(tag)) {
            return new ItemDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_MORE_COMMENT: {
          if("layout/item_detail_more_comment_0".equals(tag)) {
            return new ItemDetailMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_RECOMMEND: {
          if("layout/item_detail_recommend_0".equals(tag)) {
            return new ItemDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DETAIL_SUMMARY: {
          if("layout/item_detail_summary_0".equals(tag)) {
            return new ItemDetailSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_summary is invalid. Received: " + tag);
        }
        // Codes 27 to 34 are declared first among the fields, but the switch checks them in
        // numeric order like the rest; the order of cases does not change which one runs.
        case  LAYOUT_ITEM_FIND_MORE_COMMENT: {
          if("layout/item_find_more_comment_0".equals(tag)) {
            return new ItemFindMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOT_COMMENT: {
          if("layout/item_hot_comment_0".equals(tag)) {
            return new ItemHotCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECOMMOND_BOOK: {
          if("layout/item_recommond_book_0".equals(tag)) {
            return new ItemRecommondBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommond_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SECONDARY_COMMENT: {
          if("layout/item_secondary_comment_0".equals(tag)) {
            return new ItemSecondaryCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secondary_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TA_OTHER_NOVEL: {
          if("layout/item_ta_other_novel_0".equals(tag)) {
            return new ItemTaOtherNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ta_other_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WRITE_BOOK: {
          if("layout/item_write_book_0".equals(tag)) {
            return new ItemWriteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_book is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_COMMENT_EMPTY: {
          if("layout/view_comment_empty_0".equals(tag)) {
            return new ViewCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_REPLY_EMPTY: {
          if("layout/view_reply_empty_0".equals(tag)) {
            return new ViewReplyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reply_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code; any known layout has already returned a
    // binding or thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once,
   * before the layout id is looked up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so the same 0 result marks a layout that is not in
    // the table.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never checked.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every layout id, known or not, a call that passes the
      // checks above ends at the return of null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/header_list_0" to R.layout.header_list. The
   * keys of InnerLayoutIdLookup are the same strings that getDataBinder compares tags against, so
   * the two must be changed together to stay consistent.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; HashMap would accept a null key,
    // but this check keeps a null from being treated as a layout.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which is turned into 0 below instead of being unboxed,
    // which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a variable id up in InnerBrLookup: 25 gives "vm" and 0 gives "_all". SparseArray.get
   * returns null for an id that was never put, so any id outside 0 to 26 yields null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of variable ids to their names, ids 0 to 26. It is initialized the first time code
   * touches it, which here is the first call to convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 27 matches the count of puts below; the field is public, static and final,
     * so the reference cannot change, though its contents can still be changed by any code that
     * reaches it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Ids are consecutive from 0 and the names after "_all" are in alphabetical order. An id is
      // an index into this table only, so a new name needs its own unused id here.
      sKeys.put(0, "_all");
      sKeys.put(1, "UserHelper");
      sKeys.put(2, "avatar");
      sKeys.put(3, "bean");
      sKeys.put(4, "callback");
      sKeys.put(5, "canScore");
      sKeys.put(6, "coin");
      sKeys.put(7, "comment");
      sKeys.put(8, "commentStar");
      sKeys.put(9, "config");
      sKeys.put(10, "controller");
      sKeys.put(11, "inputVal");
      sKeys.put(12, "isNight");
      sKeys.put(13, "isRead");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "isVote");
      sKeys.put(16, "item");
      sKeys.put(17, "moreController");
      sKeys.put(18, "novel");
      sKeys.put(19, "novelDetail");
      sKeys.put(20, "replyName");
      sKeys.put(21, "resource");
      sKeys.put(22, "ticket");
      sKeys.put(23, "user");
      sKeys.put(24, "view");
      sKeys.put(25, "vm");
      sKeys.put(26, "webResourceError");
    }

    /**
     * The private constructor keeps this holder from being instantiated; it exists only for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag strings to R.layout ids, the inverse of the per-layout tag checks in
   * getDataBinder. It is initialized the first time getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 34, one slot per layout; a HashMap of that capacity may still resize
     * as it fills, which affects speed, not results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/", the layout name, and "_0", and must match character for character
      // the string in the same layout's case in getDataBinder. A put with a key already present
      // would replace the earlier value, so each tag string can map to only one layout.
      sKeys.put("layout/activity_book_comment_0", R.layout.activity_book_comment);
      sKeys.put("layout/activity_book_comment_detail_0", R.layout.activity_book_comment_detail);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/dialog_comment_more_0", R.layout.dialog_comment_more);
      sKeys.put("layout/dialog_confirm_download_0", R.layout.dialog_confirm_download);
      sKeys.put("layout/dialog_detail_more_0", R.layout.dialog_detail_more);
      sKeys.put("layout/dialog_publish_comment_0", R.layout.dialog_publish_comment);
      sKeys.put("layout/dialog_recommend_ticket_0", R.layout.dialog_recommend_ticket);
      sKeys.put("layout/dialog_reply_comment_0", R.layout.dialog_reply_comment);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/header_list_0", R.layout.header_list);
      sKeys.put("layout/item_bookcomment_0", R.layout.item_bookcomment);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_comment_detail_reply_0", R.layout.item_comment_detail_reply);
      sKeys.put("layout/item_comment_detail_top_0", R.layout.item_comment_detail_top);
      sKeys.put("layout/item_comment_detial_0", R.layout.item_comment_detial);
      sKeys.put("layout/item_comment_head_0", R.layout.item_comment_head);
      sKeys.put("layout/item_detail_ad_0", R.layout.item_detail_ad);
      sKeys.put("layout/item_detail_comment_0", R.layout.item_detail_comment);
      sKeys.put("layout/item_detail_data_area_0", R.layout.item_detail_data_area);
      sKeys.put("layout/item_detail_head_0", R.layout.item_detail_head);
      sKeys.put("layout/item_detail_more_comment_0", R.layout.item_detail_more_comment);
      sKeys.put("layout/item_detail_recommend_0", R.layout.item_detail_recommend);
      sKeys.put("layout/item_detail_summary_0", R.layout.item_detail_summary);
      sKeys.put("layout/item_find_more_comment_0", R.layout.item_find_more_comment);
      sKeys.put("layout/item_hot_comment_0", R.layout.item_hot_comment);
      sKeys.put("layout/item_recommond_book_0", R.layout.item_recommond_book);
      sKeys.put("layout/item_secondary_comment_0", R.layout.item_secondary_comment);
      sKeys.put("layout/item_ta_other_novel_0", R.layout.item_ta_other_novel);
      sKeys.put("layout/item_write_book_0", R.layout.item_write_book);
      sKeys.put("layout/view_comment_empty_0", R.layout.view_comment_empty);
      sKeys.put("layout/view_reply_empty_0", R.layout.view_reply_empty);
    }

    /**
     * As with InnerBrLookup, the private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}

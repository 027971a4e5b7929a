/*
 * Maps this module's layout resources to their data binding classes, and maps variable ids and
 * view tag strings back to names and layout ids. A view's layout resource id is first turned into
 * a local index from 1 to 35 through layoutIdToIndex. getDataBinder then switches on that index,
 * checks the root view's tag string, and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All three tables are filled once in static initializers, so each
 * is complete before any method reads it.
 */
package com.tordara.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.databinding.ActivityBookCashDetailBindingImpl;
import com.tordara.module_mine.databinding.ActivityBookShortageAskBindingImpl;
import com.tordara.module_mine.databinding.ActivityDownloadBindingImpl;
import com.tordara.module_mine.databinding.ActivityExchangeCenterBindingImpl;
import com.tordara.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.tordara.module_mine.databinding.ActivityFootprintBindingImpl;
import com.tordara.module_mine.databinding.ActivityLauncherBindingImpl;
import com.tordara.module_mine.databinding.ActivityLoginBindingImpl;
import com.tordara.module_mine.databinding.ActivityLoginRegisterBindingImpl;
import com.tordara.module_mine.databinding.ActivityMoneyCashDetailBindingImpl;
import com.tordara.module_mine.databinding.ActivityMyBookListBindingImpl;
import com.tordara.module_mine.databinding.ActivityMyCommentBindingImpl;
import com.tordara.module_mine.databinding.ActivityUserLikeBindingImpl;
import com.tordara.module_mine.databinding.ActivityWithdrawRecordBindingImpl;
import com.tordara.module_mine.databinding.FragmentAccountTabBindingImpl;
import com.tordara.module_mine.databinding.FragmentBookListTabBindingImpl;
import com.tordara.module_mine.databinding.FragmentBookShortageTabBindingImpl;
import com.tordara.module_mine.databinding.FragmentCommentTabBindingImpl;
import com.tordara.module_mine.databinding.FragmentMineBindingImpl;
import com.tordara.module_mine.databinding.HeaderMyCommentBindingImpl;
import com.tordara.module_mine.databinding.HeaderUserLikeBindingImpl;
import com.tordara.module_mine.databinding.ItemBookListCommentBindingImpl;
import com.tordara.module_mine.databinding.ItemBookShortageBindingImpl;
import com.tordara.module_mine.databinding.ItemChargeBindingImpl;
import com.tordara.module_mine.databinding.ItemConsumeBindingImpl;
import com.tordara.module_mine.databinding.ItemDownloadBindingImpl;
import com.tordara.module_mine.databinding.ItemExchangeBindingImpl;
import com.tordara.module_mine.databinding.ItemFeedbackImageBindingImpl;
import com.tordara.module_mine.databinding.ItemFootprintBindingImpl;
import com.tordara.module_mine.databinding.ItemMoneyDetailBindingImpl;
import com.tordara.module_mine.databinding.ItemMyBookListBindingImpl;
import com.tordara.module_mine.databinding.ItemMyCommentBindingImpl;
import com.tordara.module_mine.databinding.ItemTabCommentBindingImpl;
import com.tordara.module_mine.databinding.ItemUserBindingImpl;
import com.tordara.module_mine.databinding.ItemUserLikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 35 layouts listed here and returns null or 0 for anything else.
 * collectDependencies names the mappers of the libraries and modules this one relies on. Adding a
 * layout means changing four places together: a new index constant, a put into layoutIdToIndex, a
 * switch case in getDataBinder, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this module", so no real layout may use index 0.
   * The values run without gaps up to 35 and must stay unique, since each one selects exactly one
   * switch case.
   */
  private static final int LAYOUT_ID_ACTIVITY_BOOK_CASH_DETAIL = 1;

  private static final int LAYOUT_ID_ACTIVITY_BOOK_SHORTAGE_ASK = 2;

  private static final int LAYOUT_ID_ACTIVITY_DOWNLOAD = 3;

  private static final int LAYOUT_ID_ACTIVITY_EXCHANGE_CENTER = 4;

  private static final int LAYOUT_ID_ACTIVITY_FEEDBACK = 5;

  private static final int LAYOUT_ID_ACTIVITY_FOOTPRINT = 6;

  private static final int LAYOUT_ID_ACTIVITY_LAUNCHER = 7;

  private static final int LAYOUT_ID_ACTIVITY_LOGIN = 8;

  private static final int LAYOUT_ID_ACTIVITY_LOGIN_REGISTER = 9;

  private static final int LAYOUT_ID_ACTIVITY_MONEY_CASH_DETAIL = 10;

  private static final int LAYOUT_ID_ACTIVITY_MY_BOOK_LIST = 11;

  private static final int LAYOUT_ID_ACTIVITY_MY_COMMENT = 12;

  private static final int LAYOUT_ID_ACTIVITY_USER_LIKE = 13;

  private static final int LAYOUT_ID_ACTIVITY_WITHDRAW_RECORD = 14;

  private static final int LAYOUT_ID_FRAGMENT_ACCOUNT_TAB = 15;

  private static final int LAYOUT_ID_FRAGMENT_BOOK_LIST_TAB = 16;

  private static final int LAYOUT_ID_FRAGMENT_BOOK_SHORTAGE_TAB = 17;

  private static final int LAYOUT_ID_FRAGMENT_COMMENT_TAB = 18;

  private static final int LAYOUT_ID_FRAGMENT_MINE = 19;

  private static final int LAYOUT_ID_HEADER_MY_COMMENT = 20;

  private static final int LAYOUT_ID_HEADER_USER_LIKE = 21;

  private static final int LAYOUT_ID_ITEM_BOOK_LIST_COMMENT = 22;

  private static final int LAYOUT_ID_ITEM_BOOK_SHORTAGE = 23;

  private static final int LAYOUT_ID_ITEM_CHARGE = 24;

  private static final int LAYOUT_ID_ITEM_CONSUME = 25;

  private static final int LAYOUT_ID_ITEM_DOWNLOAD = 26;

  private static final int LAYOUT_ID_ITEM_EXCHANGE = 27;

  private static final int LAYOUT_ID_ITEM_FEEDBACK_IMAGE = 28;

  private static final int LAYOUT_ID_ITEM_FOOTPRINT = 29;

  private static final int LAYOUT_ID_ITEM_MONEY_DETAIL = 30;

  private static final int LAYOUT_ID_ITEM_MY_BOOK_LIST = 31;

  private static final int LAYOUT_ID_ITEM_MY_COMMENT = 32;

  private static final int LAYOUT_ID_ITEM_TAB_COMMENT = 33;

  private static final int LAYOUT_ID_ITEM_USER = 34;

  private static final int LAYOUT_ID_ITEM_USER_LIKE = 35;

  /**
   * Keyed by R.layout resource id, with the local index as the value; the initial capacity of 35
   * equals the number of puts below. A resource id that was never put reads back as 0, which sends
   * getDataBinder straight to its null return.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its index constant. If two resources ever shared an
    // id, the later put would silently replace the earlier one and that layout would bind with the
    // wrong class.
    layoutIdToIndex.put(R.layout.activity_book_cash_detail, LAYOUT_ID_ACTIVITY_BOOK_CASH_DETAIL);
    layoutIdToIndex.put(R.layout.activity_book_shortage_ask, LAYOUT_ID_ACTIVITY_BOOK_SHORTAGE_ASK);
    layoutIdToIndex.put(R.layout.activity_download, LAYOUT_ID_ACTIVITY_DOWNLOAD);
    layoutIdToIndex.put(R.layout.activity_exchange_center, LAYOUT_ID_ACTIVITY_EXCHANGE_CENTER);
    layoutIdToIndex.put(R.layout.activity_feedback, LAYOUT_ID_ACTIVITY_FEEDBACK);
    layoutIdToIndex.put(R.layout.activity_footprint, LAYOUT_ID_ACTIVITY_FOOTPRINT);
    layoutIdToIndex.put(R.layout.activity_launcher, LAYOUT_ID_ACTIVITY_LAUNCHER);
    layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ID_ACTIVITY_LOGIN);
    layoutIdToIndex.put(R.layout.activity_login_register, LAYOUT_ID_ACTIVITY_LOGIN_REGISTER);
    layoutIdToIndex.put(R.layout.activity_money_cash_detail, LAYOUT_ID_ACTIVITY_MONEY_CASH_DETAIL);
    layoutIdToIndex.put(R.layout.activity_my_book_list, LAYOUT_ID_ACTIVITY_MY_BOOK_LIST);
    layoutIdToIndex.put(R.layout.activity_my_comment, LAYOUT_ID_ACTIVITY_MY_COMMENT);
    layoutIdToIndex.put(R.layout.activity_user_like, LAYOUT_ID_ACTIVITY_USER_LIKE);
    layoutIdToIndex.put(R.layout.activity_withdraw_record, LAYOUT_ID_ACTIVITY_WITHDRAW_RECORD);
    layoutIdToIndex.put(R.layout.fragment_account_tab, LAYOUT_ID_FRAGMENT_ACCOUNT_TAB);
    layoutIdToIndex.put(R.layout.fragment_book_list_tab, LAYOUT_ID_FRAGMENT_BOOK_LIST_TAB);
    layoutIdToIndex.put(R.layout.fragment_book_shortage_tab, LAYOUT_ID_FRAGMENT_BOOK_SHORTAGE_TAB);
    layoutIdToIndex.put(R.layout.fragment_comment_tab, LAYOUT_ID_FRAGMENT_COMMENT_TAB);
    layoutIdToIndex.put(R.layout.fragment_mine, LAYOUT_ID_FRAGMENT_MINE);
    layoutIdToIndex.put(R.layout.header_my_comment, LAYOUT_ID_HEADER_MY_COMMENT);
    layoutIdToIndex.put(R.layout.header_user_like, LAYOUT_ID_HEADER_USER_LIKE);
    layoutIdToIndex.put(R.layout.item_book_list_comment, LAYOUT_ID_ITEM_BOOK_LIST_COMMENT);
    layoutIdToIndex.put(R.layout.item_book_shortage, LAYOUT_ID_ITEM_BOOK_SHORTAGE);
    layoutIdToIndex.put(R.layout.item_charge, LAYOUT_ID_ITEM_CHARGE);
    layoutIdToIndex.put(R.layout.item_consume, LAYOUT_ID_ITEM_CONSUME);
    layoutIdToIndex.put(R.layout.item_download, LAYOUT_ID_ITEM_DOWNLOAD);
    layoutIdToIndex.put(R.layout.item_exchange, LAYOUT_ID_ITEM_EXCHANGE);
    layoutIdToIndex.put(R.layout.item_feedback_image, LAYOUT_ID_ITEM_FEEDBACK_IMAGE);
    layoutIdToIndex.put(R.layout.item_footprint, LAYOUT_ID_ITEM_FOOTPRINT);
    layoutIdToIndex.put(R.layout.item_money_detail, LAYOUT_ID_ITEM_MONEY_DETAIL);
    layoutIdToIndex.put(R.layout.item_my_book_list, LAYOUT_ID_ITEM_MY_BOOK_LIST);
    layoutIdToIndex.put(R.layout.item_my_comment, LAYOUT_ID_ITEM_MY_COMMENT);
    layoutIdToIndex.put(R.layout.item_tab_comment, LAYOUT_ID_ITEM_TAB_COMMENT);
    layoutIdToIndex.put(R.layout.item_user, LAYOUT_ID_ITEM_USER);
    layoutIdToIndex.put(R.layout.item_user_like, LAYOUT_ID_ITEM_USER_LIKE);
  }

  /**
   * Builds a fresh list on every call with one mapper instance per dependency, so callers get new
   * objects each time rather than shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds that follow. Insertion order is kept, and the base
    // adapters mapper from the data binding library comes first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mappers are named by fully qualified class name, because every module's mapper shares the
    // simple name DataBinderMapperImpl and a plain import would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_download.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name for diagnostics or lookups, using only this module's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 13 gives "isNight", while
    // 26 or -1 gives null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view whose layout resource id is layoutId. For a layout
   * of this module the result is a new binding or an exception; for any other layout it is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_user maps to 34, which selects the item_user case. An id from another
    // module maps to 0, skips the whole block, and ends at the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so views of other
      // modules' layouts never throw from this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard failure, not a null return. Without a tag the view cannot be
        // matched to a layout variant, so no case could pick a class.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: it returns a binding when the tag equals "layout/<name>_0"
      // and otherwise throws IllegalArgumentException naming the layout and the tag it got.
      // Because each case returns or throws, control cannot leave the switch for indexes 1 through
      // 35.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_BOOK_CASH_DETAIL: {
          // equals is called on the string literal, so a tag that is not a String (for example an
          // Integer) simply fails to match and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_book_cash_detail_0".equals(tag)) {
            return new ActivityBookCashDetailBindingImpl(component, view);
          }
          // The message includes the received tag. This makes it clear when a view inflated from
          // one layout was passed with another layout's id, such as a "layout/activity_login_0"
          // view sent here as activity_book_cash_detail.
          throw new IllegalArgumentException("The tag for activity_book_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_BOOK_SHORTAGE_ASK: {
          if ("layout/activity_book_shortage_ask_0".equals(tag)) {
            return new ActivityBookShortageAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_shortage_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_EXCHANGE_CENTER: {
          if ("layout/activity_exchange_center_0".equals(tag)) {
            return new ActivityExchangeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_FEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_FOOTPRINT: {
          if ("layout/activity_footprint_0".equals(tag)) {
            return new ActivityFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_LAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_LOGIN_REGISTER: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MONEY_CASH_DETAIL: {
          if ("layout/activity_money_cash_detail_0".equals(tag)) {
            return new ActivityMoneyCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MY_BOOK_LIST: {
          if ("layout/activity_my_book_list_0".equals(tag)) {
            return new ActivityMyBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MY_COMMENT: {
          if ("layout/activity_my_comment_0".equals(tag)) {
            return new ActivityMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_USER_LIKE: {
          if ("layout/activity_user_like_0".equals(tag)) {
            return new ActivityUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_WITHDRAW_RECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        // Cases appear in index order, so the activity layouts (1 to 14) come first, then
        // fragments (15 to 19), headers (20 and 21) and items (22 to 35).
        case  LAYOUT_ID_FRAGMENT_ACCOUNT_TAB: {
          if ("layout/fragment_account_tab_0".equals(tag)) {
            return new FragmentAccountTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_BOOK_LIST_TAB: {
          if ("layout/fragment_book_list_tab_0".equals(tag)) {
            return new FragmentBookListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_BOOK_SHORTAGE_TAB: {
          if ("layout/fragment_book_shortage_tab_0".equals(tag)) {
            return new FragmentBookShortageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_shortage_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_COMMENT_TAB: {
          if ("layout/fragment_comment_tab_0".equals(tag)) {
            return new FragmentCommentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_tab is invalid. Received: " + tag);
        }
        // Like every other layout here, fragment_mine accepts only the "_0" tag suffix. A view
        // carrying any other suffix for this layout, such as "layout/fragment_mine_1", throws
        // instead of binding.
        case  LAYOUT_ID_FRAGMENT_MINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_HEADER_MY_COMMENT: {
          if ("layout/header_my_comment_0".equals(tag)) {
            return new HeaderMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_HEADER_USER_LIKE: {
          if ("layout/header_user_like_0".equals(tag)) {
            return new HeaderUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_BOOK_LIST_COMMENT: {
          if ("layout/item_book_list_comment_0".equals(tag)) {
            return new ItemBookListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_BOOK_SHORTAGE: {
          if ("layout/item_book_shortage_0".equals(tag)) {
            return new ItemBookShortageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_shortage is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_CHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_CONSUME: {
          if ("layout/item_consume_0".equals(tag)) {
            return new ItemConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_DOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_EXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_FEEDBACK_IMAGE: {
          if ("layout/item_feedback_image_0".equals(tag)) {
            return new ItemFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_FOOTPRINT: {
          if ("layout/item_footprint_0".equals(tag)) {
            return new ItemFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_MONEY_DETAIL: {
          if ("layout/item_money_detail_0".equals(tag)) {
            return new ItemMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_MY_BOOK_LIST: {
          if ("layout/item_my_book_list_0".equals(tag)) {
            return new ItemMyBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_MY_COMMENT: {
          if ("layout/item_my_comment_0".equals(tag)) {
            return new ItemMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_TAB_COMMENT: {
          if ("layout/item_tab_comment_0".equals(tag)) {
            return new ItemTabCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_USER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        // The last index in use is 35. A new layout would need index 36, a matching case here, and
        // a matching entry in both lookup tables.
        case  LAYOUT_ID_ITEM_USER_LIKE: {
          if ("layout/item_user_like_0".equals(tag)) {
            return new ItemUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_like is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToIndex, that is, when the lookup returned
    // 0.
    return null;
  }

  /**
   * Returns the resource id for a tag such as "layout/item_user_0", or 0 when the tag is unknown.
   * 0 is never a valid resource id, so it serves as the "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is kept boxed until it is checked for null. Unboxing the result of a miss
    // straight into an int would throw NullPointerException. For example, "layout/item_user_1" is
    // absent, so the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a layout whose binding spans several root views. For this module, every path
   * through it returns null or throws, because no case builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as in the single-view method decides whether the tag check runs. Only
    // layouts of this module require views[0] to carry a tag.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no binding is built afterwards, a known layout whose first view has no tag
        // still fails here with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding variables, keyed by numeric id. In the shown code it is read
   * only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 26 matches the ids 0 through 25 put below. The field is public and mutable,
     * so any later put from elsewhere would change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", and the remaining ids follow the alphabetical order of the names, from
      // "bean" at 1 to "webResourceError" at 25. A new name inserted in that order would shift the
      // ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bookCoinSwitch");
      sKeys.put(3, "bookHelpSwitch");
      sKeys.put(4, "bookListSwitch");
      sKeys.put(5, "callback");
      sKeys.put(6, "canScore");
      sKeys.put(7, "coin");
      sKeys.put(8, "commentStar");
      sKeys.put(9, "commentSwitch");
      sKeys.put(10, "config");
      sKeys.put(11, "controller");
      sKeys.put(12, "fullADDays");
      sKeys.put(13, "isNight");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "item");
      sKeys.put(16, "resource");
      sKeys.put(17, "scoreStoreSwitch");
      sKeys.put(18, "scoreSystemSwitch");
      sKeys.put(19, "showQuickLogin");
      sKeys.put(20, "type");
      sKeys.put(21, "user");
      sKeys.put(22, "view");
      sKeys.put(23, "vipSwitch");
      sKeys.put(24, "vm");
      sKeys.put(25, "webResourceError");
    }

    /**
     * The private constructor prevents instances; the class exists only to hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps each accepted tag string to its
   * resource id. Its 35 keys must match the literals in the switch cases exactly, or getLayoutId
   * and getDataBinder will disagree about which tags are valid.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 35 is the entry count, but with HashMap's default load factor the table
     * still resizes before it holds all 35 entries. The map is public and mutable, like the other
     * lookup table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key has the form "layout/<resource name>_0". The value is the fully qualified
      // R.layout id of this module, which is the same id used as a key in layoutIdToIndex, so a
      // tag leads back to the same switch case.
      sKeys.put("layout/activity_book_cash_detail_0", com.tordara.module_mine.R.layout.activity_book_cash_detail);
      sKeys.put("layout/activity_book_shortage_ask_0", com.tordara.module_mine.R.layout.activity_book_shortage_ask);
      sKeys.put("layout/activity_download_0", com.tordara.module_mine.R.layout.activity_download);
      sKeys.put("layout/activity_exchange_center_0", com.tordara.module_mine.R.layout.activity_exchange_center);
      sKeys.put("layout/activity_feedback_0", com.tordara.module_mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_footprint_0", com.tordara.module_mine.R.layout.activity_footprint);
      sKeys.put("layout/activity_launcher_0", com.tordara.module_mine.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.tordara.module_mine.R.layout.activity_login);
      sKeys.put("layout/activity_login_register_0", com.tordara.module_mine.R.layout.activity_login_register);
      sKeys.put("layout/activity_money_cash_detail_0", com.tordara.module_mine.R.layout.activity_money_cash_detail);
      sKeys.put("layout/activity_my_book_list_0", com.tordara.module_mine.R.layout.activity_my_book_list);
      sKeys.put("layout/activity_my_comment_0", com.tordara.module_mine.R.layout.activity_my_comment);
      sKeys.put("layout/activity_user_like_0", com.tordara.module_mine.R.layout.activity_user_like);
      sKeys.put("layout/activity_withdraw_record_0", com.tordara.module_mine.R.layout.activity_withdraw_record);
      sKeys.put("layout/fragment_account_tab_0", com.tordara.module_mine.R.layout.fragment_account_tab);
      sKeys.put("layout/fragment_book_list_tab_0", com.tordara.module_mine.R.layout.fragment_book_list_tab);
      sKeys.put("layout/fragment_book_shortage_tab_0", com.tordara.module_mine.R.layout.fragment_book_shortage_tab);
      sKeys.put("layout/fragment_comment_tab_0", com.tordara.module_mine.R.layout.fragment_comment_tab);
      sKeys.put("layout/fragment_mine_0", com.tordara.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/header_my_comment_0", com.tordara.module_mine.R.layout.header_my_comment);
      sKeys.put("layout/header_user_like_0", com.tordara.module_mine.R.layout.header_user_like);
      sKeys.put("layout/item_book_list_comment_0", com.tordara.module_mine.R.layout.item_book_list_comment);
      sKeys.put("layout/item_book_shortage_0", com.tordara.module_mine.R.layout.item_book_shortage);
      sKeys.put("layout/item_charge_0", com.tordara.module_mine.R.layout.item_charge);
      sKeys.put("layout/item_consume_0", com.tordara.module_mine.R.layout.item_consume);
      sKeys.put("layout/item_download_0", com.tordara.module_mine.R.layout.item_download);
      sKeys.put("layout/item_exchange_0", com.tordara.module_mine.R.layout.item_exchange);
      sKeys.put("layout/item_feedback_image_0", com.tordara.module_mine.R.layout.item_feedback_image);
      sKeys.put("layout/item_footprint_0", com.tordara.module_mine.R.layout.item_footprint);
      sKeys.put("layout/item_money_detail_0", com.tordara.module_mine.R.layout.item_money_detail);
      sKeys.put("layout/item_my_book_list_0", com.tordara.module_mine.R.layout.item_my_book_list);
      sKeys.put("layout/item_my_comment_0", com.tordara.module_mine.R.layout.item_my_comment);
      sKeys.put("layout/item_tab_comment_0", com.tordara.module_mine.R.layout.item_tab_comment);
      sKeys.put("layout/item_user_0", com.tordara.module_mine.R.layout.item_user);
      sKeys.put("layout/item_user_like_0", com.tordara.module_mine.R.layout.item_user_like);
    }

    /**
     * The private constructor keeps this a static holder only, with no instances.
     */
    private InnerLayoutIdLookup() {}
  }
}

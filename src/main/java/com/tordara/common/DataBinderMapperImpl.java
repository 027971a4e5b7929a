/*
 * Turns this module's layout resource ids into data-binding objects for inflated views. For a
 * layout resource id, getDataBinder uses layoutIds to find a local index from 1 to 22, checks that
 * the root view's tag is the expected string, and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string to a resource id through LayoutTagMap, and
 * convertBrIdToString gives the name for a binding variable id through BrIdStrings. The resource
 * ids in layoutIds, the tag strings in the switch and the keys of layoutIdsByTag must stay in
 * step, so adding or removing a layout means editing all three places.
 */
package com.tordara.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.ActivityForegroundAdBindingImpl;
import com.tordara.common.databinding.ActivityMaskBindingImpl;
import com.tordara.common.databinding.ActivityOneClickLoginBindingImpl;
import com.tordara.common.databinding.ActivityWebBindingImpl;
import com.tordara.common.databinding.DialogAddBookshelfBindingImpl;
import com.tordara.common.databinding.DialogChargeBindingImpl;
import com.tordara.common.databinding.DialogChoosePhotoBindingImpl;
import com.tordara.common.databinding.DialogConfirmTipStyleOneBindingImpl;
import com.tordara.common.databinding.DialogConfirmTipStyleTwoBindingImpl;
import com.tordara.common.databinding.DialogDownloadBindingImpl;
import com.tordara.common.databinding.DialogDownloadChargeBindingImpl;
import com.tordara.common.databinding.DialogScoreBindingImpl;
import com.tordara.common.databinding.DialogShareBindingImpl;
import com.tordara.common.databinding.DialogVersionUpdateBindingImpl;
import com.tordara.common.databinding.ItemDownloadChargeBindingImpl;
import com.tordara.common.databinding.LayoutBaseDialogFragmentBindingImpl;
import com.tordara.common.databinding.LayoutBaseFragmentBindingImpl;
import com.tordara.common.databinding.LayoutBaseToolbarBindingImpl;
import com.tordara.common.databinding.LayoutLoadingErrorStatePageBindingImpl;
import com.tordara.common.databinding.LayoutLoadingStatePageBindingImpl;
import com.tordara.common.databinding.ViewBookCoverBindingImpl;
import com.tordara.common.databinding.ViewLoadingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is a static final collection filled once in a static
 * initializer and then only read, and each method works from those tables and its arguments alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 22 and none is 0, because SparseIntArray.get returns 0 for a key
   * it lacks, so 0 has to mean that the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYFOREGROUNDAD = 1;

  private static final int LAYOUT_ACTIVITYMASK = 2;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_DIALOGADDBOOKSHELF = 5;

  private static final int LAYOUT_DIALOGCHARGE = 6;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 7;

  private static final int LAYOUT_DIALOGCONFIRMTIPSTYLEONE = 8;

  private static final int LAYOUT_DIALOGCONFIRMTIPSTYLETWO = 9;

  private static final int LAYOUT_DIALOGDOWNLOAD = 10;

  private static final int LAYOUT_DIALOGDOWNLOADCHARGE = 11;

  private static final int LAYOUT_DIALOGSCORE = 12;

  private static final int LAYOUT_DIALOGSHARE = 13;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 14;

  private static final int LAYOUT_ITEMDOWNLOADCHARGE = 15;

  private static final int LAYOUT_LAYOUTBASEDIALOGFRAGMENT = 16;

  private static final int LAYOUT_LAYOUTBASEFRAGMENT = 17;

  private static final int LAYOUT_LAYOUTBASETOOLBAR = 18;

  private static final int LAYOUT_LAYOUTLOADINGERRORSTATEPAGE = 19;

  private static final int LAYOUT_LAYOUTLOADINGSTATEPAGE = 20;

  private static final int LAYOUT_VIEWBOOKCOVER = 21;

  private static final int LAYOUT_VIEWLOADINGDIALOG = 22;

  /**
   * Maps an R.layout resource id to a local index, giving the switch in getDataBinder small, fixed
   * constants to branch on. The initial capacity of 22 matches the number of entries put in below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each resource id goes in once, so the order of these puts does not matter, but each index
    // must match the case in getDataBinder that builds the binding for that layout.
    layoutIds.put(R.layout.activity_foreground_ad, LAYOUT_ACTIVITYFOREGROUNDAD);
    layoutIds.put(R.layout.activity_mask, LAYOUT_ACTIVITYMASK);
    layoutIds.put(R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(R.layout.dialog_add_bookshelf, LAYOUT_DIALOGADDBOOKSHELF);
    layoutIds.put(R.layout.dialog_charge, LAYOUT_DIALOGCHARGE);
    layoutIds.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    layoutIds.put(R.layout.dialog_confirm_tip_style_one, LAYOUT_DIALOGCONFIRMTIPSTYLEONE);
    layoutIds.put(R.layout.dialog_confirm_tip_style_two, LAYOUT_DIALOGCONFIRMTIPSTYLETWO);
    layoutIds.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    layoutIds.put(R.layout.dialog_download_charge, LAYOUT_DIALOGDOWNLOADCHARGE);
    layoutIds.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
    layoutIds.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIds.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    layoutIds.put(R.layout.item_download_charge, LAYOUT_ITEMDOWNLOADCHARGE);
    layoutIds.put(R.layout.layout_base_dialog_fragment, LAYOUT_LAYOUTBASEDIALOGFRAGMENT);
    layoutIds.put(R.layout.layout_base_fragment, LAYOUT_LAYOUTBASEFRAGMENT);
    layoutIds.put(R.layout.layout_base_toolbar, LAYOUT_LAYOUTBASETOOLBAR);
    layoutIds.put(R.layout.layout_loading_error_state_page, LAYOUT_LAYOUTLOADINGERRORSTATEPAGE);
    layoutIds.put(R.layout.layout_loading_state_page, LAYOUT_LAYOUTLOADINGSTATEPAGE);
    layoutIds.put(R.layout.view_book_cover, LAYOUT_VIEWBOOKCOVER);
    layoutIds.put(R.layout.view_loading_dialog, LAYOUT_VIEWLOADINGDIALOG);
  }

  /**
   * Lists the mappers of other libraries that this module's bindings rely on, so their layouts can
   * be resolved along with this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. The list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The resource id is looked up rather than switched on directly. An id that belongs to no
    // layout here comes back as 0, fails the positive check and falls through to return null
    // without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be this module's. A missing tag
      // throws a RuntimeException, while a tag that does not match is handled per case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 22 local indices have a case, and each case either returns a new binding or throws, so
      // no positive index reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOREGROUNDAD: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // string such as "layout/activity_foreground_ad_1", just fails the test and leads to the
          // IllegalArgumentException rather than a ClassCastException.
          if ("layout/activity_foreground_ad_0".equals(tag)) {
            return new ActivityForegroundAdBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and includes the tag actually found, which helps
          // trace a view inflated from a different layout file than the id passed in.
          throw new IllegalArgumentException("The tag for activity_foreground_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASK: {
          if ("layout/activity_mask_0".equals(tag)) {
            return new ActivityMaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDBOOKSHELF: {
          if ("layout/dialog_add_bookshelf_0".equals(tag)) {
            return new DialogAddBookshelfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGE: {
          if ("layout/dialog_charge_0".equals(tag)) {
            return new DialogChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPHOTO: {
          if ("layout/dialog_choose_photo_0".equals(tag)) {
            return new DialogChoosePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMTIPSTYLEONE: {
          if ("layout/dialog_confirm_tip_style_one_0".equals(tag)) {
            return new DialogConfirmTipStyleOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_tip_style_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMTIPSTYLETWO: {
          if ("layout/dialog_confirm_tip_style_two_0".equals(tag)) {
            return new DialogConfirmTipStyleTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_tip_style_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADCHARGE: {
          if ("layout/dialog_download_charge_0".equals(tag)) {
            return new DialogDownloadChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCORE: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new DialogScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADCHARGE: {
          if ("layout/item_download_charge_0".equals(tag)) {
            return new ItemDownloadChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_download_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEDIALOGFRAGMENT: {
          if ("layout/layout_base_dialog_fragment_0".equals(tag)) {
            return new LayoutBaseDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEFRAGMENT: {
          if ("layout/layout_base_fragment_0".equals(tag)) {
            return new LayoutBaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETOOLBAR: {
          if ("layout/layout_base_toolbar_0".equals(tag)) {
            return new LayoutBaseToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERRORSTATEPAGE: {
          if ("layout/layout_loading_error_state_page_0".equals(tag)) {
            return new LayoutLoadingErrorStatePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error_state_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGSTATEPAGE: {
          if ("layout/layout_loading_state_page_0".equals(tag)) {
            return new LayoutLoadingStatePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_state_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOKCOVER: {
          if ("layout/view_book_cover_0".equals(tag)) {
            return new ViewBookCoverBindingImpl(bindingComponent, view);
          }
          // Like every case, this throws when the tag does not match the expected string instead
          // of falling through to a null result.
          throw new IllegalArgumentException("The tag for view_book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDIALOG: {
          if ("layout/view_loading_dialog_0".equals(tag)) {
            return new ViewLoadingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id had no entry in layoutIds.
    return null;
  }

  /**
   * Gives back the resource id for a tag, so a caller holding only a tag can recover the layout.
   * For example, "layout/dialog_share_0" yields R.layout.dialog_share, and a tag not in the map
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so null means the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // tmpVal is unboxed only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For ids outside 0 to 10 the result is null,
   * because SparseArray.get returns null for a key it lacks, and no default is put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdStrings.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * The array form for bindings built from several root views. It returns null at once for a null
   * or empty array and otherwise looks at only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For one of this module's layouts, the first view must carry a tag or a RuntimeException is
    // thrown. Whether or not that check runs, no binding is built here and the method returns null
    // on every path that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static holder for the map from tag to resource id that getLayoutId reads. Its entries are
   * filled when the class is first used.
   */
  public static class LayoutTagMap {
    /**
     * The keys must be exactly the tag strings that getDataBinder compares against, and each value
     * is the resource id of the same layout. Keeping these two in step is what lets getLayoutId
     * and getDataBinder agree with each other.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(22);

    static {
          // Like every entry, this pairs a tag with the resource id that layoutIds maps to the
          // same local index, here 1, so a tag resolved here and passed on to getDataBinder
          // reaches the matching case.
          layoutIdsByTag.put("layout/activity_foreground_ad_0", R.layout.activity_foreground_ad);
          layoutIdsByTag.put("layout/activity_mask_0", R.layout.activity_mask);
          layoutIdsByTag.put("layout/activity_one_click_login_0", R.layout.activity_one_click_login);
          layoutIdsByTag.put("layout/activity_web_0", R.layout.activity_web);
          layoutIdsByTag.put("layout/dialog_add_bookshelf_0", R.layout.dialog_add_bookshelf);
          layoutIdsByTag.put("layout/dialog_charge_0", R.layout.dialog_charge);
          layoutIdsByTag.put("layout/dialog_choose_photo_0", R.layout.dialog_choose_photo);
          layoutIdsByTag.put("layout/dialog_confirm_tip_style_one_0", R.layout.dialog_confirm_tip_style_one);
          layoutIdsByTag.put("layout/dialog_confirm_tip_style_two_0", R.layout.dialog_confirm_tip_style_two);
          layoutIdsByTag.put("layout/dialog_download_0", R.layout.dialog_download);
          layoutIdsByTag.put("layout/dialog_download_charge_0", R.layout.dialog_download_charge);
          layoutIdsByTag.put("layout/dialog_score_0", R.layout.dialog_score);
          layoutIdsByTag.put("layout/dialog_share_0", R.layout.dialog_share);
          layoutIdsByTag.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
          layoutIdsByTag.put("layout/item_download_charge_0", R.layout.item_download_charge);
          layoutIdsByTag.put("layout/layout_base_dialog_fragment_0", R.layout.layout_base_dialog_fragment);
          layoutIdsByTag.put("layout/layout_base_fragment_0", R.layout.layout_base_fragment);
          layoutIdsByTag.put("layout/layout_base_toolbar_0", R.layout.layout_base_toolbar);
          layoutIdsByTag.put("layout/layout_loading_error_state_page_0", R.layout.layout_loading_error_state_page);
          layoutIdsByTag.put("layout/layout_loading_state_page_0", R.layout.layout_loading_state_page);
          layoutIdsByTag.put("layout/view_book_cover_0", R.layout.view_book_cover);
          layoutIdsByTag.put("layout/view_loading_dialog_0", R.layout.view_loading_dialog);
    }

    /**
     * The private constructor stops instances from being made, since only the static map is ever
     * used.
     */
    private LayoutTagMap() {}
  }

  /**
   * Static holder for the names of binding variable ids used by convertBrIdToString.
   */
  public static class BrIdStrings {
    /**
     * The ids run without gaps from 0 to 10, making 11 entries, and 0 is named "_all". The
     * capacity matches that count.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(11);

    static {
          brIdNames.put(0, "_all");
          brIdNames.put(1, "callback");
          brIdNames.put(2, "canScore");
          brIdNames.put(3, "coin");
          brIdNames.put(4, "commentStar");
          brIdNames.put(5, "controller");
          brIdNames.put(6, "isNight");
          brIdNames.put(7, "item");
          brIdNames.put(8, "resource");
          brIdNames.put(9, "view");
          brIdNames.put(10, "webResourceError");
    }

    /**
     * The private constructor stops instances from being made, since only the static array is
     * read.
     */
    private BrIdStrings() {}
  }
}

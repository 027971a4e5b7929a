/*
 * Lets data binding turn an inflated layout root into the matching binding object for this
 * module's 25 layouts, and lists the other mappers that handle layouts this one does not know. A
 * layout resource id is first folded through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to
 * 25. The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is built. getLayoutId runs the other way, from tag text back to resource id, and
 * convertBrIdToString turns a variable id into its name. All tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.tordara.module_read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.databinding.ActivityEndBindingImpl;
import com.tordara.module_read.databinding.ActivityLauncherBindingImpl;
import com.tordara.module_read.databinding.ActivityReadBindingImpl;
import com.tordara.module_read.databinding.DialogAutoPageBindingImpl;
import com.tordara.module_read.databinding.DialogBrightnessBindingImpl;
import com.tordara.module_read.databinding.DialogFontBindingImpl;
import com.tordara.module_read.databinding.DialogFooterBindingImpl;
import com.tordara.module_read.databinding.DialogPayCancelBindingImpl;
import com.tordara.module_read.databinding.DialogStyleBindingImpl;
import com.tordara.module_read.databinding.DialogTtsBindingImpl;
import com.tordara.module_read.databinding.ItemFontBindingImpl;
import com.tordara.module_read.databinding.ItemNovelBindingImpl;
import com.tordara.module_read.databinding.ItemReadPageAnimBindingImpl;
import com.tordara.module_read.databinding.ItemReadStyleBindingImpl;
import com.tordara.module_read.databinding.ViewBannerAdBindingImpl;
import com.tordara.module_read.databinding.ViewClickGuideBindingImpl;
import com.tordara.module_read.databinding.ViewInsertAdBindingImpl;
import com.tordara.module_read.databinding.ViewPageBuyBindingImpl;
import com.tordara.module_read.databinding.ViewPageCoverBindingImpl;
import com.tordara.module_read.databinding.ViewPageLockBindingImpl;
import com.tordara.module_read.databinding.ViewPageLoginBindingImpl;
import com.tordara.module_read.databinding.ViewPageTipBindingImpl;
import com.tordara.module_read.databinding.ViewPopupMoreBindingImpl;
import com.tordara.module_read.databinding.ViewReadMenuBindingImpl;
import com.tordara.module_read.databinding.ViewTestAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYEND = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYREAD = 3;

  private static final int LAYOUT_DIALOGAUTOPAGE = 4;

  private static final int LAYOUT_DIALOGBRIGHTNESS = 5;

  private static final int LAYOUT_DIALOGFONT = 6;

  private static final int LAYOUT_DIALOGFOOTER = 7;

  private static final int LAYOUT_DIALOGPAYCANCEL = 8;

  private static final int LAYOUT_DIALOGSTYLE = 9;

  private static final int LAYOUT_DIALOGTTS = 10;

  private static final int LAYOUT_ITEMFONT = 11;

  private static final int LAYOUT_ITEMNOVEL = 12;

  private static final int LAYOUT_ITEMREADPAGEANIM = 13;

  private static final int LAYOUT_ITEMREADSTYLE = 14;

  private static final int LAYOUT_VIEWBANNERAD = 15;

  private static final int LAYOUT_VIEWCLICKGUIDE = 16;

  private static final int LAYOUT_VIEWINSERTAD = 17;

  private static final int LAYOUT_VIEWPAGEBUY = 18;

  private static final int LAYOUT_VIEWPAGECOVER = 19;

  private static final int LAYOUT_VIEWPAGELOCK = 20;

  private static final int LAYOUT_VIEWPAGELOGIN = 21;

  private static final int LAYOUT_VIEWPAGETIP = 22;

  private static final int LAYOUT_VIEWPOPUPMORE = 23;

  private static final int LAYOUT_VIEWREADMENU = 24;

  private static final int LAYOUT_VIEWTESTAD = 25;

  /**
   * Sized for exactly the 25 layouts put below; keys are R.layout resource ids and values are the
   * LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Order of these puts does not matter, because getDataBinder switches on the stored value, not
    // on insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end, LAYOUT_ACTIVITYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_page, LAYOUT_DIALOGAUTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brightness, LAYOUT_DIALOGBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_footer, LAYOUT_DIALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_cancel, LAYOUT_DIALOGPAYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_style, LAYOUT_DIALOGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tts, LAYOUT_DIALOGTTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_page_anim, LAYOUT_ITEMREADPAGEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_style, LAYOUT_ITEMREADSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_ad, LAYOUT_VIEWBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_click_guide, LAYOUT_VIEWCLICKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_insert_ad, LAYOUT_VIEWINSERTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_buy, LAYOUT_VIEWPAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_cover, LAYOUT_VIEWPAGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_lock, LAYOUT_VIEWPAGELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_login, LAYOUT_VIEWPAGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_tip, LAYOUT_VIEWPAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_more, LAYOUT_VIEWPOPUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_read_menu, LAYOUT_VIEWREADMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_test_ad, LAYOUT_VIEWTESTAD);
  }

  /**
   * Lists eight other mappers to be consulted for layouts this one does not know; a new list
   * holding new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes first and the rest follow in package name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_download.DataBinderMapperImpl());
    result.add(new com.tordara.library_reader.DataBinderMapperImpl());
    result.add(new com.tordara.library_web.DataBinderMapperImpl());
    result.add(new com.tordara.module_charge.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view: returns null when layoutId is not one of the 25
   * known layouts, so another mapper can handle it, and throws when the root's tag is missing or
   * names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 and fall straight through to the final return null.
    // Example: R.layout.dialog_tts yields 10, which selects LAYOUT_DIALOGTTS.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker the layout's root carries, such as "layout/dialog_tts_0", and it is
      // what ties the inflated view to a concrete binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is an error here rather than a null result, because the layout id has already
        // matched one of this module's layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts a single tag ending in _0, so only one variant of each layout is bound;
      // equals is called on the literal, so a tag that is not a String simply fails the test and
      // reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEND: {
          // Example: tag "layout/activity_end_0" builds ActivityEndBindingImpl over the view,
          // while any other tag, say "layout/activity_read_0", reaches the throw below.
          if ("layout/activity_end_0".equals(tag)) {
            return new ActivityEndBindingImpl(component, view);
          }
          // The message carries the received tag, showing which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOPAGE: {
          if ("layout/dialog_auto_page_0".equals(tag)) {
            return new DialogAutoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBRIGHTNESS: {
          if ("layout/dialog_brightness_0".equals(tag)) {
            return new DialogBrightnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brightness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONT: {
          if ("layout/dialog_font_0".equals(tag)) {
            return new DialogFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOOTER: {
          if ("layout/dialog_footer_0".equals(tag)) {
            return new DialogFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCANCEL: {
          if ("layout/dialog_pay_cancel_0".equals(tag)) {
            return new DialogPayCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTYLE: {
          if ("layout/dialog_style_0".equals(tag)) {
            return new DialogStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTTS: {
          if ("layout/dialog_tts_0".equals(tag)) {
            return new DialogTtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADPAGEANIM: {
          if ("layout/item_read_page_anim_0".equals(tag)) {
            return new ItemReadPageAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_page_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSTYLE: {
          if ("layout/item_read_style_0".equals(tag)) {
            return new ItemReadStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_style is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERAD: {
          if ("layout/view_banner_ad_0".equals(tag)) {
            return new ViewBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLICKGUIDE: {
          if ("layout/view_click_guide_0".equals(tag)) {
            return new ViewClickGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_click_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSERTAD: {
          if ("layout/view_insert_ad_0".equals(tag)) {
            return new ViewInsertAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_insert_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEBUY: {
          if ("layout/view_page_buy_0".equals(tag)) {
            return new ViewPageBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGECOVER: {
          if ("layout/view_page_cover_0".equals(tag)) {
            return new ViewPageCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGELOCK: {
          if ("layout/view_page_lock_0".equals(tag)) {
            return new ViewPageLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGELOGIN: {
          if ("layout/view_page_login_0".equals(tag)) {
            return new ViewPageLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGETIP: {
          if ("layout/view_page_tip_0".equals(tag)) {
            return new ViewPageTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPMORE: {
          if ("layout/view_popup_more_0".equals(tag)) {
            return new ViewPopupMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREADMENU: {
          if ("layout/view_read_menu_0".equals(tag)) {
            return new ViewReadMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_read_menu is invalid. Received: " + tag);
        }
        // Last local id, 25; no local id outside 1 to 25 can arise, because the lookup table holds
        // only these values.
        case  LAYOUT_VIEWTESTAD: {
          if ("layout/view_test_ad_0".equals(tag)) {
            return new ViewTestAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_test_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's, since every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string back to its R.layout id through
   * InnerLayoutIdLookup, returning 0 for a null or unknown tag. Example: "layout/item_font_0"
   * gives R.layout.item_font, while "layout/item_font_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: tags are compared by string equality, with no trimming or case folding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views, with the tag read from the first of them;
   * a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as the single-view method: unknown layout ids give 0 and skip to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout of this module the method ends at return null
      // once a tag is present, while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup; SparseArray.get gives null for an id
   * with no entry, such as 24 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed, since any int is a valid SparseArray key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds keys 0 to 23 with 24 names in character order; the numbers are literal keys set here,
     * and an id missing from them yields null in convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 names _all, the id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "canScore");
      sKeys.put(4, "chapter");
      sKeys.put(5, "checked");
      sKeys.put(6, "coin");
      sKeys.put(7, "commentStar");
      sKeys.put(8, "config");
      sKeys.put(9, "controller");
      sKeys.put(10, "error");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isDownload");
      sKeys.put(13, "isNight");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "item");
      sKeys.put(16, "notWebBook");
      sKeys.put(17, "readtimeAdConfirmContent");
      sKeys.put(18, "readtimeAdContent");
      sKeys.put(19, "resource");
      sKeys.put(20, "user");
      sKeys.put(21, "view");
      sKeys.put(22, "vm");
      // Highest key, 23; ids above it return null.
      sKeys.put(23, "webResourceError");
    }

    /**
     * Private constructor: the class serves only its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id, the inverse of the tags tested in getDataBinder, with 25
     * entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key follows the pattern layout/<name>_0 and must match, character for character, the
      // literal compared in the matching getDataBinder case, or the two directions disagree.
      sKeys.put("layout/activity_end_0", R.layout.activity_end);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/dialog_auto_page_0", R.layout.dialog_auto_page);
      sKeys.put("layout/dialog_brightness_0", R.layout.dialog_brightness);
      sKeys.put("layout/dialog_font_0", R.layout.dialog_font);
      sKeys.put("layout/dialog_footer_0", R.layout.dialog_footer);
      sKeys.put("layout/dialog_pay_cancel_0", R.layout.dialog_pay_cancel);
      sKeys.put("layout/dialog_style_0", R.layout.dialog_style);
      sKeys.put("layout/dialog_tts_0", R.layout.dialog_tts);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_novel_0", R.layout.item_novel);
      sKeys.put("layout/item_read_page_anim_0", R.layout.item_read_page_anim);
      sKeys.put("layout/item_read_style_0", R.layout.item_read_style);
      sKeys.put("layout/view_banner_ad_0", R.layout.view_banner_ad);
      sKeys.put("layout/view_click_guide_0", R.layout.view_click_guide);
      sKeys.put("layout/view_insert_ad_0", R.layout.view_insert_ad);
      sKeys.put("layout/view_page_buy_0", R.layout.view_page_buy);
      sKeys.put("layout/view_page_cover_0", R.layout.view_page_cover);
      sKeys.put("layout/view_page_lock_0", R.layout.view_page_lock);
      sKeys.put("layout/view_page_login_0", R.layout.view_page_login);
      sKeys.put("layout/view_page_tip_0", R.layout.view_page_tip);
      sKeys.put("layout/view_popup_more_0", R.layout.view_popup_more);
      sKeys.put("layout/view_read_menu_0", R.layout.view_read_menu);
      // Last entry; the 25 puts here and those in INTERNAL_LAYOUT_ID_LOOKUP cover the same set of
      // layouts.
      sKeys.put("layout/view_test_ad_0", R.layout.view_test_ad);
    }

    /**
     * Not instantiable; the table is reached through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}

/*
 * Maps this module's data-binding layouts to their binding classes and turns binding variable ids
 * back into names. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local constant; the root view's tag is then checked against the expected tag string
 * before the binding object is built. All tables are static and filled once when the class loads.
 * InnerLayoutIdLookup serves the reverse direction, from tag string to layout id, and
 * InnerBrLookup from variable id to name. Layouts not registered here yield null, and
 * collectDependencies lists the further mappers from other modules.
 */
package com.tordara.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.app.databinding.ActivityMainBindingImpl;
import com.tordara.app.databinding.ActivitySplashBindingImpl;
import com.tordara.app.databinding.DialogAgreeProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGAGREEPROTOCOL = 3;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 3 matches the
   * three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree_protocol, LAYOUT_DIALOGAGREEPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 and skips straight to return null. Example:
    // R.layout.activity_splash gives 2, which selects the LAYOUT_ACTIVITYSPLASH case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag is treated as an error and throws, rather than
      // returning null like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly, including the "_0" suffix; any other tag on a registered
          // layout throws instead of falling through to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEPROTOCOL: {
          if ("layout/dialog_agree_protocol_0".equals(tag)) {
            return new DialogAgreeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_protocol is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a registered layout id passes the tag check and then still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main; a tag that is absent from
    // the map gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that has no entry, i.e. anything outside 0 to 61.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_download.DataBinderMapperImpl());
    result.add(new com.tordara.library_web.DataBinderMapperImpl());
    result.add(new com.tordara.module_bookclass.DataBinderMapperImpl());
    result.add(new com.tordara.module_bookshelf.DataBinderMapperImpl());
    result.add(new com.tordara.module_bookstore.DataBinderMapperImpl());
    result.add(new com.tordara.module_charge.DataBinderMapperImpl());
    result.add(new com.tordara.module_detail.DataBinderMapperImpl());
    result.add(new com.tordara.module_discover.DataBinderMapperImpl());
    result.add(new com.tordara.module_mine.DataBinderMapperImpl());
    result.add(new com.tordara.module_read.DataBinderMapperImpl());
    result.add(new com.tordara.module_search.DataBinderMapperImpl());
    result.add(new com.tordara.module_setting.DataBinderMapperImpl());
    result.add(new com.tordara.module_welfare.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 62 covers ids 0 through 61; each name matches the BR constant of the same value,
     * e.g. 38 gives "item".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AboutVM");
      sKeys.put(2, "PrivacySettingVM");
      sKeys.put(3, "ReadSettingVM");
      sKeys.put(4, "UserHelper");
      sKeys.put(5, "avatar");
      sKeys.put(6, "bean");
      sKeys.put(7, "bookCoinSwitch");
      sKeys.put(8, "bookHelpList");
      sKeys.put(9, "bookHelpSwitch");
      sKeys.put(10, "bookList");
      sKeys.put(11, "bookListSwitch");
      sKeys.put(12, "callback");
      sKeys.put(13, "callback1");
      sKeys.put(14, "canScore");
      sKeys.put(15, "chapter");
      sKeys.put(16, "checked");
      sKeys.put(17, "closeTime");
      sKeys.put(18, "coin");
      sKeys.put(19, "comment");
      sKeys.put(20, "commentStar");
      sKeys.put(21, "commentSwitch");
      sKeys.put(22, "config");
      sKeys.put(23, "controller");
      sKeys.put(24, "data");
      sKeys.put(25, "edt");
      sKeys.put(26, "error");
      sKeys.put(27, "fullADDays");
      sKeys.put(28, "inputVal");
      sKeys.put(29, "isChecked");
      sKeys.put(30, "isDownload");
      sKeys.put(31, "isGrid");
      sKeys.put(32, "isNight");
      sKeys.put(33, "isRead");
      sKeys.put(34, "isReply");
      sKeys.put(35, "isSelect");
      sKeys.put(36, "isShow");
      sKeys.put(37, "isVote");
      sKeys.put(38, "item");
      sKeys.put(39, "list");
      sKeys.put(40, "moreController");
      sKeys.put(41, "newBooks");
      sKeys.put(42, "notWebBook");
      sKeys.put(43, "novel");
      sKeys.put(44, "novelDetail");
      sKeys.put(45, "readtimeAdConfirmContent");
      sKeys.put(46, "readtimeAdContent");
      sKeys.put(47, "replyName");
      sKeys.put(48, "resource");
      sKeys.put(49, "resource1");
      sKeys.put(50, "scoreStoreSwitch");
      sKeys.put(51, "scoreSystemSwitch");
      sKeys.put(52, "setting");
      sKeys.put(53, "showQuickLogin");
      sKeys.put(54, "ticket");
      sKeys.put(55, "titleName");
      sKeys.put(56, "type");
      sKeys.put(57, "user");
      sKeys.put(58, "view");
      sKeys.put(59, "vipSwitch");
      sKeys.put(60, "vm");
      sKeys.put(61, "webResourceError");
    }

    /**
     * Private constructor, since the class only holds a static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and the values are their R.layout
     * ids, so this table is the inverse of the tag checks there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_agree_protocol_0", R.layout.dialog_agree_protocol);
    }

    /**
     * Private constructor, since the class only holds a static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

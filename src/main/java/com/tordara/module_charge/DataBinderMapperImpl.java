/*
 * Maps module_charge's data-binding layouts to their binding classes: a layout id is folded into a
 * local constant, the root's "layout/NAME_0" tag is checked, and the Impl is built. getLayoutId runs
 * from tag back to layout id, convertBrIdToString from variable id to name.
 */
package com.tordara.module_charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.databinding.ActivityBookChargeBindingImpl;
import com.tordara.module_charge.databinding.ActivityChargeResultBindingImpl;
import com.tordara.module_charge.databinding.ActivityLauncherBindingImpl;
import com.tordara.module_charge.databinding.ActivityWithdrawBindingImpl;
import com.tordara.module_charge.databinding.DialogDetailRechargeBindingImpl;
import com.tordara.module_charge.databinding.DialogReaderRechargeBindingImpl;
import com.tordara.module_charge.databinding.DialogWithdrawInfoBindingImpl;
import com.tordara.module_charge.databinding.HeaderTitleBindingImpl;
import com.tordara.module_charge.databinding.ItemComboBindingImpl;
import com.tordara.module_charge.databinding.ItemPayListBindingImpl;
import com.tordara.module_charge.databinding.ItemPayModeBindingImpl;
import com.tordara.module_charge.databinding.ItemPayWayBindingImpl;
import com.tordara.module_charge.databinding.ItemRechargeListItemBindingImpl;
import com.tordara.module_charge.databinding.ItemWithdrawCashBindingImpl;
import com.tordara.module_charge.databinding.ItemWithdrawWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables drive it: INTERNAL_LAYOUT_ID_LOOKUP for dispatch, InnerLayoutIdLookup for tags and
 * InnerBrLookup for variable names. All three are filled in static initialisers and only read
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYBOOKCHARGE = 1;

  private static final int LAYOUT_ACTIVITYCHARGERESULT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 4;

  private static final int LAYOUT_DIALOGDETAILRECHARGE = 5;

  private static final int LAYOUT_DIALOGREADERRECHARGE = 6;

  private static final int LAYOUT_DIALOGWITHDRAWINFO = 7;

  private static final int LAYOUT_HEADERTITLE = 8;

  private static final int LAYOUT_ITEMCOMBO = 9;

  private static final int LAYOUT_ITEMPAYLIST = 10;

  private static final int LAYOUT_ITEMPAYMODE = 11;

  private static final int LAYOUT_ITEMPAYWAY = 12;

  private static final int LAYOUT_ITEMRECHARGELISTITEM = 13;

  private static final int LAYOUT_ITEMWITHDRAWCASH = 14;

  private static final int LAYOUT_ITEMWITHDRAWWAY = 15;

  /**
   * Capacity 15 matches the fifteen layouts put below; the keys are this module's R.layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or it is either never built or never found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_charge, LAYOUT_ACTIVITYBOOKCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_result, LAYOUT_ACTIVITYCHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_recharge, LAYOUT_DIALOGDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader_recharge, LAYOUT_DIALOGREADERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_info, LAYOUT_DIALOGWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_title, LAYOUT_HEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo, LAYOUT_ITEMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_mode, LAYOUT_ITEMPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_way, LAYOUT_ITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list_item, LAYOUT_ITEMRECHARGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_cash, LAYOUT_ITEMWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_way, LAYOUT_ITEMWITHDRAWWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the check fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag is treated as an error rather than a miss: it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKCHARGE: {
          // Only the exact string layout/activity_book_charge_0 is accepted. Calling equals on the
          // literal also copes with a tag that is not a String, which simply fails the match and
          // leads to the IllegalArgumentException naming the tag received.
          if ("layout/activity_book_charge_0".equals(tag)) {
            return new ActivityBookChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERESULT: {
          if ("layout/activity_charge_result_0".equals(tag)) {
            return new ActivityChargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILRECHARGE: {
          if ("layout/dialog_detail_recharge_0".equals(tag)) {
            return new DialogDetailRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADERRECHARGE: {
          if ("layout/dialog_reader_recharge_0".equals(tag)) {
            return new DialogReaderRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reader_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWINFO: {
          if ("layout/dialog_withdraw_info_0".equals(tag)) {
            return new DialogWithdrawInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTITLE: {
          if ("layout/header_title_0".equals(tag)) {
            return new HeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBO: {
          if ("layout/item_combo_0".equals(tag)) {
            return new ItemComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLIST: {
          if ("layout/item_pay_list_0".equals(tag)) {
            return new ItemPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMODE: {
          if ("layout/item_pay_mode_0".equals(tag)) {
            return new ItemPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWAY: {
          if ("layout/item_pay_way_0".equals(tag)) {
            return new ItemPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELISTITEM: {
          if ("layout/item_recharge_list_item_0".equals(tag)) {
            return new ItemRechargeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWCASH: {
          if ("layout/item_withdraw_cash_0".equals(tag)) {
            return new ItemWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_cash is invalid. Received: " + tag);
        }
        // Each case either returns a new binding or throws, so no case falls through into the
        // next.
        case  LAYOUT_ITEMWITHDRAWWAY: {
          if ("layout/item_withdraw_way_0".equals(tag)) {
            return new ItemWithdrawWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_way is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since local numbers 1 to 15 all have a
    // case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known, tagged layout ends in null here; none of this
      // module's layouts is built from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers get no way to tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_combo_0" gives R.layout.item_combo, while "layout/item_combo_1" is
    // absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 61 returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for the four mappers added below, in the order they are added; this mapper itself
    // is not in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is built on first access, that is, the first time
   * convertBrIdToString runs, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * 62 entries for ids 0 to 61, the same numbers as this module's BR constants. An id without an
     * entry here makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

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
  }

  /**
   * Built lazily as well, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder accepts, so the two must agree character
     * for character or a valid root's tag maps to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // This table goes from tag to R.layout id, while INTERNAL_LAYOUT_ID_LOOKUP goes from
      // R.layout id to a local number, so a tag resolved here can be fed straight back to
      // getDataBinder.
      sKeys.put("layout/activity_book_charge_0", R.layout.activity_book_charge);
      sKeys.put("layout/activity_charge_result_0", R.layout.activity_charge_result);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_detail_recharge_0", R.layout.dialog_detail_recharge);
      sKeys.put("layout/dialog_reader_recharge_0", R.layout.dialog_reader_recharge);
      sKeys.put("layout/dialog_withdraw_info_0", R.layout.dialog_withdraw_info);
      sKeys.put("layout/header_title_0", R.layout.header_title);
      sKeys.put("layout/item_combo_0", R.layout.item_combo);
      sKeys.put("layout/item_pay_list_0", R.layout.item_pay_list);
      sKeys.put("layout/item_pay_mode_0", R.layout.item_pay_mode);
      sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
      sKeys.put("layout/item_recharge_list_item_0", R.layout.item_recharge_list_item);
      sKeys.put("layout/item_withdraw_cash_0", R.layout.item_withdraw_cash);
      sKeys.put("layout/item_withdraw_way_0", R.layout.item_withdraw_way);
    }
  }
}

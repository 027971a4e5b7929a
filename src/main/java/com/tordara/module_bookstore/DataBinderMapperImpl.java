/*
 * Turns Android layout resource ids and root-view tags into binding objects for the 28 layouts of
 * this module, and turns binding variable ids into their names. getDataBinder maps an R.layout id
 * to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * one string expected for that layout, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The three tables are filled by static
 * initializers when their classes load, and no method here writes to them afterwards.
 */
package com.tordara.module_bookstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookstore.databinding.ActivityBookListBindingImpl;
import com.tordara.module_bookstore.databinding.ActivityLauncherBindingImpl;
import com.tordara.module_bookstore.databinding.ActivityRankBindingImpl;
import com.tordara.module_bookstore.databinding.FragmentChannelBindingImpl;
import com.tordara.module_bookstore.databinding.FragmentRankBindingImpl;
import com.tordara.module_bookstore.databinding.FragmentRankListBindingImpl;
import com.tordara.module_bookstore.databinding.FragmentStoreBindingImpl;
import com.tordara.module_bookstore.databinding.Item2x3BindingImpl;
import com.tordara.module_bookstore.databinding.Item2x4BindingImpl;
import com.tordara.module_bookstore.databinding.Item2x4NoScoreBindingImpl;
import com.tordara.module_bookstore.databinding.Item3x1BindingImpl;
import com.tordara.module_bookstore.databinding.Item3x2HotBindingImpl;
import com.tordara.module_bookstore.databinding.Item3x2StyleBindingImpl;
import com.tordara.module_bookstore.databinding.ItemBookListBindingImpl;
import com.tordara.module_bookstore.databinding.ItemModule2x3BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModule2x4BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModule3x1BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModule3x2HotBindingImpl;
import com.tordara.module_bookstore.databinding.ItemModule3x2StyleBindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleBannerBindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleSortBindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleTop1x1Bottom2x2BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleTop1x1Bottom2x4BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleTop1x3Bottom2x2BindingImpl;
import com.tordara.module_bookstore.databinding.ItemModuleTop3x1Bottom1x2BindingImpl;
import com.tordara.module_bookstore.databinding.ItemRankBindingImpl;
import com.tordara.module_bookstore.databinding.ItemRankIndexBindingImpl;
import com.tordara.module_bookstore.databinding.LayoutModuleTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides and
 * does not call them directly from app code; collectDependencies names four further mappers of the
 * same type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 28 with no gaps, one per layout, and they drive the switch in
   * getDataBinder; none may be 0, because 0 is the value the lookup returns for an unknown layout
   * id.
   */
  private static final int LAYOUT_ACTIVITYBOOKLIST = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYRANK = 3;

  private static final int LAYOUT_FRAGMENTCHANNEL = 4;

  private static final int LAYOUT_FRAGMENTRANK = 5;

  private static final int LAYOUT_FRAGMENTRANKLIST = 6;

  private static final int LAYOUT_FRAGMENTSTORE = 7;

  private static final int LAYOUT_ITEM2X3 = 8;

  private static final int LAYOUT_ITEM2X4 = 9;

  private static final int LAYOUT_ITEM2X4NOSCORE = 10;

  private static final int LAYOUT_ITEM3X1 = 11;

  private static final int LAYOUT_ITEM3X2HOT = 12;

  private static final int LAYOUT_ITEM3X2STYLE = 13;

  private static final int LAYOUT_ITEMBOOKLIST = 14;

  private static final int LAYOUT_ITEMMODULE2X3 = 15;

  private static final int LAYOUT_ITEMMODULE2X4 = 16;

  private static final int LAYOUT_ITEMMODULE3X1 = 17;

  private static final int LAYOUT_ITEMMODULE3X2HOT = 18;

  private static final int LAYOUT_ITEMMODULE3X2STYLE = 19;

  private static final int LAYOUT_ITEMMODULEBANNER = 20;

  private static final int LAYOUT_ITEMMODULESORT = 21;

  private static final int LAYOUT_ITEMMODULETOP1X1BOTTOM2X2 = 22;

  private static final int LAYOUT_ITEMMODULETOP1X1BOTTOM2X4 = 23;

  private static final int LAYOUT_ITEMMODULETOP1X3BOTTOM2X2 = 24;

  private static final int LAYOUT_ITEMMODULETOP3X1BOTTOM1X2 = 25;

  private static final int LAYOUT_ITEMRANK = 26;

  private static final int LAYOUT_ITEMRANKINDEX = 27;

  /**
   * Last local index; adding a layout means a new constant here, a put in the static block below,
   * a case in getDataBinder and a key in InnerLayoutIdLookup, all naming the same layout.
   */
  private static final int LAYOUT_LAYOUTMODULETITLE = 28;

  /**
   * Keyed by R.layout resource id, valued by the local index above; 28 is only the initial
   * capacity, one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put ties one R.layout id to its local index, so after this block a lookup of
    // R.layout.activity_book_list yields 1 and R.layout.layout_module_title yields 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_2x3, LAYOUT_ITEM2X3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_2x4, LAYOUT_ITEM2X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_2x4_no_score, LAYOUT_ITEM2X4NOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_3x1, LAYOUT_ITEM3X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_3x2_hot, LAYOUT_ITEM3X2HOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_3x2_style, LAYOUT_ITEM3X2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_2x3, LAYOUT_ITEMMODULE2X3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_2x4, LAYOUT_ITEMMODULE2X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_3x1, LAYOUT_ITEMMODULE3X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_3x2_hot, LAYOUT_ITEMMODULE3X2HOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_3x2_style, LAYOUT_ITEMMODULE3X2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_banner, LAYOUT_ITEMMODULEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_sort, LAYOUT_ITEMMODULESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_top_1x1_bottom_2x2, LAYOUT_ITEMMODULETOP1X1BOTTOM2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_top_1x1_bottom_2x4, LAYOUT_ITEMMODULETOP1X1BOTTOM2X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_top_1x3_bottom_2x2, LAYOUT_ITEMMODULETOP1X3BOTTOM2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_module_top_3x1_bottom_1x2, LAYOUT_ITEMMODULETOP3X1BOTTOM1X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.item_rank_index, LAYOUT_ITEMRANKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookstore.R.layout.layout_module_title, LAYOUT_LAYOUTMODULETITLE);
  }

  /**
   * Returns the other mappers that this one relies on, so bindings for layouts and variables
   * outside this module can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow; each call builds a new list holding new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the variable name for a binding variable id, for example 8 gives "data" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 17 gives
    // null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view: resource id to local index, then a
   * tag check, then the constructor of that layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key; for example R.layout.item_rank gives 26,
    // while a resource id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local indexes start at 1, this test separates this module's layouts from every other
    // id, which skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and must be the layout marker string checked
      // below.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, even when the layout id itself is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding or throws; no
      // case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of causing a cast error; with local index 1, only the tag
          // "layout/activity_book_list_0" yields an ActivityBookListBindingImpl.
          if("layout/activity_book_list_0".equals(tag)) {
            return new ActivityBookListBindingImpl(component, view);
          }
          // A known layout id with the wrong tag is an error, not a null result; the message
          // carries the tag received so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM2X3: {
          if("layout/item_2x3_0".equals(tag)) {
            return new Item2x3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_2x3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM2X4: {
          if("layout/item_2x4_0".equals(tag)) {
            return new Item2x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_2x4 is invalid. Received: " + tag);
        }
        // Index 10 and index 9 differ only in layout; the tag check keeps an item_2x4 root from
        // being bound as item_2x4_no_score, since each case accepts only its own string.
        case  LAYOUT_ITEM2X4NOSCORE: {
          if("layout/item_2x4_no_score_0".equals(tag)) {
            return new Item2x4NoScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_2x4_no_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3X1: {
          if("layout/item_3x1_0".equals(tag)) {
            return new Item3x1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3x1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3X2HOT: {
          if("layout/item_3x2_hot_0".equals(tag)) {
            return new Item3x2HotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3x2_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3X2STYLE: {
          if("layout/item_3x2_style_0".equals(tag)) {
            return new Item3x2StyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3x2_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLIST: {
          if("layout/item_book_list_0".equals(tag)) {
            return new ItemBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE2X3: {
          if("layout/item_module_2x3_0".equals(tag)) {
            return new ItemModule2x3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_2x3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE2X4: {
          if("layout/item_module_2x4_0".equals(tag)) {
            return new ItemModule2x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_2x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE3X1: {
          if("layout/item_module_3x1_0".equals(tag)) {
            return new ItemModule3x1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_3x1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE3X2HOT: {
          if("layout/item_module_3x2_hot_0".equals(tag)) {
            return new ItemModule3x2HotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_3x2_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE3X2STYLE: {
          if("layout/item_module_3x2_style_0".equals(tag)) {
            return new ItemModule3x2StyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_3x2_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULEBANNER: {
          if("layout/item_module_banner_0".equals(tag)) {
            return new ItemModuleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULESORT: {
          if("layout/item_module_sort_0".equals(tag)) {
            return new ItemModuleSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_sort is invalid. Received: " + tag);
        }
        // Case names and tag strings follow the resource name with underscores kept in the tag,
        // for example item_module_top_1x1_bottom_2x2 gives the tag
        // "layout/item_module_top_1x1_bottom_2x2_0".
        case  LAYOUT_ITEMMODULETOP1X1BOTTOM2X2: {
          if("layout/item_module_top_1x1_bottom_2x2_0".equals(tag)) {
            return new ItemModuleTop1x1Bottom2x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_top_1x1_bottom_2x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULETOP1X1BOTTOM2X4: {
          if("layout/item_module_top_1x1_bottom_2x4_0".equals(tag)) {
            return new ItemModuleTop1x1Bottom2x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_top_1x1_bottom_2x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULETOP1X3BOTTOM2X2: {
          if("layout/item_module_top_1x3_bottom_2x2_0".equals(tag)) {
            return new ItemModuleTop1x3Bottom2x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_top_1x3_bottom_2x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULETOP3X1BOTTOM1X2: {
          if("layout/item_module_top_3x1_bottom_1x2_0".equals(tag)) {
            return new ItemModuleTop3x1Bottom1x2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_top_3x1_bottom_1x2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINDEX: {
          if("layout/item_rank_index_0".equals(tag)) {
            return new ItemRankIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_index is invalid. Received: " + tag);
        }
        // Local index 28, the highest value; any index from 1 to 28 reaches exactly one of these
        // cases.
        case  LAYOUT_LAYOUTMODULETITLE: {
          if("layout/layout_module_title_0".equals(tag)) {
            return new LayoutModuleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_module_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id; for example "layout/item_rank_0" gives
   * R.layout.item_rank.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it lacks, such as a tag from another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value, and turns a missing one into 0, the same value used for a null tag,
    // so 0 always means not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated with several root views; the tag is read from the first view in
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local index step, with the same 0 result for ids that are not this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first root view has no tag throws
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null here means this mapper built no binding from the given views.
    return null;
  }

  /**
   * Holds the tag string to resource id table used by getLayoutId; its keys must equal the tag
   * literals tested in getDataBinder, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 28 in all, keyed by tag string and valued by R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The key is the same literal that case LAYOUT_ACTIVITYBOOKLIST accepts, so
      // getLayoutId("layout/activity_book_list_0") returns the id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 1.
      sKeys.put("layout/activity_book_list_0", com.tordara.module_bookstore.R.layout.activity_book_list);
      sKeys.put("layout/activity_launcher_0", com.tordara.module_bookstore.R.layout.activity_launcher);
      sKeys.put("layout/activity_rank_0", com.tordara.module_bookstore.R.layout.activity_rank);
      sKeys.put("layout/fragment_channel_0", com.tordara.module_bookstore.R.layout.fragment_channel);
      sKeys.put("layout/fragment_rank_0", com.tordara.module_bookstore.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", com.tordara.module_bookstore.R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_store_0", com.tordara.module_bookstore.R.layout.fragment_store);
      sKeys.put("layout/item_2x3_0", com.tordara.module_bookstore.R.layout.item_2x3);
      sKeys.put("layout/item_2x4_0", com.tordara.module_bookstore.R.layout.item_2x4);
      sKeys.put("layout/item_2x4_no_score_0", com.tordara.module_bookstore.R.layout.item_2x4_no_score);
      sKeys.put("layout/item_3x1_0", com.tordara.module_bookstore.R.layout.item_3x1);
      sKeys.put("layout/item_3x2_hot_0", com.tordara.module_bookstore.R.layout.item_3x2_hot);
      sKeys.put("layout/item_3x2_style_0", com.tordara.module_bookstore.R.layout.item_3x2_style);
      sKeys.put("layout/item_book_list_0", com.tordara.module_bookstore.R.layout.item_book_list);
      sKeys.put("layout/item_module_2x3_0", com.tordara.module_bookstore.R.layout.item_module_2x3);
      sKeys.put("layout/item_module_2x4_0", com.tordara.module_bookstore.R.layout.item_module_2x4);
      sKeys.put("layout/item_module_3x1_0", com.tordara.module_bookstore.R.layout.item_module_3x1);
      sKeys.put("layout/item_module_3x2_hot_0", com.tordara.module_bookstore.R.layout.item_module_3x2_hot);
      sKeys.put("layout/item_module_3x2_style_0", com.tordara.module_bookstore.R.layout.item_module_3x2_style);
      sKeys.put("layout/item_module_banner_0", com.tordara.module_bookstore.R.layout.item_module_banner);
      sKeys.put("layout/item_module_sort_0", com.tordara.module_bookstore.R.layout.item_module_sort);
      sKeys.put("layout/item_module_top_1x1_bottom_2x2_0", com.tordara.module_bookstore.R.layout.item_module_top_1x1_bottom_2x2);
      sKeys.put("layout/item_module_top_1x1_bottom_2x4_0", com.tordara.module_bookstore.R.layout.item_module_top_1x1_bottom_2x4);
      sKeys.put("layout/item_module_top_1x3_bottom_2x2_0", com.tordara.module_bookstore.R.layout.item_module_top_1x3_bottom_2x2);
      sKeys.put("layout/item_module_top_3x1_bottom_1x2_0", com.tordara.module_bookstore.R.layout.item_module_top_3x1_bottom_1x2);
      sKeys.put("layout/item_rank_0", com.tordara.module_bookstore.R.layout.item_rank);
      sKeys.put("layout/item_rank_index_0", com.tordara.module_bookstore.R.layout.item_rank_index);
      // Final entry, paired with case LAYOUT_LAYOUTMODULETITLE; there is one entry here for each
      // case in getDataBinder.
      sKeys.put("layout/layout_module_title_0", com.tordara.module_bookstore.R.layout.layout_module_title);
    }

    /**
     * Private constructor, so the class only carries its static table and cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the binding variable id to name table read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 17, so the 18 entries fill the initial capacity exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the entry named "_all"; the named variables take ids 1 through 17 in alphabetical
      // order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookHelpSwitch");
      sKeys.put(2, "bookListSwitch");
      sKeys.put(3, "callback");
      sKeys.put(4, "canScore");
      sKeys.put(5, "coin");
      sKeys.put(6, "commentStar");
      sKeys.put(7, "controller");
      sKeys.put(8, "data");
      sKeys.put(9, "isNight");
      sKeys.put(10, "item");
      sKeys.put(11, "list");
      sKeys.put(12, "newBooks");
      sKeys.put(13, "novel");
      sKeys.put(14, "resource");
      sKeys.put(15, "titleName");
      sKeys.put(16, "view");
      // Highest id, 17; convertBrIdToString gives null for 18 and above, and for any negative id.
      sKeys.put(17, "webResourceError");
    }

    /**
     * Private constructor, as in InnerLayoutIdLookup, so only the static table is used.
     */
    private InnerBrLookup() {}
  }
}

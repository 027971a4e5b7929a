/*
 * Lets Android data binding turn an inflated view of one of this module's twelve layouts into its
 * concrete binding class. First, layoutIdsBySparseKey maps a layout resource id to a local number
 * from 1 to 12. getDataBinder then checks that the root view's tag names that same layout and
 * builds the matching Impl. getLayoutId runs the other way, from tag string to resource id, and
 * layouts missing from the tables get null or 0. collectDependencies names four further mappers
 * for layouts outside this module, and BookclassBrNames supplies the names for the local bindable
 * ids.
 */
package com.tordara.module_bookclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookclass.databinding.ActivityBookClassifyBindingImpl;
import com.tordara.module_bookclass.databinding.ActivityBookclassDetailBindingImpl;
import com.tordara.module_bookclass.databinding.AdapterClassfyHeadBindingImpl;
import com.tordara.module_bookclass.databinding.AdapterEmptyNoReflashBindingImpl;
import com.tordara.module_bookclass.databinding.FragmentBookClassBindingImpl;
import com.tordara.module_bookclass.databinding.FragmentBookClassifyBindingImpl;
import com.tordara.module_bookclass.databinding.ItemBookClassBindingImpl;
import com.tordara.module_bookclass.databinding.ItemBookClassTagBindingImpl;
import com.tordara.module_bookclass.databinding.ItemBookclassDetailBindingImpl;
import com.tordara.module_bookclass.databinding.ItemBookclassifyClassBindingImpl;
import com.tordara.module_bookclass.databinding.ItemBookclassifyTagBindingImpl;
import com.tordara.module_bookclass.databinding.ItemNovelTagLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBOOKCLASSIFY = 1;

  private static final int LAYOUT_ACTIVITYBOOKCLASSDETAIL = 2;

  private static final int LAYOUT_ADAPTERCLASSFYHEAD = 3;

  private static final int LAYOUT_ADAPTEREMPTYNOREFLASH = 4;

  private static final int LAYOUT_FRAGMENTBOOKCLASS = 5;

  private static final int LAYOUT_FRAGMENTBOOKCLASSIFY = 6;

  private static final int LAYOUT_ITEMBOOKCLASS = 7;

  private static final int LAYOUT_ITEMBOOKCLASSTAG = 8;

  private static final int LAYOUT_ITEMBOOKCLASSDETAIL = 9;

  private static final int LAYOUT_ITEMBOOKCLASSIFYCLASS = 10;

  private static final int LAYOUT_ITEMBOOKCLASSIFYTAG = 11;

  private static final int LAYOUT_ITEMNOVELTAGLAYOUT = 12;

  /**
   * This table is filled once in the static block and keyed by R.layout id; for example,
   * R.layout.item_book_class maps to 7.
   */
  private static final SparseIntArray layoutIdsBySparseKey = new SparseIntArray(12);

  static {
    layoutIdsBySparseKey.put(R.layout.activity_book_classify, LAYOUT_ACTIVITYBOOKCLASSIFY);
    layoutIdsBySparseKey.put(R.layout.activity_bookclass_detail, LAYOUT_ACTIVITYBOOKCLASSDETAIL);
    layoutIdsBySparseKey.put(R.layout.adapter_classfy_head, LAYOUT_ADAPTERCLASSFYHEAD);
    layoutIdsBySparseKey.put(R.layout.adapter_empty_no_reflash, LAYOUT_ADAPTEREMPTYNOREFLASH);
    layoutIdsBySparseKey.put(R.layout.fragment_book_class, LAYOUT_FRAGMENTBOOKCLASS);
    layoutIdsBySparseKey.put(R.layout.fragment_book_classify, LAYOUT_FRAGMENTBOOKCLASSIFY);
    layoutIdsBySparseKey.put(R.layout.item_book_class, LAYOUT_ITEMBOOKCLASS);
    layoutIdsBySparseKey.put(R.layout.item_book_class_tag, LAYOUT_ITEMBOOKCLASSTAG);
    layoutIdsBySparseKey.put(R.layout.item_bookclass_detail, LAYOUT_ITEMBOOKCLASSDETAIL);
    layoutIdsBySparseKey.put(R.layout.item_bookclassify_class, LAYOUT_ITEMBOOKCLASSIFYCLASS);
    layoutIdsBySparseKey.put(R.layout.item_bookclassify_tag, LAYOUT_ITEMBOOKCLASSIFYTAG);
    layoutIdsBySparseKey.put(R.layout.item_novel_tag_layout, LAYOUT_ITEMNOVELTAGLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh instances on every call and adds them in a fixed order: the base adapters
    // mapper, the chad library mapper, then the two app mappers. The initial capacity of 4 fits
    // exactly these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id reads back as 0. That skips the whole block and returns null, telling
    // the caller this mapper does not handle the layout.
    int localizedLayoutId = layoutIdsBySparseKey.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be identified, so the method throws rather than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKCLASSIFY: {
          // The tag must exactly equal the layout path plus the _0 suffix. For example, a root
          // tagged layout/activity_book_classify_0 yields ActivityBookClassifyBindingImpl. Any
          // other string throws IllegalArgumentException, and the message includes the received
          // tag.
          if ("layout/activity_book_classify_0".equals(tag)) {
            return new ActivityBookClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCLASSDETAIL: {
          if ("layout/activity_bookclass_detail_0".equals(tag)) {
            return new ActivityBookclassDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookclass_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSFYHEAD: {
          if ("layout/adapter_classfy_head_0".equals(tag)) {
            return new AdapterClassfyHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classfy_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMPTYNOREFLASH: {
          if ("layout/adapter_empty_no_reflash_0".equals(tag)) {
            return new AdapterEmptyNoReflashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_no_reflash is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern. Each layout accepts only its one tag ending
        // in _0, and a mismatch always throws instead of falling through to the next case.
        case  LAYOUT_FRAGMENTBOOKCLASS: {
          if ("layout/fragment_book_class_0".equals(tag)) {
            return new FragmentBookClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCLASSIFY: {
          if ("layout/fragment_book_classify_0".equals(tag)) {
            return new FragmentBookClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_classify is invalid. Received: " + tag);
        }
        // For example, LAYOUT_ITEMBOOKCLASS is 7, so a view inflated from R.layout.item_book_class
        // with tag layout/item_book_class_0 becomes an ItemBookClassBindingImpl.
        case  LAYOUT_ITEMBOOKCLASS: {
          if ("layout/item_book_class_0".equals(tag)) {
            return new ItemBookClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_book_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLASSTAG: {
          if ("layout/item_book_class_tag_0".equals(tag)) {
            return new ItemBookClassTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_book_class_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLASSDETAIL: {
          if ("layout/item_bookclass_detail_0".equals(tag)) {
            return new ItemBookclassDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookclass_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLASSIFYCLASS: {
          if ("layout/item_bookclassify_class_0".equals(tag)) {
            return new ItemBookclassifyClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookclassify_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLASSIFYTAG: {
          if ("layout/item_bookclassify_tag_0".equals(tag)) {
            return new ItemBookclassifyTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookclassify_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELTAGLAYOUT: {
          if ("layout/item_novel_tag_layout_0".equals(tag)) {
            return new ItemNovelTagLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_tag_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in layoutIdsBySparseKey, because every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsBySparseKey.get(layoutId);
    // For a known layout, only the first view's tag is checked. The method returns null in every
    // case, so multi-root bindings never come from this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder's tag check: layout/item_novel_tag_layout_0, for
    // example, gives R.layout.item_novel_tag_layout. An unknown tag, including one without the _0
    // suffix, gives 0, as does null above.
    Integer tmpVal = BookclassLayoutIds.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 12 are this module's own local numbering, not the BR values: 9 gives novel, while
    // BR.novel is 43. Any other key returns null from SparseArray.get.
    String tmpVal = BookclassBrNames.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BookclassBrNames {
    /**
     * The capacity of 13 matches the thirteen names put below, so the array need not grow.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(13);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "callback");
      brIdNames.put(2, "canScore");
      brIdNames.put(3, "checked");
      brIdNames.put(4, "coin");
      brIdNames.put(5, "commentStar");
      brIdNames.put(6, "controller");
      brIdNames.put(7, "isNight");
      brIdNames.put(8, "item");
      brIdNames.put(9, "novel");
      brIdNames.put(10, "resource");
      brIdNames.put(11, "view");
      brIdNames.put(12, "webResourceError");
    }

    /**
     * The private constructor keeps this class a holder of static data only.
     */
    private BookclassBrNames() {}
  }

  public static class BookclassLayoutIds {
    /**
     * This map must stay in step with layoutIdsBySparseKey and the tag strings in getDataBinder. A
     * layout added to one table but not the others would bind without resolving by tag, or the
     * reverse.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(12);

    static {
      layoutIdByTag.put("layout/activity_book_classify_0", R.layout.activity_book_classify);
      layoutIdByTag.put("layout/activity_bookclass_detail_0", R.layout.activity_bookclass_detail);
      layoutIdByTag.put("layout/adapter_classfy_head_0", R.layout.adapter_classfy_head);
      layoutIdByTag.put("layout/adapter_empty_no_reflash_0", R.layout.adapter_empty_no_reflash);
      layoutIdByTag.put("layout/fragment_book_class_0", R.layout.fragment_book_class);
      layoutIdByTag.put("layout/fragment_book_classify_0", R.layout.fragment_book_classify);
      layoutIdByTag.put("layout/item_book_class_0", R.layout.item_book_class);
      layoutIdByTag.put("layout/item_book_class_tag_0", R.layout.item_book_class_tag);
      layoutIdByTag.put("layout/item_bookclass_detail_0", R.layout.item_bookclass_detail);
      layoutIdByTag.put("layout/item_bookclassify_class_0", R.layout.item_bookclassify_class);
      layoutIdByTag.put("layout/item_bookclassify_tag_0", R.layout.item_bookclassify_tag);
      layoutIdByTag.put("layout/item_novel_tag_layout_0", R.layout.item_novel_tag_layout);
    }

    /**
     * Same static-only holder pattern as BookclassBrNames.
     */
    private BookclassLayoutIds() {}
  }
}

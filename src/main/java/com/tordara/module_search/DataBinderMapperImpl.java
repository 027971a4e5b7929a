/*
 * Maps layout resource ids and root-view tags to binding classes for eleven search layouts.
 * getDataBinder first turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before it builds the matching BindingImpl. getLayoutId does the
 * reverse step, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns variable ids into names through InnerBrLookup. All the tables are filled once in static
 * blocks and are only read after that. collectDependencies lists the mappers of other libraries.
 */
package com.tordara.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_search.databinding.ActivityBookSearchBindingImpl;
import com.tordara.module_search.databinding.FragmentRelatedBookBindingImpl;
import com.tordara.module_search.databinding.FragmentRelativeResultBindingImpl;
import com.tordara.module_search.databinding.ItemHotSearchBindingImpl;
import com.tordara.module_search.databinding.ItemRelativeResultBindingImpl;
import com.tordara.module_search.databinding.ItemRelevanceBindingImpl;
import com.tordara.module_search.databinding.ItemSearchHistoryBindingImpl;
import com.tordara.module_search.databinding.ItemSearchResultBindingImpl;
import com.tordara.module_search.databinding.LayoutSearchNomalBindingImpl;
import com.tordara.module_search.databinding.LayoutSearchResultBindingImpl;
import com.tordara.module_search.databinding.LayoutSearchToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lets callers turn a layout id and a view into a binding without knowing the concrete BindingImpl
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; the list is built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBOOKSEARCH = 1;

  private static final int LAYOUT_FRAGMENTRELATEDBOOK = 2;

  private static final int LAYOUT_FRAGMENTRELATIVERESULT = 3;

  private static final int LAYOUT_ITEMHOTSEARCH = 4;

  private static final int LAYOUT_ITEMRELATIVERESULT = 5;

  private static final int LAYOUT_ITEMRELEVANCE = 6;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 7;

  private static final int LAYOUT_ITEMSEARCHRESULT = 8;

  private static final int LAYOUT_LAYOUTSEARCHNOMAL = 9;

  private static final int LAYOUT_LAYOUTSEARCHRESULT = 10;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 11;

  /**
   * Keys are layout resource ids and values are the local constants above; it is sized for its
   * eleven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every key comes from module_read's R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.activity_book_search, LAYOUT_ACTIVITYBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.fragment_related_book, LAYOUT_FRAGMENTRELATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.fragment_relative_result, LAYOUT_FRAGMENTRELATIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.item_relative_result, LAYOUT_ITEMRELATIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.item_relevance, LAYOUT_ITEMRELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.layout_search_nomal, LAYOUT_LAYOUTSEARCHNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.layout_search_result, LAYOUT_LAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_read.R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_relevance yields 6, while any layout not registered yields 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with an exception instead of a null return, because each case below
      // needs the tag to pick a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds the matching BindingImpl from the component and the same view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKSEARCH: {
          // The tag must name the same layout with the suffix _0; a view tagged for a different
          // layout or variant fails this test and reaches the exception below, which includes the
          // received tag.
          if ("layout/activity_book_search_0".equals(tag)) {
            return new ActivityBookSearchBindingImpl(component, view);
          }
          // Every case follows this pattern: a known layout id with the wrong tag throws and never
          // returns null.
          throw new IllegalArgumentException("The tag for activity_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDBOOK: {
          if ("layout/fragment_related_book_0".equals(tag)) {
            return new FragmentRelatedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIVERESULT: {
          if ("layout/fragment_relative_result_0".equals(tag)) {
            return new FragmentRelativeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relative_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIVERESULT: {
          if ("layout/item_relative_result_0".equals(tag)) {
            return new ItemRelativeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relative_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEVANCE: {
          if ("layout/item_relevance_0".equals(tag)) {
            return new ItemRelevanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relevance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHNOMAL: {
          if ("layout/layout_search_nomal_0".equals(tag)) {
            return new LayoutSearchNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULT: {
          if ("layout/layout_search_result_0".equals(tag)) {
            return new LayoutSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
          if ("layout/layout_search_toolbar_0".equals(tag)) {
            return new LayoutSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the eleven registered here.
    return null;
  }

  /**
   * Handles a layout inflated as several root views; the first view's tag stands for the whole
   * group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0; for example, "layout/item_hot_search_0" gives
    // R.layout.item_hot_search.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not in the table; for example, 7 gives "item" and 12
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 11, one per name, and the capacity of 12 matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids follow the order of the twelve names, with _all at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "canScore");
      sKeys.put(3, "coin");
      sKeys.put(4, "commentStar");
      sKeys.put(5, "controller");
      sKeys.put(6, "isNight");
      sKeys.put(7, "item");
      sKeys.put(8, "resource");
      sKeys.put(9, "type");
      sKeys.put(10, "view");
      sKeys.put(11, "webResourceError");
    }

    /**
     * The private constructor keeps the class as a holder for the static table only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Mirrors the tag checks in getDataBinder: each tag maps to the resource id whose case accepts
     * it, so getLayoutId and getDataBinder agree on every registered layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key ends in _0, the same suffix the tag checks require.
      sKeys.put("layout/activity_book_search_0", com.tordara.module_read.R.layout.activity_book_search);
      sKeys.put("layout/fragment_related_book_0", com.tordara.module_read.R.layout.fragment_related_book);
      sKeys.put("layout/fragment_relative_result_0", com.tordara.module_read.R.layout.fragment_relative_result);
      sKeys.put("layout/item_hot_search_0", com.tordara.module_read.R.layout.item_hot_search);
      sKeys.put("layout/item_relative_result_0", com.tordara.module_read.R.layout.item_relative_result);
      sKeys.put("layout/item_relevance_0", com.tordara.module_read.R.layout.item_relevance);
      sKeys.put("layout/item_search_history_0", com.tordara.module_read.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.tordara.module_read.R.layout.item_search_result);
      sKeys.put("layout/layout_search_nomal_0", com.tordara.module_read.R.layout.layout_search_nomal);
      sKeys.put("layout/layout_search_result_0", com.tordara.module_read.R.layout.layout_search_result);
      sKeys.put("layout/layout_search_toolbar_0", com.tordara.module_read.R.layout.layout_search_toolbar);
    }

    /**
     * Private, so the holder is never instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

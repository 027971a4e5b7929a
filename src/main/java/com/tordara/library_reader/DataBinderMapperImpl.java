/*
 * Maps this module's two layouts to their binding classes. A layout resource id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks
 * the concrete class. collectDependencies lists the mappers of other modules. The data binding
 * runtime asks those mappers about any layout this one rejects, which it signals by returning null
 * or 0. getLayoutId and convertBrIdToString do the reverse lookups, from a tag string to a layout
 * id and from a variable id to its name.
 */
package com.tordara.library_reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.library_reader.databinding.ViewPageBindingImpl;
import com.tordara.library_reader.databinding.ViewReadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_VIEWPAGE = 1;

  private static final int LAYOUT_VIEWREAD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.library_reader.R.layout.view_page, LAYOUT_VIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.library_reader.R.layout.view_read, LAYOUT_VIEWREAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view inflated from a binding layout carries a tag such as "layout/view_page_0".
        // Without that tag the view cannot be matched to a class, so this fails at once instead of
        // returning a wrong binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPAGE: {
          // The "_0" suffix must match exactly; any other tag for this layout throws instead of
          // falling through to return null.
          if ("layout/view_page_0".equals(tag)) {
            return new ViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREAD: {
          if ("layout/view_read_0".equals(tag)) {
            return new ViewReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_read is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle layoutId. For example, an unknown id gives
    // local code 0 and skips the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the tag of the first
    // view is required to be present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 10; the capacity of 11 equals the number of entries below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "canScore");
      sKeys.put(3, "coin");
      sKeys.put(4, "commentStar");
      sKeys.put(5, "controller");
      sKeys.put(6, "isNight");
      sKeys.put(7, "item");
      sKeys.put(8, "resource");
      sKeys.put(9, "view");
      sKeys.put(10, "webResourceError");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from a tag string to a layout resource id, and read
     * only by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_page_0", com.tordara.library_reader.R.layout.view_page);
      sKeys.put("layout/view_read_0", com.tordara.library_reader.R.layout.view_read);
    }

    private InnerLayoutIdLookup() {}
  }
}

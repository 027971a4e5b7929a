/*
 * Maps this module's layout ids and root-view tags to binding classes, so that the data binding
 * library can create a DialogNotDiscountBindingImpl for a view, and lists other modules' mappers
 * for their own layouts. A layout id is first turned into a small positive index through
 * layoutIdToIndex, and then the root view's tag picks the concrete class. Both lookups give 0 or
 * null when the layout or the tag is unknown.
 */
package com.tordara.library_download;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.library_download.databinding.DialogNotDiscountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This index must be above 0, because SparseIntArray.get yields 0 for a missing key and
   * getDataBinder treats 0 as not handled here.
   */
  private static final int LAYOUT_DIALOGNOTDISCOUNT = 1;

  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

  static {
    layoutIdToIndex.put(R.layout.dialog_not_discount, LAYOUT_DIALOGNOTDISCOUNT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects the mappers of the modules this one depends on; the capacity of 6 matches the six
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    result.add(new com.tordara.library_web.DataBinderMapperImpl());
    result.add(new com.tordara.module_charge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method skips to returning null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNOTDISCOUNT: {
          // The _0 tag is the only variant of dialog_not_discount listed in InnerLayoutIdLookup,
          // and any other tag throws rather than returning null.
          if ("layout/dialog_not_discount_0".equals(tag)) {
            return new DialogNotDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_discount is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root counterpart: no layout here has several roots, so the switch has no cases and the
    // method returns null whenever the tag check on views[0] does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag, or one not in the map, yields 0, the same not-found value that getDataBinder
    // relies on.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here follow this lookup's own local numbering, so controller is 7 here but 23 in BR; an
    // id missing from sKeys gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "canScore");
      sKeys.put(4, "coin");
      sKeys.put(5, "commentStar");
      sKeys.put(6, "config");
      sKeys.put(7, "controller");
      sKeys.put(8, "isNight");
      sKeys.put(9, "isSelect");
      sKeys.put(10, "item");
      sKeys.put(11, "resource");
      sKeys.put(12, "user");
      sKeys.put(13, "view");
      sKeys.put(14, "vm");
      sKeys.put(15, "webResourceError");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_not_discount_0", R.layout.dialog_not_discount);
    }

    private InnerLayoutIdLookup() {}
  }
}

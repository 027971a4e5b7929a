/*
 * Tells Android data binding how to build binding objects for this module's layouts and which
 * other mappers to consult. Its own layout tables are empty, so both getDataBinder overloads end
 * in null and getLayoutId yields 0 for every tag. That leaves layout work to the four mappers from
 * collectDependencies, while convertBrIdToString reads WebBrNames.
 */
package com.tordara.library_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This array is empty, so get returns the SparseIntArray default 0 for every layout id and the
   * tag checks below never run.
   */
  private static final SparseIntArray ALL_BR_ID_UNUSED_PLACEHOLDER = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    if (ALL_BR_ID_UNUSED_PLACEHOLDER.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views != null && views.length != 0) {
      if (ALL_BR_ID_UNUSED_PLACEHOLDER.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = WebLayoutIds.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 10. This numbering is separate from BR:
    // here 1 means callback, while BR.callback is 12.
    String tmpVal = WebBrNames.brIdNames.get(localId);
    return tmpVal;
  }

  public static class WebBrNames {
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

    private WebBrNames() {}
  }

  public static class WebLayoutIds {
    /**
     * Created with capacity 0 and never filled, so every lookup misses and getLayoutId falls back
     * to 0.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);

    private WebLayoutIds() {}
  }
}

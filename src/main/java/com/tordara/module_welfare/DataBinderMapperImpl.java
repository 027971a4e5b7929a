/*
 * Maps module_welfare's one data-binding layout, fragment_welfare, to its binding class.
 */
package com.tordara.module_welfare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_welfare.databinding.FragmentWelfareBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns views of fragment_welfare into FragmentWelfareBindingImpl. Every other layout gets null
 * here and is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWELFARE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so the > 0 test below reads 0 as a
    // layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag naming the layout and its variant. A view without one
      // throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWELFARE: {
          // Only variant 0 exists; any other tag on this layout throws below.
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
      }
    }
    // Null for a foreign layout lets the dependency mappers try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // fragment_welfare has a single root, so the form taking several root views returns no
    // binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check above: any tag other than variant 0 of fragment_welfare gives 0.
    return "layout/fragment_welfare_0".equals(tag) ? R.layout.fragment_welfare : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }
}

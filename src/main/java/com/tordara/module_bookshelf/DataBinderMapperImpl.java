/*
 * Resolves data binding classes for the bookshelf layouts. Three tables must agree for each layout:
 * the numbered constants, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Layouts it does not
 * know are left to the mappers of collectDependencies.
 */
package com.tordara.module_bookshelf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.databinding.DialogActiveBindingImpl;
import com.tordara.module_bookshelf.databinding.DialogBookshelfSettingBindingImpl;
import com.tordara.module_bookshelf.databinding.EmptyLayBindingImpl;
import com.tordara.module_bookshelf.databinding.FragmentShelfBookBindingImpl;
import com.tordara.module_bookshelf.databinding.HeaderBookShelfBindingImpl;
import com.tordara.module_bookshelf.databinding.ItemBookshelfGridBindingImpl;
import com.tordara.module_bookshelf.databinding.ItemBookshelfLineBindingImpl;
import com.tordara.module_bookshelf.databinding.ItemModuleGridFootBindingImpl;
import com.tordara.module_bookshelf.databinding.ItemModuleLineFootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chooses a binding class in two steps, from the resource layout id to a local constant and from
 * that constant plus the root view's tag to one BindingImpl constructor; getLayoutId runs the
 * opposite direction, from tag string back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key that was never
   * put, so getDataBinder can read 0 as an unknown layout and any positive value as one of these
   * nine.
   */
  private static final int LAYOUT_DIALOGACTIVE = 1;

  private static final int LAYOUT_DIALOGBOOKSHELFSETTING = 2;

  private static final int LAYOUT_EMPTYLAY = 3;

  private static final int LAYOUT_FRAGMENTSHELFBOOK = 4;

  private static final int LAYOUT_HEADERBOOKSHELF = 5;

  private static final int LAYOUT_ITEMBOOKSHELFGRID = 6;

  private static final int LAYOUT_ITEMBOOKSHELFLINE = 7;

  private static final int LAYOUT_ITEMMODULEGRIDFOOT = 8;

  private static final int LAYOUT_ITEMMODULELINEFOOT = 9;

  /**
   * Keyed by R.layout id and valued by the local constants above; the initial capacity of 9 equals
   * the nine put calls below, and a layout added to one table without the others either gives 0
   * here or finds no case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.dialog_active, LAYOUT_DIALOGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.dialog_bookshelf_setting, LAYOUT_DIALOGBOOKSHELFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.empty_lay, LAYOUT_EMPTYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.fragment_shelf_book, LAYOUT_FRAGMENTSHELFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.header_book_shelf, LAYOUT_HEADERBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.item_bookshelf_grid, LAYOUT_ITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.item_bookshelf_line, LAYOUT_ITEMBOOKSHELFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.item_module_grid_foot, LAYOUT_ITEMMODULEGRIDFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_bookshelf.R.layout.item_module_line_foot, LAYOUT_ITEMMODULELINEFOOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id outside this module the lookup yields 0, the if block is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id alone does not choose the class: the root view must carry the matching tag
      // string, so an inflated view whose tag was cleared or replaced fails here instead of
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is an error and throws, unlike an unknown layout
        // id, which gives null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: R.layout.dialog_active gives 1 from the lookup, lands here, and only the
        // exact tag "layout/dialog_active_0" builds DialogActiveBindingImpl; any other tag throws
        // IllegalArgumentException that includes the received value.
        case  LAYOUT_DIALOGACTIVE: {
          if("layout/dialog_active_0".equals(tag)) {
            return new DialogActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_active is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKSHELFSETTING: {
          if("layout/dialog_bookshelf_setting_0".equals(tag)) {
            return new DialogBookshelfSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookshelf_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAY: {
          if("layout/empty_lay_0".equals(tag)) {
            return new EmptyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELFBOOK: {
          if("layout/fragment_shelf_book_0".equals(tag)) {
            return new FragmentShelfBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shelf_book is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBOOKSHELF: {
          if("layout/header_book_shelf_0".equals(tag)) {
            return new HeaderBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFGRID: {
          if("layout/item_bookshelf_grid_0".equals(tag)) {
            return new ItemBookshelfGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFLINE: {
          if("layout/item_bookshelf_line_0".equals(tag)) {
            return new ItemBookshelfLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULEGRIDFOOT: {
          if("layout/item_module_grid_foot_0".equals(tag)) {
            return new ItemModuleGridFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_grid_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULELINEFOOT: {
          if("layout/item_module_line_foot_0".equals(tag)) {
            return new ItemModuleLineFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_line_foot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root inflates to several views; a null or empty array returns null
   * before any lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every layout this module knows still falls through to null after the
      // tag check in this variant; only the missing-tag exception can come out of it.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Both a null tag and a tag absent from InnerLayoutIdLookup give 0, the same not-found value the
   * local constants avoid.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked before unboxing, because HashMap.get returns null for an
    // unknown key and unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, so callers may receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the four mappers added below; each one is searched for layouts this
    // class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the module's numeric binding variable ids to their names, with "_all" at 0 and the five
   * variables used by its layouts at 1 to 5; the capacity of 6 matches the six entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "isGrid");
      sKeys.put(3, "item");
      sKeys.put(4, "resource");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the same tag strings getDataBinder compares against, each pointing to its R.layout id;
   * for example "layout/empty_lay_0" gives R.layout.empty_lay, which INTERNAL_LAYOUT_ID_LOOKUP
   * turns into 3 and then EmptyLayBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_active_0", com.tordara.module_bookshelf.R.layout.dialog_active);
      sKeys.put("layout/dialog_bookshelf_setting_0", com.tordara.module_bookshelf.R.layout.dialog_bookshelf_setting);
      sKeys.put("layout/empty_lay_0", com.tordara.module_bookshelf.R.layout.empty_lay);
      sKeys.put("layout/fragment_shelf_book_0", com.tordara.module_bookshelf.R.layout.fragment_shelf_book);
      sKeys.put("layout/header_book_shelf_0", com.tordara.module_bookshelf.R.layout.header_book_shelf);
      sKeys.put("layout/item_bookshelf_grid_0", com.tordara.module_bookshelf.R.layout.item_bookshelf_grid);
      sKeys.put("layout/item_bookshelf_line_0", com.tordara.module_bookshelf.R.layout.item_bookshelf_line);
      sKeys.put("layout/item_module_grid_foot_0", com.tordara.module_bookshelf.R.layout.item_module_grid_foot);
      sKeys.put("layout/item_module_line_foot_0", com.tordara.module_bookshelf.R.layout.item_module_line_foot);
    }
  }
}

/*
 * Finds the binding class for a settings layout in two steps. The layout resource id is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag
 * must then equal that layout's tag string before the matching Impl is constructed. getLayoutId
 * runs the reverse way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup, and
 * collectDependencies returns the mappers of the libraries and modules this module builds on.
 * Adding a layout means updating the constants, both lookups and the switch together.
 */
package com.tordara.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.databinding.ActivityAboutBindingImpl;
import com.tordara.module_setting.databinding.ActivityBackgroundRunBindingImpl;
import com.tordara.module_setting.databinding.ActivityBasicInfoBindingImpl;
import com.tordara.module_setting.databinding.ActivityCleanCacheBindingImpl;
import com.tordara.module_setting.databinding.ActivityPrivacySettingBindingImpl;
import com.tordara.module_setting.databinding.ActivityReadSettingBindingImpl;
import com.tordara.module_setting.databinding.ActivitySettingBindingImpl;
import com.tordara.module_setting.databinding.ActivityTtsSettingBindingImpl;
import com.tordara.module_setting.databinding.ActivityUpdatePasswordBindingImpl;
import com.tordara.module_setting.databinding.DialogGenderBindingImpl;
import com.tordara.module_setting.databinding.ItemScreenCloseBindingImpl;
import com.tordara.module_setting.databinding.ItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the settings layouts from a layout id and the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;

  private static final int LAYOUT_ACTIVITY_BACKGROUND_RUN = 2;

  private static final int LAYOUT_ACTIVITY_BASIC_INFO = 3;

  private static final int LAYOUT_ACTIVITY_CLEAN_CACHE = 4;

  private static final int LAYOUT_ACTIVITY_PRIVACY_SETTING = 5;

  private static final int LAYOUT_ACTIVITY_READ_SETTING = 6;

  private static final int LAYOUT_ACTIVITY_SETTING = 7;

  private static final int LAYOUT_ACTIVITY_TTS_SETTING = 8;

  private static final int LAYOUT_ACTIVITY_UPDATE_PASSWORD = 9;

  private static final int LAYOUT_DIALOG_GENDER = 10;

  private static final int LAYOUT_ITEM_SCREEN_CLOSE = 11;

  private static final int LAYOUT_ITEM_SETTING = 12;

  /**
   * Initial capacity 12, one entry per settings layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // R.layout values in a library module are not compile-time constants, so they cannot serve as
    // case labels; this table maps them to the fixed constants 1 to 12 that the switch uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_background_run, LAYOUT_ACTIVITY_BACKGROUND_RUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_basic_info, LAYOUT_ACTIVITY_BASIC_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_clean_cache, LAYOUT_ACTIVITY_CLEAN_CACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_privacy_setting, LAYOUT_ACTIVITY_PRIVACY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_read_setting, LAYOUT_ACTIVITY_READ_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_tts_setting, LAYOUT_ACTIVITY_TTS_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.activity_update_password, LAYOUT_ACTIVITY_UPDATE_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.dialog_gender, LAYOUT_DIALOG_GENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.item_screen_close, LAYOUT_ITEM_SCREEN_CLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordara.module_setting.R.layout.item_setting, LAYOUT_ITEM_SETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_gender yields 10, which selects the LAYOUT_DIALOG_GENDER case; any
    // layout not listed yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with a RuntimeException, before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case applies the same rule to its own layout: an exactly matching tag gives a new
      // Impl wrapping the view, and anything else throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_ABOUT: {
          // Only this exact string is accepted; a tag of any other value or type throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BACKGROUND_RUN: {
          if ("layout/activity_background_run_0".equals(tag)) {
            return new ActivityBackgroundRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_run is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BASIC_INFO: {
          if ("layout/activity_basic_info_0".equals(tag)) {
            return new ActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CLEAN_CACHE: {
          if ("layout/activity_clean_cache_0".equals(tag)) {
            return new ActivityCleanCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PRIVACY_SETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_READ_SETTING: {
          if ("layout/activity_read_setting_0".equals(tag)) {
            return new ActivityReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TTS_SETTING: {
          if ("layout/activity_tts_setting_0".equals(tag)) {
            return new ActivityTtsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tts_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_UPDATE_PASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_GENDER: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SCREEN_CLOSE: {
          if ("layout/item_screen_close_0".equals(tag)) {
            return new ItemScreenCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed layout
    // either returns or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a listed layout a missing tag still throws;
      // on every other path this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in InnerLayoutIdLookup both give 0; for example,
    // "layout/item_setting_0" gives R.layout.item_setting.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id absent from InnerBrLookup, since SparseArray.get yields null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tordara.app.library_res.DataBinderMapperImpl());
    result.add(new com.tordara.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A SparseArray because the ids are not contiguous; only the eight listed ids have names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      // These names match the binding variables, for example AboutVM, which ActivityAboutBinding
      // exposes through setAboutVM.
      sKeys.put(1, "AboutVM");
      sKeys.put(2, "PrivacySettingVM");
      sKeys.put(3, "ReadSettingVM");
      sKeys.put(17, "closeTime");
      sKeys.put(23, "controller");
      sKeys.put(52, "setting");
      sKeys.put(60, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the tag string accepted for a
     * layout, and the value is that layout's resource id, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_0", com.tordara.module_setting.R.layout.activity_about);
      sKeys.put("layout/activity_background_run_0", com.tordara.module_setting.R.layout.activity_background_run);
      sKeys.put("layout/activity_basic_info_0", com.tordara.module_setting.R.layout.activity_basic_info);
      sKeys.put("layout/activity_clean_cache_0", com.tordara.module_setting.R.layout.activity_clean_cache);
      sKeys.put("layout/activity_privacy_setting_0", com.tordara.module_setting.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_read_setting_0", com.tordara.module_setting.R.layout.activity_read_setting);
      sKeys.put("layout/activity_setting_0", com.tordara.module_setting.R.layout.activity_setting);
      sKeys.put("layout/activity_tts_setting_0", com.tordara.module_setting.R.layout.activity_tts_setting);
      sKeys.put("layout/activity_update_password_0", com.tordara.module_setting.R.layout.activity_update_password);
      sKeys.put("layout/dialog_gender_0", com.tordara.module_setting.R.layout.dialog_gender);
      sKeys.put("layout/item_screen_close_0", com.tordara.module_setting.R.layout.item_screen_close);
      sKeys.put("layout/item_setting_0", com.tordara.module_setting.R.layout.item_setting);
    }
  }
}

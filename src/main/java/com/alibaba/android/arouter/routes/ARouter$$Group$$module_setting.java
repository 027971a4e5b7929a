/*
 * Registers the settings screens with the router: loadInto fills the caller's map with one
 * RouteMeta per path, each pointing at an Activity class in group module_setting. Every path
 * starts with /module_setting/, matching the group string, and each map key equals the path stored
 * in its RouteMeta. Only the web route declares a parameter; the others pass null for the
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_setting.ui.activity.AboutActivity;
import com.tordara.module_setting.ui.activity.BackgroundRunActivity;
import com.tordara.module_setting.ui.activity.BasicInfoActivity;
import com.tordara.module_setting.ui.activity.CleanCacheActivity;
import com.tordara.module_setting.ui.activity.PrivacySettingActivity;
import com.tordara.module_setting.ui.activity.ReadSettingActivity;
import com.tordara.module_setting.ui.activity.SettingActivity;
import com.tordara.module_setting.ui.activity.TTSSettingActivity;
import com.tordara.module_setting.ui.activity.UpdatePasswordActivity;
import com.tordara.module_setting.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put replaces any earlier entry with the same key, so the map ends with one RouteMeta
    // per path. The trailing -1 and Integer.MIN_VALUE are passed unchanged to every route in this
    // group.
    atlas.put("/module_setting/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/module_setting/about", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/background_run", RouteMeta.build(RouteType.ACTIVITY, BackgroundRunActivity.class, "/module_setting/background_run", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/basic_info", RouteMeta.build(RouteType.ACTIVITY, BasicInfoActivity.class, "/module_setting/basic_info", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/clean_cache", RouteMeta.build(RouteType.ACTIVITY, CleanCacheActivity.class, "/module_setting/clean_cache", "module_setting", null, -1, Integer.MIN_VALUE));
    // The path segment home leads to SettingActivity, so here the key and the class name share no
    // word.
    atlas.put("/module_setting/home", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_setting/home", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/privacy_setting", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/module_setting/privacy_setting", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/read_setting", RouteMeta.build(RouteType.ACTIVITY, ReadSettingActivity.class, "/module_setting/read_setting", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/tts", RouteMeta.build(RouteType.ACTIVITY, TTSSettingActivity.class, "/module_setting/tts", "module_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_setting/update_password", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/module_setting/update_password", "module_setting", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass created inside an instance method, so it
    // holds a reference to this group object. It records one parameter, url, with type code 8.
    atlas.put("/module_setting/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/module_setting/web", "module_setting", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}

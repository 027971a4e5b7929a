/*
 * Adds the three module_charge activity routes to the map passed to loadInto. Only charge_result
 * declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tordara.module_charge.ui.activity.BookChargeActivity;
import com.tordara.module_charge.ui.activity.ChargeResultActivity;
import com.tordara.module_charge.ui.activity.WithDrawActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_charge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key spells WithdrawActivity with a lower-case d while the target class is
    // WithDrawActivity, so the route is found by the key text, not by the class name.
    atlas.put("/module_charge/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/module_charge/withdrawactivity", "module_charge", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_charge/book_charge", RouteMeta.build(RouteType.ACTIVITY, BookChargeActivity.class, "/module_charge/book_charge", "module_charge", null, -1, Integer.MIN_VALUE));
    // BundleRechargeOrdersId is declared as a String (code 8).
    atlas.put("/module_charge/charge_result", RouteMeta.build(RouteType.ACTIVITY, ChargeResultActivity.class, "/module_charge/charge_result", "module_charge", new HashMap<String, Integer>() {{put("BundleRechargeOrdersId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

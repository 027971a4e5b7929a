/*
 * Points the group name module_bookstore at its group class. The routes themselves come from
 * calling that class's loadInto, not from this map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulebookstore implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_bookstore", ARouter$$Group$$module_bookstore.class);
  }
}

/*
 * Points the group name read at ARouter$$Group$$read, whose loadInto adds the book detail, comment
 * and chapter routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulebookdetail implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("read", ARouter$$Group$$read.class);
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.fragment.ResItemFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group "home", in the form arouter-compiler writes: the resource page of one type.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/route/RES_PAGE", RouteMeta.build(RouteType.FRAGMENT, ResItemFragment.class, "/home/route/res_page", "home", new HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
  }
}

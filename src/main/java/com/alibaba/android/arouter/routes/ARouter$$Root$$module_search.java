/*
 * Tells ARouter that the routes of group search come from ARouter$$Group$$search, which is loaded
 * only when a search path is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Hand-written equivalent of arouter-compiler's root class for module "module_search". */
public class ARouter$$Root$$module_search implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("search", ARouter$$Group$$search.class);
    }
}

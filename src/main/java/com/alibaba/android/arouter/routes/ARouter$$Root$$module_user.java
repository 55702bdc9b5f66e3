/*
 * Maps group usermodule to the class that registers its routes, so ARouter loads those four
 * activity routes on first use of a usermodule path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The groups of module_user, as arouter-compiler writes them.
 */
public class ARouter$$Root$$module_user implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("usermodule", ARouter$$Group$$usermodule.class);
    }
}

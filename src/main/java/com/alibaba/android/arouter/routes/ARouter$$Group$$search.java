/*
 * Registers the one route of group search, which opens SearchActivity as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_search.activity.SearchActivity;

import java.util.Map;

/** Hand-written equivalent of arouter-compiler's group class for group "search". */
public class ARouter$$Group$$search implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null parameter map declares no extras for this route, and the stored path is the key
        // in lower case.
        atlas.put("/search/route/SEARCH_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/route/search_activity", "search", null, -1, -2147483648));
    }
}

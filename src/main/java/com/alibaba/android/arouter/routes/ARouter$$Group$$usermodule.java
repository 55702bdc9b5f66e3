/*
 * Registers the four activity routes of group usermodule, which ARouter loads together the first
 * time any path in the group is used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;

import java.util.Map;

/**
 * The routes of group "usermodule", as arouter-compiler writes them.
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each atlas key is the path callers navigate to, and RouteMeta keeps a lower-cased copy
        // together with the group name, which must be usermodule.
        atlas.put("/usermodule/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/usermodule/route/user_info_activity", "usermodule", null, -1, -2147483648));
        // This route and USER_VIP_ACTIVITY below both name VipActivity, so either path opens the
        // same screen with no extras declared.
        atlas.put("/usermodule/route/USER_OPEN_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/usermodule/route/user_open_vip_activity", "usermodule", null, -1, -2147483648));
        atlas.put("/usermodule/route/USER_PHONE_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/user_phone_login", "usermodule", null, -1, -2147483648));
        atlas.put("/usermodule/route/USER_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/usermodule/route/user_vip_activity", "usermodule", null, -1, -2147483648));
    }
}

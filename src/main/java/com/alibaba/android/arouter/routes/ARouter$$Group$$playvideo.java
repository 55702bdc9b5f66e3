/*
 * Registers the one route of group playvideo, so ARouter can open VideoPlayActivity as an activity
 * from the path /playvideo/route/ACTIVITY_VIDEO.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_play_video.activity.VideoPlayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "playvideo", in the form arouter-compiler writes.
 */
public class ARouter$$Group$$playvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map names the two extras the activity reads, type and position, each with an ARouter
    // type code, and the stored path is the lower-cased key.
    atlas.put("/playvideo/route/ACTIVITY_VIDEO", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/playvideo/route/activity_video", "playvideo", new HashMap<String, Integer>(){{put("type", 8); put("position", 3); }}, -1, -2147483648));
  }
}

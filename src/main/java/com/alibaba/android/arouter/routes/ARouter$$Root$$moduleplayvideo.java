/*
 * Maps group playvideo to ARouter$$Group$$playvideo, so the video route is added to the atlas only
 * on the first request for a playvideo path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of module_play_video, in the form arouter-compiler writes.
 */
public class ARouter$$Root$$moduleplayvideo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("playvideo", ARouter$$Group$$playvideo.class);
  }
}

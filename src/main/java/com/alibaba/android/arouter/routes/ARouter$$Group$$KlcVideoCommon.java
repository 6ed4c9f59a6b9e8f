// Generated form (what the ARouter compiler writes): the KlcVideoCommon routes of the screens in the build.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.videocommon.activity.TrendPublishActivity;
import com.britevan.videocommon.activity.VideoPublishActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Two publish routes of the KlcVideoCommon group, declaring the same three parameters.
 */
public class ARouter$$Group$$KlcVideoCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // videoPath 8, videoDuration 4 and pictureList 11. Code 11 appears only in this group's two
    // routes.
    atlas.put("/KlcVideoCommon/TrendPublishActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPublishActivity.class, "/klcvideocommon/trendpublishactivity", "klcvideocommon", new HashMap<String, Integer>() {{put("videoPath", 8); put("videoDuration", 4); put("pictureList", 11); }}, -1, -2147483648));
    // The path lacks the Activity suffix of the class name: callers open
    // /KlcVideoCommon/VideoPublish to reach VideoPublishActivity.
    atlas.put("/KlcVideoCommon/VideoPublish", RouteMeta.build(RouteType.ACTIVITY, VideoPublishActivity.class, "/klcvideocommon/videopublish", "klcvideocommon", new HashMap<String, Integer>() {{put("videoPath", 8); put("videoDuration", 4); put("pictureList", 11); }}, -1, -2147483648));
  }
}

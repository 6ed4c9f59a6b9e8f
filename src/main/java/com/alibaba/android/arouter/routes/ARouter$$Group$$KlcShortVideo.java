// Generated form (what the ARouter compiler writes): the KlcShortVideo routes of the screens in the build.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.shortvideo.activity.MyViewActivity;
import com.britevan.shortvideo.activity.VideoClassifyActivity;
import com.britevan.shortvideo.activity.VideoPlayActivity;
import com.britevan.shortvideo.activity.VideoReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Four routes of the KlcShortVideo group; two of them declare parameters and two pass null.
 */
public class ARouter$$Group$$KlcShortVideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcShortVideo/MyViewActivity", RouteMeta.build(RouteType.ACTIVITY, MyViewActivity.class, "/klcshortvideo/myviewactivity", "klcshortvideo", null, -1, -2147483648));
    // Three parameters with distinct codes: classifyId 4, videoSort 3, title 8. A URI query key
    // other than these has no type entry here.
    atlas.put("/KlcShortVideo/VideoClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, VideoClassifyActivity.class, "/klcshortvideo/videoclassifyactivity", "klcshortvideo", new HashMap<String, Integer>() {{put("classifyId", 4); put("videoSort", 3); put("title", 8); }}, -1, -2147483648));
    // VideoPlayActivity declares no parameters here, unlike TrendPlayActivity in KlcTrend, which
    // declares seven.
    atlas.put("/KlcShortVideo/VideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/klcshortvideo/videoplayactivity", "klcshortvideo", null, -1, -2147483648));
    // id at type code 4, as on KlcMessage's NotifyDetailsListActivity and KlcTrend's
    // TrendReportActivity.
    atlas.put("/KlcShortVideo/VideoReportActivity", RouteMeta.build(RouteType.ACTIVITY, VideoReportActivity.class, "/klcshortvideo/videoreportactivity", "klcshortvideo", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
  }
}

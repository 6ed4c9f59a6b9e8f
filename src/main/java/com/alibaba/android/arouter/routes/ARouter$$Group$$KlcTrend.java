// Generated form (what the ARouter compiler writes): the KlcTrend routes of the screens in the build.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.trend.activity.TrendPlayActivity;
import com.britevan.trend.activity.TrendTopicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcTrend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcTrend/TrendPlayActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPlayActivity.class, "/klctrend/trendplayactivity", "klctrend", new HashMap<String, Integer>() {{put("videoType", 3); put("position", 3); put("beans", 9); put("videoPage", 3); put("communityType", 3); put("communityHotId", 3); put("communityUid", 4); }}, -1, -2147483648));
    atlas.put("/KlcTrend/TrendTopicActivity", RouteMeta.build(RouteType.ACTIVITY, TrendTopicActivity.class, "/klctrend/trendtopicactivity", "klctrend", new HashMap<String, Integer>() {{put("id", 3); put("title", 8); }}, -1, -2147483648));
  }
}

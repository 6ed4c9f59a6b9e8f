/* Route table of group KlcHomePage (generated form): a user's home page. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.homepage.activity.HomePageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one route, added to ARouter's map when the KlcHomePage group is first needed.
 */
public class ARouter$$Group$$KlcHomePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // userId carries type code 4, the same code KlcHome gives userId on UserReportActivity and
    // RemarksActivity.
    atlas.put("/KlcHomePage/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/klchomepage/homepageactivity", "klchomepage", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
  }
}

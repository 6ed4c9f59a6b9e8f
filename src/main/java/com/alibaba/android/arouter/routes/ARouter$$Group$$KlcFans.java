/* Route table of group KlcFans (generated form): the fans screens in the build. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.fans.activity.FansActivity;

import java.util.Map;

public class ARouter$$Group$$KlcFans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcFans/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/klcfans/fansactivity", "klcfans", null, -1, -2147483648));
  }
}

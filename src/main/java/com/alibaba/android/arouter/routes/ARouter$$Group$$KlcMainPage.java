/* Registers the KlcMainPage group's route: the britevan main screen (tabs). */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.mainpage.activity.MainActivity;

import java.util.Map;

/**
 * Holds the single route of the KlcMainPage group, which the root table lists apart from the
 * KlcMain group.
 */
public class ARouter$$Group$$KlcMainPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity declares no parameters, so its parameter map is null.
    atlas.put("/KlcMainPage/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/klcmainpage/mainactivity", "klcmainpage", null, -1, -2147483648));
  }
}

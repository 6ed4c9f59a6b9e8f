/* Route table of the KlcAnchorCenter group, in the form of the given tables (the screens in the build). */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.PaySettingActivity;

import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterUserActivity;
import java.util.Map;

public class ARouter$$Group$$KlcAnchorCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcAnchorCenter/AnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorCenterActivity.class, "/klcanchorcenter/anchorcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/PaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/klcanchorcenter/paysettingactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/FansGroupActivity", RouteMeta.build(RouteType.ACTIVITY, FansGroupActivity.class, "/klcanchorcenter/fansgroupactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/klcanchorcenter/taskcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterUserActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterUserActivity.class, "/klcanchorcenter/taskcenteruseractivity", "klcanchorcenter", null, -1, -2147483648));
  }
}

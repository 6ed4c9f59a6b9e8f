/*
 * Fills the route table with the three KlcBox activity routes. Each key is a mixed-case path, and
 * each RouteMeta holds the class, a lowercased path, the group name, an optional parameter map,
 * -1, and Integer.MIN_VALUE as its last argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.box.activity.BlindBoxHistoryActivity;
import com.britevan.box.activity.BlindBoxSaveActivity;
import com.britevan.box.activity.BlindBoxUserInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcBox implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcBox/BlindBoxHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxHistoryActivity.class, "/klcbox/blindboxhistoryactivity", "klcbox", null, -1, -2147483648));
    atlas.put("/KlcBox/BlindBoxSaveActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxSaveActivity.class, "/klcbox/blindboxsaveactivity", "klcbox", null, -1, -2147483648));
    // Only this route declares parameters: three names mapped to integer codes. The double-brace
    // form builds an anonymous HashMap subclass, which holds a reference to this group object.
    atlas.put("/KlcBox/BlindBoxUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxUserInfoActivity.class, "/klcbox/blindboxuserinfoactivity", "klcbox", new HashMap<String, Integer>() {{put("beans", 10); put("id", 4); put("TYPE", 3); }}, -1, -2147483648));
  }
}

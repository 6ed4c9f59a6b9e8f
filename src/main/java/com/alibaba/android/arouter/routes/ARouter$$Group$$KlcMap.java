/*
 * Adds the three KlcMap activity routes to the supplied route table, each carrying its own
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.map.activity.MapActivity;
import com.britevan.map.activity.SeekMapActivity;
import com.britevan.map.activity.SeekMapAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter names are stored exactly as written. TYPE here and ADDRESS below stay upper case
    // beside the lower-case latitude and longitude, and as string keys they match only with that
    // exact casing.
    atlas.put("/KlcMap/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/klcmap/mapactivity", "klcmap", new HashMap<String, Integer>() {{put("TYPE", 3); }}, -1, -2147483648));
    // Both seek routes give latitude and longitude code 7 and their text field code 8: city in
    // this route and ADDRESS in the next.
    atlas.put("/KlcMap/SeekMapActivity", RouteMeta.build(RouteType.ACTIVITY, SeekMapActivity.class, "/klcmap/seekmapactivity", "klcmap", new HashMap<String, Integer>() {{put("city", 8); put("latitude", 7); put("longitude", 7); }}, -1, -2147483648));
    atlas.put("/KlcMap/SeekMapAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SeekMapAddressActivity.class, "/klcmap/seekmapaddressactivity", "klcmap", new HashMap<String, Integer>() {{put("ADDRESS", 8); put("latitude", 7); put("longitude", 7); }}, -1, -2147483648));
  }
}

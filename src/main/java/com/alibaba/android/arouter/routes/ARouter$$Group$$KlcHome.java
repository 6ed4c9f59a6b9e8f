/* Route table of group KlcHome (generated form): the home screens in the build. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.PersonalActivity;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.activity.UserReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter calls loadInto the first time it opens a path whose first segment is KlcHome, then looks
 * that path up in the filled map.
 */
public class ARouter$$Group$$KlcHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map pairs each extra name this route declares with ARouter's numeric type
    // code. When the route is opened from a URI, matching query values go into the extras as that
    // type.
    atlas.put("/KlcHome/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/klchome/editinformationactivity", "klchome", new HashMap<String, Integer>() {{put("UserInfoDto", 10); }}, -1, -2147483648));
    atlas.put("/KlcHome/TagActivity", RouteMeta.build(RouteType.ACTIVITY, TagActivity.class, "/klchome/tagactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); }}, -1, -2147483648));
    atlas.put("/KlcHome/UserReportActivity", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/klchome/userreportactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    // A name keeps one code across these routes: fromType is 3 on TagActivity, PersonalActivity
    // and NameActivity. Even so, each entry sets the code itself.
    atlas.put("/KlcHome/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/klchome/personalactivity", "klchome", new HashMap<String, Integer>() {{put("beans", 10); put("content", 8); put("fromType", 3); }}, -1, -2147483648));
    // Names match with their case, so TYPE here and a lower-case type would be two different
    // extras.
    atlas.put("/KlcHome/NameActivity", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/klchome/nameactivity", "klchome", new HashMap<String, Integer>() {{put("TYPE", 3); put("beans", 10); put("fromType", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcHome/RemarksActivity", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/klchome/remarksactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
  }
}

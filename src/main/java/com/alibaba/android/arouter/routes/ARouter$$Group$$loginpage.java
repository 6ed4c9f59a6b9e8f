/* Route table of group loginpage (generated form): the sign-in screen. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.login.activity.LoginActivity;

import java.util.Map;

/**
 * The group name is all lower case in the path key, in the RouteMeta and in the root table alike.
 */
public class ARouter$$Group$$loginpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LoginActivity declares no parameters, so its map is null.
    atlas.put("/loginpage/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/loginpage/loginactivity", "loginpage", null, -1, -2147483648));
  }
}

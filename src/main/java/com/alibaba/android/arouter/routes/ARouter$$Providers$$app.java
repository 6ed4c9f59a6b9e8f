/* ARouter's provider table of the app: services found by their interface name. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.britevan.base.service.JsonServiceImpl;

import java.util.Map;

/**
 * Maps a service interface's full class name to the RouteMeta of the class that supplies it.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The value matches the service group's /service/json entry, so a lookup by that path and a
    // lookup by SerializationService both reach JsonServiceImpl.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}

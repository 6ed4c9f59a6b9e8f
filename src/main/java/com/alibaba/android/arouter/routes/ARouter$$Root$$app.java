/* ARouter's root table of the app: every route group and the table that fills it. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each group name, the first segment of a route path, to the class whose loadInto adds that
 * group's routes. ARouter reads this table at init and loads a group's table only when it is first
 * used.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names match exactly, so KlcMain and KlcMainPage are two separate groups. A repeated
    // put of one name would keep only the last class.
    routes.put("App", ARouter$$Group$$App.class);
    routes.put("KlcShortVideo", ARouter$$Group$$KlcShortVideo.class);
    routes.put("KlcHome", ARouter$$Group$$KlcHome.class);
    routes.put("KlcMessage", ARouter$$Group$$KlcMessage.class);
    routes.put("KlcMoney", ARouter$$Group$$KlcMoney.class);
    routes.put("KlcMe", ARouter$$Group$$KlcMe.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("KlcMainPage", ARouter$$Group$$KlcMainPage.class);
    routes.put("KlcMain", ARouter$$Group$$KlcMain.class);
    routes.put("loginpage", ARouter$$Group$$loginpage.class);
    routes.put("KlcTrend", ARouter$$Group$$KlcTrend.class);
    routes.put("KlcRanking", ARouter$$Group$$KlcRanking.class);
    routes.put("KlcMap", ARouter$$Group$$KlcMap.class);
    routes.put("KlcAnchorCenter", ARouter$$Group$$KlcAnchorCenter.class);
    routes.put("KlcInvitation", ARouter$$Group$$KlcInvitation.class);
    routes.put("KlcHomePage", ARouter$$Group$$KlcHomePage.class);
    routes.put("KlcBox", ARouter$$Group$$KlcBox.class);
    routes.put("KlcVideoCommon", ARouter$$Group$$KlcVideoCommon.class);
    routes.put("KlcImJmessage", ARouter$$Group$$KlcImJmessage.class);
    // Twenty groups in all; a new group table reaches ARouter only once its name is put here.
    routes.put("KlcFans", ARouter$$Group$$KlcFans.class);
  }
}

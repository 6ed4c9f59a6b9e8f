/* Route table of the KlcRanking group, in the form of the given tables. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.ranking.activity.FansContributionActivity;
import com.britevan.ranking.activity.RankActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Two routes, added when ARouter first resolves a path in the KlcRanking group.
 */
public class ARouter$$Group$$KlcRanking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path key and class name match here; only the stored path is lower case.
    atlas.put("/KlcRanking/FansContributionActivity", RouteMeta.build(RouteType.ACTIVITY, FansContributionActivity.class, "/klcranking/fanscontributionactivity", "klcranking", null, -1, -2147483648));
    // RankActivity takes two parameters, rankSuperIndex and rankSecondIndex, both at type code 3.
    // FansContributionActivity takes none, so its map is null.
    atlas.put("/KlcRanking/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/klcranking/rankactivity", "klcranking", new HashMap<String, Integer>() {{put("rankSuperIndex", 3); put("rankSecondIndex", 3); }}, -1, -2147483648));
  }
}

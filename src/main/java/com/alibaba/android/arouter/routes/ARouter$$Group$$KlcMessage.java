/* Route table of group KlcMessage (generated form): the message screens in the build. */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.message.activity.BlockListActivity;
import com.britevan.message.activity.NotifyDetailsListActivity;
import com.britevan.message.activity.NotifyListActivity;
import com.britevan.message.activity.OfficialNewsActivity;
import com.britevan.message.activity.ReviewsListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the map with the five routes of the KlcMessage group when ARouter first needs that group.
 */
public class ARouter$$Group$$KlcMessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are unique paths, and the RouteMeta holds the same path in lower case, e.g.
    // /klcmessage/blocklistactivity.
    atlas.put("/KlcMessage/BlockListActivity", RouteMeta.build(RouteType.ACTIVITY, BlockListActivity.class, "/klcmessage/blocklistactivity", "klcmessage", null, -1, -2147483648));
    atlas.put("/KlcMessage/NotifyListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyListActivity.class, "/klcmessage/notifylistactivity", "klcmessage", null, -1, -2147483648));
    // The only route here with parameters: id at type code 4 and title at type code 8. The other
    // four pass null.
    atlas.put("/KlcMessage/NotifyDetailsListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyDetailsListActivity.class, "/klcmessage/notifydetailslistactivity", "klcmessage", new HashMap<String, Integer>() {{put("id", 4); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcMessage/OfficialNewsActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsActivity.class, "/klcmessage/officialnewsactivity", "klcmessage", null, -1, -2147483648));
    // Entries are independent: with distinct keys, their order in loadInto doesn't change any
    // lookup by path.
    atlas.put("/KlcMessage/ReviewsListActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewsListActivity.class, "/klcmessage/reviewslistactivity", "klcmessage", null, -1, -2147483648));
  }
}

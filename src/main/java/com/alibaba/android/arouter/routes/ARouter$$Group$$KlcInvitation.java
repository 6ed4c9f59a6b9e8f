/*
 * Registers the KlcInvitation activity routes in the route table given to loadInto, in the form of
 * the other group tables: path key, RouteMeta of the activity class, lowercased path, group name
 * klcinvitation, no parameters, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;
import com.britevan.invitation.activity.InviteFriendVipActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Five routes in one group. A screen that declares no parameters passes null where the others pass
 * a map from name to type code.
 */
public class ARouter$$Group$$KlcInvitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A second put with the same path key would replace the earlier RouteMeta, so each path must
    // stay unique within the group.
    atlas.put("/KlcInvitation/InvitationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/klcinvitation/invitationcodeactivity", "klcinvitation", null, -1, -2147483648));
    atlas.put("/KlcInvitation/InvitationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRecordActivity.class, "/klcinvitation/invitationrecordactivity", "klcinvitation", null, -1, -2147483648));
    // Path and class differ in name: callers open /KlcInvitation/InvitationSortActivity and get
    // InvitationRankActivity, so renaming the class leaves the path as it is.
    atlas.put("/KlcInvitation/InvitationSortActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRankActivity.class, "/klcinvitation/invitationsortactivity", "klcinvitation", null, -1, -2147483648));
    // The only route here with a parameter: beans, at type code 10, the same code KlcHome uses for
    // beans.
    atlas.put("/KlcInvitation/InvitationSharePictureActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationSharePictureActivity.class, "/klcinvitation/invitationsharepictureactivity", "klcinvitation", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    atlas.put("/KlcInvitation/InviteFriendVipActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendVipActivity.class, "/klcinvitation/invitefriendvipactivity", "klcinvitation", null, -1, -2147483648));
  }
}

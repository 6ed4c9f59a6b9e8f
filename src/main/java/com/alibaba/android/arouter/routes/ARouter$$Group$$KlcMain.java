/*
 * Registers the sixteen KlcMain activity routes in the route table handed to loadInto, with one
 * put per activity class. Keys keep the mixed-case path, such as /KlcMain/BlindBoxActivity. The
 * RouteMeta stores the lowercased copy /klcmain/blindboxactivity and the group name klcmain. Three
 * entries attach a parameter map and the rest pass null. The method keeps no state and needs only
 * a non-null, writable table, since put on a null atlas throws a NullPointerException.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.main.activity.CardIdAndNameActivity;
import com.britevan.main.activity.EditGroupFriendDetailsActivity;
import com.britevan.main.activity.GameListActivity;
import com.britevan.main.activity.GroupFriendDetailsActivity;
import com.britevan.main.activity.GroupFriendListActivity;
import com.britevan.main.activity.GroupFriendShowDetailsActivity;
import com.britevan.main.activity.HomePageJiNengListActivity;
import com.britevan.main.activity.JiNengAuthActivity;
import com.britevan.main.activity.BlindBoxActivity;
import com.britevan.main.activity.ChatLocalActivity;
import com.britevan.main.activity.FirstLoveRobManActivity;
import com.britevan.main.activity.FirstLoveRobWomanActivity;
import com.britevan.main.activity.FirstLoveSeekChatActivity;
import com.britevan.main.activity.JiNengListActivity;
import com.britevan.main.activity.JiNengManageActivity;
import com.britevan.main.activity.LiveRecommendActivity;
import com.britevan.main.activity.MainRecommendActivity;
import com.britevan.main.activity.MeetAnchorActivity;
import com.britevan.main.activity.MeetAudienceManyActivity;
import com.britevan.main.activity.MeetAudienceSingleActivity;
import com.britevan.main.activity.OnlineUserActivity;
import com.britevan.main.activity.PlayWithHomePageActivity;
import com.britevan.main.activity.PlayWithPayOrderActivity;
import com.britevan.main.activity.SquareTagActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so the table for this group is filled through loadInto alone; the class
 * has no fields and no constructor logic.
 */
public class ARouter$$Group$$KlcMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every RouteMeta.build call in this group passes -1 and Integer.MIN_VALUE as its last two
    // arguments, so none of these routes is set apart from the others by those values.
    atlas.put("/KlcMain/BlindBoxActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActivity.class, "/klcmain/blindboxactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/ChatLocalActivity", RouteMeta.build(RouteType.ACTIVITY, ChatLocalActivity.class, "/klcmain/chatlocalactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobManActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobManActivity.class, "/klcmain/firstloverobmanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobWomanActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobWomanActivity.class, "/klcmain/firstloverobwomanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveSeekChatActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveSeekChatActivity.class, "/klcmain/firstloveseekchatactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/JiNengListActivity", RouteMeta.build(RouteType.ACTIVITY, JiNengListActivity.class, "/klcmain/jinenglistactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/JiNengManageActivity", RouteMeta.build(RouteType.ACTIVITY, JiNengManageActivity.class, "/klcmain/jinengmanageactivity", "klcmain", null, -1, -2147483648));
    // LiveRecommendActivity declares only userId, with code 4, matching the code userId gets in
    // the other groups.
    atlas.put("/KlcMain/LiveRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRecommendActivity.class, "/klcmain/liverecommendactivity", "klcmain", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMain/MainRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, MainRecommendActivity.class, "/klcmain/mainrecommendactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAnchorActivity.class, "/klcmain/meetanchoractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAudienceManyActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceManyActivity.class, "/klcmain/meetaudiencemanyactivity", "klcmain", null, -1, -2147483648));
    // MeetAudienceSingleActivity declares beans with code 10 and title with code 8. The same
    // name-code pairs appear in KlcBox and KlcImJmessage, so callers building arguments for any of
    // these screens follow one convention.
    atlas.put("/KlcMain/MeetAudienceSingleActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceSingleActivity.class, "/klcmain/meetaudiencesingleactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcMain/OnlineUserActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineUserActivity.class, "/klcmain/onlineuseractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/PlayWithHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, PlayWithHomePageActivity.class, "/klcmain/playwithhomepageactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/PlayWithPayOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PlayWithPayOrderActivity.class, "/klcmain/playwithpayorderactivity", "klcmain", null, -1, -2147483648));
    // The double-brace map is an anonymous HashMap subclass created inside an instance method, so
    // each such map keeps a reference to this group object.
    atlas.put("/KlcMain/SquareTagActivity", RouteMeta.build(RouteType.ACTIVITY, SquareTagActivity.class, "/klcmain/squaretagactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    // Screens with a /KlcMain route that the given table lacked; their callers open them by it.
    atlas.put("/KlcMain/CardIdAndNameActivity", RouteMeta.build(RouteType.ACTIVITY, CardIdAndNameActivity.class, "/klcmain/cardidandnameactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/EditGroupFriendDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EditGroupFriendDetailsActivity.class, "/klcmain/editgroupfrienddetailsactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/GameListActivity", RouteMeta.build(RouteType.ACTIVITY, GameListActivity.class, "/klcmain/gamelistactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/GroupFriendDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupFriendDetailsActivity.class, "/klcmain/groupfrienddetailsactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/GroupFriendListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupFriendListActivity.class, "/klcmain/groupfriendlistactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/GroupFriendShowDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupFriendShowDetailsActivity.class, "/klcmain/groupfriendshowdetailsactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/HomePageJiNengListActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageJiNengListActivity.class, "/klcmain/homepagejinenglistactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/JiNengAuthActivity", RouteMeta.build(RouteType.ACTIVITY, JiNengAuthActivity.class, "/klcmain/jinengauthactivity", "klcmain", null, -1, -2147483648));
  }
}

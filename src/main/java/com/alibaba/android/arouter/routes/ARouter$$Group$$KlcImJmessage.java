/*
 * Adds the nine KlcImJmessage activity routes to the route table supplied through loadInto. Each
 * put maps a path key to a RouteMeta for one activity class. Routes that read typed arguments
 * carry a name-to-code map, and the rest pass null. No fields are kept, so the table passed in is
 * the only state touched, and a repeated call just replaces entries under equal keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.imjmessage.activity.BurnActivity;
import com.britevan.imjmessage.activity.ChatCameraPreviewActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatRoomOrderDetailsActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;
import com.britevan.imjmessage.activity.ChatSquareActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.activity.GroupDetailsActivity;
import com.britevan.imjmessage.activity.GroupMemberActivity;
import com.britevan.imjmessage.activity.MyJoinGroupActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcImJmessage implements IRouteGroup {
  /**
   * Map.put replaces any value already stored under the same key, so if another group has loaded
   * the same path earlier, the entry written here wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcImJmessage/BurnActivity", RouteMeta.build(RouteType.ACTIVITY, BurnActivity.class, "/klcimjmessage/burnactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 11); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ChatCameraPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatCameraPreviewActivity.class, "/klcimjmessage/chatcamerapreviewactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 8); }}, -1, -2147483648));
    // ChatRoomActivity declares four parameters. userId gets code 4, the same code it gets in
    // ChatSettingActivity and GroupMemberActivity, so these screens declare that name identically.
    atlas.put("/KlcImJmessage/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/klcimjmessage/chatroomactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("chatGroupType", 3); put("isSingle", 0); put("title", 8); put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ChatRoomOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomOrderDetailsActivity.class, "/klcimjmessage/chatroomorderdetailsactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("chatOrderInfoVo", 10); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/klcimjmessage/chatsettingactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("isSingle", 0); put("userId", 4); }}, -1, -2147483648));
    // This route and the three after it pass null instead of a map, so they declare no typed
    // parameters for the router.
    atlas.put("/KlcImJmessage/ChatSquareActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSquareActivity.class, "/klcimjmessage/chatsquareactivity", "klcimjmessage", null, -1, -2147483648));
    atlas.put("/KlcImJmessage/ConversationListActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationListActivity.class, "/klcimjmessage/conversationlistactivity", "klcimjmessage", null, -1, -2147483648));
    atlas.put("/KlcImJmessage/GroupDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupDetailsActivity.class, "/klcimjmessage/groupdetailsactivity", "klcimjmessage", null, -1, -2147483648));
    atlas.put("/KlcImJmessage/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/klcimjmessage/groupmemberactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/MyJoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinGroupActivity.class, "/klcimjmessage/myjoingroupactivity", "klcimjmessage", null, -1, -2147483648));
  }
}

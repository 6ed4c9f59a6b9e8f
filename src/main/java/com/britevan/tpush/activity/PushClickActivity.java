/*
 * Handles a tapped push notification and routes the user to the matching screen before finishing
 * itself. The payload is either a data URI carrying pushType or an offline chat message parsed
 * from the intent. If MainActivity is not running, the launcher is opened first and the real
 * target is posted with a 3000 ms delay. If MainActivity is running, the target opens at once. In
 * both cases targets beyond the launcher open only for a logged-in session. When there is neither
 * a pushType nor a message, routeAfterPush chooses between the launcher and a blank landing page.
 */
package com.britevan.tpush.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.britevan.base.activty.BaseApplication;
import com.tencent.qcloud.tim.tuiofflinepush.notification.ParseNotification;
import com.tencent.qcloud.tuicore.TUICore;

import d9.PushFlags;

import event.ImReadMsgEvent;

import http.UserSession;

import lb.PushMessage;

import mb.PushActionManager;

import chat.ChatManager;

import org.greenrobot.eventbus.EventBus;

import u9.ChatNavigator;

/**
 * <p>点击消息入口的 Activity</p>
 *
 */
public class PushClickActivity extends Activity {

    /**
     * 根据位置（前台/后台）决定是否拉起主页
     */
    private void routeAfterPush() {
        // A MainActivity that is not running is treated as the background case. The launch flag is
        // set before the launcher navigation is requested.
        boolean mainAlive = BaseApplication.isActivityRunning("MainActivity");

        if (!mainAlive) {
            // 后台：拉起启动页/主页
            PushFlags.launchedFromPush = true;
            ARouter.getInstance().build("/App/LauncherActivity").navigation();
        } else {
            // 前台：着陆页
            ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
        }
        // finish runs right after navigation is requested, so this activity does not stay on the
        // back stack in either branch.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("pushClick","走到这个地方了");
        // Two payload shapes are handled. One is a data URI with query parameters; the other is an
        // offline chat message that the TUI helper parses from the intent.
        Uri uri = getIntent().getData();
        if (uri != null) {
            // 从 URI 中解析 pushType
            String pushType = uri.getQueryParameter("pushType");
            if (pushType != null) {

                // Cold path: the launcher opens first. Then, only when logged in, the same
                // handlePushUri call used by the warm path runs after 3000 ms. When not logged in,
                // only the launcher opens.
                if (!BaseApplication.isActivityRunning("MainActivity")) {
                    PushFlags.launchedFromPush = true;
                    // For pushType "13" with signin=1, only PushFlags.signInPending is set here.
                    // If the user is logged in, the delayed handlePushUri also reaches case "13"
                    // and calls signIn.
                    if ("13".equals(pushType)) {
                        String signinParam = uri.getQueryParameter("signin");
                        if (signinParam != null && signinParam.equals("1")) {
                            PushFlags.signInPending = true;
                        }
                    }
                    ARouter.getInstance().build("/App/LauncherActivity").navigation();
                    if (UserSession.isLoggedIn()) {
                        // The Handler is created in onCreate on the main thread, so the runnable
                        // runs there. It keeps uri and still runs after this activity has
                        // finished, because handlePushUri uses only singletons and ARouter, not
                        // this activity's views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlePushUri(uri);
                            }
                        }, 3000);
                    }
                } else if (UserSession.isLoggedIn()) {
                    handlePushUri(uri);
                }
                // The activity finishes immediately on both paths, before any delayed navigation
                // fires.
                finish();
            } else {

                // A URI without pushType falls back to offline-message parsing, with the same
                // handling as an intent that has no URI.
                String message = ParseNotification.parseOfflineMessage(this.getIntent());

                if (message != null) {
                    if (!BaseApplication.isActivityRunning("MainActivity")) {
                        ARouter.getInstance().build("/App/LauncherActivity").navigation();
                        if (UserSession.isLoggedIn()) {
                            // The message JSON is mapped to PushMessage with Gson. Unless the
                            // entity and its sender are non-null, nothing beyond the launcher is
                            // opened.
                            PushMessage pushMessage = new Gson().fromJson(message, PushMessage.class);
                            if (pushMessage != null && pushMessage.getEntity() != null && pushMessage.getEntity().getSender() != null) {
                                // chatType 2 is handled as a group chat. The sender string is used
                                // as the group id: it is stored as the current group and announced
                                // with ChatEnterEvent before the group chat screen starts.
                                if (pushMessage.getEntity().getChatType() == 2) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ChatManager.getInstance().setCurrentGroup(Long.valueOf(pushMessage.getEntity().getSender()));
                                            EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(pushMessage.getEntity().getSender())));
                                            Bundle bundle = new Bundle();
                                            bundle.putString("chatId", pushMessage.getEntity().getSender());
                                            bundle.putString("chatName", pushMessage.getEntity().getNickname());
                                            bundle.putInt("chatType", 2);
                                            TUICore.startActivity("TUIGroupChatActivity", bundle);
                                        }
                                    }, 3000);
                                } else {
                                    // Any other chatType is handled as a one-to-one chat, and the
                                    // sender string is parsed as a user id inside the delayed
                                    // runnable.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            long userId = Long.parseLong(pushMessage.getEntity().getSender());
                                            // The last argument is 0 only for ids above 1000000000
                                            // that are odd. For example, sender "1000000001" gives
                                            // 0, while "1000000002" or "42" gives 1.
                                            ChatNavigator.navigate(userId, pushMessage.getEntity().getNickname(), true, (userId > 1000000000 && userId % 2 != 0 ? 0 : 1));
                                            // The private chat is opened in ChatManager after
                                            // ChatNavigator.navigate has been called with the same
                                            // user id.
                                            ChatManager.getInstance().openPrivateChat(userId, false);
                                        }
                                    }, 3000);
                                }
                            }
                        }
                    } else {
                        // Warm path: the same group or private branching as the cold path, run
                        // immediately and without opening the launcher.
                        if (UserSession.isLoggedIn()) {
                            PushMessage pushMessage = new Gson().fromJson(message, PushMessage.class);
                            if (pushMessage != null && pushMessage.getEntity() != null && pushMessage.getEntity().getSender() != null) {
                                if (pushMessage.getEntity().getChatType() == 2) {
                                    ChatManager.getInstance().setCurrentGroup(Long.valueOf(pushMessage.getEntity().getSender()));
                                    EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(pushMessage.getEntity().getSender())));
                                    Bundle bundle = new Bundle();
                                    bundle.putString("chatId", pushMessage.getEntity().getSender());
                                    bundle.putString("chatName", pushMessage.getEntity().getNickname());
                                    bundle.putInt("chatType", 2);
                                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                                } else {
                                    long userId = Long.parseLong(pushMessage.getEntity().getSender());
                                    ChatNavigator.navigate(userId, pushMessage.getEntity().getNickname(), true, (userId > 1000000000 && userId % 2 != 0 ? 0 : 1));
                                    ChatManager.getInstance().openPrivateChat(userId, false);
                                }
                            }
                        }
                    }
                    // Finishing here covers the logged-out case and a message without a sender
                    // too, leaving only the launcher when MainActivity was not running.
                    finish();
                } else {
                    // 直接跳转到 app启动页面
                    routeAfterPush();
                }
            }
        } else {
            // With no URI at all, the intent is checked for an offline chat message. Both this
            // branch and the URI branch handle the cold and warm cases the same way.
            String message = ParseNotification.parseOfflineMessage(this.getIntent());

            if (message != null) {
                // Cold path: the launcher is opened first, and the chat screen follows after 3000
                // ms only for a logged-in user with a sender present.
                if (!BaseApplication.isActivityRunning("MainActivity")) {
                    ARouter.getInstance().build("/App/LauncherActivity").navigation();
                    if (UserSession.isLoggedIn()) {
                        PushMessage pushMessage = new Gson().fromJson(message, PushMessage.class);
                        if (pushMessage != null && pushMessage.getEntity() != null && pushMessage.getEntity().getSender() != null) {
                            if (pushMessage.getEntity().getChatType() == 2) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ChatManager.getInstance().setCurrentGroup(Long.valueOf(pushMessage.getEntity().getSender()));
                                        EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(pushMessage.getEntity().getSender())));
                                        Bundle bundle = new Bundle();
                                        bundle.putString("chatId", pushMessage.getEntity().getSender());
                                        bundle.putString("chatName", pushMessage.getEntity().getNickname());
                                        bundle.putInt("chatType", 2);
                                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                                    }
                                }, 3000);
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        long userId = Long.parseLong(pushMessage.getEntity().getSender());
                                        ChatNavigator.navigate(userId, pushMessage.getEntity().getNickname(), true, (userId > 1000000000 && userId % 2 != 0 ? 0 : 1));
                                        ChatManager.getInstance().openPrivateChat(userId, false);
                                    }
                                }, 3000);
                            }

                        }
                    }
                } else {
                    // Warm path: the chat screen opens at once, with no launcher and no delay.
                    if (UserSession.isLoggedIn()) {
                        PushMessage pushMessage = new Gson().fromJson(message, PushMessage.class);
                        if (pushMessage != null && pushMessage.getEntity() != null && pushMessage.getEntity().getSender() != null) {
                            if (pushMessage.getEntity().getChatType() == 2) {
                                ChatManager.getInstance().setCurrentGroup(Long.valueOf(pushMessage.getEntity().getSender()));
                                EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(pushMessage.getEntity().getSender())));
                                Bundle bundle = new Bundle();
                                bundle.putString("chatId", pushMessage.getEntity().getSender());
                                bundle.putString("chatName", pushMessage.getEntity().getNickname());
                                bundle.putInt("chatType", 2);
                                TUICore.startActivity("TUIGroupChatActivity", bundle);
                            } else {
                                long userId = Long.parseLong(pushMessage.getEntity().getSender());
                                ChatNavigator.navigate(userId, pushMessage.getEntity().getNickname(), true, (userId > 1000000000 && userId % 2 != 0 ? 0 : 1));
                                ChatManager.getInstance().openPrivateChat(userId, false);

                            }
                        }
                    }
                }
                // finish is reached whether or not a chat was opened, because the parsed message
                // was non-null.
                finish();
            } else {
                // 直接跳转到 app启动页面
                routeAfterPush();
            }


        }

    }

    /**
     * Maps pushType to a destination, reading only the parameters each case needs. A case whose
     * required parameter is missing does nothing, and unknown types fall to default and are
     * ignored. A null pushType returns without any action.
     */
    private void handlePushUri(Uri uri) {

        // 从 URI 中解析 pushType
        String pushType = uri.getQueryParameter("pushType");
        if (pushType != null) {
            // 处理 pushType 的业务逻辑
            try {
                switch (pushType) {
                    case "1":
                        String newId = uri.getQueryParameter("newId");
                        if (newId != null) {
                            // Type 1 needs newId, parsed as a long.
                            PushActionManager.getInstance().openNewMessage(Long.parseLong(newId));
                        }
                        break;
                    case "2":
                        String groupId = uri.getQueryParameter("groupId");
                        if (groupId != null) {
                            String groupName = uri.getQueryParameter("groupName");
                            String groupSize = uri.getQueryParameter("groupSize");
                            ChatManager.getInstance().setCurrentGroup(Long.valueOf(groupId));
                            EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(groupId)));
                            Bundle bundle = new Bundle();
                            bundle.putString("chatId", groupId);
                            // The chat name is built as groupName(groupSize). For example,
                            // groupName=Fans and groupSize=12 give "Fans(12)". A missing value
                            // shows as the text null, because string concatenation prints null
                            // that way.
                            bundle.putString("chatName", groupName + "(" + groupSize + ")");
                            bundle.putInt("chatType", 2);
                            TUICore.startActivity("TUIGroupChatActivity", bundle);
                        }
                        break;
                    // Types 3 and 9 share one private-chat route and need both userId and
                    // userName. The last argument here is always 0, unlike the offline-message
                    // path, which derives it from the id.
                    case "3":
                    case "9":
                        String userId = uri.getQueryParameter("userId");
                        String userName = uri.getQueryParameter("userName");

                        if (userId != null && userName != null) {
                            ChatNavigator.navigate(Long.parseLong(userId), userName, true, 0);
                        }
                        break;
                    case "4":
                        String liveType = uri.getQueryParameter("liveType");
                        String roomId = uri.getQueryParameter("roomId");
                        // Type 4 needs both values; liveType is parsed as an int and roomId as a
                        // long.
                        if (liveType != null && roomId != null) {
                            PushActionManager.getInstance().openLiveRoom(Integer.parseInt(liveType), Long.parseLong(roomId));
                        }
                        break;
                    case "6":
                        // Types 6 and 8 take no parameters and open tab 0 and tab 1 respectively.
                        PushActionManager.getInstance().openTab(0);
                        break;
                    case "7":
                        String videoId = uri.getQueryParameter("videoId");
                        if (videoId != null) {
                            // videoId is parsed as an int, unlike the other ids, which are longs.
                            // A value outside int range throws NumberFormatException and is only
                            // logged.
                            PushActionManager.getInstance().openVideo(Integer.parseInt(videoId));
                        }
                        break;
                    case "8":
                        PushActionManager.getInstance().openTab(1);
                        break;
                    case "12":
                        String promiseOrderId = uri.getQueryParameter("promiseOrderId");
                        if (promiseOrderId != null) {
                            // Type 12 needs promiseOrderId, parsed as a long.
                            PushActionManager.getInstance().openPromiseOrder(Long.parseLong(promiseOrderId));
                        }
                        break;
                    case "13":
                        // Type 13 always opens the blank landing page and also calls signIn when
                        // signin=1. On the cold path this runs only after the delay, and only if
                        // the user is logged in.
                        ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
                        String signinParam = uri.getQueryParameter("signin");
                        if (signinParam != null && signinParam.equals("1")) {
                            PushActionManager.getInstance().signIn();
                        }
                        break;
                    case "14":
                        // Type 14 reads the same userId parameter as types 3 and 9, and passes it
                        // as a long extra to the profile page.
                        String userIdOfThePersonYouVisited = uri.getQueryParameter("userId");
                        if (userIdOfThePersonYouVisited != null) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", Long.parseLong(userIdOfThePersonYouVisited))
                                    .navigation();
                        }
                        break;
                    case "15":
                        // Type 15 takes no parameters.
                        ARouter.getInstance().build("/KlcMe/VipNewActivity").navigation();
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                Log.e("pushClick", "invalid push uri parameter", e);
            }
        }
    }
}

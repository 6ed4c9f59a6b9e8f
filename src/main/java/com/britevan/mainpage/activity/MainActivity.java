/*
 * Hosts the app's main tabbed screen: it builds one fragment per class in FragmentRegistry by
 * reflection, swaps them in the fl_fragment container as tabs are chosen, and sets the status bar
 * for each tab from integer config resources. It also keeps the Tencent IM session alive. When the
 * SDK reports it is logged out, it fetches a user signature over HTTP and logs in through
 * TUILogin. Once signed in (at once if it already was), it connects the chat store (ImMessageStore)
 * to the IM's one-to-one messages, then registers group, SDK and simple-message listeners 1.5
 * seconds later. Those listeners turn group text messages and member join or kick events into
 * ImMessage objects posted on EventBus, and they delete local group conversations when the user
 * is kicked or the group ends. The fragmentTags list is shared by instance-state saving,
 * initFragments and reloadFragments.
 */
package com.britevan.mainpage.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.view.TabButtonGroup;
import com.britevan.game.model.GetSign;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.mainpage.R;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.valnelix.imsocket.model.ImMessage;

import event.ImDeleteMsgEvent;

import http.HttpCallback;
import http.UserSession;

import im.ImMessageStore;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.KeyboardUtil;
import gc.ScreenUtil;
import util.ThemeManager;
import util.ToastUtil;

import cache.CacheManager;

import config.FragmentRegistry;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * onCreate builds the fragments before it binds tab clicks, so selectTab never runs before the
 * fragment list exists.
 */
@Route(path = "/KlcMainPage/MainActivity")
public class MainActivity extends BaseMainActivity {

    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Badge showing the combined system and IM unread count; it is looked up in initFragments and
     * updated in onUnReadChanged and reloadFragments.
     */
    private TextView allCountTv;
    /**
     * Tab fragments in registry order; selectTab uses a tab position directly as an index into
     * this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Simple class names of the current fragments. They are saved under "tags" in
     * onSaveInstanceState and read back in initFragments, so fragments left over from a recreated
     * activity can be found in the fragment manager.
     */
    private ArrayList<String> fragmentTags = new ArrayList<String>();

    // IM listeners registered by this activity, kept so they can be replaced and removed.
    private V2TIMGroupListener groupListener;
    private V2TIMSDKListener imSdkListener;
    private V2TIMSimpleMsgListener simpleMsgListener;
    private V2TIMSDKListener selfInfoListener;
    // Set when onCreate started a login, so the first onResume does not start another.
    private boolean loginStartedInCreate;

    /**
     * Maps tab-bar indices to fragment positions. When mainStartIndex is set (greater than -1),
     * that position belongs to the start button, so the tab bar has one slot fewer and indices at
     * or past it are shifted up by one.
     */
    private void bindTabClickListener() {
        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setTabButtonClickListener(new TabButtonGroup.TabButtonClickListener() {
            @Override
            public void onTabClick(int index) {
                // Example: with mainStartIndex 2, clicks on tabs 0 and 1 select positions 0 and 1,
                // while clicks on tabs 2 and 3 select positions 3 and 4.
                if (AppConfigUtil.getInt(R.integer.mainStartIndex) > -1) {
                    // Any normal tab click turns the start label back to grey, undoing the black
                    // that startOnClick sets.
                    TextView tvStart = findViewById(R.id.tvStart);
                    if (tvStart != null) {
                        tvStart.setTextColor(Color.parseColor("#999999"));
                    }
                    if (index >= AppConfigUtil.getInt(R.integer.mainStartIndex)) {
                        selectTab(index + 1);
                    } else {
                        selectTab(index);
                    }
                } else {
                    selectTab(index);
                }
            }
        });
    }

    /**
     * Applies the theme and clears out fragments that a recreated activity restored from its saved
     * tags. It then builds a fresh fragment for every registered class and shows the first one.
     */
    private void initFragments(Bundle savedInstanceState) {
        ThemeManager.getInstance().apply();
        allCountTv = findViewById(R.id.allCountTv);
        if (savedInstanceState != null) {
            // The saved list replaces the field, so the loop below sees exactly the tags that
            // onSaveInstanceState wrote.
            fragmentTags = savedInstanceState.getStringArrayList("tags");
            if (fragmentTags != null) {
                for (String tag : fragmentTags) {
                    // Each restored fragment still known to the fragment manager gets its own
                    // transaction, so a missing tag does not affect the others.
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    Fragment fragment = fm.findFragmentByTag(tag);
                    if (fragment != null) {
                        ft.remove(fragment);
                        ft.commit();
                    }
                }
            }
        }
        // Tags are rebuilt from scratch below, so the old entries are dropped first.
        if (fragmentTags != null) {
            fragmentTags.clear();
        }
        // Each class must have a public (Context, ViewGroup) constructor. A class that fails is
        // logged and skipped, so later classes move down one position and their tab indices move
        // with them.
        for (int i = 0; i < FragmentRegistry.fragmentClasses.length; i++) {
            Class<?> clazz = FragmentRegistry.fragmentClasses[i];
            try {
                Constructor<?> constructor = clazz.getConstructor(Context.class, ViewGroup.class);
                Fragment fragment = (Fragment) constructor.newInstance(this, findViewById(R.id.fl_fragment));
                fragments.add(fragment);
                fragmentTags.add(fragment.getClass().getSimpleName());
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        // Index 0 is shown and cast without a check, so the first registered class must construct
        // successfully and extend BaseFragment. loadData here is the only explicit data load;
        // selectTab only toggles the showed flag.
        showFragment(fragments.get(0), R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();

        // The status bar for the first tab follows mainStatusBarWhite0: 0 passes true, 1 passes
        // false, and any other value leaves the bar unchanged. selectTab applies the same rule in
        // case 0.
        if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite0) == 0) {
            setStatusBarWhite(true);
        } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite0) == 1) {
            setStatusBarWhite(false);
        }

        // When enabled, the start button gets a 10 dp bottom margin, which ScreenUtil converts to
        // pixels.
        if (AppConfigUtil.getBoolean(R.bool.showMainStartViewMargin)) {
            ((RelativeLayout.LayoutParams) ((ImageView) findViewById(R.id.btn_start)).getLayoutParams()).setMargins(0, 0, 0, ScreenUtil.dp2px(10));
        }
    }

    /**
     * Returns true only if every character satisfies Character.isDigit. An empty string yields
     * true because the loop never runs. The listeners below call it to filter group IDs before
     * Long.valueOf parses them.
     */
    public static boolean isAllDigits(String text) {
        boolean allDigits = true;
        for (int i = 0; i < text.length(); i++) {
            System.out.println(text.charAt(i));
            char c = text.charAt(i);
            // The first non-digit ends the scan; for example, "123a" stops at 'a' and returns
            // false.
            if (!Character.isDigit(c)) {
                allDigits = false;
                break;
            }
        }
        return allDigits;
    }

    /**
     * Requests a fresh IM user signature over HTTP. It calls loginTui only when the code is 1, the
     * body is non-null, usersig is non-null and a UserInfo is cached; any other outcome returns
     * silently without a retry.
     */
    private void fetchSignAndLogin() {
        HttpApiUserController.getSign(new HttpCallback<GetSign>() {
            @Override
            public void onHttpRet( int code, String msg, GetSign obj ) {
                if (code == 1) {
                    if (obj == null) {
                        return;
                    }
                    if (obj.usersig != null) {
                        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (userInfo != null) {
                            loginTui(userInfo, obj.usersig);
                        }
                    }
                }
            }
        });
    }

    /**
     * Logs into TUI with the cached user's ID turned into a string and the given signature. On
     * success, the listener setup runs after a delay, the same sequence onCreate runs when the
     * user is already logged in.
     */
    private void loginTui(ApiUserInfo userInfo, String userSig) {
        if (userInfo != null) {
            TUILoginConfig loginConfig = new TUILoginConfig();
            TUILogin.login(MainActivity.this, IM_SDK_APP_ID, userInfo.userId + "", userSig, loginConfig, new TUICallback() {
                @Override
                public void onError(final int errorCode, final String errorMessage) {
                    // For error code 6226, a new signature is fetched and login is retried; the
                    // failure toast is still shown in every error case.
                    if (errorCode == 6226) {
                        fetchSignAndLogin();
                    }
                    // The toast is posted through runOnUiThread, so it is shown on the main thread
                    // whatever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("登陆失败, errCode = " + errorCode + ", errInfo = " + errorMessage);
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    ImMessageStore.getInstance().init();
                    // Waits 1500 ms, then registers the three listeners, pushes the cached
                    // profile, starts push and clears pending notifications, in that order.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            registerGroupListener();
                            registerImSdkListener();
                            registerSimpleMsgListener();
                            updateSelfInfo();
                            initXgPush();
                            XGPushManager.cancelAllNotifaction(MainActivity.this.getApplicationContext());
                        }
                    }, 1500);
                }
            });
        }
    }

    /**
     * Most callbacks only pass through to the base class. Only two add behaviour: being kicked
     * offline clears pending push notifications, and an expired signature triggers
     * fetchSignAndLogin, which logs in again.
     */
    private void registerImSdkListener() {
        if (imSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
        }
        imSdkListener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                XGPushManager.cancelAllNotifaction(MainActivity.this.getApplicationContext());
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                fetchSignAndLogin();
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }

            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                super.onUserStatusChanged(userStatusList);
            }

            @Override
            public void onUserInfoChanged(List<V2TIMUserFullInfo> infoList) {
                super.onUserInfoChanged(infoList);
            }

            @Override
            public void onAllReceiveMessageOptChanged(V2TIMReceiveMessageOptInfo option) {
                super.onAllReceiveMessageOptChanged(option);
            }

            @Override
            public void onExperimentalNotify(String key, Object param) {
                super.onExperimentalNotify(key, param);
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
    }

    /**
     * Turns each incoming group text message into an ImMessage. It first looks up the group's
     * info, then lists all group conversations to find the unread count, and builds and posts the
     * message only inside the second callback. Both lookups must therefore succeed before anything
     * is posted; errors from either are ignored.
     */
    private void registerSimpleMsgListener() {
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                 System.out.println(groupID + ":" + text);
                List<String> stringList = new ArrayList<>();
                stringList.add(groupID);
                V2TIMManager.getGroupManager().getGroupsInfo(stringList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
                        filter.setConversationType(V2TIMConversation.V2TIM_GROUP);
                        // Offset 0 with a count of Integer.MAX_VALUE asks for every group
                        // conversation in one page.
                        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                            @Override
                            public void onSuccess(V2TIMConversationResult result) {
                                List<V2TIMConversation> imConversationList = result.getConversationList();
                                // Only the first group info result is used, since the request held
                                // a single ID.
                                if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                                    V2TIMGroupInfoResult resultItem = v2TIMGroupInfoResults.get(0);
                                    //群ID不全是数字时不处理
                                    if (!isAllDigits(groupID)) {
                                        return;
                                    }
                                    // The group ID string is parsed into both groupId and
                                    // chat_UGID; for example, "100234" becomes 100234L in each
                                    // field.
                                    ImMessage imMessage = new ImMessage();
                                    imMessage.groupId = Long.valueOf(groupID);
                                    imMessage.chat_UGID = Long.valueOf(groupID);
                                    // If several conversations match, the last one's unread count
                                    // wins; if none match, unreadCount keeps the ImMessage
                                    // default.
                                    if (imConversationList != null && imConversationList.size() > 0) {
                                        for (V2TIMConversation conversation : imConversationList) {
                                            if (conversation.getGroupID().equals(groupID)) {
                                                imMessage.unreadCount = conversation.getUnreadCount();
                                            }
                                        }
                                    }
                                    // The extra info carries the group's name, face URL, receive
                                    // option (under "mdr") and member count, and is stamped with
                                    // the current time alongside createTime.
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("name", resultItem.getGroupInfo().getGroupName());
                                    jsonObject.put("avatar", resultItem.getGroupInfo().getFaceUrl());
                                    jsonObject.put("mdr", resultItem.getGroupInfo().getRecvOpt());
                                    jsonObject.put("number", resultItem.getGroupInfo().getMemberCount());
                                    imMessage.chat_UGID_extraInfo = jsonObject;
                                    imMessage.createTime = new Date();
                                    imMessage.chat_UGID_extraInfoUpdateTime = new Date();

                                    // The message body is type 8 with the raw text under
                                    // messageContent.txt, the same shape that the join and kick
                                    // notices below use.
                                    JSONObject jsonObjectMsg = new JSONObject();
                                    jsonObjectMsg.put("messageType", 8);
                                    JSONObject content = new JSONObject();
                                    content.put("txt", text);
                                    jsonObjectMsg.put("messageContent", content);
                                    imMessage.jsonMsg = jsonObjectMsg;
                                    EventBus.getDefault().post(imMessage);
                                    // Vibrates with a pattern of four 200 ms steps, not repeated,
                                    // unless the group's receive option equals 2. Join and kick
                                    // notices never vibrate.
                                    if (resultItem.getGroupInfo().getRecvOpt() != 2) {
                                        KeyboardUtil.vibrate(ApplicationUtil.getContext(), new long[]{200L, 200L, 200L, 200L}, false);
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    /**
     * Copies the cached username and avatar into the IM profile. It does nothing when no UserInfo
     * is cached, and because the result callbacks are empty, a failed update is dropped silently.
     */
    private void updateSelfInfo() {
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            v2TIMUserFullInfo.setNickname(userInfo.username);
            v2TIMUserFullInfo.setFaceUrl(userInfo.avatar);
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            // Adds an SDK listener, replacing any earlier one, whose only override has an empty body.
            if (selfInfoListener != null) {
                V2TIMManager.getInstance().removeIMSDKListener(selfInfoListener);
            }
            selfInfoListener = new V2TIMSDKListener() {
                @Override
                public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                }
            };
            V2TIMManager.getInstance().addIMSDKListener(selfInfoListener);
        }
    }

    /**
     * Handles group membership changes. Joins, and kicks of other users, become notice ImMessages
     * built the same way as text messages. A kick of the current user, a dismissal or a recycle
     * deletes the local conversation and posts an ImDeleteMsgEvent instead.
     */
    private void registerGroupListener() {
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        groupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Only the first entered member is announced; if three members join in one event,
                // the notice names just the first.
                if (memberList != null && memberList.size() > 0) {
                    V2TIMGroupMemberInfo memberInfo = memberList.get(0);
                    String nickName = memberInfo.getNickName();
                    List<String> stringList = new ArrayList<>();
                    stringList.add(groupID);
                    V2TIMManager.getGroupManager().getGroupsInfo(stringList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                            V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
                            filter.setConversationType(V2TIMConversation.V2TIM_GROUP);
                            V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                                @Override
                                public void onSuccess(V2TIMConversationResult result) {
                                    List<V2TIMConversation> imConversationList = result.getConversationList();
                                    if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                                        V2TIMGroupInfoResult resultItem = v2TIMGroupInfoResults.get(0);
                                        //群ID不全是数字时不处理
                                        if (!isAllDigits(groupID)) {
                                            return;
                                        }
                                        ImMessage imMessage = new ImMessage();
                                        imMessage.groupId = Long.valueOf(groupID);
                                        imMessage.chat_UGID = Long.valueOf(groupID);
                                        if (imConversationList != null && imConversationList.size() > 0) {
                                            for (V2TIMConversation conversation : imConversationList) {
                                                if (conversation.getGroupID().equals(groupID)) {
                                                    imMessage.unreadCount = conversation.getUnreadCount();
                                                }
                                            }
                                        }
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("name", resultItem.getGroupInfo().getGroupName());
                                        jsonObject.put("avatar", resultItem.getGroupInfo().getFaceUrl());
                                        jsonObject.put("mdr", resultItem.getGroupInfo().getRecvOpt());
                                        jsonObject.put("number", resultItem.getGroupInfo().getMemberCount());
                                        imMessage.chat_UGID_extraInfo = jsonObject;
                                        imMessage.createTime = new Date();
                                        imMessage.chat_UGID_extraInfoUpdateTime = new Date();

                                        JSONObject jsonObjectMsg = new JSONObject();
                                        jsonObjectMsg.put("messageType", 8);
                                        JSONObject content = new JSONObject();
                                        // A nickname X yields the text "X 加入群组".
                                        content.put("txt", nickName + " 加入群组");
                                        jsonObjectMsg.put("messageContent", content);
                                        imMessage.jsonMsg = jsonObjectMsg;
                                        EventBus.getDefault().post(imMessage);
                                    }
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                // Members who leave on their own are not announced.
                super.onMemberLeave(groupID, member);
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // Only the first kicked member is examined.
                if (memberList != null && memberList.size() > 0) {
                    V2TIMGroupMemberInfo memberInfo = memberList.get(0);
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // The cached user's numeric ID is compared as a string with the member's user
                    // ID; for example, userId 1001 matches "1001".
                    if (userInfo != null && String.valueOf(userInfo.userId).equals(memberInfo.getUserID())) {
                        if (groupID != null) {
                            List<String> groupIDs = new ArrayList<>();
                            // A group conversation ID is "group_" plus the group ID, so "123"
                            // becomes "group_123".
                            groupIDs.add("group_" + groupID);
                            V2TIMManager.getConversationManager().deleteConversationList(groupIDs, false, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                                @Override
                                public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationResultList) {
                                    // ImDeleteMsgEvent is posted only after the delete succeeds; a
                                    // failed delete posts nothing.
                                    if (isAllDigits(groupID)) {
                                        EventBus.getDefault().post(new ImDeleteMsgEvent(Long.valueOf(groupID)));
                                    }
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }
                        // Returning here skips the kick notice when the removed member is the
                        // current user.
                        return;
                    }
                    String kickName = memberInfo.getNickName();
                    List<String> stringList = new ArrayList<>();
                    stringList.add(groupID);
                    V2TIMManager.getGroupManager().getGroupsInfo(stringList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                            V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
                            filter.setConversationType(V2TIMConversation.V2TIM_GROUP);
                            V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                                @Override
                                public void onSuccess(V2TIMConversationResult result) {
                                    List<V2TIMConversation> imConversationList = result.getConversationList();
                                    if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                                        V2TIMGroupInfoResult resultItem = v2TIMGroupInfoResults.get(0);
                                        //群ID不全是数字时不处理
                                        if (!isAllDigits(groupID)) {
                                            return;
                                        }
                                        ImMessage imMessage = new ImMessage();
                                        imMessage.groupId = Long.valueOf(groupID);
                                        imMessage.chat_UGID = Long.valueOf(groupID);
                                        if (imConversationList != null && imConversationList.size() > 0) {
                                            for (V2TIMConversation conversation : imConversationList) {
                                                if (conversation.getGroupID().equals(groupID)) {
                                                    imMessage.unreadCount = conversation.getUnreadCount();
                                                }
                                            }
                                        }
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("name", resultItem.getGroupInfo().getGroupName());
                                        jsonObject.put("avatar", resultItem.getGroupInfo().getFaceUrl());
                                        jsonObject.put("mdr", resultItem.getGroupInfo().getRecvOpt());
                                        jsonObject.put("number", resultItem.getGroupInfo().getMemberCount());
                                        imMessage.chat_UGID_extraInfo = jsonObject;
                                        imMessage.createTime = new Date();
                                        imMessage.chat_UGID_extraInfoUpdateTime = new Date();

                                        JSONObject jsonObjectMsg = new JSONObject();
                                        jsonObjectMsg.put("messageType", 8);
                                        JSONObject content = new JSONObject();
                                        // The text is the operator's nickname, " 将 ", the kicked
                                        // member's nickname, then "踢出群组", with no space before the
                                        // last part.
                                        content.put("txt", opUser.getNickName() + " 将 " + kickName + "踢出群组");
                                        jsonObjectMsg.put("messageContent", content);
                                        imMessage.jsonMsg = jsonObjectMsg;
                                        EventBus.getDefault().post(imMessage);
                                    }
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }

            // Deletes the local conversation for a dismissed group, then posts the delete event
            // with the parsed group ID when the ID is all digits.
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                if (groupID != null) {
                    List<String> groupIDs = new ArrayList<>();
                    groupIDs.add("group_" + groupID);
                    V2TIMManager.getConversationManager().deleteConversationList(groupIDs, false, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationResultList) {
                            if (isAllDigits(groupID)) {
                                EventBus.getDefault().post(new ImDeleteMsgEvent(Long.valueOf(groupID)));
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }

            // A recycled group is handled exactly like a dismissed one.
            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                if (groupID != null) {
                    List<String> groupIDs = new ArrayList<>();
                    groupIDs.add("group_" + groupID);
                    V2TIMManager.getConversationManager().deleteConversationList(groupIDs, false, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationResultList) {
                            if (isAllDigits(groupID)) {
                                EventBus.getDefault().post(new ImDeleteMsgEvent(Long.valueOf(groupID)));
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }
        };
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    /**
     * Sets the status bar for the chosen position, then shows that position's fragment and marks
     * only it as showed. Positions 0, 1 and 3 to 6 each read their own mainStatusBarWhite resource
     * (0 passes true, 1 passes false, any other value changes nothing), while position 2 always
     * passes false.
     */
    private void selectTab(int position) {
        switch (position) {
            case 0: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite0) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite0) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
            case 1: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite1) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite1) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
            case 2: {
                setStatusBarWhite(false);
                break;
            }
            case 3: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite3) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite3) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
            case 4: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite4) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite4) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
            case 5: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite5) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite5) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
            case 6: {
                if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite6) == 0) {
                    setStatusBarWhite(true);
                } else if (AppConfigUtil.getInt(R.integer.mainStatusBarWhite6) == 1) {
                    setStatusBarWhite(false);
                }
                break;
            }
        }
        // A position past the end of the fragment list, such as 5 with four fragments, only
        // changes the status bar.
        if (position < fragments.size()) {
            showFragment(fragments.get(position), R.id.fl_fragment);
            // Every other fragment is marked not showed, so at most one BaseFragment or
            // BaseMVVMFragment is flagged at a time; other fragment types are left alone.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) {
                    if (fragments.get(i) instanceof BaseFragment) {
                        ((BaseFragment) fragments.get(i)).setShowed(true);
                    } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                        ((BaseMVVMFragment) fragments.get(i)).setShowed(true);
                    }
                } else {
                    if (fragments.get(i) instanceof BaseFragment) {
                        ((BaseFragment) fragments.get(i)).setShowed(false);
                    } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                        ((BaseMVVMFragment) fragments.get(i)).setShowed(false);
                    }
                }
            }
        }
    }

    @Override
    protected void onUnReadChanged() {
        super.onUnReadChanged();
        // Adds the base class's system and IM unread counts: 0 hides the badge, 42 shows "42" and
        // 150 shows "99+". A logged-out user never sees the badge.
        if (UserSession.isLogin()) {
            long unReadCount = systemUnReadCount + imUnReadCount;
            allCountTv.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
            if (unReadCount > 99) {
                allCountTv.setText("99+");
            } else {
                allCountTv.setText(String.valueOf(unReadCount));
            }
        } else {
            allCountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds all tab fragments from the registry and returns to the first tab, hiding the badge
     * if the user is logged out.
     */
    @Override
    protected void reloadFragments() {
        super.reloadFragments();
        if (!UserSession.isLogin()) {
            allCountTv.setVisibility(View.GONE);
        }

        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        // The tab bar selection goes back to 0 to match the first fragment shown below.
        tabGroup.setSelect(0);

        // Old fragments are looked up by their saved tags, each in its own transaction, before the
        // tag list and fragment list are cleared.
        if (fragmentTags != null) {
            for (String tag : fragmentTags) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                Fragment fragment = fm.findFragmentByTag(tag);
                if (fragment != null) {
                    ft.remove(fragment);
                    ft.commitAllowingStateLoss();
                }
            }
            fragmentTags.clear();
        }
        fragments.clear();
        // Uses the same reflective construction as initFragments. The first fragment is shown,
        // flagged and loaded again, so it must still be a BaseFragment.
        for (int i = 0; i < FragmentRegistry.fragmentClasses.length; i++) {
            Class<?> clazz = FragmentRegistry.fragmentClasses[i];
            try {
                Constructor<?> constructor = clazz.getConstructor(Context.class, ViewGroup.class);
                Fragment fragment = (Fragment) constructor.newInstance(this, findViewById(R.id.fl_fragment));
                fragments.add(fragment);
                fragmentTags.add(fragment.getClass().getSimpleName());
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        showFragment(fragments.get(0), R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();
    }

    /**
     * Moves the tab bar selection to the given index after the base class has handled the jump.
     */
    @Override
    protected void onMainJump(int index) {
        super.onMainJump(index);
        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setSelect(index);
    }

    /**
     * Supplies the layout that holds tab_group, fl_fragment, allCountTv and the start button that
     * the other methods look up.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mainpage_activity_main;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the fragments and tab clicks. It then either logs into IM through fetchSignAndLogin
     * or, if the user is already logged in, runs the same delayed listener setup that loginTui
     * runs after a successful login.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragments(savedInstanceState);
        bindTabClickListener();

        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            loginStartedInCreate = true;
            fetchSignAndLogin();
        } else {
            ImMessageStore.getInstance().init();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    registerGroupListener();
                    registerImSdkListener();
                    registerSimpleMsgListener();
                    updateSelfInfo();
                    initXgPush();
                    XGPushManager.cancelAllNotifaction(MainActivity.this.getApplicationContext());
                }
            }, 1500);
        }
    }

    /**
     * Passes the pause on to every BaseFragment or BaseMVVMFragment before the activity's own
     * onPause runs.
     */
    @Override
    protected void onPause() {
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onPauseFragment();
                } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                    ((BaseMVVMFragment) fragments.get(i)).onPauseFragment();
                }
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fragments are resumed only after the activity's own onResume has run, the reverse of the
        // order used in onPause.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onResumeFragment();
                } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                    ((BaseMVVMFragment) fragments.get(i)).onResumeFragment();
                }
            }
        }
        // Any return to the foreground while the IM SDK reports logged out starts a fresh
        // signature fetch and login, except the first resume after onCreate already started one.
        if (loginStartedInCreate) {
            loginStartedInCreate = false;
        } else if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            fetchSignAndLogin();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the tags that initFragments reads back when the activity is recreated.
        outState.putStringArrayList("tags", fragmentTags);
    }

    @Override
    protected void onDestroy() {
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            groupListener = null;
        }
        if (imSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
            imSdkListener = null;
        }
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            simpleMsgListener = null;
        }
        if (selfInfoListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(selfInfoListener);
            selfInfoListener = null;
        }
        super.onDestroy();
    }

    /**
     * When mainStartIndex is set, the start button acts as a tab. Clicks inside the FastClickUtil
     * window are ignored; otherwise the tab bar selection is cleared, the start label turns black
     * and the fragment at that index is shown. With no start index, the base class handles the
     * click.
     */
    @Override
    public void startOnClick(View v) {
        if (AppConfigUtil.getInt(R.integer.mainStartIndex) > -1) {
            if (FastClickUtil.isFastClick()) return;
            TabButtonGroup tabGroup = findViewById(R.id.tab_group);
            tabGroup.clearSelect();
            TextView tvStart = findViewById(R.id.tvStart);
            if (tvStart != null) {
                tvStart.setTextColor(Color.parseColor("#000000"));
            }
            selectTab(AppConfigUtil.getInt(R.integer.mainStartIndex));
        } else {
            super.startOnClick(v);
        }
    }

}

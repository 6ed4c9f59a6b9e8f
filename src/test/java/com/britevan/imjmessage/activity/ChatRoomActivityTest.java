/*
 * Runs the one-to-one chat screen against AppServer, the IM SDK's V2TIMManager and the local
 * ImMessageStore. Before each test, signIn points ARouter at this Application, signs in, empties
 * the message store and leaves the IM logged out with no listeners, so each test decides who is
 * connected. openChat starts the chat the way the app does and builds the activity from the
 * started Intent. The row helper lays out a list so that a given row's view can be read. The tests
 * then drive input, menus and activity results and check what reached AppServer, the store and the
 * conversation list.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.imjmessage.R;
import com.britevan.mainpage.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valnelix.imsocket.model.ImMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import cache.CacheManager;
import chat.ChatMessenger;
import http.UserSession;
import im.ImMessageStore;
import standin.AppServer;
import standin.Calls;
import standin.AppState;
import util.ConfigManager;

/**
 * The chat screen opened as a profile's 私聊 opens it: a text sent shows in the chat and in the list
 * under the peer's name; after the main screen has signed the IM in, a reply arrives in the open chat;
 * a send the server refuses with 7101 offers authentication; a camera picture after a burn-after-reading
 * album pick goes out plain.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
    /**
     * This is the other party of every chat opened here: it is expected as toUserId in sent
     * messages and is the key for store queries.
     */
    private static final long PEER = 880002;
    /**
     * Holds the signed-in uid as a string; it is set in signIn and used as the IM login and as the
     * message recipient.
     */
    private String me;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void signIn() throws Exception {
        // openChat reads the next started activity from this test's Application, so ARouter's
        // static mContext is set to that Application rather than to one kept from an earlier test.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Calls.startSignedIn("13900001011");
        // Clears messages left by earlier tests so the counts awaited below start from zero.
        ImMessageStore.getInstance().clearAll();
        me = String.valueOf(UserSession.getUid());
        // Leaves the IM signed out, because the reply test relies on MainActivity to log in as me.
        V2TIMManager.getInstance().logout(null);
        // As on a fresh start, nothing listens to the IM yet (screens run before may have connected the store).
        Field connected = ImMessageStore.class.getDeclaredField("connected");
        connected.setAccessible(true);
        connected.setBoolean(ImMessageStore.getInstance(), false);
        Field listeners = V2TIMManager.class.getDeclaredField("msgListeners");
        listeners.setAccessible(true);
        ((java.util.List<?>) listeners.get(V2TIMManager.getInstance())).clear();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    private ChatRoomActivity openChat() {
        // The name 小红 given here is what the conversation list later shows for PEER.
        ChatMessenger.startChat(PEER, "小红", true, 0);
        // startChat only starts the activity, so the test builds ChatRoomActivity itself from the
        // Intent it recorded.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
    }

    /**
     * Measures and lays out the list at 1080x1920 so its children exist; because i is a child
     * index, it reaches only rows that fit in that area.
     */
    private static <T extends View> T row(RecyclerView list, int i, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void sentTextShowsInChatAndConversationList() throws Exception {
        // keywordTransform answers with the same text that is typed below.
        AppServer.put("/api/message/keywordTransform", "{\"value\":\"今晚一起玩吗\"}");
        AppServer.put("/api/chatRoom/sendChatMsg", "{\"value\":\"\"}");
        ChatRoomActivity chat = openChat();
        RecyclerView messages = chat.findViewById(R.id.rvChatMsg);
        EditText input = chat.findViewById(R.id.etInput);

        input.setText("今晚一起玩吗");
        // Sends through the keyboard's send action rather than through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Calls.await(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("今晚一起玩吗", ((TextView) row(messages, 0, R.id.tvContent)).getText().toString());
        // The input is emptied once the message has gone out.
        assertEquals("", input.getText().toString());
        assertEquals(String.valueOf(PEER), AppServer.received("/api/chatRoom/sendChatMsg").get(0).get("toUserId"));

        ConversationListActivity conversations = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView list = conversations.findViewById(R.id.recyclerView);
        // There are two rows because the list puts an entry ahead of the conversations, so the
        // chat with PEER is row 1.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("今晚一起玩吗", ((TextView) row(list, 1, R.id.tvContent)).getText().toString());
        assertEquals("小红", ((TextView) row(list, 1, R.id.tvName)).getText().toString());
        // The message is this user's own, so no unread badge is shown.
        assertEquals(View.GONE, row(list, 1, R.id.tvUnread).getVisibility());
    }

    @Test
    public void tappedQuickPhraseIsSentThroughTheChatServer() throws Exception {
        AppServer.put("/api/chatRoom/getCommonWordsList", "{\"commonWordsList\":[{\"name\":\"你好呀\"}]}");
        AppServer.put("/api/chatRoom/sendChatMsg", "{\"value\":\"\"}");
        ChatRoomActivity chat = openChat();
        RecyclerView phrases = chat.findViewById(R.id.rvCommonWords);
        Calls.await(() -> phrases.getAdapter().getItemCount() == 1);

        phrases.measure(0, 0);
        phrases.layout(0, 0, 1080, 200);
        // The list was laid out 200 px high, which is enough for the one phrase row tapped here.
        phrases.getChildAt(0).performClick();
        Calls.await(() -> AppServer.received("/api/chatRoom/sendChatMsg").size() == 1);
        assertEquals("你好呀", AppServer.received("/api/chatRoom/sendChatMsg").get(0).get("content"));
        assertEquals(String.valueOf(PEER), AppServer.received("/api/chatRoom/sendChatMsg").get(0).get("toUserId"));
    }

    @Test
    public void replyArrivesInOpenChatAfterMainScreenSignsImIn() throws Exception {
        // The usersig and the unread count are answered for the MainActivity started below, which
        // signs the IM in.
        AppServer.put("/api/oiboy/chatGroup/usersig", "{\"usersig\":\"sig\"}");
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        // sign-in leaves the user's record under "UserInfo"
        ApiUserInfo user = new ApiUserInfo();
        user.userId = UserSession.getUid();
        CacheManager.getInstance().putObject("UserInfo", user);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the IM's login user is me, which the main screen sets up using the usersig
        // above.
        Calls.await(() -> me.equals(V2TIMManager.getInstance().getLoginUser()));
        ChatRoomActivity chat = openChat();
        RecyclerView messages = chat.findViewById(R.id.rvChatMsg);

        // The peer (another user of this device's local IM) writes back while the chat is open.
        V2TIMManager.getInstance().login(String.valueOf(PEER), "", null);
        V2TIMManager.getInstance().sendC2CTextMessage("好呀，几点？", me, null);
        // Logging back in as me is when the pending message reaches this user and the open chat.
        V2TIMManager.getInstance().login(me, "", null);

        Calls.await(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("好呀，几点？", ((TextView) row(messages, 0, R.id.tvContent)).getText().toString());
        // The left avatar being shown marks the row as the peer's message rather than one of this
        // user's own.
        assertEquals(View.VISIBLE, row(messages, 0, R.id.ivAvatarLeft).getVisibility());
        ConversationListActivity conversations = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView list = conversations.findViewById(R.id.recyclerView);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        // The row is named 小红 from openChat even though the message came in under PEER's number.
        assertEquals("小红", ((TextView) row(list, 1, R.id.tvName)).getText().toString());
    }

    @Test
    public void sendRefusedWith7101OffersAuthentication() throws Exception {
        AppServer.put("/api/message/keywordTransform", "{\"value\":\"在吗\"}");
        // the server refuses this user's message with 7101
        AppServer.shape("/api/chatRoom/sendChatMsg", new AppServer.Shape(1, 7101, "retObj", "retArr"));
        AppServer.require("/api/chatRoom/sendChatMsg", "auth");
        ChatRoomActivity chat = openChat();
        EditText input = chat.findViewById(R.id.etInput);

        input.setText("在吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The refusal is shown asynchronously, so the test polls until a dialog is open on the
        // chat.
        Calls.await(() -> Calls.promptOn(chat) != null);
        Dialog prompt = Calls.promptOn(chat);
        assertEquals("请先完成认证", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button starts the next screen later, so the test waits before taking that
        // Intent.
        Calls.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyAnchorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cameraPictureAfterBurnAlbumPickGoesOutAsPlainPicture() throws Exception {
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/p.jpg\"}");
        // AppServer.start() gives the server's base address, so the upload config sends the
        // picture back to /store/put, whose reply supplies the URL.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        AppServer.put("/api/chatRoom/sendChatMsg", "{\"value\":\"\"}");
        ConfigManager.getInstance().put("PERMISSION_STORAGE", 1);
        ConfigManager.getInstance().put("PERMISSION_CAMERA", 1);
        ChatRoomActivity chat = openChat();
        // The picture button opens a popup window, and its content view holds the album and camera
        // entries.
        chat.findViewById(R.id.ivPicture1).performClick();
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // a one-to-one chat's album pick is burn-after-reading
        Uri picked = Uri.parse("content://media/picked/1");
        // Three bytes are registered under the picked Uri so that the activity can read the chosen
        // file.
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-tap guard
        panel.findViewById(R.id.imgTv).performClick();
        // Feeds the album result back to the request the activity started, as the picker would.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        Calls.await(() -> AppServer.received("/api/chatRoom/sendChatMsg").size() == 1);

        // the camera's picture is a plain one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.findViewById(R.id.cameraTv).performClick();
        // The camera result carries a 4x4 bitmap in the data extra.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        // Waits on the local store instead of AppServer for the second send, since both messages
        // are kept under PEER.
        Calls.await(() -> ImMessageStore.getInstance().queryMessages(PEER, false, 0).size() == 2);
        List<ImMessage> sent = ImMessageStore.getInstance().queryMessages(PEER, false, 0);
        // The album picture went out with messageType 11 and the camera picture with 0, so the
        // burn setting did not carry over to the next picture.
        assertEquals(11, sent.get(0).jsonMsg.getIntValue("messageType"));
        assertEquals(0, sent.get(1).jsonMsg.getIntValue("messageType"));
    }
}

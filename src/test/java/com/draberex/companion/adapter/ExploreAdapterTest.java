/*
 * Checks that ExploreAdapter binds a default avatar. It signs in a fresh IM account and wraps an
 * empty single chat with a peer in an EaseConversationInfo. It hands that one-item list to the
 * adapter, creates and binds a view holder by hand, then reads which drawable resource the avatar
 * ImageView was built from.
 */
package com.draberex.companion.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.draberex.companion.R;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import standin.AppState;

/** A conversation row whose user has no avatar shows the default avatar. */
@RunWith(RobolectricTestRunner.class)
public class ExploreAdapterTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void rowWithoutAvatarShowsTheDefaultAvatar() throws Exception {
        // The account is created before login. The login callbacks are empty, so a failed login
        // shows up only as a later assertion failure.
        EMClient.getInstance().createAccount("ex_alice", "123456");
        EMClient.getInstance().login("ex_alice", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        EaseConversationInfo info = new EaseConversationInfo();
        // Passing true makes the chat manager create the conversation with ex_bob if it is absent,
        // so the row holds a conversation with no messages and no avatar.
        info.setInfo(EMClient.getInstance().chatManager().getConversation("ex_bob", EMConversation.EMConversationType.Chat, true));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExploreAdapter adapter = new ExploreAdapter(activity);
        adapter.setList(Collections.singletonList(info));

        // A bare FrameLayout serves as the parent. The cast holds only if the adapter returns its
        // own ViewHolder for the view type passed here.
        ExploreAdapter.ViewHolder holder = (ExploreAdapter.ViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 2);
        adapter.onBindViewHolder(holder, 0);

        // shadowOf on the drawable gives the resource id it was loaded from, so the check fails if
        // any other image was set.
        assertEquals(R.drawable.head, shadowOf(holder.ivHead.getDrawable()).getCreatedFromResId());
    }
}

/*
 * Shows the comments dialog for video 11 on a bare FragmentActivity. The AppServer serves one
 * existing comment, a comment count, and the reply to a posted comment. A comment typed in the
 * input dialog is posted and must land at the top of the list with the count raised. Tapping the
 * older comment then opens a reply input, whose send goes out as a reply to that comment. Each
 * input is a separate dialog, found as Robolectric's latest shown dialog, with views from the
 * videocommon module; FastClickUtil's static last-tap time is reset between taps and after the
 * test.
 */
package com.britevan.shortvideo.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.trend.Shots;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * A video's comments: the server's list and count show; a comment written in the input is posted and
 * goes on top; a reply tapped on an older comment then goes to that comment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoCommentDialogTest {

    /**
     * The comment list and the post path are each checked through their recorded requests below.
     */
    static final String LIST = "/api/appShortVideo/getShortVideoCommentBasicInfo";
    static final String POST = "/api/appShortVideo/setShortVideoComment";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOutAndAllowTaps() throws Exception {
        UserSession.setSession(0, null);
        allowTap();
    }

    /** FastClickUtil keeps the last tap in a static: a tap of another test must not block this one's, nor this one's the next. */
    private static void allowTap() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @Test
    public void postedCommentGoesOnTopAndReplyGoesToTappedComment() throws Exception {
        Calls.startSignedIn("13800000096");
        AppServer.put(LIST, "[{\"commentid\":1,\"uid\":5,\"userName\":\"Lily\",\"commentType\":1,\"content\":\"nice\",\"addtimeStr\":\"1小时前\"}]");
        AppServer.put("/api/appShortVideo/getShortVideoCommentNum", "{\"no_use\":\"1\"}");
        AppServer.put(POST, "{\"commentid\":2,\"uid\":9,\"userName\":\"Me\",\"commentType\":1,\"content\":\"great dance\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ApiShortVideoDto video = new ApiShortVideoDto();
        video.id = 11;
        // The dialog starts from this count of 1, so one post should raise the label to 2.
        video.comments = 1;
        Bundle args = new Bundle();
        args.putParcelable("beans", video);
        VideoCommentDialog dialog = new VideoCommentDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "comments");
        // Lets the show transaction and the first requests run, so the sheet's views and list
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = dialog.getDialog();
        RecyclerView list = sheet.findViewById(R.id.refreshView);
        Calls.await(() -> list.getAdapter().getItemCount() == 1);

        // Tapping the input area opens a separate input dialog, which getLatestDialog picks
        // because it was the last one shown.
        sheet.findViewById(R.id.input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.britevan.videocommon.R.id.et_input)).setText("great dance");
        input.findViewById(com.britevan.videocommon.R.id.btn_send).performClick();
        // Waits for the post reply to be added as a second item. It then idles so the count label
        // and layout catch up before the shot and the asserts.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        Shots.save(sheet.getWindow().getDecorView(), "video-comments");

        Map<String, String> sent = AppServer.received(POST).get(0);
        // A top-level comment goes out with type 1 and the video's id 11.
        assertEquals("1", sent.get("type"));
        assertEquals("11", sent.get("id"));
        assertEquals("great dance", sent.get("content"));
        // One comment at the start plus the one posted gives 2.
        assertEquals("2评论", ((TextView) sheet.findViewById(R.id.tvCommentNum)).getText().toString());
        // The posted comment sits at position 0, above Lily's.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvComment);
        assertEquals("great dance", first.getText().toString());

        // The send tap has just happened, so the last-tap time is reset to keep the reply tap from
        // being dropped.
        allowTap();
        // Position 1 now holds Lily's comment, id 1, pushed down by the new one.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutComment).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        EditText replyInput = reply.findViewById(com.britevan.videocommon.R.id.et_input);
        assertEquals("回复 Lily", replyInput.getHint().toString());
        replyInput.setText("thanks");
        reply.findViewById(com.britevan.videocommon.R.id.btn_send).performClick();
        Calls.await(() -> AppServer.received(POST).size() == 2);
        // A reply goes out with type 2 and the id of the comment replied to (1), not the video's
        // id.
        assertEquals("2", AppServer.received(POST).get(1).get("type"));
        assertEquals("1", AppServer.received(POST).get(1).get("id"));
    }
}

/*
 * Checks the share poster page when it is opened by its route with an InviteDto passed as the
 * parcelable extra named beans. The invite is built by hand rather than asked from the server, so
 * no replies are put. The test checks the code label, that the QR image is a bitmap 200 pixels
 * wide, and the number of banner pages. It then taps the copy button and reads the invite URL back
 * from the clipboard.
 */
package com.britevan.invitation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.invitation.R;
import com.britevan.libuser.model.AppInviteImg;
import com.britevan.libuser.model.InviteDto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The share poster page, opened by its route with the invite info, shows the code, a QR code of the invite URL, one page per kept background, and copies the URL. */
@RunWith(RobolectricTestRunner.class)
public class InvitationSharePictureActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    private static void taps() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /**
     * Builds one background entry. isTip decides whether the poster keeps it, as the banner count
     * below shows.
     */
    private static AppInviteImg img(String url, int isTip) {
        AppInviteImg img = new AppInviteImg();
        img.url = url;
        img.isTip = isTip;
        return img;
    }

    @Test
    public void showsThePoster() throws Exception {
        Calls.startSignedIn("13800000050");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        taps();
        InviteDto invite = new InviteDto();
        invite.code = "AB12CD";
        invite.inviteUrl = "https://invite.example/AB12CD";
        // Three backgrounds with isTip 1, 0 and 1. The banner must have two pages, so the entry
        // with isTip 0 is the one left out.
        invite.shareBackgroundImgList = Arrays.asList(img("a.png", 1), img("b.png", 0), img("c.png", 1));

        // The route and the extra name must match what the page reads. withParcelable puts the
        // invite in the started intent, which is handed to buildActivity below.
        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity").withParcelable("beans", invite).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvitationSharePictureActivity activity = Robolectric.buildActivity(InvitationSharePictureActivity.class, opened).setup().get();

        assertEquals("邀请码 AB12CD", ((TextView) activity.findViewById(R.id.tvInvitationCode)).getText().toString());
        // The QR code of the invite URL is set as a bitmap drawable; the cast fails if the view
        // holds any other kind of drawable.
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivShareCode)).getDrawable();
        assertNotNull(qr);
        assertEquals(200, qr.getBitmap().getWidth());
        ConvenientBanner<?> banner = activity.findViewById(R.id.convenientBanner);
        // Two pages, one for each kept background.
        assertEquals(2, banner.getViewPager().getAdapter().getCount());

        activity.findViewById(R.id.tvCopy).performClick();
        // Robolectric's clipboard keeps the copied clip, so its first item's text is what the copy
        // button put there.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://invite.example/AB12CD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
